/*
 * Declares the Retrofit service for the app's backend. Each method maps to one POST endpoint, and
 * Retrofit builds an implementation at runtime that turns the arguments into a request. Methods
 * marked @FormUrlEncoded send each @Field argument as a name=value pair in a form body. The
 * methods without it take no parameters and send a POST with an empty body. Every method returns
 * an unexecuted Call whose reply is parsed into BaseModel around that endpoint's DTO; nothing
 * reaches the network until the caller runs execute or enqueue, and a Call runs only once unless
 * it is cloned. The interface keeps no state, so its methods can be called in any order.
 */
package com.obdero.yinman.net.net

import com.obdero.yinman.db.entity.ChatDto
import com.obdero.yinman.dtos.AgoraTokenDto
import com.obdero.yinman.dtos.AllMicGiftConfDto
import com.obdero.yinman.dtos.AppUpdateDto
import com.obdero.yinman.dtos.BackPackGoodsList
import com.obdero.yinman.dtos.BackpackTypeList
import com.obdero.yinman.dtos.BangdanDto
import com.obdero.yinman.dtos.BannerDto
import com.obdero.yinman.dtos.BaseData
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.BlackListDto
import com.obdero.yinman.dtos.BlackStatusDto
import com.obdero.yinman.dtos.CharmDetailDto
import com.obdero.yinman.dtos.ChatWenAnDto
import com.obdero.yinman.dtos.CheckEnterRoomDto
import com.obdero.yinman.dtos.ChoujiangBangdanDto
import com.obdero.yinman.dtos.ChoujiangGiftDto
import com.obdero.yinman.dtos.ChoujiangJIluDto
import com.obdero.yinman.dtos.ChoujiangYue
import com.obdero.yinman.dtos.CpNumDto
import com.obdero.yinman.dtos.DanmuAndHanhuaNumDto
import com.obdero.yinman.dtos.DiamondDetailDto
import com.obdero.yinman.dtos.DynamicCommentDto
import com.obdero.yinman.dtos.DynamicTabDto
import com.obdero.yinman.dtos.FaceItemData
import com.obdero.yinman.dtos.FindDynamicDto
import com.obdero.yinman.dtos.FirstBangdanDto
import com.obdero.yinman.dtos.ForceOutGuildTime
import com.obdero.yinman.dtos.GifChatUrlDto
import com.obdero.yinman.dtos.GiftBean
import com.obdero.yinman.dtos.GonghuiInfoDto
import com.obdero.yinman.dtos.GoodsBuyResultDto
import com.obdero.yinman.dtos.GoodsDetailDto
import com.obdero.yinman.dtos.GroupInfoDto
import com.obdero.yinman.dtos.GuildAchiveRankListDto
import com.obdero.yinman.dtos.GuildApplyDto
import com.obdero.yinman.dtos.GuildApplyNumDto
import com.obdero.yinman.dtos.GuildDto
import com.obdero.yinman.dtos.GuildHandleRecordListDto
import com.obdero.yinman.dtos.GuildListDto
import com.obdero.yinman.dtos.GuildMemberDetailDto
import com.obdero.yinman.dtos.GuildMemberListDto
import com.obdero.yinman.dtos.GuildMemberRecordDto
import com.obdero.yinman.dtos.GuildRankListDto
import com.obdero.yinman.dtos.GuildRoomListDto
import com.obdero.yinman.dtos.GuildTotalIncomeDto
import com.obdero.yinman.dtos.GuizeDto
import com.obdero.yinman.dtos.HomeRoomBanner
import com.obdero.yinman.dtos.HudongMsgListModel
import com.obdero.yinman.dtos.LightOutputRecordingDto
import com.obdero.yinman.dtos.LiveRoomListDto
import com.obdero.yinman.dtos.LivingUserDto
import com.obdero.yinman.dtos.LoginDto
import com.obdero.yinman.dtos.MaiweiDto
import com.obdero.yinman.dtos.MaixuListDto
import com.obdero.yinman.dtos.MyAttentionListDto
import com.obdero.yinman.dtos.MyBlackDto
import com.obdero.yinman.dtos.MyCollectRoomListDto
import com.obdero.yinman.dtos.MyDynamicDto
import com.obdero.yinman.dtos.MyFansListDto
import com.obdero.yinman.dtos.MyGiftDto
import com.obdero.yinman.dtos.MyGonghuiStatusDto
import com.obdero.yinman.dtos.MyLevelDto
import com.obdero.yinman.dtos.MyRoomListDto
import com.obdero.yinman.dtos.NobleCardInfoDto
import com.obdero.yinman.dtos.NobleCardPayDto
import com.obdero.yinman.dtos.NobleLevelDownDto
import com.obdero.yinman.dtos.OfficialMsgListModel
import com.obdero.yinman.dtos.OfflineGroupListDto
import com.obdero.yinman.dtos.PayOrderDto
import com.obdero.yinman.dtos.PersonGuildCharmDto
import com.obdero.yinman.dtos.PrxdHomeDto
import com.obdero.yinman.dtos.PrxdProcessDto
import com.obdero.yinman.dtos.PrxdUserDto
import com.obdero.yinman.dtos.RechargeListDto
import com.obdero.yinman.dtos.RoomCharmValueQuickExchangeConfigurationDto
import com.obdero.yinman.dtos.RoomCharmValueQuickExchangeDto
import com.obdero.yinman.dtos.RoomClassListDto
import com.obdero.yinman.dtos.RoomDto
import com.obdero.yinman.dtos.RoomGiftDto
import com.obdero.yinman.dtos.RoomLiushuiDto
import com.obdero.yinman.dtos.RoomMangerListDto
import com.obdero.yinman.dtos.RoomRunningWaterDto
import com.obdero.yinman.dtos.RoomUserListDto
import com.obdero.yinman.dtos.RoomWallpaperListDto
import com.obdero.yinman.dtos.RoomWelcomeMsgDto
import com.obdero.yinman.dtos.SearchInfoDto
import com.obdero.yinman.dtos.ShimingDto
import com.obdero.yinman.dtos.ShopCategoryListDto
import com.obdero.yinman.dtos.ShopGoodsListDto
import com.obdero.yinman.dtos.SignRewardDto
import com.obdero.yinman.dtos.SociatyDto
import com.obdero.yinman.dtos.SociatyRoomDto
import com.obdero.yinman.dtos.SociatyUserDto
import com.obdero.yinman.dtos.StarCGRecordDto
import com.obdero.yinman.dtos.StarRewardDto
import com.obdero.yinman.dtos.StstokenModel
import com.obdero.yinman.dtos.SystemMsgListModel
import com.obdero.yinman.dtos.TabDto
import com.obdero.yinman.dtos.ThirdLoginDto
import com.obdero.yinman.dtos.TodaySignStatusDto
import com.obdero.yinman.dtos.TuijianUserListDto
import com.obdero.yinman.dtos.TxDetailDto
import com.obdero.yinman.dtos.TxLogDto
import com.obdero.yinman.dtos.UserCardInfoDto
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.dtos.UserListDto
import com.obdero.yinman.dtos.UserStatusDto
import com.obdero.yinman.dtos.VerifiedRealnameInfo
import com.obdero.yinman.dtos.XdRecordDto
import com.obdero.yinman.dtos.XingdongResultDto

import java.util.ArrayList
import java.util.HashMap

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Passing this interface to Retrofit's create yields the proxy the app calls. Relative paths below
 * resolve against that Retrofit instance's base URL. A path that starts with "/" keeps only the
 * host of the base URL and drops any base path segment, and a full URL ignores the base URL
 * entirely.
 */
interface ApiInterface {

    /**
     * Sends the phone number and SMS code, followed by four device fields (deviceID, brand,
     * phone_model, system_version). LoginPWd, oneClickLogin, thirdLogin and bindPhone send the
     * same four fields, so the server gets the same device description whichever login path is
     * used. All parameters are non-null Strings, so an empty string still goes out as an empty
     * field.
     */
    @FormUrlEncoded
    @POST("sms/login")
    fun codeLogin(
        @Field("tel")                        tel             :String,
        @Field("code")                       code            :String,
        @Field("deviceID")                   deviceID        :String,
        @Field("brand")                      brand           :String ,
        @Field("phone_model")                phone_model     :String,
        @Field("system_version")             system_version  :String
    ): Call<BaseModel<LoginDto>>

    /**
     * Has the same shape as codeLogin, with pwd in place of code, and returns the same LoginDto.
     * This lets callers share one success handler for both login paths.
     */
    @FormUrlEncoded
    @POST("pwd/login")
    fun LoginPWd(
        @Field("tel")                        tel             :String,
        @Field("pwd")                        pwd             :String,
        @Field("deviceID")                   deviceID        :String,
        @Field("brand")                      brand           :String ,
        @Field("phone_model")                phone_model     :String,
        @Field("system_version")             system_version  :String
    ): Call<BaseModel<LoginDto>>

    @POST("http://api.app.example/common/base")
    fun getBaseDataRelease(): Call<BaseModel<BaseData>>

    /**
     * Sends the number under the form name "mobile", while checkVerifyCode and the login endpoints
     * send it as "tel". The payload is typed Any, so callers get no typed result from the reply.
     */
    @FormUrlEncoded
    @POST("send/sms")
    fun  getVerifyCode(
        @Field("mobile")             mobile      :String,
        @Field("scene")              scene       :String,
    ): Call<BaseModel<Any>>

