/*
 * Wallet screen whose only working logic is in initClick and onResume. The click handlers route to
 * recharge and charm exchange by ARouter path and open TxActivity with an explicit intent.
 * onResume copies the balances from the cached user in UserManager. initView and initData do
 * nothing here.
 */
package com.obdero.yinman.ui.me.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdero.yinman.R;
import com.obdero.yinman.app.UserManager;
import com.obdero.yinman.base.BaseActivity;
import com.obdero.yinman.databinding.ActivityMyWalletBinding;
import com.obdero.yinman.dtos.UserDto;
import com.obdero.yinman.ui.tx.TxActivity;
import com.obdero.yinman.weights.CommonToolbar;

/**
 * Wallet overview. It shows the diamond and charm balances and links to recharge, charm exchange
 * and withdrawal.
 */
public class MyWalletActivity extends BaseActivity<ActivityMyWalletBinding> {
    @Override
    public void initView(Bundle savedInstanceState) {


    }

    @Override
    public void initData(Bundle savedInstanceState) {


    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        // The back arrow closes this screen; the right-side toolbar actions are left empty.
        binding.toobar.setOnClickListener(new CommonToolbar.OnClickListener() {
            @Override
            public void backPage() {
                finish();
            }

            @Override
            public void rightTextClick() {

            }

            @Override
            public void rightIconClick() {

            }
        });

        binding.tvGoRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/me/wallet_recharge").navigation();
            }
        });


        binding.tvGoExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/me/charm_exchange").navigation();
            }
        });


        binding.tvTx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MyWalletActivity.this, TxActivity.class));
            }
        });

    }

    /**
     * Runs on every return to the screen, not only the first, so balances updated while recharge
     * or exchange was on top show up when the user comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Reads the cached user without a null check, so this relies on UserManager holding a user
        // whenever this screen is resumed.
        UserDto userDto = UserManager.INSTANCE.getUserDto();
        binding.tvDiamondNum.setText(String.valueOf(userDto.getDiamond()));
        binding.tvCharmNum.setText(String.valueOf(userDto.getCharm()));

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_wallet;
    }
}
