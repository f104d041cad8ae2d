/*
 * Wraps the two real-name requests from VerifyRepository and turns their responses into LiveData
 * for the screen. commitRealnameInfo reports into commitData and getRealnameInfo into
 * realnameInfo. Both enqueue asynchronously and use postValue, so results arrive later and may be
 * set from any thread. A response whose body is null posts nothing, so observers see no change.
 */
package com.obdero.yinman.ui.me.verified;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hjq.toast.ToastUtils;
import com.obdero.yinman.dtos.BaseModel;
import com.obdero.yinman.dtos.VerifiedRealnameInfo;
import com.obdero.yinman.net.ErrorCode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyViewModel extends ViewModel {
    VerifyRepository repo = new VerifyRepository();
    /**
     * Posted true only when the response code equals API_OK and status is true; every other parsed
     * response posts false after toasting its message.
     */
    MutableLiveData<Boolean> commitData = new MutableLiveData<>( );
    public void commitRealnameInfo(String name, String cardNo, String cardFrontImg, String cardBackImg) {
        repo.commitRealnameInfo(name,cardNo,cardFrontImg,cardBackImg).enqueue(new Callback< BaseModel< Object > >() {
            @Override
            public void onResponse(Call< BaseModel< Object > > call, Response< BaseModel< Object > > response) {
                BaseModel<Object> model = response.body();
                if(model == null) {
                    return;
                }
                // Two checks are needed, because a response with code API_OK but a false status
                // still counts as a failure.
                if(model.getCode() == ErrorCode.INSTANCE.getAPI_OK()) {
                    if(model.getStatus()) {
                        commitData.postValue(true);
                    }else {
                        commitData.postValue(false);
                        ToastUtils.show(model.getMsg());
                    }
                }else {
                    commitData.postValue(false);
                    ToastUtils.show(model.getMsg());
                }
            }

            @Override
            public void onFailure(Call< BaseModel< Object > > call, Throwable t) {
                // A network failure only shows the error text and posts nothing to commitData.
                ToastUtils.show(t.getMessage());
            }
        });
    }


    /**
     * Receives the data of a response whose code equals API_OK, and that data may itself be null;
     * other codes show their message instead.
     */
    public MutableLiveData<VerifiedRealnameInfo > realnameInfo = new MutableLiveData<>(  );
    public void getRealnameInfo(final String certifyId)
    {
        repo.getRealnameInfo(certifyId).enqueue(new Callback< BaseModel< VerifiedRealnameInfo > >() {
            @Override
            public void onResponse(Call< BaseModel< VerifiedRealnameInfo > > call, Response< BaseModel< VerifiedRealnameInfo > > response) {
               BaseModel<VerifiedRealnameInfo >model = response.body();
                if(model == null) {
                    return;
                }
                if(model.getCode() == ErrorCode.INSTANCE.getAPI_OK())
                {
                    VerifiedRealnameInfo data = model.getData();
                    realnameInfo.postValue(data);
                }
                else{
                    ToastUtils.show(model.getMsg());
                }
            }

            @Override
            public void onFailure(Call< BaseModel< VerifiedRealnameInfo > > call, Throwable t) {

            }
        });
    }

}
