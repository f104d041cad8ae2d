/*
 * Runs the search screen's requests and publishes their results through LiveData. Room/user and
 * guild searches are enqueued asynchronously. When the BaseModel code equals ErrorCode.API_OK, the
 * data is posted to listData or GuildList. Otherwise the server's msg is toasted, and on a
 * transport failure the throwable's message is toasted. followUser instead executes its call
 * synchronously on the IO dispatcher inside viewModelScope, and its response is discarded.
 */
package com.obdero.yinman.ui.home.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.SearchInfoDto
import com.obdero.yinman.dtos.SociatyDto
import com.obdero.yinman.net.ErrorCode
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class  SearchViewModel : ViewModel() {

    private val repo  = SearchRepository()
    var listData = MutableLiveData<SearchInfoDto>()
    var GuildList = MutableLiveData<ArrayList<SociatyDto>>()

    fun getRoomAndUserList(type: String, keyWord: String, pageNum: Int) {
        repo.getRoomAndUserList(type, keyWord, pageNum)
            .enqueue(object : Callback<BaseModel<SearchInfoDto>?> {
                override fun onResponse(
                    call: Call<BaseModel<SearchInfoDto>?>,
                    response: Response<BaseModel<SearchInfoDto>?>
                ) {
                    val model = response.body()
                    // A null body, as Retrofit gives for a non-2xx status, and a non-OK code both
                    // go to the toast branch. model.data!! requires the server to send data
                    // whenever code is API_OK.
                    if (model != null && model.code == ErrorCode.API_OK) {
                        // postValue hands the value to the main thread whichever thread runs the
                        // callback.
                        listData.postValue(model.data!!)
                    } else {
                        ToastUtils.show(model?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<SearchInfoDto>?>, t: Throwable) {
                    ToastUtils.show(t.message)
                }
            })
    }

    fun followUser(user_id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The response body and code are not read. Only an IOException leads to a toast.
                repo.attentionUser(user_id).execute()
            } catch (e: IOException) {
                ToastUtils.show(e.message)
            }
        }
    }

    fun searchGuildList(keyWord: String) {
        repo.searchGuildList(keyWord)
            .enqueue(object : Callback<BaseModel<ArrayList<SociatyDto>>?> {
                override fun onResponse(
                    call: Call<BaseModel<ArrayList<SociatyDto>>?>,
                    response: Response<BaseModel<ArrayList<SociatyDto>>?>
                ) {
                    val model = response.body()
                    if (model != null && model.code == ErrorCode.API_OK) {
                        // This uses the same rule as listData: the list is posted only for API_OK,
                        // and the data must be non-null.
                        GuildList.postValue(model.data!!)
                    } else {
                        ToastUtils.show(model?.msg)
                    }
                }

                override fun onFailure(
                    call: Call<BaseModel<ArrayList<SociatyDto>>?>,
                    t: Throwable
                ) {
                    ToastUtils.show(t.message)
                }
            })
    }
}
