/*
 * Sends the gift-list and user-info requests through MyGiftRepository and publishes their results
 * as LiveData for GiftFragment. A response whose code equals API_OK posts its data. A refused or
 * failed gift request shows a toast and posts its page number to loadFailed, while user-info
 * errors only show a toast. A response with no body posts nothing.
 */
package com.obdero.yinman.ui.me.homepage.gift;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hjq.toast.ToastUtils;
import com.obdero.yinman.dtos.BaseModel;
import com.obdero.yinman.dtos.MyGiftDto;
import com.obdero.yinman.dtos.UserDto;
import com.obdero.yinman.net.ErrorCode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GiftViewModel  extends ViewModel {

    MyGiftRepository repo = new MyGiftRepository();
    /**
     * Holds only the latest page; GiftFragment adds it to the adapter's list.
     */
    MutableLiveData<MyGiftDto> giftData = new MutableLiveData<>();
    MutableLiveData<UserDto> userData = new MutableLiveData<>();
    /** The page of a gift request that failed or was refused, so the list can stop waiting. */
    MutableLiveData<Integer> loadFailed = new MutableLiveData<>();
    public void getMyGiftList(int pageNum, String userId) {
        // The call is enqueued, so the method returns at once and the result arrives later in one
        // of the two callbacks.
        repo.getMyGiftList(pageNum, userId).enqueue(new Callback<BaseModel<MyGiftDto>>() {
            @Override
            public void onResponse(Call<BaseModel<MyGiftDto>> call, Response<BaseModel<MyGiftDto>> response) {
                BaseModel<MyGiftDto> body = response.body();
                // A null body, as Retrofit gives for a non-success HTTP status, returns without
                // posting to either giftData or loadFailed.
                if (body == null) return;
                if (body.getCode() == ErrorCode.INSTANCE.getAPI_OK()) {
                    MyGiftDto data = body.getData();
                    // postValue hands the value to the main thread whichever thread the callback
                    // runs on.
                    giftData.postValue(data);
                }else {
                    ToastUtils.show(body.getMsg());
                    // The page number goes back so the fragment can compare it with its current
                    // page before stepping back.
                    loadFailed.postValue(pageNum);
                }
            }

            @Override
            public void onFailure(Call<BaseModel<MyGiftDto>> call, Throwable t) {
                ToastUtils.show(t.getMessage());
                loadFailed.postValue(pageNum);
            }
        });
    }

    /**
     * Has no failure LiveData; errors reach the user only as a toast, and the screen keeps its
     * previous values.
     */
    public void getUserInfo(String userId) {
        repo.getUserInfo(userId).enqueue(new Callback<BaseModel<UserDto>>() {
            @Override
            public void onResponse(Call<BaseModel<UserDto>> call, Response<BaseModel<UserDto>> response) {
                BaseModel<UserDto> body = response.body();
                if (body == null) return;
                if (body.getCode() == ErrorCode.INSTANCE.getAPI_OK()) {
                    UserDto data = body.getData();
                    userData.postValue(data);
                }else {
                    ToastUtils.show(body.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<UserDto>> call, Throwable t) {
                ToastUtils.show(t.getMessage());
            }
        });
    }
}