    /**
     * The Kotlin parameter is called mobile, but it goes out under the form name "tel". The scene
     * string is passed through exactly as given.
     */
    @FormUrlEncoded
    @POST("verify/sms/code")
    fun  checkVerifyCode(
        @Field("tel")             mobile      :String,
        @Field("code")              code       :String,
        @Field("scene")              scene     :String
    ): Call<BaseModel<Any>>

    /**
     * The arguments are in the order pwd then mobile, and the mobile value is sent under the form
     * name "tel". Two String parameters sit side by side, so the compiler will not catch them
     * being swapped.
     */
    @FormUrlEncoded
    @POST("set/pwd")
    fun setPwd(
        @Field("pwd")                       pwd         :String,
        @Field("tel")                       mobile      :String
    ):Call<BaseModel<Any>>


    /**
     * Combines the third-party identity fields (unionid, type, openid, nickname, avatar) with the
     * SMS tel, code and scene, plus the four device fields. The open_id parameter is sent as
     * "openid". It returns the same ThirdLoginDto as thirdLogin.
     */
    @FormUrlEncoded
    @POST("third/bind/mobile")
    fun bindPhone(
        @Field("unionid")                    unionid      :String,
        @Field("type")                       type         :String,
        @Field("openid")                     open_id      :String,
        @Field("nickname")                   nickname     :String,
        @Field("avatar")                     avatar       :String,
        @Field("tel")                        tel          :String,
        @Field("code")                       code         :String,
        @Field("scene")                      scene        :String,
        @Field("deviceID")                   deviceID     :String,
        @Field("brand")                      brand        :String ,
        @Field("phone_model")                phone_model  :String,
        @Field("system_version")             system_version  :String

    ):Call<BaseModel<ThirdLoginDto>>

    /**
     * Takes the same identity fields as bindPhone, but without tel, code or scene. unionid comes
     * fifth here but first in bindPhone, and every parameter is a String. Callers passing
     * arguments by position must follow each signature's own order, because a swap still compiles.
     */
    @FormUrlEncoded
    @POST("third/login")
    fun thirdLogin(
        @Field("type")                       type         :String,
        @Field("openid")                     open_id      :String,
        @Field("nickname")                   nickname     :String,
        @Field("avatar")                     avatar       :String,
        @Field("unionid")                    unionid      :String,
        @Field("deviceID")                   deviceID     :String,
        @Field("brand")                      brand        :String ,
        @Field("phone_model")                phone_model  :String,
        @Field("system_version")             system_version  :String
    ):Call<BaseModel<ThirdLoginDto>>

    /**
     * Sends the gyuid and token values, then the same four device fields as the other login calls.
     * It returns LoginDto like codeLogin.
     */
    @FormUrlEncoded
    @POST("quick/login")
    fun oneClickLogin(
        @Field("gyuid")                   gyuid       :String,
        @Field("token")                   token       :String,
        @Field("deviceID")                deviceID     :String,
        @Field("brand")                   brand        :String  ,
        @Field("phone_model")             phone_model  :String,
        @Field("system_version")          system_version  :String
    ):Call<BaseModel<LoginDto>>


    //上报推送注册ID

    @FormUrlEncoded
    @POST("home/push_reg")
    fun setRegistrationID(
        @Field("reg_id")                       registrationID      :String
    ):Call<BaseModel<Any>>

    @FormUrlEncoded
    @POST("/my/face/main")
    fun getCertifyId(@Field("metaInfo") metaInfos:String?):Call<BaseModel<ShimingDto>>

    /**
     * certifyId is nullable; when it is null, the certifyId pair is left out of the body rather
     * than sent empty. The reply is parsed into VerifiedRealnameInfo.
     */
    @FormUrlEncoded
    @POST("user/check/realname")
    fun getRealnameInfo(@Field("certifyId") certifyId:String?):Call<BaseModel<VerifiedRealnameInfo>>

    /**
     * The two card images travel as plain strings. The method is form-encoded, not multipart, so
     * no file content is sent here.
     */
    @FormUrlEncoded
    @POST("user/realname/info")
    fun commitRealnameInfo(
        @Field("name")           name          :String,
        @Field("cardNo")         cardNo        :String,
        @Field("cardFrontImg")   cardFrontImg  :String,
        @Field("cardBackImg")    cardBackImg   :String
    ):Call<BaseModel<Any>>

    /**
     * Latitude and longitude are passed as Strings, so their precision and decimal format are
     * whatever the caller produced. Retrofit does not reformat them.
     */
    @FormUrlEncoded
    @POST("home/location")
    fun upLoadLocationInfo(
        @Field("lat")       lat         :String,
        @Field("lng")       lng         :String,
        @Field("city")       city        :String,
        @Field("province")   province    :String  ,
        @Field("county")     county      :String,
        @Field("detail")     detail      :String,
        @Field("status")     status      :String
    ):Call<BaseModel<Any>>
    /*****************************个人中心***********************************************/
    @POST("user/info")
    fun getUserInfo(): Call<BaseModel<UserDto>>

    /**
     * Overloads the no-argument getUserInfo on the same path, adding a user_id field. Retrofit
     * tells overloads apart by their Method, so both work. The no-argument form sends no user id
     * at all.
     */
    @FormUrlEncoded
    @POST("user/info")
    fun getUserInfo(@Field("user_id") userId: String): Call<BaseModel<UserDto>>
    /**
     * Reuses UserDto as the payload type, so only the fields that UserDto declares are filled from
     * this reply.
     */
    @POST("finance/diamond")
    fun getMyDiamondBalance(): Call<BaseModel<UserDto>>
    /**
     * Uses the paging pair shared by many list calls below: the pageNum argument goes out as
     * "page_number" and the limit argument as "current_page". Ints are sent as decimal text, for
     * example pageNum 2 and limit 20 become page_number=2&current_page=20.
     */
    @FormUrlEncoded
    @POST("my/visitor/list")
    fun  myVisitor(
        @Field("page_number")             pageNum     :Int,
        @Field("current_page")            limit       :Int): Call<BaseModel<UserListDto>>

    /**
     * Uses the same page_number/current_page pair as myVisitor, but parses the reply as
     * LiveRoomListDto, the type getLiveRoomList also returns.
     */
    @FormUrlEncoded
    @POST("my/track/list")
    fun myTrack(
        @Field("page_number")        pageNum           :Int,
        @Field("current_page")       limit             :Int
    ): Call<BaseModel<LiveRoomListDto>>

    /**
     * Sends an empty POST and parses the reply into UserDto.
     */
    @POST("my/support/staff")
    fun getKfInfo(
    ):Call<BaseModel<UserDto>>
    /**
     * Sends no fields. The reply type RechargeListDto is also used by getCharmValueExchangeList
     * and getGuildCharmExchangeList.
     */
    @POST("finance/recharge/list")
    fun getRechargeList(
    ): Call<BaseModel<RechargeListDto>>

    /**
     * The price is a String, so the caller controls its decimal formatting. payType is an Int sent
     * as text. PayOrderDto is also what creatNobleOrder returns, so one payment handler can serve
     * both orders.
     */
    @FormUrlEncoded
    @POST("finance/create/order")
    fun getRechargeOrder(
        @Field("price")                rechargeAmount       :String,
        @Field("pay_type")             payType              :Int
    ): Call<BaseModel<PayOrderDto>>
    /**
     * All five fields are non-null, so every call sends all of them. An empty string goes out as
     * an empty value, whereas a null would have been dropped.
     */
    @FormUrlEncoded
    @POST("my/edit/user")
    fun editPersonalInfo(
        @Field("avatar")    avatar      :String,
        @Field("sex")       sex         :String,
        @Field("signature")  signature   :String,
        @Field("birthday")  birthday     :String,
        @Field("nickname")  nickname     :String
    ):Call<BaseModel<Any>>
    //签单记录
    @POST("signInActivity/getRewardList")
    @FormUrlEncoded
    fun getSignRewards(
        @Field("type") type:Int
    ): Call<BaseModel<SignRewardDto>>

    //签单
    @POST("signInActivity/signIn")
    @FormUrlEncoded
    fun  signIn(
        @Field("diamond") diamond:Int
    ): Call<BaseModel<Any>>
    //获取今日签单状态
    @POST("signInActivity/getTodaySignStatus")
    fun  getTodayStatus(

    ): Call<BaseModel<TodaySignStatusDto>>

    /**
     * Uses the page_number/current_page paging pair and parses the reply into MyBlackDto.
     */
    @FormUrlEncoded
    @POST("my/blacklist")
    fun getMyBlacklist(
        @Field("page_number")        pageNum           :Int,
        @Field("current_page")       limit             :Int
    ): Call<BaseModel<MyBlackDto>>

    /**
     * Sends the target user id and a status string unchanged. The status values the server accepts
     * are not fixed by this interface.
     */
    @FormUrlEncoded
    @POST("my/set/blacklist")
    fun setBlack(
        @Field("user_id")        user_id          :String,
        @Field("status")         status            :String
    ): Call<BaseModel<Any>>

