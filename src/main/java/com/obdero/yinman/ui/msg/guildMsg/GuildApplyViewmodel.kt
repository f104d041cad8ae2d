/*
 * Wraps three guild application requests from the repository in a view model and turns their
 * answers into LiveData that screens observe. Each public method launches a coroutine on the IO
 * dispatcher that only enqueues a Retrofit call, so the answer arrives later in the callback and
 * not in the coroutine. A page of applications goes to applyListData. A refused or failed list
 * request posts its page number to loadFailed, so the screen can close its refresh and load-more
 * states. Handling an application publishes the handled type, 1 or 2, to joinApplyStatus or
 * outApplyStatus, while its errors only show a toast.
 */
package com.obdero.yinman.ui.msg.guildMsg

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.GuildApplyDto
import com.obdero.yinman.net.ErrorCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

class GuildApplyViewmodel @Inject constructor(
    private val repository: GuildApplyRepository,
    application: Application,
) : AndroidViewModel(application) {
    /**
     * Builds its own GuildApplyRepository, so the view model can also be created from the
     * Application alone.
     */
    constructor(application: Application) : this(GuildApplyRepository(), application)

    var applyListData = MutableLiveData<ArrayList<GuildApplyDto>>()
    var joinApplyStatus = MutableLiveData<Int>() //申请是否通过 1 同意 2 拒绝
    /**
     * Holds the type passed to guildAppLyOut once the server accepts it. As LiveData it keeps that
     * value after delivery, so an observer that attaches later still receives the last status.
     */
    var outApplyStatus = MutableLiveData<Int>()
    /** The page of a list request that failed or was refused, so the list can stop waiting. */
    val loadFailed = MutableLiveData<Int>()

    fun guildApplyList(guildId: String,type: Int,page: Int) {
        viewModelScope.launch(Dispatchers.IO){
            repository.guildApplyList(guildId, type, page).enqueue(object :
                Callback<BaseModel<ArrayList<GuildApplyDto>>> {
                override fun onResponse(
                    call: Call<BaseModel<ArrayList<GuildApplyDto>>>,
                    response: Response<BaseModel<ArrayList<GuildApplyDto>>>
                ) {
                    val model = response.body()
                    // A missing body makes model null, so the comparison fails and the error
                    // branch runs; data is asserted non-null only after the code matches.
                    if (model?.code == ErrorCode.API_OK) {
                        applyListData.postValue(model.data!!)
                    } else {
                        ToastUtils.show(response.body()?.msg)
                        // Posting the page lets the screen tell which request failed, not just
                        // that one did.
                        loadFailed.postValue(page)
                    }
                }

                override fun onFailure(
                    call: Call<BaseModel<ArrayList<GuildApplyDto>>>,
                    t: Throwable
                ) {
                    // Network failures post the page just as server refusals do, so the screen
                    // handles both the same way.
                    ToastUtils.show(t.message)
                    loadFailed.postValue(page)
                }

            })
        }
    }

    fun guildAppLyJion(guildId: String,applyUserId: Int,type: Int) {
        viewModelScope.launch(Dispatchers.IO){
            repository.guildAppLyJion(guildId, applyUserId, type).enqueue(object :
                Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {
                    val model = response.body()
                    // Unlike the list request, nothing is posted on a refusal or failure, so
                    // observers see no change and only the toast reports it.
                    if (model?.code == ErrorCode.API_OK) {
                        joinApplyStatus.value = type
                    } else {
                        ToastUtils.show(response.body()?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }

            })
        }
    }

    /**
     * Same flow as guildAppLyJion, but an accepted result goes to outApplyStatus, which the exit
     * application list observes.
     */
    fun guildAppLyOut(guildId: String,applyUserId: Int,type: Int) {
        viewModelScope.launch(Dispatchers.IO){
            repository.guildAppLyOut(guildId, applyUserId, type).enqueue(object :
                Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {
                    val model = response.body()
                    if (model?.code == ErrorCode.API_OK) {
                        outApplyStatus.value = type
                    } else {
                        ToastUtils.show(response.body()?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }

            })
        }
    }
}
