package com.obdero.yinman.ui.home.homepage

import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.net.ErrorCode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Answer of home/recommend: the avatars shown on the quick-match entry (type "1") or on the star
 * entry (any other type) of the home page.
 */
class SupeiAndStarCallback(private val type: String, private val viewModel: HomePageViewModel) :
    Callback<BaseModel<List<String>>> {

    override fun onResponse(call: Call<BaseModel<List<String>>>, response: Response<BaseModel<List<String>>>) {
        val body = response.body()
        if (body != null && body.code == ErrorCode.API_OK && body.data != null) {
            if (type == "1") {
                viewModel.suPeiData.postValue(body.data)
            } else {
                viewModel.starData.postValue(body.data)
            }
        } else {
            ToastUtils.show(body?.msg)
        }
    }

    override fun onFailure(call: Call<BaseModel<List<String>>>, t: Throwable) {
        ToastUtils.show(t.message)
    }
}