    /**
     * The reply payload is untyped Any. getUserBlackStatus posts the same user_id field to a
     * different path and gets a typed BlackStatusDto.
     */
    @FormUrlEncoded
    @POST("my/check/blacklist")
    fun checkUserBlack(
        @Field("user_id")        user_id          :String
    ): Call<BaseModel<Any>>


    /**
     * Uses a leading-slash path. Both arguments are nullable and are dropped from the form when
     * null. The "operation_password" field name matches the one sent by appTixian, sendRedpackage
     * and charmValueForDiamond.
     */
    @FormUrlEncoded
    @POST("/my/set/operation/pwd")
    fun setPayPsd(
        @Field("operation_password")    newPayPsd        :String?,
        @Field("code")                  phoneCode         :String?
    ):Call<BaseModel<Any>>
    /**
     * All eight fields are nullable, and any null is left out of the body. Two parameter names
     * differ from their form names: accountName is sent as "bank_card" and inputContent as
     * "operation_password". The path is resolved from the host root.
     */
    @FormUrlEncoded
    @POST("/finance/withdrawal/submitcash")
    fun appTixian(
        @Field("money") money:String?,
        @Field("type") type:String?,
        @Field("account") account:String?,
        @Field("withdrawal_name") withdrawalName:String?,
        @Field("bank_card") accountName:String?,
        @Field("bank_name") bankName:String?,
        @Field("bank_branch") bankBranch:String?,
        @Field("operation_password") inputContent:String?
    ): Call<BaseModel<Any>>
    /**
     * Pages with a single "page" field instead of the page_number/current_page pair. The payload
     * is a bare ArrayList of TxLogDto, with no wrapper DTO around the list.
     */
    @FormUrlEncoded
    @POST("/finance/withdrawal/list")
    fun getTxLogList(
        @Field("page") pageNum:Int
    ):Call<BaseModel<ArrayList<TxLogDto>>>
    /**
     * Sends txId as "withdraw_id" from the host root. The path segment "withdraw" differs from the
     * "withdrawal" used by the list and submit paths, and Retrofit sends paths exactly as written.
     */
    @FormUrlEncoded
    @POST("/finance/withdraw/info")
    fun  txDetail(@Field("withdraw_id") txId:String?):Call<BaseModel<TxDetailDto>>
    /**
     * Adds a user_id to the page_number/current_page pair, so the same call can list gifts for any
     * user id the caller passes.
     */
    @FormUrlEncoded
    @POST("my/gift/list")
    fun getMyGiftList(
        @Field("page_number")             pageNum     :Int,
        @Field("current_page")            limit       :Int,
        @Field("user_id")                 userId      :String
    ):Call<BaseModel<MyGiftDto>>
    /**
     * Uses the page_number/current_page paging pair and parses the reply into MyFansListDto.
     */
    @FormUrlEncoded
    @POST("my/fans/list")
    fun getFansList(
        @Field("page_number")             pageNum     :Int,
        @Field("current_page")            limit       :Int
    ):Call<BaseModel<MyFansListDto>>
    /**
     * Sends the same "followed_user_id" field as attentionUser, but to the cancel path.
     */
    @FormUrlEncoded
    @POST("dynamic/cancel/attention")
    fun  unAttentionUser(
        @Field("followed_user_id")        userId:String
    ):Call<BaseModel<Any>>
    /**
     * Uses the page_number/current_page paging pair and parses the reply into MyAttentionListDto.
     */
    @FormUrlEncoded
    @POST("my/attention/list")
    fun getAttentionList(
        @Field("page_number")             pageNum     :Int,
        @Field("current_page")            limit       :Int
    ):Call<BaseModel<MyAttentionListDto>>
    /**
     * Uses the paging pair plus a user_id, the same shape as getMyGiftList, and parses the reply
     * into MyDynamicDto.
     */
    @FormUrlEncoded
    @POST("my/dynamic/list")
    fun getMyDynamicList(
        @Field("page_number")             pageNum     :Int,
        @Field("current_page")            limit       :Int,
        @Field("user_id")                 userId       :String
    ):Call<BaseModel<MyDynamicDto>>
    /**
     * Sends an empty body and parses the reply into RoomCharmValueQuickExchangeConfigurationDto.
     */
    @POST("finance/express/config")
    fun getRoomCharmValueQuickExchangeConfiguration(
    ):Call<BaseModel<RoomCharmValueQuickExchangeConfigurationDto>>
    /**
     * Sends two Int amounts as decimal text. Values above Int's 32-bit range cannot be passed
     * through this signature.
     */
    @FormUrlEncoded
    @POST("finance/express/exchange")
    fun roomCharmValueQuickExchange(
        @Field("charm")  charm :Int ,
        @Field("guild_charm")  guild_charm :Int
    ):Call<BaseModel<RoomCharmValueQuickExchangeDto>>
    /**
     * Sends an empty body and parses the reply into MyLevelDto.
     */
    @POST("my/level")
    fun getMyLevelInfo(
    ):Call<BaseModel<MyLevelDto>>
    /**
     * Sends the other user's id as "chat_user_id" and parses the reply into ChatWenAnDto.
     */
    @FormUrlEncoded
    @POST("dynamic/chat")
    fun getChatWenAn(
        @Field("chat_user_id")  userId: String
    ):Call<BaseModel<ChatWenAnDto>>
    /**
     * Uses the page_number/current_page paging pair and parses the reply into
     * MyCollectRoomListDto.
     */
    @FormUrlEncoded
    @POST("my/collect/list")
    fun getCollectRoomList(
        @Field("page_number")             pageNum     :Int,
        @Field("current_page")            limit       :Int
    ):Call<BaseModel<MyCollectRoomListDto>>
    /**
     * Uses the page_number/current_page paging pair and parses the reply into MyRoomListDto.
     */
    @FormUrlEncoded
    @POST("my/room/list")
    fun getRoomList(
        @Field("page_number")             pageNum     :Int,
        @Field("current_page")            limit       :Int
    ):Call<BaseModel<MyRoomListDto>>
    /**
     * Sends no fields. createRoom and editRoomInfo send a roomClassId Int under the form name
     * "room_type".
     */
    @POST("room/type/list")
    fun  getRoomClassList():Call<BaseModel<RoomClassListDto>>
    /**
     * Sends no fields. The wallpaper id that createRoom and editRoomInfo take is an Int sent as
     * "wallpaper_id".
     */
    @POST("room/wallpaper/list")
    fun getRoomWallpaperList(
    ):Call<BaseModel<RoomWallpaperListDto>>
    /**
     * Two parameter names differ from their form names: roomThumb is sent as "room_head" and
     * roomGonggao as "room_desc". All six fields are always present because none is nullable.
     */
    @FormUrlEncoded
    @POST("room/create/room")
    fun createRoom(
        @Field("wallpaper_id")  choosedWallpaperId :Int ,
        @Field("room_name")     roomName           :String,
        @Field("room_type")     roomClassId        :Int ,
        @Field("room_head")     roomThumb          :String,
        @Field("room_desc")     roomGonggao        :String,
        @Field("fans_can_see")  fans_can_see       :Int

    ):Call<BaseModel<RoomDto>>
    /**
     * Sends the same six fields as createRoom plus room_id. The reply payload is typed Any rather
     * than RoomDto, so no typed room comes back.
     */
    @FormUrlEncoded
    @POST("room/edit/info")
    fun editRoomInfo(
        @Field("room_id")  room_id :String ,
        @Field("wallpaper_id")  choosedWallpaperId :Int ,
        @Field("room_name")     roomName           :String,
        @Field("room_type")     roomClassId        :Int ,
        @Field("room_head")     roomThumb          :String,
        @Field("room_desc")     roomGonggao        :String,
        @Field("fans_can_see")  fans_can_see       :Int
    ):Call<BaseModel<Any>>
    /**
     * One path handles both directions, chosen by the is_collect Int that the caller passes.
     */
    @FormUrlEncoded
    @POST("room/collect")
    fun collectRoomOrNo(
        @Field("room_id")       roomId  :String,
        @Field("is_collect")    type    :Int
    ):Call<BaseModel<Any>>
    /**
     * Sends room_id and parses the reply into RoomRunningWaterDto.
     */
    @FormUrlEncoded
    @POST("room/account")
    fun getRoomYue(
        @Field("room_id")       room_id  :String

    ):Call<BaseModel<RoomRunningWaterDto>>

