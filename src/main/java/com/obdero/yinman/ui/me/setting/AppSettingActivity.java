/*
 * Settings screen. initView fills in the cache size, the version label and the push and notice
 * switches, and shows the invisible-entry and anonymous-list switches by the cached user's
 * nobility_id. initData observes the version-check result and shows either an upgrade prompt or an
 * up-to-date notice. initClick wires rows to routes, web pages, cache clearing, logout and the
 * switches. The notice and noble switches reach the view model only on a user press; the push
 * switch is stored only through SpUtils. Accepting an upgrade passes the download to
 * DownloadManager in update.
 */
package com.obdero.yinman.ui.me.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.hjq.toast.ToastUtils;
import com.obdero.yinman.R;
import com.obdero.yinman.app.AppManager;
import com.obdero.yinman.app.UserManager;
import com.obdero.yinman.base.BaseActivity;
import com.obdero.yinman.databinding.ActivityAppSettingBinding;
import com.obdero.yinman.dtos.AppUpdateDto;
import com.obdero.yinman.dtos.UserDto;
import com.obdero.yinman.utils.DataCleanManager;
import com.obdero.yinman.utils.LocationUtils;
import com.obdero.yinman.utils.SpUtils;
import com.obdero.yinman.weights.CommonToolbar;
import com.obdero.yinman.weights.dialogs.CustomDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class AppSettingActivity extends BaseActivity<ActivityAppSettingBinding> {
    private AppSettingViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_app_setting;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(AppSettingViewModel.class);
        // Measuring the cache can throw; the label then falls back to 0B.
        try {
            String cacheSize = DataCleanManager.getTotalCacheSize(this);
            binding.cacheSize.setText(cacheSize);
        } catch (Exception e) {
            binding.cacheSize.setText("0B");
            e.printStackTrace();
        }
        // The version text joins a fixed 1.2.7 with the channel: for channel abc it reads
        // V1.2.7-abc.
        binding.tvVersionName.setText("V" + "1.2.7" + "-" + AppManager.INSTANCE.getChannel());
        boolean status = SpUtils.INSTANCE.getPushSwitcherStatus();
        binding.pushSwitcher.setChecked(status);
        UserDto userDto = UserManager.INSTANCE.getUserDto();
        binding.switchNotice.setChecked(userDto.is_notification() == 1);

        // Two thresholds: nobility_id 8 shows only the invisible-entry row, 9 or above also shows
        // the anonymous-list row, and 7 or below hides both.
        if (userDto.getNobility_id() >= 8) {
            binding.rlYinshen.setVisibility(View.VISIBLE);
            binding.switchYinshen.setChecked(userDto.getInto_room_invisible() == 1);
        } else {
            binding.rlYinshen.setVisibility(View.GONE);
        }
        if (userDto.getNobility_id() >= 9) {
            binding.rlNiming.setVisibility(View.VISIBLE);
            binding.switchNiming.setChecked(userDto.getList_anonymous() == 1);
        } else {
            binding.rlNiming.setVisibility(View.GONE);
        }

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The view model outlives the activity, so an observer registered after re-creation
        // receives the last result again and shows its dialog again.
        viewModel.versionCodeData.observe(this, new Observer<AppUpdateDto>() {
            @Override
            public void onChanged(AppUpdateDto dto) {
                if(dto == null) return;
                // A result without an is_need_update value shows nothing; 1 prompts to upgrade,
                // and any other value shows the up-to-date notice.
                if(dto.is_need_update == null) return;
                if (dto.is_need_update == 1) {
                    // The tip marker is shown only when an update exists and is never hidden here.
                    binding.viewTip.setVisibility(View.VISIBLE);
                    new CustomDialog.Builder(AppSettingActivity.this,
                            null,
                            "检测到新版本是否升级？", "确定", (di, i) -> {
                        di.dismiss();
                        update(dto);
                    }, "取消", (dialog, i) -> {
                        dialog.dismiss();
                    }).create().show();
                } else {
                    new CustomDialog.Builder(AppSettingActivity.this,
                            null,
                            "当前已是最新版本",
                            "我知道了", ((dialog, which) -> {
                        dialog.dismiss();
                    }), null, (dialog, which) -> {

                    }).create().show();
                }
            }
        });
    }

    @Override
    public void initClick(Bundle savedInstanceState) {

        binding.pushSwitcher.setOnCheckedChangeListener((compoundButton, b) -> {
            // Writes only to local storage; no server request is made.
            SpUtils.INSTANCE.changeSwitcherStatus(b);
        });
        binding.rlClearCache.setOnClickListener(view -> {
            // The toast shows before the clear, and the label is set to 0B without measuring
            // again.
            ToastUtils.show("缓存已清理");
            DataCleanManager.clearAllCache(this);
            binding.cacheSize.setText("0B");
        });

        binding.rlAboutUs.setOnClickListener(view -> {
            // The about, user-agreement and privacy rows each open the same web page route on the
            // configured web url, with their own position value choosing the page.
            ARouter.getInstance()
                    .build("/web/webPage")
                    .withString("url", AppManager.baseData.getLink().getWeb_url() + "/#/publicpage?position=1001")
                    .withBoolean("isNeedDaohang", true)
                    .navigation();
        });
        binding.tvLogout.setOnClickListener(view -> {
            // An analytics event carrying the user id is logged before loginOut.
            HashMap map = new HashMap();
            map.put("data", "退出登录:" + UserManager.INSTANCE.getUserDto().user_id);
            MobclickAgent.onEventObject(this, "enter_login", map);
            AppManager.INSTANCE.loginOut();
        });
        binding.rlAccountSafe.setOnClickListener(view -> {
            ARouter.getInstance()
                    .build("/me/accountSafe")
                    .navigation();
        });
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
        binding.rlTeenMode.setOnClickListener(v -> {
            // The stored teen-mode flag picks the route: on opens close_mode with type 2, off
            // opens teen_mode.
            if (SpUtils.INSTANCE.getTeenMode()) {
                ARouter.getInstance()
                        .build("/me/close_mode")
                        .withString("type", "2")
                        .navigation();
            } else {
                ARouter.getInstance().build("/me/teen_mode").navigation();
            }
        });
        // Sends a fixed code 27; the answer comes back through versionCodeData.
        binding.rlVersionName.setOnClickListener(v -> viewModel.checkVersionCode("27"));
        binding.rlBlackList.setOnClickListener(v -> ARouter.getInstance()
                .build("/me/black_list")
                .navigation());

        binding.rlUserAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/web/webPage")
                        .withString("url", AppManager.baseData.getLink().getWeb_url() + "/#/publicpage?position=1010")
                        .withBoolean("isNeedDaohang", true)
                        .navigation();
            }
        });
        binding.rlPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/web/webPage")
                        .withString("url", AppManager.baseData.getLink().getWeb_url() + "/#/publicpage?position=1009")
                        .withBoolean("isNeedDaohang", true)
                        .navigation();
            }
        });
        binding.switchNotice.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only a user press reaches the view model; setChecked in initView does not. The
            // checked value is not passed on.
            if (!buttonView.isPressed()) return;
            viewModel.setNoticeState();
        });
        binding.switchNiming.setOnCheckedChangeListener((compoundButton, b) -> {
            if (!compoundButton.isPressed()) return;
            viewModel.setNobleSwitch("list_anonymous");
        });
        binding.switchYinshen.setOnCheckedChangeListener((compoundButton, b) -> {
            if (!compoundButton.isPressed()) return;
            viewModel.setNobleSwitch("into_room_invisible");
        });
    }

    /**
     * Downloads the APK from downloadurl as yinman plus the version plus .apk (version 1.2.8 gives
     * yinman1.2.8.apk), with a notification, a background toast, no forced upgrade and a jump to
     * the install page.
     */
    public void update(AppUpdateDto info) {
        UpdateConfiguration configuration = new UpdateConfiguration()
                .setJumpInstallPage(true)
                //强制更新
                .setForcedUpgrade(false)
                .setShowBgdToast(true)
                .setShowNotification(true);
        DownloadManager manager = DownloadManager.getInstance(this);
        manager.setApkName("yinman" + info.version + ".apk")
                .setApkUrl(info.downloadurl)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setConfiguration(configuration)
                .download();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 syncs the location switch with the system location setting; only the enabled
        // case writes to SpUtils.
        if (requestCode == 1) {
            if (LocationUtils.isLocationEnabled()) {
                binding.switchLocation.setChecked(true);
                SpUtils.INSTANCE.setSettingLocationStatus(true);
            } else {
                binding.switchLocation.setChecked(false);
            }
        }
    }
}
