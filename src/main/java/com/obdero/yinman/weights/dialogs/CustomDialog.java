/*
 * A centred 280dp confirmation card assembled in code from DialogKit pieces rather than a layout
 * file. The Builder takes every text and listener at construction, and create() builds the card
 * top to bottom: an optional title row, the message row, then the button bar. It then wires the
 * two buttons and installs the card into a dialog that back or a tap outside can close. Each
 * listener receives the dialog itself, so it can dismiss it.
 */
package com.obdero.yinman.weights.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdero.yinman.R;

/**
 * The app's general confirmation dialog: an optional title, a message and one or two buttons.
 * The negative button is left out when its text is null. A button runs its listener with the
 * dialog, and the listener decides whether to dismiss it; a button without a listener just
 * dismisses the dialog.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    public CustomDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private final Context context;
        private final String title;
        private final String message;
        private final String positiveButtonText;
        private final DialogInterface.OnClickListener positiveButtonClickListener;
        private final String negativeButtonText;
        private final DialogInterface.OnClickListener negativeButtonClickListener;

        public Builder(Context context, String title, String message, String positiveButtonText,
                       DialogInterface.OnClickListener positiveListener, String negativeButtonText,
                       DialogInterface.OnClickListener negativeListener) {
            this.context = context;
            this.title = title;
            this.message = message;
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = positiveListener;
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = negativeListener;
        }

        public CustomDialog create() {
            // The dialog is created before the click listeners so they can capture it and hand it
            // to the caller's listener.
            final CustomDialog dialog = new CustomDialog(context, R.style.Dialog);
            LinearLayout card = DialogKit.card(context);
            // TextUtils.isEmpty treats null and "" alike, so either one skips the title row; the
            // message row keeps its own 24dp top padding either way.
            if (!TextUtils.isEmpty(title)) {
                DialogKit.addRow(card, DialogKit.text(context, title, 17f, DialogKit.COLOR_TITLE, true), 20f, 20f, 0f);
            }
            TextView messageView = DialogKit.text(context, message, 15f, DialogKit.COLOR_CONTENT, false);
            messageView.setLineSpacing(DialogKit.dp(context, 4f), 1f);
            // The 56dp minimum height keeps a one-word message from shrinking the card to a thin
            // strip above the buttons.
            messageView.setMinHeight(DialogKit.dp(context, 56f));
            DialogKit.addRow(card, messageView, 20f, 24f, 24f);

            // buttons[0] is the negative (left, grey) button and buttons[1] the positive (right,
            // accent) one; DialogKit returns null only for the first, so buttons[1] needs no
            // check.
            TextView[] buttons = DialogKit.addButtons(card, negativeButtonText, positiveButtonText);
            if (buttons[0] != null) {
                buttons[0].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A negative listener gets the dialog and BUTTON_NEGATIVE, and the dialog
                        // stays open unless that listener dismisses it.
                        if (negativeButtonClickListener != null) {
                            negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                        } else {
                            dialog.dismiss();
                        }
                    }
                });
            }
            buttons[1].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (positiveButtonClickListener != null) {
                        positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            // Passing true lets back and a tap outside close the card without calling either
            // listener.
            DialogKit.install(dialog, card, 280f, true);
            return dialog;
        }
    }
}