    /**
     * Sends no fields and parses the reply into RoomWelcomeMsgDto.
     */
    @POST("room/wlcomewords")
    fun  getRoomWelcomeMsg():Call<BaseModel<RoomWelcomeMsgDto>>
    /**
     * Pages by "page" and also sends a sequence_id string unchanged. The reply is a bare list of
     * ChatDto, the same element type getOffLineImMsg returns.
     */
    @FormUrlEncoded
    @POST("notice/group/msg")
    fun getOffLineImGroupMsg(
        @Field("group_id")       group_id :String,
        @Field("page")           page     :Int,
        @Field("sequence_id")    sequenceId :String
    ):Call<BaseModel<ArrayList<ChatDto>>>
    /**
     * Sends no fields and returns a bare list of OfflineGroupListDto. Its group ids are the kind
     * of value getOffLineImGroupMsg takes as group_id.
     */
    @POST("im/offline/msg/group")
    fun  getGroupListHaveMsg():Call<BaseModel<ArrayList<OfflineGroupListDto>>>
    /**
     * Returns offline messages as a bare list of ChatDto, with no paging fields in the request.
     */
    @POST("im/offline")
    fun  getOffLineImMsg():Call<BaseModel<ArrayList<ChatDto>>>
    /**
     * Sends the eid Int as text and parses the reply into GifChatUrlDto.
     */
    @FormUrlEncoded
    @POST("im/gif/url")
    fun  getGifChatUrl(@Field("eid")eid:Int):Call<BaseModel<GifChatUrlDto>>
    /**
     * Sends only the target user_id and parses nothing typed from the reply.
     */
    @FormUrlEncoded
    @POST("im/sys/message")
    fun  sendChatSystemMsg(
        @Field("user_id")        user_id :String
    ):Call<BaseModel<Any>>
    /**
     * The type Int selects the category set, and the reply is a bare list of FaceItemData.
     */
    @FormUrlEncoded
    @POST("expression/category")
    fun  getFaceData(
        @Field("type")     type:Int
    ):Call<BaseModel<ArrayList<FaceItemData>>>
    /**
     * Sends group_id and parses the reply into GroupInfoDto.
     */
    @FormUrlEncoded
    @POST("im/group/info")
    fun getGroupInfo(
        @Field("group_id")       groupId :String
    ):Call<BaseModel<GroupInfoDto>>
    /**
     * Pages with the literal names "page" and "limit", unlike the page_number/current_page pair
     * used by the my/ and dynamic/ lists.
     */
    @FormUrlEncoded
    @POST("notice/interaction")
    fun getHudongMsg(
        @Field("page")             pageNum     :Int,
        @Field("limit")            limit       :Int
    ):Call<BaseModel<HudongMsgListModel>>
    /**
     * Uses the same page/limit paging as getHudongMsg and parses the reply into
     * OfficialMsgListModel.
     */
    @FormUrlEncoded
    @POST("notice/official")
    fun getOfficialMsg(
        @Field("page")             pageNum     :Int,
        @Field("limit")            limit       :Int
    ):Call<BaseModel<OfficialMsgListModel>>
    /**
     * Sends no fields, so no page number goes with this request.
     */
    @POST("notice/msg/page")
    fun getSystemMsg(
    ):Call<BaseModel<SystemMsgListModel>>
    /**
     * Sends room_id and user_id, the pair that identifies one user's status within a room.
     */
    @FormUrlEncoded
    @POST("room/get/status")
    fun getUserStatus(
        @Field("room_id")          roomId      :String,
        @Field("user_id")          userId      :String
    ):Call<BaseModel<UserStatusDto>>
    /**
     * Builds exactly the same request and reply type as getUserStatus; only the method name
     * differs.
     */
    @FormUrlEncoded
    @POST("room/get/status")
    fun getUserStatusCall(
        @Field("room_id")          roomId      :String,
        @Field("user_id")          userId      :String
    ):Call<BaseModel<UserStatusDto>>
    /**
     * Sends the comment id as a String. commentLike sends the same field name from an Int, and
     * both become the same decimal text.
     */
    @FormUrlEncoded
    @POST("dynamic/del/comment")
    fun delComment(
        @Field("dynamic_comment_id")          commentId     :String
    ):Call<BaseModel<Any>>


    /*****************************动态***********************************************/
    @POST("dynamic/type/list")
    fun getDynamicType():Call<BaseModel<ArrayList<DynamicTabDto>>>
    /**
     * Sends no fields and returns a bare list of UserDto.
     */
    @POST("dynamic/waitchat/list")
    fun getWaitingForYouToTease():Call<BaseModel<ArrayList<UserDto>>>
    /**
     * Adds a scene string to the page_number/current_page pair and parses the reply into
     * FindDynamicDto.
     */
    @FormUrlEncoded
    @POST("dynamic/list")
    fun getDynamicList(
        @Field("page_number")          pageNum     :Int,
        @Field("current_page")         limit       :Int,
        @Field("scene")                scene       :String
    ):Call<BaseModel<FindDynamicDto>>
    /**
     * The argument order is dynamicId, then page, then limit. page is sent as "page_number" and
     * limit as "current_page".
     */
    @FormUrlEncoded
    @POST("dynamic/comment/list")
    fun getCommentList(
        @Field("dynamic_id")          dynamicId     :String,
        @Field("page_number")             page     :Int,
        @Field("current_page")            limit: Int
    ):Call<BaseModel<DynamicCommentDto>>
    /**
     * content comes before dynamicId, and both are Strings, so the compiler will not catch them
     * being swapped.
     */
    @FormUrlEncoded
    @POST("dynamic/publish/comment")
    fun sendComment(
        @Field("content")          content      :String,
        @Field("dynamic_id")       dynamicId    :String
    ):Call<BaseModel<Any>>
    /**
     * Sends an Int comment id together with a scene string and parses nothing typed from the
     * reply.
     */
    @FormUrlEncoded
    @POST("dynamic/comment/set/like")
    fun commentLike(
        @Field("dynamic_comment_id")   commentId:Int ,
        @Field("scene")                scene    :String
    ):Call<BaseModel<Any>>
    /**
     * Sends an Int dynamic_id, while delDynamic sends the same field from a String. Both produce
     * the same decimal text in the form.
     */
    @FormUrlEncoded
    @POST("dynamic/set/like")
    fun dynamicLike(
        @Field("dynamic_id")   dynamic_id:Int ,
        @Field("scene")        scene :String
    ):Call<BaseModel<Any>>
    /**
     * Sends dynamic_id as a String and parses nothing typed from the reply.
     */
    @FormUrlEncoded
    @POST("dynamic/del/dynamic")
    fun  delDynamic(
        @Field("dynamic_id")    dynamic_id:String
    ):Call<BaseModel<Any>>
    /**
     * Uses the page_number/current_page paging pair and parses the reply into TuijianUserListDto.
     */
    @FormUrlEncoded
    @POST("dynamic/recommend/user/list")
    fun getTuijianUser(
        @Field("page_number")          pageNum     :Int,
        @Field("current_page")         limit       :Int
    ):Call<BaseModel<TuijianUserListDto>>
    /**
     * All ten fields are non-null, so a text-only post still sends video, cover_img and proportion
     * with whatever the caller passes. imgs is a single String, so several images have to be
     * joined into one value before the call. adressName is sent as "name".
     */
    @FormUrlEncoded
    @POST("dynamic/publish/info")
    fun sendDynamic(
        @Field("content")           content          :String,
        @Field("imgs")              imgs             :String,
        @Field("is_show_location")  isShowLocation   :Int,
        @Field("name")              adressName       :String,
        @Field("lng")               lng              :String,
        @Field("lat")               lat              :String,
        @Field("video")             video            :String,
        @Field("cover_img")         coverImg         :String,
        @Field("proportion")        proportion       :String,
        @Field("type_name")         typeName         :String

    ):Call<BaseModel<Any>>

    /*****************************礼物***********************************************/
    @POST("gift/list")
    fun getGiftList(
    ):Call<BaseModel<List<RoomGiftDto>>>

    /**
     * Posts to the same gift/list path as the no-argument getGiftList, but adds a type field. The
     * no-argument version sends none.
     */
    @FormUrlEncoded
    @POST("gift/list")
    fun getXingyunGiftListData(
        @Field("type")             type: Int
    ):Call<BaseModel<List<RoomGiftDto>>>

    /**
     * Builds the same request as getXingyunGiftListData; the type value the caller passes is the
     * only difference.
     */
    @FormUrlEncoded
    @POST("gift/list")
    fun getJueweiGiftListData(
        @Field("type")             type: Int
    ):Call<BaseModel<List<RoomGiftDto>>>

    /**
     * Sends no fields and returns a list of RoomGiftDto, the same element type as the room gift
     * lists.
     */
    @POST("gift/chat")
    fun  getGiftListChat():Call<BaseModel<List<RoomGiftDto>>>

    /**
     * Sends no fields and returns gifts from the backpack path as RoomGiftDto.
     */
    @POST("gift/backpack")
    fun getBeibaoGiftList(
    ):Call<BaseModel<List<RoomGiftDto>>>
    /**
     * Sends only content and no room id, while sendDanmu on the same nobility path family adds a
     * room_id.
     */
    @FormUrlEncoded
    @POST("nobility/use/allshoutcard")
    fun sendHanhua(
        @Field("content")     content: String
    ):Call<BaseModel<Any>>
    /**
     * Sends room_id and content, and parses nothing typed from the reply.
     */
    @FormUrlEncoded
    @POST("nobility/use/roomchat")
    fun sendDanmu(
        @Field("room_id")     room_id: String,
        @Field("content")     content: String
    ):Call<BaseModel<Any>>
    /*****************************房间***********************************************/

    @FormUrlEncoded
    @POST("room/check/password")
    fun checkRoomPwd(
        @Field("room_id")             roomId :String? ,
        @Field("pwd")                 pwd    :String?
    ):Call<BaseModel<Any>>
    /**
     * roomId is nullable. When it is null, the room_id pair is omitted and the form goes out
     * empty. The reply is parsed into CheckEnterRoomDto.
     */
    @FormUrlEncoded
    @POST("room/prejoin/room")
    fun preDetectionOfEnteringTheRoom(
        @Field("room_id")             roomId :String?
    ):Call<BaseModel<CheckEnterRoomDto>>

