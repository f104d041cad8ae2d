/*
 * Wraps YinManNetWork for the home page, passing arguments through unchanged and returning its
 * Retrofit Call without executing it. The caller must execute or enqueue each Call, and a Call can
 * run only once. The class holds no state.
 */
package com.obdero.yinman.ui.home.homepage

import com.obdero.yinman.dtos.BannerDto
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.HomeRoomBanner
import com.obdero.yinman.dtos.RoomDto
import com.obdero.yinman.dtos.SignRewardDto
import com.obdero.yinman.dtos.TuijianUserListDto
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.net.net.YinManNetWork
import javax.inject.Inject
import retrofit2.Call

class HomePageRepository @Inject constructor() {

    /**
     * 获取轮播图
     *
     * @param type			轮播图类型
     */
    fun getBanner(type: Int): Call<BaseModel<List<BannerDto>>> {
        return YinManNetWork.appBanner(type)
    }

    /**
     * 首页房间轮播图
     */
    fun homeBanner():
            Call<BaseModel<HomeRoomBanner>> {
        return YinManNetWork.homeBanner()
    }


    /**
     * 用户信息
     */
    fun getUserInfo():
            Call<BaseModel<UserDto>> {
        return YinManNetWork.getUserInfo()
    }


    /**
     * 获取签到信息
     */
    fun getSignRewards(type: Int): Call<BaseModel<SignRewardDto>> {
        return YinManNetWork.getSignRewards(type)
    }

    /**
     * 进行签到
     *
     * @param diamond 星钻
     */
    fun signIn(diamond: Int): Call<BaseModel<Any>> {
        return YinManNetWork.signIn( diamond);
    }

    /**
     * 推荐房间
     */
    fun getRecommendRoom(): Call<BaseModel<List<RoomDto>>> = YinManNetWork.getRecommendRoom()


    /**
     * 热门房间
     */
    fun getHotRoom(): Call<BaseModel<List<RoomDto>>> = YinManNetWork.getHotRoom()

    fun getSupeiAndStar(type: String): Call<BaseModel<List<String>>> = YinManNetWork.getSupeiAndStar(type)

    fun getTuijianUser(pageNum: Int): Call<BaseModel<TuijianUserListDto>> = YinManNetWork.getTuijianUser(pageNum)
}
