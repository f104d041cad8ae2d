package com.obdero.yinman.weights.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Content shared by the three "pay the gift with charm" confirmations: a title, the message, a
 * "今日不再提示" box and cancel / confirm buttons. Confirming with the box ticked stores today's
 * date under the dialog's key in the "DIALOG_MANGER" preferences; the gift panel reads that key
 * and exchanges without asking for the rest of the day.
 */
final class ConsumeCharmContent {

    static final String PREFS = "DIALOG_MANGER";

    private ConsumeCharmContent() {
    }

    static void install(final Dialog dialog, final Context context, String message, final String prefKey,
                        final DialogInterface.OnClickListener positive,
                        final DialogInterface.OnClickListener negative) {
        LinearLayout card = DialogKit.card(context);
        DialogKit.addRow(card, DialogKit.text(context, "魅力值兑换", 17f, DialogKit.COLOR_TITLE, true), 20f, 20f, 0f);
        TextView messageView = DialogKit.text(context, message, 14f, DialogKit.COLOR_CONTENT, false);
        messageView.setGravity(Gravity.START);
        messageView.setLineSpacing(DialogKit.dp(context, 4f), 1f);
        DialogKit.addRow(card, messageView, 20f, 16f, 8f);

        final CheckBox noMoreToday = new CheckBox(context);
        noMoreToday.setText("今日不再提示");
        noMoreToday.setTextColor(Color.parseColor(DialogKit.COLOR_WEAK));
        noMoreToday.setTextSize(13f);
        DialogKit.addRow(card, noMoreToday, 16f, 0f, 12f);

        TextView[] buttons = DialogKit.addButtons(card, "取消", "确定兑换");
        buttons[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (negative != null) {
                    negative.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                } else {
                    dialog.dismiss();
                }
            }
        });
        buttons[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (noMoreToday.isChecked()) {
                    String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                    context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                            .putString(prefKey, today).apply();
                }
                if (positive != null) {
                    positive.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                } else {
                    dialog.dismiss();
                }
            }
        });
        DialogKit.install(dialog, card, 290f, true);
    }
}