    /**
     * Sends room_id and parses the reply into AgoraTokenDto.
     */
    @FormUrlEncoded
    @POST("room/refresh/token")
    fun getAgoraToken(
        @Field("room_id")             room_id:String
    ):Call<BaseModel<AgoraTokenDto>>

    /**
     * Despite the method name, this posts room_id to the star index path and parses the reply into
     * PrxdHomeDto.
     */
    @FormUrlEncoded
    @POST("star/index")
    fun getMicUser(
        @Field("room_id")             roomId:String
    ):Call<BaseModel<PrxdHomeDto>>
    /**
     * Sends page_number without any current_page, along with a scene string and a type_id string.
     * Both strings are passed through unchanged.
     */
    @FormUrlEncoded
    @POST("room/list")
    fun  getLiveRoomList(
        @Field("page_number")                pageNum            :Int,
        @Field("scene")                      scene              :String ,
        @Field("type_id")                    typeId             :String
        ):Call<BaseModel<LiveRoomListDto>>
    /**
     * Sends room_id, and the reply is a bare list of MaiweiDto.
     */
    @FormUrlEncoded
    @POST("room/mic/list")
    fun  getMaiweiList(
        @Field("room_id")                 roomId:String
    ):Call<BaseModel<List<MaiweiDto>>>
    /**
     * Pages by "page" and parses the reply into MaixuListDto.
     */
    @FormUrlEncoded
    @POST("room/row/mic")
    fun getMaixuList(
        @Field("room_id")                 roomId:String,
        @Field("page")                    pageNum: Int
    ): Call<BaseModel<MaixuListDto>>
    /**
     * Sends the room id and the new password as "room_id" and "pwd".
     */
    @FormUrlEncoded
    @POST("room/set/pwd")
    fun setRoomPwd(
        @Field("room_id") roomId:String,
        @Field("pwd") roomPwd:String
    ): Call<BaseModel<Any>>
    /**
     * Every map entry becomes a form field, with the key as the name and the value's toString as
     * the value. Retrofit throws when it builds the request if the map holds a null key or value,
     * and an empty map sends an empty form.
     */
    @FormUrlEncoded
    @POST("room/report")
    fun  commitReportInfo( @FieldMap hashMap: HashMap<String, Any>)
                                        : Call<BaseModel<Any>>
    /**
     * Sends the target user as "operated_user_id" together with the room id, and parses the reply
     * into UserCardInfoDto.
     */
    @FormUrlEncoded
    @POST("room/user/card")
    fun getUserCardInformation(@Field("operated_user_id") userId:String,
    @Field("room_id") room_id:String) :Call<BaseModel<UserCardInfoDto>>
    /**
     * Sends the same "followed_user_id" field as unAttentionUser, but to the follow path.
     */
    @FormUrlEncoded
    @POST("dynamic/attention")
    fun attentionUser(
        @Field("followed_user_id")    userId: String
    ):Call<BaseModel<Any>>

    /**
     * Sends the room id to the room/cancel path.
     */
    @FormUrlEncoded
    @POST("room/cancel")
    fun logoutRoom(
        @Field("room_id") room_id:String
    ): Call<BaseModel<Any>>

    /**
     * Sends no fields and returns a bare list of RoomDto.
     */
    @POST("home/hot/room")
    fun getHotRoom(
    ): Call<BaseModel<List<RoomDto>>>

    /**
     * Has the same name as the overload below, but posts to a different path. The argument count
     * decides which endpoint is hit.
     */
    @POST("home/top/room")
    fun getRecommendRoom(
    ): Call<BaseModel<List<RoomDto>>>

    /**
     * With a type argument, this overload posts to room/random/room instead of home/top/room, and
     * the reply is still a list of RoomDto.
     */
    @FormUrlEncoded
    @POST("room/random/room")
    fun  getRecommendRoom(@Field("type")type:String):Call<BaseModel<List<RoomDto>>>

    /**
     * Pages by "page" for the given room and parses the reply into RoomMangerListDto.
     */
    @FormUrlEncoded
    @POST("room/admin/list")
    fun  getRoomManagerList(@Field("room_id")roomId:String,@Field("page")page:Int):Call<BaseModel<RoomMangerListDto>>
    /**
     * Sends room_id, and the payload is a bare list of Strings.
     */
    @FormUrlEncoded
    @POST("home/plutocrat")
    fun  getBangdan3Data(@Field("room_id")room_id:String):Call<BaseModel<ArrayList<String>>>
    /**
     * Sends the same room_id, page and type fields as getBangdanMeiliListData and parses into the
     * same BangdanDto; only the path differs.
     */
    @FormUrlEncoded
    @POST("app/web/contribution/list")
    fun  getBangdanListData(@Field("room_id")room_id:String,@Field("page")page:Int,@Field("type") type:Int):Call<BaseModel<BangdanDto>>
    /**
     * Pages room blacklist entries by "page". unBlackRoomUser removes an entry by sending
     * blacklist_user_id with the same room_id.
     */
    @FormUrlEncoded
    @POST("room/black/list")
    fun  getBlackList(@Field("room_id") roomId:String, @Field("page")pageNum:Int): Call<BaseModel<BlackListDto>>
    /**
     * Sends only the room id.
     */
    @FormUrlEncoded
    @POST("room/ban/room")
    fun  blockRoom(@Field("room_id") roomId:String): Call<BaseModel<Any>>
    /**
     * Uses a leading-slash path. sociaty_number and room_id are nullable, and either is dropped
     * from the form when null. The page goes out under the literal name "pageNum".
     */
    @FormUrlEncoded
    @POST("/sociaty/account/log")
    fun  getRoomLiushuiList(
        @Field("sociaty_number")        sociaty_number: String?,
        @Field("room_id")        roomId: String?,
        @Field("type")        type: String,
        @Field("pageNum")        pageNum: Int
    ): Call<BaseModel<RoomLiushuiDto>>
    
    /**
     * Sends the typeNum argument as "num" and the target user as "checked_user_id". The reply is
     * parsed into XingdongResultDto.
     */
    @FormUrlEncoded
    @POST("star/start")
    fun startXingdong(
        @Field("type")        type: Int,
        @Field("num")       typeNum: Int,
        @Field("checked_user_id")  userId: String  ,
        @Field("room_id")           roomId: String
    ): Call<BaseModel<XingdongResultDto>>

    /**
     * Sends one type Int and parses the reply into PrxdProcessDto.
     */
    @FormUrlEncoded
    @POST("star/frequency")
    fun getPrxdProcess(
        @Field("type")        type: Int
    ): Call<BaseModel<PrxdProcessDto>>

    /**
     * Sends one type Int, and the reply is a list of StarRewardDto.
     */
    @FormUrlEncoded
    @POST("star/reward/list")
    fun getStarRewards(
        @Field("type")        type: Int
    ): Call<BaseModel<List<StarRewardDto>>>

    /**
     * Shares the star/recordsLog path and page field with getCGRecords. The declared element type
     * decides which DTO the same reply is parsed into.
     */
    @FormUrlEncoded
    @POST("star/recordsLog")
    fun getLightOutputRecording(
        @Field("page")        page: Int
    ): Call<BaseModel<ArrayList<LightOutputRecordingDto>>>

    /**
     * Pages by "page" on star/log, and the reply is a list of XdRecordDto.
     */
    @FormUrlEncoded
    @POST("star/log")
    fun getStarRecords(        @Field("page") page:Int
    ): Call<BaseModel<List<XdRecordDto>>>

    /**
     * Sends the same request as getLightOutputRecording, but parses the reply as a list of
     * StarCGRecordDto.
     */
    @FormUrlEncoded
    @POST("star/recordsLog")
    fun getCGRecords(  @Field("page") page:Int
    ): Call<BaseModel<List<StarCGRecordDto>>>

    /**
     * Sends the coin amount as an Int and parses nothing typed from the reply.
     */
    @FormUrlEncoded
    @POST("star/buy/coin")
    fun buyXingbi(
        @Field("coin")        coin: Int
    ): Call<BaseModel<Any>>

    /**
     * Pages by "page", and the reply is a bare list of PrxdUserDto.
     */
    @FormUrlEncoded
    @POST("star/list")
    fun  getXingdongbang(
        @Field("page")        page: Int
    ): Call<BaseModel<ArrayList<PrxdUserDto>>>

    /*****************************礼物收发  玫瑰  魅力值 钻石 余额***********************************************/
    @FormUrlEncoded
    @POST("finance/give/money")
    fun  sendRedpackage(
        @Field("user_id")          get_user: String,
        @Field("money")              zuanshiNumber: Int,
        @Field("operation_password") payPsd:String
    ): Call<BaseModel<Any>>

    /**
     * Pages with the literal "page" and "limit" names and passes the symbol string unchanged.
     * getDiamondSzDetail sends the same three fields.
     */
    @FormUrlEncoded
    @POST("finance/charm/log")
    fun  getCharmSzDetail(
        @Field("page")        pageNum: Int,
        @Field("limit")       limit:Int,
        @Field("symbol")      symbol:String
    ): Call<BaseModel<CharmDetailDto>>

