package com.obdero.yinman.weights.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.obdero.yinman.R;

/**
 * Asks before covering a gift's coin shortfall with all of the guild charm plus personal charm for
 * the rest. The listeners get the dialog and close it themselves. Confirming with "今日不再提示"
 * ticked stores today under "DIALOG_ConsumegroupAndPersonalCharmValue".
 */
public class ConsumeGroupAndPersonalCharmValueDialog extends Dialog {

    public ConsumeGroupAndPersonalCharmValueDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private final Context context;
        private final String guildCharm;
        private final String consumeCharm;
        private final String needDiamond;
        private final String maxQuota;
        private final DialogInterface.OnClickListener positiveListener;
        private final DialogInterface.OnClickListener negativeListener;

        /**
         * guildCharm is the guild charm the user holds, consumeCharm the charm spent in total,
         * needDiamond the coins it buys, maxQuota the most charm one exchange may spend.
         */
        public Builder(Context context, String guildCharm, String consumeCharm, String needDiamond,
                       String maxQuota, DialogInterface.OnClickListener positiveListener,
                       DialogInterface.OnClickListener negativeListener) {
            this.context = context;
            this.guildCharm = guildCharm;
            this.consumeCharm = consumeCharm;
            this.needDiamond = needDiamond;
            this.maxQuota = maxQuota;
            this.positiveListener = positiveListener;
            this.negativeListener = negativeListener;
        }

        public ConsumeGroupAndPersonalCharmValueDialog create() {
            ConsumeGroupAndPersonalCharmValueDialog dialog =
                    new ConsumeGroupAndPersonalCharmValueDialog(context, R.style.Dialog);
            String message = "余额不足，本次赠送需补充" + needDiamond + "熊币。公会魅力值(" + guildCharm
                    + ")不足以兑换，将先消耗公会魅力值，不足部分消耗个人魅力值，共计" + consumeCharm
                    + "魅力值。\n单次兑换上限为" + maxQuota + "魅力值。";
            ConsumeCharmContent.install(dialog, context, message,
                    "DIALOG_ConsumegroupAndPersonalCharmValue", positiveListener, negativeListener);
            return dialog;
        }
    }
}
