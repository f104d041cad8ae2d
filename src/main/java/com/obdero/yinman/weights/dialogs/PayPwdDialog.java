/*
 * Builds a full-width payment-password dialog whose content depends on a type code. With type 2,
 * the input area is hidden, a forgot-password link opens SendPayPhoneCodeActivity, and typing a
 * fourth character submits at once through onRightBtnClick. Any other type shows the input area
 * and submits only from the confirm button. A null title or button text hides that view, and the
 * confirm and cancel buttons call onRightBtnClick and onLeftBtnClick on their own listeners. No
 * path dismisses the dialog, so the listeners must close it.
 */
package com.obdero.yinman.weights.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.toast.ToastUtils;
import com.kenny.separatededittext.SeparatedEditText;
import com.obdero.yinman.R;
import com.obdero.yinman.ui.me.SendPayPhoneCodeActivity;

public class PayPwdDialog extends Dialog {

    public PayPwdDialog(Context context) {
        super(context);
    }

    public PayPwdDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Callback pair shared by both buttons: the builder takes two instances, and each button calls
     * only its own method on its own instance.
     */
    public interface OnClickListener {
        /**
         * 左边按钮的回调
         *
         * @param dialog
         */
        public void onLeftBtnClick(PayPwdDialog dialog);

        /**
         * 右边按钮的回调
         *
         * @param dialog
         * @param pwd
         */
        public void onRightBtnClick(PayPwdDialog dialog, String pwd);
    }

    /**
     * Collects the texts, type and listeners that create() reads. type must be non-null, because
     * the type == 2 checks unbox it.
     */
    public static class Builder {
        private Context context;
        private String title;
        private OnClickListener positiveButtonClickListener;
        private OnClickListener negativeButtonClickListener;

        private String positiveButtonText;
        private String negativeButtonText;
        private View contentView;
        private TextView titleText;

        private TextView btn_wjmm;

        private Integer type;

        private LinearLayout layout_set;

        public Builder(Context context, Integer type, String title, String positiveButtonText,
                       OnClickListener positivelistener, String negativeButtonText,
                       OnClickListener negativelistener) {
            this.context = context;
            this.type = type;
            this.title = title;
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = positivelistener;
            this.negativeButtonText = negativeButtonText;
            this.negativeButtonClickListener = negativelistener;
        }

        /**
         * Create the custom dialog
         */
        public PayPwdDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            final PayPwdDialog dialog = new PayPwdDialog(context, R.style.Dialog);

            View layout = inflater.inflate(R.layout.dialog_pay_pwd_layout, null);
            dialog.addContentView(layout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

            //输入区域
            layout_set = (LinearLayout) layout.findViewById(R.id.layout_set);
            //忘记密码按钮
            btn_wjmm = (TextView) layout.findViewById(R.id.btn_wjmm);

            titleText = (TextView) layout.findViewById(R.id.title);

            // Type 2 swaps the input area for the forgot-password link; every other value, such as
            // 0 or 1, shows the input area and hides the link.
            if (type == 2) {
                layout_set.setVisibility(View.GONE);
                btn_wjmm.setVisibility(View.VISIBLE);
            } else {
                layout_set.setVisibility(View.VISIBLE);
                btn_wjmm.setVisibility(View.GONE);
            }

            //发送验证码
            btn_wjmm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ActivityUtils starts the screen without an Activity reference, and the
                    // dialog stays open underneath it.
                    ActivityUtils.startActivity(SendPayPhoneCodeActivity.class);
                }
            });

            final SeparatedEditText inputContent = (SeparatedEditText) layout.findViewById(R.id.edit_solid);

            //type 为 2 时，输入满 4 位自动回调
            if (type == 2) {
                // Only type 2 gets automatic submission; other types rely on the confirm button.
                inputContent.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        String s = editable.toString();
                        // Fires only when the length is exactly 4. Typing a fifth character or
                        // deleting back to 3 does nothing, and returning to 4 after an edit
                        // submits again. With type 2, the positive listener must be non-null.
                        if (s.length() == 4) {
                            positiveButtonClickListener.onRightBtnClick(dialog, s);
                        }
                    }
                });
            }

            // A null title hides the title view; an empty string keeps it visible but blank.
            if (title != null) {
                titleText.setVisibility(View.VISIBLE);
                titleText.setText(title);
            } else {
                // if no title
                // set the top title invisibility
                titleText.setVisibility(View.GONE);
            }

            // Null text hides the confirm button; non-null text with a null listener leaves the
            // button showing but with no click handler.
            if (positiveButtonText != null) {
                ((TextView) layout.findViewById(R.id.positiveButton)).setText(positiveButtonText);
                if (positiveButtonClickListener != null) {
                    ((TextView) layout.findViewById(R.id.positiveButton))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    String s = inputContent.getText().toString();
                                    // Empty input shows a toast and leaves the dialog as it is;
                                    // any non-empty value, even one shorter than 4, goes to
                                    // onRightBtnClick.
                                    if (s.length() < 1) {
                                        ToastUtils.show("您还没有输入内容哦!");
                                        return;
                                    } else {
                                        positiveButtonClickListener.onRightBtnClick(dialog, s);
                                    }
                                }
                            });
                }
            } else {
                layout.findViewById(R.id.positiveButton).setVisibility(View.GONE);
            }

            // Follows the same rule as the confirm button: null text hides it, and a null listener
            // leaves it without a handler.
            if (negativeButtonText != null) {
                ((TextView) layout.findViewById(R.id.negativeButton)).setText(negativeButtonText);
                if (negativeButtonClickListener != null) {
                    ((TextView) layout.findViewById(R.id.negativeButton))
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    negativeButtonClickListener.onLeftBtnClick(dialog);
                                }
                            });
                }
            } else {
                layout.findViewById(R.id.negativeButton).setVisibility(View.GONE);
            }

            dialog.setContentView(layout);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Widens the window to the full screen width after the content has been set.
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;

            window.setAttributes(attributes);
            return dialog;
        }
    }

}