    /**
     * Has the same request shape as getCharmSzDetail, but uses the diamond log path and parses
     * into DiamondDetailDto.
     */
    @FormUrlEncoded
    @POST("finance/diamond/log")
    fun  getDiamondSzDetail(
        @Field("page")        pageNum: Int,
        @Field("limit")       limit:Int,
        @Field("symbol")      symbol:String
    ): Call<BaseModel<DiamondDetailDto>>

    /**
     * Sends the charm amount with "operation_password", the same field name that setPayPsd sets.
     * The trailing comma in the parameter list is valid Kotlin.
     */
    @FormUrlEncoded
    @POST("finance/exchange")
    fun  charmValueForDiamond(@Field("charm") charmValueOfExchange: Int,
                                         @Field("operation_password") operation_password:String,
    ): Call<BaseModel<Any>>

    /**
     * Reuses RechargeListDto, as do getRechargeList and getGuildCharmExchangeList, so one list
     * type parses all three replies.
     */
    @POST("finance/exchange/list")
    fun getCharmValueExchangeList(
    ):Call<BaseModel<RechargeListDto>>


    /*****************************第三方SDK***********************************************/

    @POST("sss/ss")
    fun  ststoken():Call<BaseModel<StstokenModel>>
    /**
     * Sends all three fields as Strings, including is_show, and returns no typed payload.
     */
    @FormUrlEncoded
    @POST("room/allMic/show")
    fun chaoguanCheckAllMicConf(
        @Field("all_mic_id") all_mic_id:String,
        @Field("room_id") roomId:String,
        @Field("is_show") is_show:String):Call<BaseModel<Any>>
    /**
     * Sends room_id and parses the reply into AllMicGiftConfDto.
     */
    @FormUrlEncoded
    @POST("room/allMic/config")
    fun  getAllMicGiftConf(
        @Field("room_id") roomId:String

    ):Call<BaseModel<AllMicGiftConfDto>>
    /**
     * gift_id is the only Int among the five fields. code_img is a String, so no image bytes are
     * uploaded here.
     */
    @FormUrlEncoded
    @POST("room/allMic/set")
    fun  saveAllMicGiftConf(
        @Field("room_id") roomId:String,
        @Field("code_img") code_img:String,
        @Field("desc") desc:String,
        @Field("status") status:String,
        @Field("gift_id") gift_id:Int,
    ):Call<BaseModel<Any>>
    /**
     * Sends only the target user id, with no room id.
     */
    @FormUrlEncoded
    @POST("room/ban/user")
    fun  banUser(@Field("operated_user_id")userId:String):Call<BaseModel<Any>>
    /**
     * Sends the same single field as banUser, but to the frozen path.
     */
    @FormUrlEncoded
    @POST("room/frozen/user")
    fun  freezeTheAccount(@Field("operated_user_id")userId:String):Call<BaseModel<Any>>


    /**************************************************************************************/
    @FormUrlEncoded
    @POST("common/version")
    fun  checkVersionCode(
        @Field("versionCode") versionCode : String
    ):Call<BaseModel<AppUpdateDto>>
   /**
    * Here the parameter for "current_page" is named current_page, while the other callers of this
    * pair name it limit.
    */
   @FormUrlEncoded
    @POST("home/search")
    fun  getRoomAndUserList(
       @Field("type")                    type             :String,
       @Field("keywords")                keyWord           :String,
       @Field("page_number")             pageNum           :Int,
       @Field("current_page")            current_page      :Int
   ):Call<BaseModel<SearchInfoDto>>
    /**
     * Sends the position Int, and the reply is a list of BannerDto.
     */
    @FormUrlEncoded
    @POST("home/banner/list")
    fun  appBanner(
        @Field("position")                position         :Int
    ):Call<BaseModel<List<BannerDto>>>
    /**
     * Sends no fields, and the reply is a bare list of TabDto.
     */
    @POST("home/type/list")
    fun getHomeTabs(

    ):Call<BaseModel<ArrayList<TabDto>>>
    /**
     * The reply is a list of RoomDto of whatever length the server returns; nothing here limits
     * its size.
     */
    @POST("home/lsat/room")
    fun getThreeRoomData(

    ):Call<BaseModel<List<RoomDto>>>

    /**
     * Sends no fields and parses the reply into HomeRoomBanner.
     */
    @POST("home/banner/middle")
    fun  homeBanner(

    ):Call<BaseModel<HomeRoomBanner>>

    /**
     * Sends no fields and parses the reply into FirstBangdanDto.
     */
    @POST("home/first/contribute")
    fun  getFistFromBangdan(

    ):Call<BaseModel<FirstBangdanDto>>
    /**
     * The payload is a bare String.
     */
    @POST("home/get/notification")
    fun  getNoticeState( ):Call<BaseModel<String>>
    /**
     * Sends no fields, so the request itself carries no target state.
     */
    @POST("home/set/notification")
    fun  setNoticeState( ):Call<BaseModel<Any>>
    /**
     * Sends one type string, and the payload is a list of Strings.
     */
    @FormUrlEncoded
    @POST("home/recommend")
    fun  getSupeiAndStar(
        @Field("type")                    type             :String
    ):Call<BaseModel<List<String>>>

    /**
     * Sends game_type and num as Ints and parses the reply into ChoujiangGiftDto.
     */
    @FormUrlEncoded
    @POST("turntable/practise/divination")
    fun choujiang(
        @Field("game_type")                   game_type          :Int,
        @Field("num") num:Int
    ):Call<BaseModel<ChoujiangGiftDto>>
    /**
     * Keyed by game_type like choujiang, and returns a bare list of GiftBean.
     */
    @FormUrlEncoded
    @POST("turntable/reward/list")
    fun choujiangGiftList(
        @Field("game_type") game_type:Int
    ):Call<BaseModel<ArrayList<GiftBean>>>
    /**
     * Sends the cookie amount as a String, unlike buyXingbi, which takes an Int.
     */
    @FormUrlEncoded
    @POST("turntable/buy/cookie")
    fun buyChoujiangBinggan(
        @Field("cookie")                   cookie          :String
    ):Call<BaseModel<Any>>
    /**
     * Sends no fields and parses the reply into ChoujiangYue.
     */
    @POST("turntable/balance")
    fun getChoujiangYue(

    ):Call<BaseModel<ChoujiangYue>>
    /**
     * Keyed by game_type and parses the reply into GuizeDto.
     */
    @FormUrlEncoded
    @POST("turntable/game/rule")
    fun getGuize(
        @Field("game_type") game_type:Int
    ):Call<BaseModel<GuizeDto>>
    /**
     * The parameter is named num but is sent as "page".
     */
    @FormUrlEncoded
    @POST("turntable/luck/log")
    fun  getJilu(
        @Field("game_type") game_type:Int,
        @Field("page")        num : Int
    ):Call<BaseModel<ArrayList<ChoujiangJIluDto>>>
    /**
     * Uses the same game_type/page shape as getJilu, and the reply is a list of
     * ChoujiangBangdanDto.
     */
    @FormUrlEncoded
    @POST("turntable/list/log")
    fun  getBangdanList(
        @Field("game_type") game_type:Int,
        @Field("page")        num : Int
    ):Call<BaseModel<ArrayList<ChoujiangBangdanDto>>>
    /*****************************送出列表 贡辉 IM 设置***********************************************/

    @FormUrlEncoded
    @POST("app/web/charm/list")
    fun  getBangdanMeiliListData(
        @Field("room_id")    room_id :String,
        @Field("page")       page    :Int,
        @Field("type")       type    :Int
    ):Call<BaseModel<BangdanDto>>
    /**
     * Posts user_id to a different path from checkUserBlack and gets a typed BlackStatusDto back.
     */
    @FormUrlEncoded
    @POST("my/check/blacklist_to_way")
    fun getUserBlackStatus(   @Field("user_id")    userId  :String):Call<BaseModel<BlackStatusDto>>
    /**
     * Pages by "page" and parses the reply into RoomUserListDto.
     */
    @FormUrlEncoded
    @POST("room/user/list")
    fun getRoomUserList(   @Field("room_id")    room_id  :String,@Field("page")    page  :Int):Call<BaseModel<RoomUserListDto>>

    /**
     * Sends userId as "blacklist_user_id" together with the room id.
     */
    @FormUrlEncoded
    @POST("room/del/black/list")
    fun unBlackRoomUser(   @Field("room_id")    roomId  :String,
    @Field("blacklist_user_id")    userId  :String):Call<BaseModel<Any>>


    /**
     * Sends an empty POST with no fields.
     */
    @POST("user/logout/user")
    fun closeAccount(
    ):Call<BaseModel<Any>>

    /**
     * Sends no fields and parses the reply into ForceOutGuildTime.
     */
    @POST("guild/forceQuit/time")
    fun getForceOutGuildTime   (
    ):Call<BaseModel<ForceOutGuildTime>>

    /**
     * Sends no fields and parses the reply into DanmuAndHanhuaNumDto.
     */
    @POST("nobility/get/propnum")
    fun getDanmuAndHanhuaNum   (
    ):Call<BaseModel<DanmuAndHanhuaNumDto>>

