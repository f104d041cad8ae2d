/*
 * Processes one page of offline chat messages: a successful reply goes to MainViewModel, and a
 * page of ten or more messages triggers another fetch through the view model, so pages keep coming
 * until a shorter one arrives.
 */
package com.obdero.yinman.ui.main

import com.hjq.toast.ToastUtils
import com.obdero.yinman.db.entity.ChatDto
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.net.ErrorCode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OffLineImMsgCallback(private val viewModel: MainViewModel) :
    Callback<BaseModel<ArrayList<ChatDto>>> {
    override fun onResponse(
        call: Call<BaseModel<ArrayList<ChatDto>>>,
        response: Response<BaseModel<ArrayList<ChatDto>>>
    ) {

        val body = response.body()
        if (body != null && body.code == ErrorCode.API_OK) {
            val data = body.data
            viewModel.processingOfflineMessages(data)
            // A full page may not be the last one. For example, 10 messages fetch again, while 7
            // stop the loop.
            if (data.size >= 10) {
                viewModel.getOffLineImMsg()
            }
        } else {
            // An empty body or a non-OK code shows the server message. If there is no body, that
            // message is null.
            ToastUtils.show(body?.msg)
        }
    }

    override fun onFailure(call: Call<BaseModel<ArrayList<ChatDto>>>, t: Throwable) {
        ToastUtils.show(t.message)
    }

}
