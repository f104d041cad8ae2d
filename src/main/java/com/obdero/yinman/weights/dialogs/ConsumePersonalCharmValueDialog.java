package com.obdero.yinman.weights.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.obdero.yinman.R;

/**
 * Asks before covering a gift's coin shortfall with personal charm. The listeners get the dialog and close it themselves. Confirming with "今日不再提示" ticked
 * stores today under "DIALOG_ConsumePersonalCharmValue".
 */
public class ConsumePersonalCharmValueDialog extends Dialog {

    public ConsumePersonalCharmValueDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private final Context context;
        private final String consumeCharm;
        private final String needDiamond;
        private final String maxQuota;
        private final DialogInterface.OnClickListener positiveListener;
        private final DialogInterface.OnClickListener negativeListener;

        /**
         * consumeCharm is the charm to spend, needDiamond the coins it buys, maxQuota the most
         * charm one exchange may spend.
         */
        public Builder(Context context, String consumeCharm, String needDiamond, String maxQuota,
                       DialogInterface.OnClickListener positiveListener,
                       DialogInterface.OnClickListener negativeListener) {
            this.context = context;
            this.consumeCharm = consumeCharm;
            this.needDiamond = needDiamond;
            this.maxQuota = maxQuota;
            this.positiveListener = positiveListener;
            this.negativeListener = negativeListener;
        }

        public ConsumePersonalCharmValueDialog create() {
            ConsumePersonalCharmValueDialog dialog = new ConsumePersonalCharmValueDialog(context, R.style.Dialog);
            String message = "余额不足，本次赠送需补充" + needDiamond + "熊币，将消耗" + consumeCharm + "魅力值兑换。\n单次兑换上限为" + maxQuota + "魅力值。";
            ConsumeCharmContent.install(dialog, context, message, "DIALOG_ConsumePersonalCharmValue",
                    positiveListener, negativeListener);
            return dialog;
        }
    }
}