    /**
     * Sends no fields, and the reply is a list of NobleCardPayDto.
     */
    @POST("nobility/get/pricelist")
    fun getNoblePricelist   (
    ):Call<BaseModel<List<NobleCardPayDto>>>
    /**
     * The type argument goes out as "pay_type", like payType in getRechargeOrder, and indexId as
     * "list_id". It returns the same PayOrderDto.
     */
    @FormUrlEncoded
    @POST("nobility/create/nobilityorder")
    fun creatNobleOrder   (
        @Field("pay_type") type:Int,
        @Field("list_id") indexId:Int
    ):Call<BaseModel<PayOrderDto>>
    /**
     * Sends no fields and parses the reply into NobleCardInfoDto.
     */
    @POST("nobility/get/usernobility")
    fun getNobleCardInfo   (
    ):Call<BaseModel<NobleCardInfoDto>>
    /**
     * Sends no fields and parses the reply into NobleLevelDownDto.
     */
    @POST("nobility/get/notice")
    fun getNobleLevelDown   (
    ):Call<BaseModel<NobleLevelDownDto>>
    /**
     * Sends a single "field" string whose value names the setting to change.
     */
    @FormUrlEncoded
    @POST("nobility/edit/userinfo")
    fun setNobleSwitch   (
        @Field("field") type:String
    ):Call<BaseModel<Any>>
    /**
     * Sends no fields and parses the reply into LivingUserDto.
     */
    @POST("live/follow/live/list")
    fun getFocusLiving   (
    ):Call<BaseModel<LivingUserDto>>
    /**
     * All seven fields are non-null Strings, including the image and license, so each goes out as
     * text and is always present.
     */
    @FormUrlEncoded
    @POST("sociaty/create")
    fun createGonghui(
        @Field("sociaty_image") sociatyImage: String,
        @Field("sociaty_name") sociatyName: String,
        @Field("contacts_name") contactsName: String,
        @Field("contacts_tel") contactsTel: String,
        @Field("previous_app_name") previousAppName: String,
        @Field("business_license") businessLicense: String,
        @Field("experience") experience: String

    ): Call<BaseModel<Any>>
    /**
     * Sends keyWord as "search", and the reply is a bare list of SociatyDto.
     */
    @FormUrlEncoded
    @POST("sociaty/search")
    fun searchGuildList(
        @Field("search") keyWord: String

    ): Call<BaseModel<ArrayList<SociatyDto>>>
    /**
     * Pages by "page", and the reply is a bare list of SociatyDto, the same element type as
     * searchGuildList.
     */
    @FormUrlEncoded
    @POST("sociaty/list")
    fun  getGonghuiList(
        @Field("page")             pageNum:Int
    ):Call<BaseModel<ArrayList<SociatyDto>>>
    /**
     * Identifies the guild by its sociaty_number String, as the other sociaty calls do.
     */
    @FormUrlEncoded
    @POST("sociaty/info")
    fun  getGonghuiDetail(
        @Field("sociaty_number")             sociaty_number:String
    ):Call<BaseModel<GonghuiInfoDto>>
    /**
     * sociatyNumber is nullable. When it is null, only the page field is sent.
     */
    @FormUrlEncoded
    @POST("sociaty/room")
    fun  getGonghuiRoomList(
        @Field("sociaty_number")             sociatyNumber  :String?,
        @Field("page")                       pageNum        :Int
    ):Call<BaseModel<SociatyRoomDto>>
    //公会用户列表
    @FormUrlEncoded
    @POST("sociaty/user")
    fun  getGonghuiUserList(
        @Field("sociaty_number")             sociatyNumber  :String?,
        @Field("page")                       pageNum        :Int
    ):Call<BaseModel<SociatyUserDto>>

    /**
     * Posts to sociaty/applyExit. guildAppLyOut posts to /sociaty/exit from the host root with
     * extra fields.
     */
    @FormUrlEncoded
    @POST("sociaty/applyExit")
    fun  exitGonghui(
        @Field("sociaty_number")             sociaty_number  :String
    ):Call<BaseModel<Any>>
    /**
     * Sends only the sociaty_number and parses nothing typed from the reply.
     */
    @FormUrlEncoded
    @POST("sociaty/join")
    fun  joinGonghui(
        @Field("sociaty_number")             sociaty_number  :String
    ):Call<BaseModel<Any>>
    /**
     * userId is an Int here, while cancelManage and moveOutOfTheGuild send the same field name
     * from a String. Both produce the same decimal text.
     */
    @FormUrlEncoded
    @POST("sociaty/operate")
    fun  guildAppLyJion(
        @Field("sociaty_number")             guild  :String,
        @Field("operated_user_id")           userId :Int,
        @Field("type")                       type   :Int
    ):Call<BaseModel<Any>>

    /**
     * Uses a leading-slash path and has the same three-field shape as guildAppLyJion.
     */
    @FormUrlEncoded
    @POST("/sociaty/exit")
    fun  guildAppLyOut(
        @Field("sociaty_number")             guild   :String,
        @Field("operated_user_id")           userId  :Int,
        @Field("type")                       type    :Int
    ):Call<BaseModel<Any>>


    /**
     * Pages by "page" and returns a bare list of GuildApplyDto.
     */
    @FormUrlEncoded
    @POST("sociaty/apply")
    fun  guildApplyList(
        @Field("sociaty_number")             guild  :String,
        @Field("type")                       type:Int,
        @Field("page")                       page:Int
    ):Call<BaseModel<ArrayList<GuildApplyDto>>>
    /**
     * Uses a leading-slash path. The guild id is nullable and is omitted from the form when null.
     */
    @FormUrlEncoded
    @POST("/sociaty/edit")
    fun  editGonghui(
        @Field("sociaty_number")             id  :String?,
        @Field("sociaty_image")             sociaty_image  :String,
        @Field("sociaty_name")             sociaty_name  :String,
        @Field("sociaty_notice")             sociaty_notice  :String
    ):Call<BaseModel<Any>>
    /**
     * Sends the guild number and the target user id and parses nothing typed from the reply.
     */
    @FormUrlEncoded
    @POST("sociaty/cancelAuth")
    fun  cancelManage(
        @Field("sociaty_number")             sociaty_number  :String?,
        @Field("operated_user_id")             operated_user_id  :String
    ):Call<BaseModel<Any>>
    /**
     * Has the same two-field request as cancelManage, but posts to the kickOut path.
     */
    @FormUrlEncoded
    @POST("sociaty/kickOut")
    fun  moveOutOfTheGuild(
        @Field("sociaty_number")             sociaty_number  :String?,
        @Field("operated_user_id")             operated_user_id  :String
    ):Call<BaseModel<Any>>
    /**
     * Has the same two-field request as cancelManage, but posts to the applyAuthSet path.
     */
    @FormUrlEncoded
    @POST("sociaty/applyAuthSet")
    fun  setgonghuiGuanli(
        @Field("sociaty_number")             sociaty_number  :String?,
        @Field("operated_user_id")             operated_user_id  :String
    ):Call<BaseModel<Any>>
    /**
     * Sends no fields and parses the reply into MyGonghuiStatusDto.
     */
    @POST("sociaty/mySociaty")
    fun  getMyGonghuiStatus():Call<BaseModel<MyGonghuiStatusDto>>
    /**
     * The guild/ path family identifies a guild by an Int guild_id, while the sociaty/ family uses
     * a String sociaty_number.
     */
    @FormUrlEncoded
    @POST("guild/set/guild")
    fun  guildSetting(
        @Field("guild_name")           guild_name  :String,
        @Field("guild_desc")           guild_desc  :String,
        @Field("cover_img")            cover_img  :String,
        @Field("guild_id")             guild_id  :Int
    ):Call<BaseModel<Any>>
    /**
     * Sends keywords after the page_number/current_page pair and parses the reply into
     * GuildListDto.
     */
    @FormUrlEncoded
    @POST("guild/search/guild")
    fun  guildSearch(
         @Field("page_number")    pageNum : Int ,
         @Field("current_page")   limit : Int ,
        @Field("keywords")        keywords  :String
    ):Call<BaseModel<GuildListDto>>

