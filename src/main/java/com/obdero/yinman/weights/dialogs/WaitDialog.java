/*
 * Builds the loading dialog on top of BaseDialog.Builder. The constructor assembles the dark box
 * with its spinner and hidden text line and marks the dialog as not cancelable. setMessage shows
 * or hides the text, and create() clears the window background and dim so only the box is visible.
 * WaitDialog itself only holds the Builder.
 */
package com.obdero.yinman.weights.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hjq.base.BaseDialog;

/**
 * The loading dialog: a spinner with an optional line of text on a dark rounded box.
 */
public final class WaitDialog {

    /**
     * Not instantiable; only the nested Builder is used.
     */
    private WaitDialog() {
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {

        /**
         * Kept so setMessage can change the text after the view tree is built.
         */
        private final TextView messageView;

        public Builder(Context context) {
            super(context);
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(android.view.Gravity.CENTER);
            int padding = DialogKit.dp(context, 20f);
            box.setPadding(padding, padding, padding, padding);
            box.setMinimumWidth(DialogKit.dp(context, 110f));
            // The colour is about 80% opaque black (alpha CC); the int radius from dp widens to
            // float.
            box.setBackground(DialogKit.rounded(Color.parseColor("#CC000000"), DialogKit.dp(context, 10f)));

            ProgressBar progressBar = new ProgressBar(context);
            box.addView(progressBar, new LinearLayout.LayoutParams(DialogKit.dp(context, 36f), DialogKit.dp(context, 36f)));

            messageView = new TextView(context);
            messageView.setTextColor(Color.WHITE);
            messageView.setTextSize(14f);
            // Stays hidden until setMessage gives it non-empty text.
            messageView.setVisibility(View.GONE);
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textParams.topMargin = DialogKit.dp(context, 12f);
            box.addView(messageView, textParams);

            box.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            setContentView(box);
            // The builder asks for a dialog that back cannot close, so the caller has to dismiss
            // it.
            setCancelable(false);
        }

        /** The text under the spinner; null or empty shows the spinner alone. */
        public Builder setMessage(CharSequence text) {
            messageView.setText(text);
            messageView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return this;
        }

        @Override
        public BaseDialog create() {
            // After the base dialog exists, its window is made transparent so only the rounded box
            // shows. A dim amount of 0 leaves the screen behind undarkened. getWindow is checked
            // because it may be null.
            BaseDialog dialog = super.create();
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setDimAmount(0f);
            }
            return dialog;
        }
    }
}
