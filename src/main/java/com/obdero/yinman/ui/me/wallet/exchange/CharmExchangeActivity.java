/*
 * Loads the preset charm amounts and the exchange ratio through CharmExchangeViewModel, shows them
 * in a three-column grid and updates the coin preview as the user types. The text watcher, the
 * input click and focus listeners and the grid item click each set charmValueOfExchange and clear
 * the other source's selection. The confirm button sends that value to charmValueForDiamond. When
 * the view model reports a successful exchange, RefreshUserInfo is posted so the user data is
 * reloaded.
 */
package com.obdero.yinman.ui.me.wallet.exchange;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.orhanobut.logger.Logger;
import com.obdero.yinman.R;
import com.obdero.yinman.adapter.CharmExchangeAdapter;
import com.obdero.yinman.adapter.DiamondRechargeAdapter;
import com.obdero.yinman.app.UserManager;
import com.obdero.yinman.base.BaseActivity;
import com.obdero.yinman.databinding.ActivityCharmExchangeBinding;
import com.obdero.yinman.dtos.RechargeInfo;
import com.obdero.yinman.dtos.RechargeListDto;
import com.obdero.yinman.dtos.UserDto;
import com.obdero.yinman.eventbus.RefreshUserInfo;
import com.obdero.yinman.ui.me.SendPayPhoneCodeActivity;
import com.obdero.yinman.weights.CommonToolbar;
import com.obdero.yinman.weights.dialogs.CustomDialog;
import com.obdero.yinman.weights.dialogs.PayPwdDialog;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Converts charm into coins. The amount comes either from a preset grid item or from the
 * free input field, and both write to charmValueOfExchange.
 */
public class CharmExchangeActivity extends BaseActivity<ActivityCharmExchangeBinding> {
    private CharmExchangeViewModel viewModel;
    private CharmExchangeAdapter adapter;

    /**
     * The amount sent on confirm. It is 0 until an item is picked or a number is typed, and it is
     * reset to 0 when the input gains focus.
     */
    private int charmValueOfExchange = 0;
    /**
     * Conversion factor from the list response. It stays 0.0 until that response arrives, so the
     * preview shows 0 coins for any input typed before then.
     */
    private double ratio;
    /**
     * Null until the list response arrives, which is why the input click and focus handlers check
     * it before clearing selections.
     */
    private ArrayList<RechargeInfo> rechargeListData;

