/*
 * Wraps the shared YinManNetWork instance and returns its Retrofit calls, which GiftViewModel
 * enqueues.
 */
package com.obdero.yinman.ui.me.homepage.gift;

import com.obdero.yinman.dtos.BaseModel;
import com.obdero.yinman.dtos.MyGiftDto;
import com.obdero.yinman.dtos.UserDto;
import com.obdero.yinman.net.net.YinManNetWork;

import retrofit2.Call;

public class MyGiftRepository {

    /**
     * The page number passes through unchanged, counted from 1 as the fragment sends it.
     */
    public Call<BaseModel<MyGiftDto>> getMyGiftList(int pageNum, String userId) {
        return YinManNetWork.INSTANCE.getMyGiftList(pageNum, userId);
    }

    public Call<BaseModel<UserDto>> getUserInfo(String userId) {
        return YinManNetWork.INSTANCE.getUserInfo(userId);
    }
}
