/*
 * Builds the panel in code from top to bottom: heading, a thin divider, the rows from the shared
 * ItemAdapter, a grey gap and the cancel row, then hands it to DialogKit for the bottom window and
 * its animation.
 */
package com.obdero.yinman.weights.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdero.yinman.R;

import java.util.ArrayList;

/**
 * Bottom menu like {@link BottomListDialog} with a "请选择" heading above the rows. The caller
 * listens on {@link #getAdapter()} and dismisses the dialog itself; cancel just closes it.
 */
public class BottomListWithTitleDialog extends Dialog {

    private final BottomListDialog.ItemAdapter adapter;

    public BottomListWithTitleDialog(Context context, ArrayList<String> items) {
        super(context, R.style.BottomDialog);
        // Uses BottomListDialog's row adapter, so rows look and report taps the same way as in
        // that dialog.
        adapter = new BottomListDialog.ItemAdapter(items);

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackground(DialogKit.rounded(Color.WHITE, DialogKit.dp(context, 12f)));

        TextView title = DialogKit.text(context, "请选择", 14f, DialogKit.COLOR_WEAK, false);
        DialogKit.addRow(panel, title, 16f, 14f, 14f);
        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#FFEEEEEE"));
        // The divider is 1 raw pixel, not converted from dp.
        panel.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        // WRAP_CONTENT lets the panel grow with the number of rows.
        panel.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // An 8dp band in a lighter grey sets the cancel row apart from the choices.
        View gap = new View(context);
        gap.setBackgroundColor(Color.parseColor("#FFF5F5F5"));
        panel.addView(gap, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DialogKit.dp(context, 8f)));

        // 50dp high below, the same as each row that ItemAdapter builds.
        TextView cancel = DialogKit.text(context, "取消", 16f, DialogKit.COLOR_WEAK, false);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        panel.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DialogKit.dp(context, 50f)));

        DialogKit.installBottom(this, panel, R.style.BottomDialog_Animation);
    }

    public BottomListDialog.ItemAdapter getAdapter() {
        return adapter;
    }
}