    @Override
    public void initView(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(CharmExchangeViewModel.class);

        UserDto userDto = UserManager.INSTANCE.getUserDto();
        // This file sets the remaining charm only here, from the cached user.
        binding.tvRemaining.setText(String.valueOf(userDto.getCharm()));
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        binding.recyclerview.setLayoutManager(manager);

        adapter = new CharmExchangeAdapter();
        binding.recyclerview.setAdapter(adapter);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only a true status posts RefreshUserInfo; false is ignored here.
        viewModel.getDuihuanStatus().observe(this, new Observer< Boolean >() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean)
                {
                    EventBus.getDefault().post(new RefreshUserInfo());
                }
            }
        });
        viewModel.getRechargeListData().observe(this, new Observer< RechargeListDto >() {
            @Override
            public void onChanged(RechargeListDto rechargeListDto) {
                ratio = rechargeListDto.getRatio();
                binding.tvExchangeBili.setText("(" + rechargeListDto.getDescribe() + ")");
                // Kept so the click handlers can clear the checked flag on these items before
                // notifyDataSetChanged redraws the grid.
                rechargeListData = rechargeListDto.getList();
                adapter.addAll(rechargeListData,true);
            }
        });
        // The request is fired after both observers are attached, so the response is observed when
        // it lands.
        viewModel.getRechargeList();

    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        binding.inputMeilizhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the input makes it the active choice: every grid item is unchecked and
                // the current text is parsed. An empty text counts as 0, and any unparsable text
                // falls back to 0.
                if (rechargeListData != null) {
                    for (RechargeInfo info : rechargeListData) {
                        info.setChecked(false);
                    }
                }
                adapter.notifyDataSetChanged();
                String s = binding.inputMeilizhi.getText().toString();
                if (s.isEmpty()) s = "0";
                try {
                    charmValueOfExchange = Integer.parseInt(s);
                } catch (NumberFormatException e) {
                    charmValueOfExchange = 0;
                }
                // Amounts that are not multiples of 10 show the tips view; for example, 25 shows
                // it and 30 hides it.
                if (charmValueOfExchange % 10 != 0) {
                    binding.tips.setVisibility(View.VISIBLE);
                } else {
                    binding.tips.setVisibility(View.GONE);
                }
                binding.llInput.setBackgroundResource(R.drawable.shape_recharge_item_checked);
            }
        });
        binding.inputMeilizhi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    String s1 = s.toString();
                    // Strips one leading zero from inputs longer than one character. The replace
                    // calls this watcher again before returning, so "007" becomes "07" and then
                    // "7", while a lone "0" stays.
                    if (s.toString().length() > 1) {
                        if (s1.startsWith("0")) {
                            s.replace(0, 1, "");
                        }
                    }
                    // An empty field makes parseInt throw, and the catch below resets the amount
                    // to 0 and the preview to zero coins.
                    charmValueOfExchange = Integer.parseInt(s.toString());

                    if (charmValueOfExchange % 10 != 0) {
                        binding.tips.setVisibility(View.VISIBLE);
                    } else {
                        binding.tips.setVisibility(View.GONE);
                    }

                    // The preview is the amount times the ratio, truncated to a whole number: with
                    // a ratio of 0.75, 25 charm gives 18.75 and shows 18.
                    String s2 = new BigDecimal(charmValueOfExchange).multiply(new BigDecimal(ratio)).setScale(0, BigDecimal.ROUND_DOWN).toPlainString();
                    Logger.d("转换数据:" + charmValueOfExchange + "***********" +s2);
                    binding.keduihuan.setText("可兑换" + s2 + "个熊币");
                } catch (Exception e) {
                    e.printStackTrace();
                    charmValueOfExchange = 0;
                    binding.keduihuan.setText("可兑换0个熊币");
                }
            }
        });
        // Gaining focus unchecks all grid items and zeroes the amount without touching the text.
        // Losing focus only restores the unchecked input background.
        binding.inputMeilizhi.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (rechargeListData != null) {
                        for (RechargeInfo info : rechargeListData){
                            info.setChecked(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    charmValueOfExchange = 0;
                    binding.llInput.setBackgroundResource(R.drawable.shape_recharge_item_checked);
                } else {
                    binding.llInput.setBackgroundResource(R.drawable.shape_recharge_item_unchecked);
                }
            }
        });

        binding.btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the current amount with an empty password string.
                viewModel.charmValueForDiamond(charmValueOfExchange,"");
            }
        });

        adapter.setOnClickListener(new DiamondRechargeAdapter.OnClickListener() {
            @Override
            public void onItemClick(RechargeInfo item, int position) {
                // Picking a preset hides the keyboard, checks only this item, takes its base as
                // the amount and resets the input to its unchecked look. parseInt throws if base
                // is not a whole number.
                KeyboardUtils.hideSoftInput(CharmExchangeActivity.this);
                for (RechargeInfo info : rechargeListData) {
                    info.setChecked(false);
                }
                item.setChecked(true);
                charmValueOfExchange = Integer.parseInt(item.getBase());
                adapter.notifyDataSetChanged();
                binding.tips.setVisibility(View.GONE);
                binding.llInput.setBackgroundResource(R.drawable.shape_recharge_item_unchecked);
            }
        });

        binding.toolbar.setOnClickListener(new CommonToolbar.OnClickListener() {
            @Override
            public void backPage() {
                finish();
            }

            @Override
            public void rightTextClick() {
                // The right text opens the charm detail route.
                ARouter.getInstance().build( "/me/charm_detail").navigation();
            }

            @Override
            public void rightIconClick() {

            }
        });

    }

    /**
     * Asks the user to set a pay password first when the cached user's flag is 0; otherwise it
     * opens the password dialog with type 2.
     */
    private void checkPayPsd() {
        if (UserManager.INSTANCE.getUserDto().is_set_operation_password() == 0) {//未设置支付密码
            new CustomDialog.Builder(ActivityUtils.getTopActivity(),
                    null,
                    "初次使用请先设置支付密码?",
                    "去设置",
                    (dialog, which) -> {
                        startActivity(new Intent(CharmExchangeActivity.this, SendPayPhoneCodeActivity.class));
                        dialog.dismiss();
                    },
                    "取消",
                    (dialog, which) -> dialog.dismiss()).create().show();
        } else {//已设置支付密码
            showPayDialog(2);
        }
    }

    private void showPayDialog(int type) {
        // The NEED_PAY flag in the APP_CONFIG preferences defaults to true, so the password dialog
        // shows unless that flag was stored as false. In that case the exchange is sent with an
        // empty password.
        if (SPUtils.getInstance("APP_CONFIG").getBoolean("NEED_PAY", true)) {
            // The right button sends the typed password with the current amount and then closes
            // the dialog; the left button only dismisses it.
            new PayPwdDialog.Builder(CharmExchangeActivity.this,
                    type,
                    "请输入支付密码",
                    "确定并支付",
                    new PayPwdDialog.OnClickListener() {
                        @Override
                        public void onRightBtnClick(PayPwdDialog dialog, String inputContent) {
                            //支付逻辑
                            viewModel.charmValueForDiamond(charmValueOfExchange,inputContent);
                           dialog.dismiss();
                        }

                        @Override
                        public void onLeftBtnClick(PayPwdDialog dialog) {
                        }
                    },
                    "取消",
                    new PayPwdDialog.OnClickListener() {
                        @Override
                        public void onLeftBtnClick(PayPwdDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onRightBtnClick(PayPwdDialog dialog, String inputContent) {
                        }
                    }).create().show();
        } else {//开关未打开直接支付
            viewModel.charmValueForDiamond(charmValueOfExchange,"");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charm_exchange;
    }
}
