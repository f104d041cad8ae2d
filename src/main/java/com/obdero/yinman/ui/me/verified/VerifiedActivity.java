/*
 * Collects a real name, an ID number and photos of both ID card sides, then submits them through
 * VerifyViewModel. Each photo is picked from the gallery and uploaded, and the returned value is
 * kept in idfrontImg or idbackImg and also shown in that side's image view. The commit button
 * checks the text fields and both stored values before it calls commitRealnameInfo. The commitData
 * observer set in initData ends the flow on success. initData relies on viewModel having been
 * created in initView.
 */
package com.obdero.yinman.ui.me.verified;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.obdero.yinman.R;
import com.obdero.yinman.base.BaseActivity;
import com.obdero.yinman.databinding.ActivityVerifiedBinding;
import com.obdero.yinman.eventbus.RefreshUserInfo;
import com.obdero.yinman.ui.me.verified.tip.VerifiedTipActivity;
import com.obdero.yinman.utils.GlideEngine;
import com.obdero.yinman.utils.OSSManagerKt;
import com.obdero.yinman.weights.CommonToolbar;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class VerifiedActivity extends BaseActivity<ActivityVerifiedBinding> {
    /**
     * Read from the input fields only when commit is tapped, with surrounding spaces trimmed.
     */
    private String realname;
    private String idCardNum;

    /**
     * Created in initView; initData and the commit handler both use it, so it must exist before
     * either runs.
     */
    private VerifyViewModel viewModel;

    @Override
    public void initView(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(VerifyViewModel.class);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only a true value acts here. On false the view model has already shown the server
        // message, so the screen stays open for another try.
        viewModel.commitData.observe(this, success -> {
            if (success){
                ToastUtils.show("提交成功");
                // Posts RefreshUserInfo so other screens reload the user profile, then closes
                // VerifiedTipActivity if it is open and opens the result route before this screen
                // finishes.
                EventBus.getDefault().post(new RefreshUserInfo());
                ActivityUtils.finishActivity(VerifiedTipActivity.class);
                ARouter.getInstance().build("/user/verifiedResult").navigation();
                finish();
            }
        });
    }


    /**
     * Hold the upload result for each card side. They start empty, and the empty check at commit
     * time blocks submission until both uploads have succeeded.
     */
    String idbackImg = "";
    String idfrontImg = "";
    @Override
    public void initClick(Bundle savedInstanceState) {

        binding.commit.setOnClickListener(view -> {
            realname = binding.etRealName.getText().toString().trim();
            idCardNum = binding.etIdNum.getText().toString().trim();

            // If either field is empty after trimming, the handler stops here with a toast.
            if (StringUtils.isEmpty(realname) || StringUtils.isEmpty(idCardNum)){
                ToastUtils.show("名字和身份证号不能为空");
                return;
            }

            // Only the length is checked: 15 or 18 characters pass whatever they contain, so
            // "12345" is rejected while any 18-character text is accepted.
            if (idCardNum.length() != 18 && idCardNum.length() != 15){
                ToastUtils.show("身份证号不符合规则");
                return;
            }

            if (StringUtils.isEmpty(idbackImg) || StringUtils.isEmpty(idfrontImg)){
                ToastUtils.show("请上传身份证的正反面");
                return;
            }

            // The front image goes before the back image, matching the parameter order of
            // commitRealnameInfo.
            viewModel.commitRealnameInfo(realname,idCardNum,idfrontImg,idbackImg);
        });


        binding.ivBackId.setOnClickListener(view -> {
            // Single-image picker with direct return and compression on, so onResult gets one item
            // whose compressed path is the file that gets uploaded.
            PictureSelector.create(  VerifiedActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .selectionMode(PictureConfig.SINGLE)
                    .isSingleDirectReturn(true)
                    .isCompress(true)
                    .isPreviewImage(true)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List< LocalMedia > result) {
                            // On success the returned value is both stored for commit and loaded
                            // into the view; on failure the value is the message shown. The lambda
                            // returns null because the callback is a Kotlin function returning
                            // Unit.
                            OSSManagerKt.INSTANCE.upload( OSSManagerKt.INSTANCE.getOSSRecourseType_RealName(), result.get(0).getCompressPath(),null , (success, value )->{
                                if(success) {
                                    VerifiedActivity.this.idbackImg = value;
                                    Glide.with( VerifiedActivity.this)
                                            .load(value)
                                            .into(binding.ivBackId);
                                }else{
                                    ToastUtils.show(value);
                                }
                                return null;
                            });
                        }

                        // Cancelling the picker keeps any earlier upload value.
                        @Override
                        public void onCancel() {

                        }
                    });
        });

        // Same flow as the back side, but it writes idfrontImg and ivFrontID.
        binding.ivFrontID.setOnClickListener(view -> {
            PictureSelector.create(  VerifiedActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .selectionMode(PictureConfig.SINGLE)
                    .isSingleDirectReturn(true)
                    .isCompress(true)
                    .isPreviewImage(true)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List< LocalMedia > result) {
                            OSSManagerKt.INSTANCE.upload( OSSManagerKt.INSTANCE.getOSSRecourseType_RealName(), result.get(0).getCompressPath(),null , (success, value )->{
                                if(success) {
                                    VerifiedActivity.this.idfrontImg = value;
                                    Glide.with( VerifiedActivity.this)
                                            .load(value)
                                            .into(binding.ivFrontID);
                                }else{
                                    ToastUtils.show(value);
                                }
                                return null;
                            });
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        });

        binding.toolbar.setOnClickListener(new CommonToolbar.OnClickListener() {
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


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_verified;
    }




}