    /**
     * Sends the guild id as "guild_id" and the applicant as "apply_user_id", both Ints.
     */
    @FormUrlEncoded
    @POST("guild/join/guild")
    fun  joinGuildApply(
        @Field("guild_id")           guild  :Int,
        @Field("apply_user_id")        userId :Int
    ):Call<BaseModel<Any>>
    /**
     * Sends one type Int and parses the reply into GuildRankListDto.
     */
    @FormUrlEncoded
    @POST("guild/ranking/list")
    fun  guildRankingList(@Field("type")  type :Int):Call<BaseModel<GuildRankListDto>>
    /**
     * Sends six fields. sort is a String and searchType an Int, and both are passed through
     * unchanged.
     */
    @FormUrlEncoded
    @POST("guild/guildUsers/list")
    fun  getGuildMember(
        @Field("guild_id")           guild_id  :Int,
        @Field("keywords")           keywords  :String,
        @Field("search_type")        searchType :Int,
        @Field("sort")                sort   :String,
        @Field("page_number")         pageNum   :Int,
        @Field("current_page")        limit    :Int
    ):Call<BaseModel<GuildMemberListDto>>
    /**
     * guild_id is a String here, while most guild/ calls pass an Int; either form produces the
     * same text.
     */
    @FormUrlEncoded
    @POST("guild/getNewsCount/guild")
    fun  getGuildApplyNum(
        @Field("guild_id")           guild_id  :String
    ):Call<BaseModel<GuildApplyNumDto>>
    /**
     * Sends only the Int guild_id.
     */
    @FormUrlEncoded
    @POST("guild/dissolute/guild")
    fun  dissolveGuild(
        @Field("guild_id")           guild_id:Int
    ):Call<BaseModel<Any>>
    /**
     * Sends the Int guild_id and parses the reply into GuildDto.
     */
    @FormUrlEncoded
    @POST("guild/detail/guild")
    fun  getGuildInfo(
        @Field("guild_id")           guild_id:Int
    ):Call<BaseModel<GuildDto>>
    /*===================================公会信息==================================*/
    @FormUrlEncoded
    @POST("guild/forceSingOut/guild")
    fun  forceSignOutGuild (
        @Field("guild_id")           guild:Int
    ):Call<BaseModel<Any>>
    /**
     * Sends the field under the camel-case name "exchangeCharm" and carries no guild id.
     */
    @FormUrlEncoded
    @POST("guild/exchangeGuild/charm")
    fun  exchangeGuildCharm (
        @Field("exchangeCharm")           exchangeCharm:Int
    ):Call<BaseModel<Any>>
    /**
     * The member goes out as "sign_out_user_id", while the other member operations use
     * "member_user_id".
     */
    @FormUrlEncoded
    @POST("guild/signout/guild")
    fun  normalSignOutGuild (
        @Field("guild_id")           guild:Int,
        @Field("sign_out_user_id")   userId:Int
    ):Call<BaseModel<Any>>
    /**
     * Sends the guild_id and parses the reply into GuildAchiveRankListDto.
     */
    @FormUrlEncoded
    @POST("guild/achiveRank/list")
    fun  getGuildAchiveRank (
        @Field("guild_id")           guild_id:Int
    ):Call<BaseModel<GuildAchiveRankListDto>>
    /**
     * Sends no fields and reuses RechargeListDto as its reply type.
     */
    @POST("guild/exchangeGuild/list")
    fun  getGuildCharmExchangeList (
    ):Call<BaseModel<RechargeListDto>>
    /**
     * Sends no fields and parses the reply into PersonGuildCharmDto.
     */
    @POST("guild/getGuildUser/charm")
    fun  getGuildCharm (
    ):Call<BaseModel<PersonGuildCharmDto>>
    /**
     * Sends the guild_id and parses the reply into GuildRoomListDto.
     */
    @FormUrlEncoded
    @POST("guild/guildRoom/list")
    fun  getGuildRoom (
        @Field("guild_id")           guild_id:Int
    ):Call<BaseModel<GuildRoomListDto>>
    /**
     * date is a String, so its format is whatever the caller passes.
     */
    @FormUrlEncoded
    @POST("guild/guildUsersRecord/list")
    fun  getGuildMemberRecord (
        @Field("guild_id")             guild:Int,
        @Field("member_user_id")       userId:Int,
        @Field("type")                 type:Int,
        @Field("date")                 date:String
    ):Call<BaseModel<GuildMemberRecordDto>>
    /**
     * Pages with page_number only and no current_page.
     */
    @FormUrlEncoded
    @POST("guild/operate/record")
    fun  guildHandleRecord (
        @Field("guild_id")             guild:Int,
        @Field("page_number")          page:Int
    ):Call<BaseModel<GuildHandleRecordListDto>>
    /**
     * Sends the guild and member ids as "guild_id" and "member_user_id".
     */
    @FormUrlEncoded
    @POST("guild/payoff/charm")
    fun  guildPayOff (
        @Field("guild_id")             guild:Int,
        @Field("member_user_id")       userId:Int
    ):Call<BaseModel<Any>>
    /**
     * Sends the deducted amount as an Int and a reason string under "deduc_charm_des".
     */
    @FormUrlEncoded
    @POST("guild/deducte/charm")
    fun  guildDeduct (
        @Field("guild_id")             guild:Int,
        @Field("member_user_id")       userId:Int,
        @Field("deducte_charm")        deducteCharm:Int,
        @Field("deduc_charm_des")        deducCharmDes:String
    ):Call<BaseModel<Any>>
    /**
     * Sends the guild id and a caller-formatted date string, and parses the reply into
     * GuildTotalIncomeDto.
     */
    @FormUrlEncoded
    @POST("guild/guildCharm/list")
    fun  getGuildTotalIncome (
        @Field("guild_id")             guild:Int,
        @Field("date")                 date:String
    ):Call<BaseModel<GuildTotalIncomeDto>>
    /**
     * Sends the same guild/member pair as guildPayOff, but to the kickout path.
     */
    @FormUrlEncoded
    @POST("guild/kickout/guild")
    fun  kickoutGuild (
        @Field("guild_id")             guild:Int,
        @Field("member_user_id")       userId:Int
    ):Call<BaseModel<Any>>
    /**
     * Sends the guild and member ids plus the type argument as "set_type".
     */
    @FormUrlEncoded
    @POST("guild/setSecondArrival/guild")
    fun  setSecondState(
        @Field("guild_id")             guild_id:Int,
        @Field("member_user_id")       member_user_id:Int,
        @Field("set_type")          type:Int
    ):Call<BaseModel<Any>>
    /**
     * Sends only the guild id.
     */
    @FormUrlEncoded
    @POST("guild/oneForDelivery/guild")
    fun  sendCharmAll(
        @Field("guild_id")             guild_id:Int
    ):Call<BaseModel<Any>>
    /**
     * Sends the guild/member pair and parses the reply into GuildMemberDetailDto.
     */
    @FormUrlEncoded
    @POST("guild/userGuild/info")
    fun  getGUildMemberDetail(
        @Field("guild_id")             guild:Int,
        @Field("member_user_id")       userId:Int
    ):Call<BaseModel<GuildMemberDetailDto>>
     //背包
    @POST("Knapsack/typeList")
    fun  getBacKpackTypes    ():Call<BaseModel<BackpackTypeList>>
    /**
     * Sends a type plus the page_number/current_page paging pair, and parses the reply into
     * BackPackGoodsList.
     */
    @FormUrlEncoded
    @POST("Knapsack/knapsackList")
    fun  getBacKpackList   (
        @Field("type")             type:Int,
        @Field("page_number")      page:Int,
        @Field("current_page")     limit:Int
    ):Call<BaseModel<BackPackGoodsList>>
    /**
     * Sends three Ints: set_type, knapsack_id and type.
     */
    @FormUrlEncoded
    @POST("Knapsack/setWear")
    fun  setWear   (
        @Field("set_type")             set_type:Int,
        @Field("knapsack_id")       knapsack_id:Int,
        @Field("type")        type:Int
    ):Call<BaseModel<Any>>
    //商城
    @POST("goods/getGoodsClass")
    fun getGoodsCategory():Call<BaseModel<ShopCategoryListDto>>
    /**
     * Sends a type plus the page_number/current_page paging pair, and parses the reply into
     * ShopGoodsListDto.
     */
    @FormUrlEncoded
    @POST("goods/getGoodsList")
    fun getCategoryList ( @Field("type") type:Int,
        @Field("page_number")      page:Int,
        @Field("current_page")     limit:Int):Call<BaseModel<ShopGoodsListDto>>

    /**
     * Uses the same paging pair and reply type as getCategoryList, but sends no type field.
     */
    @FormUrlEncoded
    @POST("goods/getHotGoods")
    fun  getHotGoods   (
        @Field("page_number")      page:Int,
        @Field("current_page")     limit:Int
    ):Call<BaseModel<ShopGoodsListDto>>

    /**
     * Sends the goods id as an Int and parses the reply into GoodsDetailDto.
     */
    @FormUrlEncoded
    @POST("goods/getGoodsDetail")
    fun  getGoodsDetail   (
        @Field("goods_id")             goodsId:Int
    ):Call<BaseModel<GoodsDetailDto>>
    /**
     * Sends both ids as Ints and parses the reply into GoodsBuyResultDto.
     */
    @FormUrlEncoded
    @POST("goods/placeOrder")
    fun  buyGoods   (
        @Field("goods_id")             goodsId:Int,
        @Field("goods_specifite_id")       goodsSpecifiteId:Int
    ):Call<BaseModel<GoodsBuyResultDto>>

    //cp值
    @FormUrlEncoded
    @POST("love/getCpValue")
    fun  getCpNum   (
        @Field("gift_id")             checkedGiftId:Int
    ):Call<BaseModel<CpNumDto>>

    /**
     * receive_user_ids is a single String, so several recipients have to be joined into one value
     * before the call. gift_id is a String here, while getCpNum sends it from an Int.
     */
    @FormUrlEncoded
    @POST("love/putMailbox")
    fun  sendAdvertisingLetter   (
        @Field("content")               content:String,
        @Field("receive_user_ids")      receive_user_ids:String,
        @Field("gift_id")               gift_id    :String
    ):Call<BaseModel<Any>>
}
