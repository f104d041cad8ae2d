/*
 * Loads the home screen's data (banners, user info, sign-in rewards, recommended and hot rooms,
 * recommended users) through Retrofit calls and publishes each result in its own LiveData field
 * for the UI to observe. Each fetch method enqueues one call from HomePageRepository; its callback
 * posts the payload only when the body is present and its code equals ErrorCode.API_OK, and
 * otherwise shows a toast. Nothing is shared between methods except the LiveData fields, so they
 * can be called in any order and repeated; each success replaces the field's previous value.
 */
package com.obdero.yinman.ui.home.homepage

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BannerDto
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.HomeRoomBanner
import com.obdero.yinman.dtos.RoomDto
import com.obdero.yinman.dtos.SignRewardDto
import com.obdero.yinman.dtos.TuijianUserListDto
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.net.net.YinManNetWork

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomePageViewModel @Inject constructor(
    application: Application,
    private val repo: HomePageRepository
) :
    AndroidViewModel(application) {
    /** What the default view-model factory calls: there is no Hilt code generation here. */
    constructor(application: Application) : this(application, HomePageRepository())

    /**
     * Each field is written with postValue, which is valid from any thread, so callbacks may fill
     * it whatever thread they run on.
     */
    val bannerData = MutableLiveData<List<BannerDto>>()
    val homebannerData = MutableLiveData<HomeRoomBanner>()
    var userInfo = MutableLiveData<UserDto>()
    var signRewardsData = MutableLiveData<SignRewardDto>()
    /**
     * Only ever set to true. Posting true again after a second successful sign-in still notifies
     * active observers.
     */
    var signData = MutableLiveData<Boolean>()
    val recommendRoomData = MutableLiveData<List<RoomDto>>()
    val hotRoomData = MutableLiveData<List<RoomDto>>()
    /**
     * No method in this class writes suPeiData or starData directly; SupeiAndStarCallback receives
     * this view model.
     */
    val suPeiData = MutableLiveData<List<String>>()
    val starData = MutableLiveData<List<String>>()
    var tuijianUserList: MutableLiveData<TuijianUserListDto> = MutableLiveData()

    /**
     * The launch on Dispatchers.IO only schedules enqueue, which returns at once, so the coroutine
     * ends before the response arrives and cancelling viewModelScope does not cancel the call.
     */
    fun getBanner() {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getBanner(1).enqueue(object : Callback<BaseModel<List<BannerDto>>> {
                override fun onResponse(
                    call: Call<BaseModel<List<BannerDto>>>,
                    response: Response<BaseModel<List<BannerDto>>>
                ) {
                    val body = response.body()
                    // A non-2xx HTTP status gives a null body in Retrofit, so it takes the else
                    // branch together with server-side error codes.
                    if (body != null && body.code == ErrorCode.API_OK) {
                        bannerData.postValue(body.data)
                    } else {
                        // With a null body, the message passed to the toast is null.
                        ToastUtils.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<List<BannerDto>>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }
            })
        }
    }

    fun getHomeBanner() {
        viewModelScope.launch(Dispatchers.IO) {
            repo.homeBanner().enqueue(object : Callback<BaseModel<HomeRoomBanner>> {
                override fun onResponse(
                    call: Call<BaseModel<HomeRoomBanner>>,
                    response: Response<BaseModel<HomeRoomBanner>>
                ) {
                    val body = response.body()
                    if (body != null && body.code == ErrorCode.API_OK) {
                        homebannerData.postValue(body.data)
                    } else {
                        ToastUtils.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<HomeRoomBanner>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }
            })
        }
    }

    /**
     * Same pattern as getBanner, filling userInfo.
     */
    fun getUserInfo_2() {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getUserInfo().enqueue(object : Callback<BaseModel<UserDto>> {
                override fun onResponse(
                    call: Call<BaseModel<UserDto>>,
                    response: Response<BaseModel<UserDto>>
                ) {
                    val body = response.body()
                    if (body != null && body.code == ErrorCode.API_OK) {
                        userInfo.postValue(body.data)
                    } else {
                        ToastUtils.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<UserDto>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }
            })
        }
    }

    /**
     * Transport failures and responses with a non-OK code are both toasted here.
     */
    fun getSignRewards(type: Int) {
        // Enqueued directly with no coroutine, because enqueue is already asynchronous.
        repo.getSignRewards(type).enqueue(object : Callback<BaseModel<SignRewardDto>> {
            override fun onResponse(
                call: Call<BaseModel<SignRewardDto>>,
                response: Response<BaseModel<SignRewardDto>>
            ) {
                val body = response.body();

                if (body != null && body.code == ErrorCode.API_OK) {
                    // The non-null assertion throws if a successful response carries no data.
                    signRewardsData.postValue(body.data!!)
                } else {
                    ToastUtils.show(body?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<SignRewardDto>>, t: Throwable) {
                ToastUtils.show(t.message)
            }

        })
    }

    /**
     * The diamond amount is passed through to the repository unchanged, and the body's data is
     * ignored. Only success or failure matters here.
     */
    fun signIn(diamond: Int) {
        repo.signIn(diamond).enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(
                call: Call<BaseModel<Any>>,
                response: Response<BaseModel<Any>>
            ) {
                val body = response.body();
                if (body != null && body.code == ErrorCode.API_OK) {
                    signData.postValue(true)
                } else {
                    ToastUtils.show(body?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                ToastUtils.show(t.message)
            }

        })

    }

    /**
     * Both this method and getHotRoom use the same list-of-rooms callback shape, and each writes
     * only its own field. Running both at once cannot overwrite the other's list.
     */
    fun getRecommendRoom() {
        repo.getRecommendRoom().enqueue(object : Callback<BaseModel<List<RoomDto>>> {
            override fun onResponse(
                call: Call<BaseModel<List<RoomDto>>>,
                response: Response<BaseModel<List<RoomDto>>>
            ) {
                val body = response.body();
                if (body != null && body.code == ErrorCode.API_OK) {
                    recommendRoomData.postValue(body.data!!)
                } else {
                    ToastUtils.show(body?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<List<RoomDto>>>, t: Throwable) {
                ToastUtils.show(t.message)
            }
        })
    }

    fun getHotRoom() {
        repo.getHotRoom().enqueue(object : Callback<BaseModel<List<RoomDto>>> {
            override fun onResponse(
                call: Call<BaseModel<List<RoomDto>>>,
                response: Response<BaseModel<List<RoomDto>>>
            ) {
                val body = response.body()
                if (body != null && body.code == ErrorCode.API_OK) {
                    hotRoomData.postValue(body.data!!)
                } else {
                    ToastUtils.show(body?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<List<RoomDto>>>, t: Throwable) {
                ToastUtils.show(t.message)
            }
        })
    }

    /**
     * The request and its handling are split. The named callback receives the requested type and
     * this view model, so one handler can serve any type string.
     */
    fun getSupeiAndStar(type: String) {
        val supeiAndStarCall = repo.getSupeiAndStar(type)
        supeiAndStarCall.enqueue(SupeiAndStarCallback(type,this))
    }
    /**
     * Calls YinManNetWork directly, not through repo, so swapping the repository in the
     * constructor does not affect this request.
     */
    fun randomLivingRoom() {
       val call= YinManNetWork.getRecommendRoom("2")
        call.enqueue(RandomLivingRoomCallback())
    }

    /**
     * Like getBanner, the launch only wraps the enqueue; the result lands in tuijianUserList.
     */
    fun getTuijianUser() {
        viewModelScope.launch(Dispatchers.IO) {
            // The literal 1 is passed as-is to the repository, as in getBanner.
            repo.getTuijianUser(1).enqueue(object : Callback<BaseModel<TuijianUserListDto>> {
                override fun onResponse(
                    call: Call<BaseModel<TuijianUserListDto>>,
                    response: Response<BaseModel<TuijianUserListDto>>
                ) {
                    val body = response.body()
                    if (body != null && body.code == ErrorCode.API_OK) {
                        tuijianUserList.postValue(body.data!!)
                    } else {
                        ToastUtils.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<TuijianUserListDto>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }
            })
        }
    }
}
