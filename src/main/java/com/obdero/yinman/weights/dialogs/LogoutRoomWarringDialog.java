/*
 * Builds a full-width dialog that asks the user to confirm deregistering a room, with the confirm
 * button locked during a five-second countdown. Builder.create inflates the layout, wires both
 * buttons to the caller's listeners and starts the countdown at once, so the lock begins when the
 * dialog is created, not when it is shown. Neither button dismisses the dialog; the listeners
 * receive it and must close it themselves.
 */
package com.obdero.yinman.weights.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.orhanobut.logger.Logger;
import com.obdero.yinman.R;

public class LogoutRoomWarringDialog extends Dialog {

    public LogoutRoomWarringDialog(Context context) {
        super(context);
    }

    public LogoutRoomWarringDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Holds the caller's context and listeners until create() is called; each create() call builds
     * a new dialog with its own countdown.
     */
    public static class Builder {
        private Context context;
        private final String yueValue;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;

        private View view1;

        public Builder(Context context, String yueValue, DialogInterface.OnClickListener positivelistener,
                       DialogInterface.OnClickListener negativelistener) {
            this.context = context;
            this.yueValue = yueValue;
            this.positiveButtonClickListener = positivelistener;
            this.negativeButtonClickListener = negativelistener;
        }

        /**
         * Create the custom dialog
         */
        public LogoutRoomWarringDialog create() {
            LayoutInflater inflater1 = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final LogoutRoomWarringDialog dialog = new LogoutRoomWarringDialog(context, R.style.Dialog);
            View layout = inflater1.inflate(R.layout.dialog_logout_room_warring, null);
            dialog.addContentView(layout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

            view1 = layout.findViewById(R.id.view1);


            TextView message = layout.findViewById(R.id.message);

            TextView positiveButton = layout.findViewById(R.id.positiveButton);

            // The prompt asks whether to deregister the room and is drawn in grey #FF666666
            // through a SpanUtils builder rather than plain setText.
            SpanUtils.with(message).append("是否确定注销房间？").setForegroundColor(Color.parseColor("#FF666666")).create();

            positiveButton.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    // Forwards to the caller with BUTTON_POSITIVE; while the countdown runs,
                    // setClickable(false) keeps taps from reaching this handler.
                    positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                }
            });

            TextView negativeButton = layout.findViewById(R.id.negativeButton);
            negativeButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });

            dialog.setContentView(layout);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Stretches the window across the full screen width; the height stays as the theme
            // sets it.
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);

            // Five-second countdown with one-second ticks; while it runs, the confirm button is
            // disabled and shows the seconds left.
            new CountDownTimer(5 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 4999 ms left shows as 4, and the label counts
                    // down toward 1 before onFinish takes over.
                    long l = millisUntilFinished / 1000;
                    Logger.d("注销房间倒计时:" + l);
                    // Reapplied on every tick so the disabled state holds for the whole countdown,
                    // even though setting the click listener earlier made the button clickable.
                    positiveButton.setClickable(false);
                    positiveButton.setTextColor(Color.parseColor("#FFFFFFFF"));
                    positiveButton.setText("注销(" + l + ")");
                    positiveButton.setBackgroundResource(R.drawable.dialog_cancel_bg);
                }

                @Override
                public void onFinish() {
                    Logger.d("注销房间倒计时:0");
                    // This is the only place the button becomes clickable again; the confirm
                    // background, dark text and plain label replace the countdown look.
                    positiveButton.setClickable(true);
                    positiveButton.setTextColor(Color.parseColor("#FF4C2F09"));
                    positiveButton.setBackgroundResource(R.drawable.dialog_conform_bg);
                    positiveButton.setText("注销");
                }
            }.start();

            return dialog;
        }
    }

}
