package com.obdero.yinman.ui.me.setting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hjq.toast.ToastUtils;
import com.obdero.yinman.dtos.AppUpdateDto;
import com.obdero.yinman.dtos.BaseModel;
import com.obdero.yinman.eventbus.RefreshUserInfo;
import com.obdero.yinman.net.ErrorCode;
import com.obdero.yinman.net.net.YinManNetWork;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * App settings: the version check, and the switches kept on the server (mount arrival notice,
 * noble anonymity and invisibility). A changed switch makes the profile reload, so the screen's
 * next reading of the user shows it.
 */
public class AppSettingViewModel extends ViewModel {

    MutableLiveData<AppUpdateDto> versionCodeData = new MutableLiveData<>();

    public void checkVersionCode(String versionCode) {
        YinManNetWork.INSTANCE.checkVersionCode(versionCode).enqueue(new Callback<BaseModel<AppUpdateDto>>() {
            @Override
            public void onResponse(Call<BaseModel<AppUpdateDto>> call, Response<BaseModel<AppUpdateDto>> response) {
                BaseModel<AppUpdateDto> body = response.body();
                if (body == null) return;
                if (body.getCode() == ErrorCode.INSTANCE.getAPI_OK()) {
                    versionCodeData.postValue(body.getData());
                } else {
                    ToastUtils.show(body.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<AppUpdateDto>> call, Throwable t) {
                ToastUtils.show(t.getMessage());
            }
        });
    }

    /** Turns the mount arrival notice on or off (the server flips it). */
    public void setNoticeState() {
        YinManNetWork.INSTANCE.setNoticeState().enqueue(switchCallback());
    }

    /** Flips one noble switch, "list_anonymous" or "into_room_invisible". */
    public void setNobleSwitch(String field) {
        YinManNetWork.INSTANCE.setNobleSwitch(field).enqueue(switchCallback());
    }

    private Callback<BaseModel<Object>> switchCallback() {
        return new Callback<BaseModel<Object>>() {
            @Override
            public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                BaseModel<Object> body = response.body();
                if (body == null) return;
                if (body.getCode() == ErrorCode.INSTANCE.getAPI_OK()) {
                    ToastUtils.show("设置成功");
                    EventBus.getDefault().post(new RefreshUserInfo());
                } else {
                    ToastUtils.show(body.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<Object>> call, Throwable t) {
                ToastUtils.show(t.getMessage());
            }
        };
    }
}
