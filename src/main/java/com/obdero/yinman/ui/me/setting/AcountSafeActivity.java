/*
 * Account-security menu. initView labels the secondary-password row by the cached user's flag.
 * initClick sends each row to its screen: the secondary-password row opens
 * SendPayPhoneCodeActivity through an explicit Intent, and the close-account, change-phone and
 * change-password rows go through ARouter paths. The toolbar back button finishes the screen.
 * initData does nothing.
 */
package com.obdero.yinman.ui.me.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdero.yinman.R;
import com.obdero.yinman.app.UserManager;
import com.obdero.yinman.base.BaseActivity;
import com.obdero.yinman.databinding.ActivityAcountSafeBinding;
import com.obdero.yinman.ui.me.SendPayPhoneCodeActivity;
import com.obdero.yinman.weights.CommonToolbar;

public class AcountSafeActivity extends BaseActivity<ActivityAcountSafeBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_acount_safe;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // A flag of 0 shows the set-password text and any other value the change-password text.
        // The label is written only here, so it keeps its first value while this screen is open.
        if (UserManager.INSTANCE.getUserDto().is_set_operation_password() == 0) {
            binding.tv1.setText("设置二级密码");
        } else {
            binding.tv1.setText("修改二级密码");
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        binding.rlChangePwdErji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting and changing the password both start at the same phone-code screen; only
                // the row text differs.
                startActivity(new Intent(AcountSafeActivity.this, SendPayPhoneCodeActivity.class));
            }
        });
        // This confirm button opens the close-account route.
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/me/close_account")
                        .navigation();
            }
        });
        binding.rlChangePhone.setOnClickListener(view -> {
            ARouter.getInstance()
                    .build("/me/changePhone")
                    .navigation();
        });
        binding.rlChangePwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/me/changepwd")
                        .navigation();
            }
        });
        // Only back is handled; the right icon and right text handlers do nothing.
        binding.commonToolbar.setOnClickListener(new CommonToolbar.OnClickListener() {
            @Override
            public void backPage() {
                finish();
            }

            @Override
            public void rightIconClick() {

            }

            @Override
            public void rightTextClick() {

            }
        });
    }
}
