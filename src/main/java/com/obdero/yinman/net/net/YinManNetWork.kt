/*
 * Wraps the Retrofit service interface ApiInterface in a single object, so the rest of the app
 * requests server calls through named methods instead of holding the proxy itself. Almost every
 * method forwards its arguments to the matching ApiInterface method and returns the Retrofit Call
 * without running it. The caller executes or enqueues that Call and reads the BaseModel wrapper
 * around the result. The only shared state is the api proxy, which is built on first use and
 * rebuilt by changeBaseUrl, plus the page size limit that many list methods append. The login
 * methods also attach device details from DeviceUtils, and a few methods pin an argument to a
 * fixed number instead of taking it from the caller.
 */
package com.obdero.yinman.net.net

import com.blankj.utilcode.util.DeviceUtils
import com.obdero.yinman.db.entity.ChatDto
import com.obdero.yinman.dtos.AgoraTokenDto
import com.obdero.yinman.dtos.AllMicGiftConfDto
import com.obdero.yinman.dtos.AppUpdateDto
import com.obdero.yinman.dtos.BackPackGoodsList
import com.obdero.yinman.dtos.BackpackTypeList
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

/**
 * This is a Kotlin object, so the api field is created once, when the object is first touched, and
 * is then shared by every caller in the process. No state here belongs to one screen or one user.
 */
object YinManNetWork {
    //初始化
    private var api: ApiInterface = ServiceCreator.create(ApiInterface::class.java)

    /**
     * 切换base_url
     */
    fun changeBaseUrl() {
        // Replaces the cached proxy with a new one from ServiceCreator.create. Only wrapper calls
        // made after this use the new instance. Call objects already handed out keep the proxy
        // they were built from, so requests prepared earlier are not redirected.
        api = ServiceCreator.create(ApiInterface::class.java)
    }

    //验证码登录
    fun codeLogin(tel: String,
                  code: String): Call<BaseModel<LoginDto>> {
        //获取设备唯一编码
        var android_id = DeviceUtils.getUniqueDeviceId()
        //获取手机厂商
        var manufacturer = DeviceUtils.getManufacturer()
        //获取设备型号
        var model = DeviceUtils.getModel()
        // The device values are read again on every login attempt, on the calling thread, before
        // any request exists. They travel positionally with tel and code, so this order must match
        // the parameters of ApiInterface.codeLogin. Swapping two of these String arguments would
        // still compile.
        var sdkVersionName: String = DeviceUtils.getSDKVersionName()
        // Returns the Call unexecuted, so nothing is sent until the caller runs it. A Retrofit
        // Call can run only once, so a retry needs clone() or a new call to this method, which
        // also reads the device values again.
        return api.codeLogin(tel, code, android_id, manufacturer, model, sdkVersionName)
    }


    //初始化基础数据
    fun getBaseData(): Call<BaseModel<BaseData>> {
        // Forwards to getBaseDataRelease. The wrapper name and the interface method name differ,
        // so trace the endpoint by the latter.
        return api.getBaseDataRelease()
    }

    //获取用户信息
    fun getUserInfo(): Call<BaseModel<UserDto>> {
        // This overload takes no argument, while getUserInfo(userId) below takes an id. Kotlin
        // picks this one only when no argument is passed, and each overload forwards to its own
        // same-named ApiInterface overload.
        return api.getUserInfo()
    }


    //获取离线期间聊天信息
    fun getOffLineImMsg(): Call<BaseModel<ArrayList<ChatDto>>> {
        return api.getOffLineImMsg()
    }

    //获取离线期间群聊天信息
    fun getOffLineImGroupMsg(
        group_id: String,
        page: Int,
        sequenceId: String
    ): Call<BaseModel<ArrayList<ChatDto>>> {
        // Forwards group_id, page and sequenceId in that order. sequenceId is a String, so a
        // numeric cursor must be converted by the caller before calling.
        return api.getOffLineImGroupMsg(group_id, page, sequenceId)
    }

    //获取某人信息
    fun getUserInfo(userId: String): Call<BaseModel<UserDto>> {
        return api.getUserInfo(userId)
    }

    //获取用户拉黑状态
    fun getUserBlackStatus(userId: String): Call<BaseModel<BlackStatusDto>> {
        return api.getUserBlackStatus(userId)
    }


    //获取麦位列表
    fun getMaiweiList(roomId: String): Call<BaseModel<List<MaiweiDto>>> {
        // Returns a read-only List, while several other wrappers return ArrayList. Callers that
        // want to mutate the result must copy it.
        return api.getMaiweiList(roomId)
    }

    //获取麦序列表
    fun getMaixuList(roomId: String, pageNum: Int): Call<BaseModel<MaixuListDto>> {
        // Sends only the page number. Unlike the wrappers that append limit, no page size travels
        // with this request. getRoomUserList, getBlackList and getRoomManagerList below follow the
        // same pattern.
        return api.getMaixuList(roomId, pageNum)
    }


    //获取礼物列表
    fun getGiftList(): Call<BaseModel<List<RoomGiftDto>>> {
        return api.getGiftList()
    }

    fun getXingyunGiftListData(): Call<BaseModel<List<RoomGiftDto>>> {
        // Always sends the fixed value 2 as the only argument, so callers can't choose it.
        // getJueweiGiftListData below does the same with 4. Both produce the same RoomGiftDto list
        // type as getGiftList.
        return api.getXingyunGiftListData(2)
    }

    fun getJueweiGiftListData(): Call<BaseModel<List<RoomGiftDto>>> {
        // The constant 4 is the only difference between what this wrapper and
        // getXingyunGiftListData send. The value lives nowhere else in this object.
        return api.getJueweiGiftListData(4)
    }

    //获取聊天礼物列表
    fun getGiftListChat(): Call<BaseModel<List<RoomGiftDto>>> {
        return api.getGiftListChat()
    }


    //获取个人背包礼物列表
    fun getBeibaoGiftList(): Call<BaseModel<List<RoomGiftDto>>> {
        return api.getBeibaoGiftList()
    }

    /**
     * Page size appended by the wrappers that take a page and pass limit. For example,
     * getAttentionList(3) forwards page 3 and limit 20. Being public and const, it is inlined
     * wherever it is read, and changing it changes every such list at once. Wrappers that send
     * only a page, such as getRoomUserList or guildApplyList, are unaffected.
     */
    const val limit: Int = 20

    //获取房间用户列表
    fun getRoomUserList(roomId: String, pageNum: Int): Call<BaseModel<RoomUserListDto>> {
        return api.getRoomUserList(roomId, pageNum)
    }


    //获取黑名单列表
    fun getBlackList(roomId: String, page: Int): Call<BaseModel<BlackListDto>> {
        return api.getBlackList(roomId, page)
    }

    //解除黑名单
    fun unBlackRoomUser(roomId: String, userId: String): Call<BaseModel<Any>> {
        // Takes roomId before userId. getUserStatus and getUserStatusCall below use the same
        // order, while getUserCardInformation takes userId first.
        return api.unBlackRoomUser(roomId, userId)
    }

    //获取用户状态
    fun getUserStatus(roomId: String, userId: String): Call<BaseModel<UserStatusDto>> {
        return api.getUserStatus(roomId, userId)
    }

    //同步获取用户状态
    fun getUserStatusCall(roomId: String, userId: String): Call<BaseModel<UserStatusDto>> {
        // Has the same arguments and return type as getUserStatus and differs only in the
        // ApiInterface method it calls. Both hand back an unexecuted Call, so whether it runs
        // synchronously depends on whether the caller uses execute() or enqueue().
        return api.getUserStatusCall(roomId, userId)
    }

    //预检测进入房间
    fun preDetectionOfEnteringTheRoom(roomId: String?): Call<BaseModel<CheckEnterRoomDto>> {
        // roomId is nullable and passed on without a check, so a null room id reaches ApiInterface
        // unchanged. checkRoomPwd below does the same for both of its arguments.
        return api.preDetectionOfEnteringTheRoom(roomId)
    }

    //检测房间密码
    fun checkRoomPwd(roomId: String?, pwd: String?): Call<BaseModel<Any>> {
        return api.checkRoomPwd(roomId, pwd)
    }

    //设置房间密码"
    fun setRoomPwd(roomId: String, roomPwd: String): Call<BaseModel<Any>> {
        return api.setRoomPwd(roomId, roomPwd)
    }

    //获取管理员列表
    fun getRoomManagerList(roomId: String, page: Int): Call<BaseModel<RoomMangerListDto>> {
        return api.getRoomManagerList(roomId, page)
    }

    //收藏房间或者取消房间
    fun collectRoomOrNo(roomId: String, type: Int): Call<BaseModel<Any>> {
        // One wrapper serves both collecting and uncollecting. The type number decides which, and
        // this object defines no constants for it, so callers must send the values the endpoint
        // expects.
        return api.collectRoomOrNo(roomId, type)
    }

    //获取用户卡片信息
    fun getUserCardInformation(userId: String, roomId: String): Call<BaseModel<UserCardInfoDto>> {
        return api.getUserCardInformation(userId, roomId)
    }

    //关注用户
    fun attentionUser(userId: String): Call<BaseModel<Any>> {
        return api.attentionUser(userId)
    }

    //取消关注用户
    fun unAttentionUser(userId: String): Call<BaseModel<Any>> {
        return api.unAttentionUser(userId)
    }

    //管理员冻结账号
    fun freezeTheAccount(userId: String): Call<BaseModel<Any>> {
        return api.freezeTheAccount(userId)
    }

    //管理员踢出房间
    fun banUser(userId: String): Call<BaseModel<Any>> {
        return api.banUser(userId)
    }

    fun appBanner(position: Int): Call<BaseModel<List<BannerDto>>> {
        // position is forwarded with no default, so each screen supplies its own value. homeBanner
        // below takes no position and returns a different type, HomeRoomBanner.
        return api.appBanner(position)
    }

    fun homeBanner(): Call<BaseModel<HomeRoomBanner>> {
        return api.homeBanner()
    }

    //封禁房间
    fun blockRoom(roomId: String): Call<BaseModel<Any>> {
        return api.blockRoom(roomId)
    }


    //获取房主首充榜单
    fun getFistFromBangdan(): Call<BaseModel<FirstBangdanDto>> {
        return api.getFistFromBangdan()
    }

    //获取首页导航
    fun getHomeTabs(): Call<BaseModel<ArrayList<TabDto>>> {
        return api.getHomeTabs()
    }


    //获取房间壁纸
    fun getRoomWallpaperList(): Call<BaseModel<RoomWallpaperListDto>> {
        return api.getRoomWallpaperList()
    }

    //获取房间分类
    fun getRoomClassList(): Call<BaseModel<RoomClassListDto>> {
        return api.getRoomClassList()
    }

    //获取直播房间列表
    fun getLiveRoomList(pageNum: Int,scene:String,typeId:String): Call<BaseModel<LiveRoomListDto>> {
        // Forwards pageNum, scene and typeId in that order. No limit is appended here, even though
        // a page number is taken.
        return api.getLiveRoomList(pageNum,scene,typeId)
    }

    //创建房间
    fun createRoom(
        choosedWallpaperId: Int,
        roomName: String,
        roomClassId: Int,
        roomThumb: String,
        roomGonggao: String,
        fans_can_see: Int
    ): Call<BaseModel<RoomDto>> {
        // Forwards six arguments in the order received. choosedWallpaperId and roomClassId are
        // both Int, so swapping them at a call site compiles and sends the ids to the wrong
        // fields. The created room comes back as RoomDto.
        return api.createRoom(
            choosedWallpaperId,
            roomName,
            roomClassId,
            roomThumb,
            roomGonggao,
            fans_can_see
        )
    }

    //设置房间信息
    fun editRoomInfo(
        roomId: String,
        choosedWallpaperId: Int,
        roomName: String,
        roomClassId: Int,
        roomThumb: String,
        roomGonggao: String,
        fans_can_see: Int
    ): Call<BaseModel<Any>> {
        // Takes the same fields as createRoom with roomId in front. The result is BaseModel<Any>,
        // so no RoomDto is parsed from this response.
        return api.editRoomInfo(
            roomId,
            choosedWallpaperId,
            roomName,
            roomClassId,
            roomThumb,
            roomGonggao,
            fans_can_see
        )
    }


    //提交举报信息
    fun commitReportInfo(hashMap: HashMap<String, Any>): Call<BaseModel<Any>> {
        // The caller's map is handed over as is, so its keys and values alone decide what the
        // report carries. This wrapper adds nothing to it.
        return api.commitReportInfo(hashMap)
    }

    //获取阿里云上传密钥
    fun ststoken(): Call<BaseModel<StstokenModel>> {
        // Nothing is cached here. Each call creates a new request for StstokenModel, so callers
        // that reuse the result must manage it themselves.
        return api.ststoken()
    }

    //获取系统消息列表
    fun getSystemMsg(): Call<BaseModel<SystemMsgListModel>> {
        return api.getSystemMsg()
    }

    //获取官方消息列表
    fun getOfficialMsg(pageNum: Int): Call<BaseModel<OfficialMsgListModel>> {
        // Sends pageNum with the shared limit. For pageNum 1 the request carries the pair 1 and
        // 20. getHudongMsg below sends the same pair shape.
        return api.getOfficialMsg(pageNum, limit)
    }

    //获取互动消息列表
    fun getHudongMsg(pageNum: Int): Call<BaseModel<HudongMsgListModel>> {
        return api.getHudongMsg(pageNum, limit)
    }


    //我的关注
    fun getAttentionList(pageNum: Int): Call<BaseModel<MyAttentionListDto>> {
        // getAttentionList, getFansList, getRoomList and getCollectRoomList all follow this
        // pattern of page plus limit.
        return api.getAttentionList(pageNum, limit)
    }

    //我的粉丝
    fun getFansList(pageNum: Int): Call<BaseModel<MyFansListDto>> {
        return api.getFansList(pageNum, limit)
    }

    //我的房间
    fun getRoomList(pageNum: Int): Call<BaseModel<MyRoomListDto>> {
        return api.getRoomList(pageNum, limit)
    }

    //获取我收藏的房间
    fun getCollectRoomList(pageNum: Int): Call<BaseModel<MyCollectRoomListDto>> {
        return api.getCollectRoomList(pageNum, limit)
    }


    //设置个人信息
    fun editPersonalInfo(
        avatar: String,
        sex: String,
        signature: String,
        birthday: String,
        nickname: String
    ): Call<BaseModel<Any>> {
        // Five Strings go out in the fixed order avatar, sex, signature, birthday, nickname. All
        // of them are non-null parameters, so a caller editing one field still has to supply a
        // value for every other one.
        return api.editPersonalInfo(avatar, sex, signature, birthday, nickname)
    }

    fun getMyLevelInfo(): Call<BaseModel<MyLevelDto>> {
        return api.getMyLevelInfo()
    }

    fun setRegistrationID(registrationID: String): Call<BaseModel<Any>> {
        // registrationID is forwarded as given. This wrapper doesn't look at whether it is empty.
        return api.setRegistrationID(registrationID)
    }

    fun sendDynamic(
        content: String,
        imgs: String,
        isShowLocation: Int,
        adressName: String,
        lng: String,
        lat: String,
        video: String,
        coverImg: String,
        proportion: String, typeName:String
    ): Call<BaseModel<Any>> {
        // Forwards ten arguments positionally. isShowLocation is the only Int. Because the rest
        // are Strings, keeping this order aligned with ApiInterface.sendDynamic is the only thing
        // keeping values such as lng and lat in their right fields.
        return api.sendDynamic(
            content,
            imgs,
            isShowLocation,
            adressName,
            lng,
            lat,
            video,
            coverImg,
            proportion, typeName
        )
    }

    //查询房间和用户
    fun getRoomAndUserList(
        type: String,
        keyWord: String,
        pageNum: Int
    ): Call<BaseModel<SearchInfoDto>> {
        // Appends limit as the fourth value after type, keyWord and pageNum. A search for page 2
        // therefore carries 2 and 20 after the two strings.
        return api.getRoomAndUserList(type, keyWord, pageNum, limit)
    }

    //查询工会列表
    fun searchGuildList(
        keyWord: String
    ): Call<BaseModel<ArrayList<SociatyDto>>> {
        // No page or limit is sent. The result is typed as an ArrayList of SociatyDto, the same
        // type getGonghuiList returns.
        return api.searchGuildList(keyWord)

    }


    fun getKfInfo(): Call<BaseModel<UserDto>> {
        return api.getKfInfo()
    }


    fun getMyDynamicList(pageNum: Int, userId: String): Call<BaseModel<MyDynamicDto>> {
        // The forwarded order is pageNum, limit, userId, which differs from this method's own
        // (pageNum, userId) order. getMyGiftList below inserts limit in the same position.
        return api.getMyDynamicList(pageNum, limit, userId)
    }

    fun getMyGiftList(pageNum: Int, userId: String): Call<BaseModel<MyGiftDto>> {
        return api.getMyGiftList(pageNum, limit, userId)
    }

    fun commitRealnameInfo(
        name: String,
        cardNo: String,
        cardFrontImg: String,
        cardBackImg: String
    ): Call<BaseModel<Any>> {
        // Four Strings go out in the order name, cardNo, cardFrontImg, cardBackImg. The two image
        // values are plain strings, so whatever uploads the images must finish first, and its
        // results are passed here.
        return api.commitRealnameInfo(name, cardNo, cardFrontImg, cardBackImg)
    }

    fun getRealnameInfo(certifyId: String?): Call<BaseModel<VerifiedRealnameInfo>> {
        // certifyId is nullable and forwarded without a check. getCertifyId at the end of this
        // object takes a nullable metaInfos the same way.
        return api.getRealnameInfo(certifyId)
    }

    //发送手机验证码
    fun getVerifyCode(
        mobile: String,
        scene: String
    ): Call<BaseModel<Any>> {
        // scene is a caller-chosen String. checkVerifyCode below must be given the same scene to
        // pair with the code it checks, since both wrappers forward it unchanged.
        return api.getVerifyCode(mobile, scene)
    }

    //检测验证码
    fun checkVerifyCode(
        mobile: String,
        code: String, scene: String
    ): Call<BaseModel<Any>> {
        return api.checkVerifyCode(mobile, code, scene)
    }

    //设置密码
    fun setPwd(
        pwd: String,
        mobile: String
    ): Call<BaseModel<Any>> {
        // pwd comes before mobile here and in the forwarded call. Both are Strings, so the
        // compiler won't catch a swap.
        return api.setPwd(pwd, mobile)
    }

    //账户注销
    fun closeAccount(): Call<BaseModel<Any>> {
        return api.closeAccount()
    }

    //获取充值列表
    fun getRechargeList(): Call<BaseModel<RechargeListDto>> {
        return api.getRechargeList()
    }
    //获取魅力值兑换列表
    fun getCharmValueExchangeList(): Call<BaseModel<RechargeListDto>> {
        // Returns RechargeListDto, the same type as getRechargeList and getGuildCharmExchangeList.
        // Those three list screens can share parsing, but the data comes from different endpoints.
        return api.getCharmValueExchangeList()
    }
    //发起充值
    fun getRechargeOrder(rechargeAmount: String, payType: Int): Call<BaseModel<PayOrderDto>> {
        // rechargeAmount is a String, so formatting the amount is the caller's job. payType is an
        // Int sent unchanged, and the order comes back as PayOrderDto, as with creatNobleOrder.
        return api.getRechargeOrder(rechargeAmount, payType)
    }
    //魅力值兑换钻石
    fun charmValueForDiamond(charmValueOfExchange: Int,inputContent:String): Call<BaseModel<Any>> {
        // Forwards the Int amount, followed by inputContent. Neither value is inspected here.
        return api.charmValueForDiamond(charmValueOfExchange,inputContent)
    }
    //钻石流水表
    fun getDiamondSzDetail(pageNum: Int,symbol:String): Call<BaseModel<DiamondDetailDto>> {
        // Forwards pageNum, then limit, then symbol, placing limit between the caller's two
        // arguments. getCharmSzDetail below builds the same three-value shape.
        return api.getDiamondSzDetail(pageNum, limit,symbol)
    }
    //魅力值流水
    fun getCharmSzDetail(pageNum: Int,symbol:String): Call<BaseModel<CharmDetailDto>> {
        return api.getCharmSzDetail(pageNum, limit,symbol)
    }
    //常规更新
    fun checkVersionCode(versionCode:String): Call<BaseModel<AppUpdateDto>> {
        // versionCode is a String even though it names a code. Any numeric version must be
        // converted by the caller.
        return api.checkVersionCode(versionCode)
    }
    //推荐用户列表
    fun getTuijianUser(pageNum: Int): Call<BaseModel<TuijianUserListDto>> {
        return api.getTuijianUser(pageNum, limit)
    }
    //获取等你来撩的用户列表
    fun getWaitingForYouToTease(): Call<BaseModel<ArrayList<UserDto>>> {
        return api.getWaitingForYouToTease()
    }

    //账号密码登录
    fun LoginPWd(tel: String,
                  pwd: String): Call<BaseModel<LoginDto>> {
        //获取设备唯一编码
        var android_id = DeviceUtils.getUniqueDeviceId()
        //获取手机厂商
        var manufacturer = DeviceUtils.getManufacturer()
        //获取设备型号
        var model = DeviceUtils.getModel()
        var sdkVersionName: String = DeviceUtils.getSDKVersionName()
        // Follows the same device-info steps as codeLogin, with the password as the second value
        // instead of an SMS code. The four device reads are repeated separately in codeLogin,
        // LoginPWd, oneClickLogin, thirdLogin and bindPhone, so a new device field has to be added
        // in each of the five.
        return api.LoginPWd(tel, pwd, android_id, manufacturer, model, sdkVersionName)
    }
    //一键登录
    fun oneClickLogin(
        gyuid: String,
        token: String

    ): Call<BaseModel<LoginDto>> {
        //获取设备唯一编码
        var android_id = DeviceUtils.getUniqueDeviceId()
        //获取手机厂商
        var manufacturer = DeviceUtils.getManufacturer()
        //获取设备型号
        var model = DeviceUtils.getModel()
        var sdkVersionName: String = DeviceUtils.getSDKVersionName()
        // gyuid and token come first, then the four device values, making six arguments in the
        // order shown.
        return api.oneClickLogin(gyuid,token, android_id, manufacturer, model, sdkVersionName)
    }
    //获取动态列表
    fun getDynamicList(pageNum: Int,scene:String): Call<BaseModel<FindDynamicDto>> {
        // Forwards pageNum, limit and scene in that order, with limit fixed at 20.
        return api.getDynamicList(pageNum, limit,scene)
    }

    //动态点赞
    fun dynamicLike(dynamic_id: Int,scene:String): Call<BaseModel<Any>> {
        // dynamic_id is an Int here, but delDynamic and getCommentList take it as a String.
        // commentLike and delComment have the same split for comment ids, so callers convert
        // depending on which wrapper they use.
        return api.dynamicLike(dynamic_id,scene)
    }

    //删除动态
    fun delDynamic(dynamic_id: String): Call<BaseModel<Any>> {
        return api.delDynamic(dynamic_id)
    }

    //获取动态评论列表
    fun getCommentList(dynamic_id: String, pageNum: Int): Call<BaseModel<DynamicCommentDto>> {
        // The dynamic id goes first and limit last. Page 1 of a dynamic's comments carries the id,
        // 1 and 20.
        return api.getCommentList(dynamic_id, pageNum, limit)
    }

    //评论点赞
    fun commentLike(commentId: Int,scene:String): Call<BaseModel<Any>> {
        return api.commentLike(commentId,scene)
    }

    //删除评论
    fun delComment(commentId: String): Call<BaseModel<Any>> {
        return api.delComment(commentId)
    }

    //发表评论
    fun sendComment(content: String, dynamicId: String): Call<BaseModel<Any>> {
        // content comes before dynamicId. Both are Strings, so argument order at the call site
        // matters.
        return api.sendComment(content, dynamicId)

    }

    //获取聊天文案
    fun getChatWenAn(userId: String): Call<BaseModel<ChatWenAnDto>> {
        return api.getChatWenAn(userId)
    }

    //获取动态分类
    fun getDynamicType(): Call<BaseModel<ArrayList<DynamicTabDto>>> {
        return api.getDynamicType()
    }

    //上传个人地址信息
    fun upLoadLocationInfo(
        lat: String,
        lng: String,
        city: String,
        province: String,
        county: String,
        detail: String,
        status: String
    ): Call<BaseModel<Any>> {
        // Forwards seven Strings with lat first and lng second, while sendDynamic takes lng before
        // lat. Mixing the two conventions would silently swap coordinates.
        return api.upLoadLocationInfo(lat, lng, city, province, county, detail, status)
    }

    //拉黑、取消拉黑
    fun setBlack(userId: String, status: String): Call<BaseModel<Any>> {
        // A single wrapper both blocks and unblocks a user, depending on the status String the
        // caller sends. checkUserBlack below returns BaseModel<Any>, whereas getUserBlackStatus
        // returns BlackStatusDto.
        return api.setBlack(userId, status)
    }

    //获取我的黑名单列表
    fun getMyBlacklist(pageNum: Int): Call<BaseModel<MyBlackDto>> {
        return api.getMyBlacklist(pageNum, limit)
    }

    //检测是否拉黑这个人
    fun checkUserBlack(userId: String): Call<BaseModel<Any>> {
        return api.checkUserBlack(userId)
    }

    //获取表情包
    fun getFaceData(type: Int): Call<BaseModel<ArrayList<FaceItemData>>> {
        return api.getFaceData(type)
    }
    //查询用户钻石余额
    fun getMyDiamondBalance(): Call<BaseModel<UserDto>> {
        return api.getMyDiamondBalance()
    }
    //查询公会列表
    fun guildSearch(pageNum: Int,keywords: String): Call<BaseModel<GuildListDto>> {
        // Sends pageNum, limit and keywords, so limit sits in the middle of the forwarded call.
        return api.guildSearch(pageNum, limit,keywords)
    }
    //公会基础设置
    fun guildSetting(guild_name: String,guild_desc: String,cover_img: String,guild_id: Int): Call<BaseModel<Any>> {
        // guild_id is the last of the four values here, while most guild wrappers take the guild
        // id first.
        return api.guildSetting(guild_name,guild_desc,cover_img,guild_id)
    }
    //解散公会
    fun dissolveGuild(guild_id: Int): Call<BaseModel<Any>> {
        return api.dissolveGuild(guild_id)
    }
    //获取公会基础信息
    fun getGuildInfo(guildId:Int): Call<BaseModel<GuildDto>> {
        return api.getGuildInfo(guildId)
    }
    //公会成就排行榜
    fun getGuildAchiveRank(guildId: Int): Call<BaseModel<GuildAchiveRankListDto>> {
        return api.getGuildAchiveRank(guildId)
    }

    //获取公会成员
    fun getGuildMember(guild_id: Int,keywords: String,searchType:Int, sort:String,pageNum:Int): Call<BaseModel<GuildMemberListDto>> {
        // Forwards six values and appends limit after pageNum: guild_id, keywords, searchType,
        // sort, pageNum, 20.
        return api.getGuildMember(guild_id, keywords,searchType ,sort,pageNum,limit)
    }
    //申请加入公会
    fun joinGuildApply(guildId: Int,userId:Int): Call<BaseModel<Any>> {
        return api.joinGuildApply(guildId,userId)
    }
    //获取申请列表
    fun guildApplyList(guildId: String,type:Int,page:Int): Call<BaseModel<ArrayList<GuildApplyDto>>> {
        // guildId is a String here and in the two handling wrappers below, but an Int in
        // getGuildInfo and most other guild calls. Callers convert between the two.
        return api.guildApplyList(guildId,type,page)
    }
    //处理公会入会申请
    fun guildAppLyJion(guildId: String,applyUserId:Int,type:Int): Call<BaseModel<Any>> {
        // Takes the same three arguments as guildAppLyOut but calls a different endpoint. Only the
        // method chosen separates a join decision from a leave decision.
        return api.guildAppLyJion(guildId,applyUserId,type)
    }
    //处理公会退会申请
    fun guildAppLyOut(guildId: String,applyUserId:Int,type:Int): Call<BaseModel<Any>> {
        return api.guildAppLyOut(guildId,applyUserId,type)
    }
    //公会处理记录
    fun guildHandleRecord(guildId: Int,page:Int): Call<BaseModel<GuildHandleRecordListDto>> {
        return api.guildHandleRecord(guildId,page)
    }
    //获取公会排行榜
    fun guildRankingList(type:Int): Call<BaseModel<GuildRankListDto>> {
        return api.guildRankingList(type)
    }
    //获取公会房间列表
    fun getGuildRoom(guildId: Int): Call<BaseModel<GuildRoomListDto>> {
        return api.getGuildRoom(guildId)
    }
    //常规解约公会
    fun normalSignOutGuild(guildId: Int,userId:Int): Call<BaseModel<Any>> {
        return api.normalSignOutGuild(guildId,userId)
    }
    //强制解约公会
    fun forceSignOutGuild(guildId: Int): Call<BaseModel<Any>> {
        return api.forceSignOutGuild(guildId)
    }
    //查询公会成员详情
    fun getGUildMemberDetail(guildId: Int,userId:Int): Call<BaseModel<GuildMemberDetailDto>> {
        return api.getGUildMemberDetail(guildId,userId)
    }
    //查询公会成员记录
    fun getGuildMemberRecord(guildId: Int,userId:Int,type:Int,date:String): Call<BaseModel<GuildMemberRecordDto>> {
        // date is forwarded as a String, so its format is set by the caller. getGuildTotalIncome
        // takes its date the same way.
        return api.getGuildMemberRecord(guildId,userId,type,date)
    }
    //提现工资
    fun guildPayOff(guildId: Int,userId:Int): Call<BaseModel<Any>> {
        return api.guildPayOff(guildId,userId)
    }
    //公会扣款
    fun guildDeduct(guildId: Int,userId:Int,deducteCharm:Int,deducCharmDes:String): Call<BaseModel<Any>> {
        // Forwards guildId, userId, the Int amount and a description, in that order.
        return api.guildDeduct(guildId,userId,deducteCharm,deducCharmDes)
    }
    //公会踢出
    fun kickoutGuild(guildId: Int,userId:Int): Call<BaseModel<Any>> {
        return api.kickoutGuild(guildId,userId)
    }
    //获取声网Token
    fun getAgoraToken(roomId: String): Call<BaseModel<AgoraTokenDto>> {
        // Builds a new token request for the given roomId on each call. Nothing here keeps or
        // reuses an earlier token.
        return api.getAgoraToken(roomId)
    }
    //查询个人公会魅力值
    fun getGuildCharm(): Call<BaseModel<PersonGuildCharmDto>> {
        return api.getGuildCharm()
    }
    //公会魅力值兑换
    fun exchangeGuildCharm(exchangeCharm: Int): Call<BaseModel<Any>> {
        return api.exchangeGuildCharm(exchangeCharm)
    }
    //获取公会魅力值兑换列表
    fun getGuildCharmExchangeList(): Call<BaseModel<RechargeListDto>> {
        return api.getGuildCharmExchangeList()
    }
    //获取强制解约时间
    fun getForceOutGuildTime(): Call<BaseModel<ForceOutGuildTime>> {
        return api.getForceOutGuildTime()
    }
    //获取房间入场事件
    fun getRoomWelcomeMsg(): Call<BaseModel<RoomWelcomeMsgDto>> {
        return api.getRoomWelcomeMsg()
    }
    //获取快速兑换房间配置
    fun getRoomCharmValueQuickExchangeConfiguration(): Call<BaseModel<RoomCharmValueQuickExchangeConfigurationDto>> {
        return api.getRoomCharmValueQuickExchangeConfiguration()
    }
    //房间快速兑换
    fun roomCharmValueQuickExchange(charm: Int,guild_charm:Int): Call<BaseModel<RoomCharmValueQuickExchangeDto>> {
        // charm and guild_charm are both Int and are sent in that order. Swapping them compiles
        // without complaint.
        return api.roomCharmValueQuickExchange(charm,guild_charm)
    }
    //获取房间流水
    fun getRoomYue(roomId: String): Call<BaseModel<RoomRunningWaterDto>> {
        return api.getRoomYue(roomId)
    }
    //退出房间
    fun logoutRoom(roomId: String): Call<BaseModel<Any>> {
        return api.logoutRoom(roomId)
    }
    //我的足迹
    fun getmyTrack(pageNum: Int): Call<BaseModel<LiveRoomListDto>> {
        // The wrapper is named getmyTrack, but it calls api.myTrack with the shared limit. It
        // returns LiveRoomListDto, the same type as getLiveRoomList.
        return api.myTrack(pageNum, limit)
    }
    //我的访客
    fun getmyVisitor(pageNum: Int): Call<BaseModel<UserListDto>> {
        return api.myVisitor(pageNum, limit)
    }
    //房间类型推荐房间
    fun getRecommendRoom(type:String): Call<BaseModel<List<RoomDto>>> {
        // This overload takes a type. The no-argument getRecommendRoom further down calls a
        // different ApiInterface overload, and both return a List of RoomDto.
        return api.getRecommendRoom(type)
    }
    //推荐三个房间
    fun getThreeRoomData(): Call<BaseModel<List<RoomDto>>> {
        return api.getThreeRoomData()
    }
    //获取关注用户直播状态
    fun getFocusLiving(): Call<BaseModel<LivingUserDto>> {
        return api.getFocusLiving()
    }
    //第三方登陆
    fun thirdLogin(
        type: String,
        open_id: String,
        nickname: String,
        avatar: String,
        unionid: String,
    ): Call<BaseModel<ThirdLoginDto>> {
        //获取设备唯一编码
        var android_id = DeviceUtils.getUniqueDeviceId()
        //获取手机厂商
        var manufacturer = DeviceUtils.getManufacturer()
        //获取设备型号
        var model = DeviceUtils.getModel()
        var sdkVersionName: String = DeviceUtils.getSDKVersionName()

        // Sends nine arguments: the caller's five account values followed by the four device
        // values. unionid is last among the caller's values here but first in bindPhone.
        return api.thirdLogin(type, open_id, nickname, avatar, unionid, android_id, manufacturer, model, sdkVersionName)
    }
    //第三方登陆没有手机号绑定手机号
    fun bindPhone(
        unionid: String,
        type: String,
        open_id: String,
        nickname: String,
        avatar: String,
        tel: String,
        code: String,
        scene: String,
    ): Call<BaseModel<ThirdLoginDto>> {
        //获取设备唯一编码
        var android_id = DeviceUtils.getUniqueDeviceId()
        //获取手机厂商
        var manufacturer = DeviceUtils.getManufacturer()
        //获取设备型号
        var model = DeviceUtils.getModel()
        var sdkVersionName: String = DeviceUtils.getSDKVersionName()
        // Sends twelve values: the eight caller values in declared order, then the same four
        // device values as the other logins. It returns ThirdLoginDto, like thirdLogin.
        return api.bindPhone(
            unionid,
            type,
            open_id,
            nickname,
            avatar,
            tel,
            code,
            scene,
            android_id,
            manufacturer,
            model,
            sdkVersionName
        )
    }
    //获取公会申请数量
    fun getGuildApplyNum(
        guild_id: String
    ): Call<BaseModel<GuildApplyNumDto>> {
        return api.getGuildApplyNum(guild_id)
    }
    //获取签到奖励
    fun getSignRewards(
        type: Int
    ): Call<BaseModel<SignRewardDto>> {
        // type is forwarded unchanged. signIn below takes the diamond amount as an Int and returns
        // no typed result.
        return api.getSignRewards(type)
    }
    //签到
    fun signIn(
        diamond: Int
    ): Call<BaseModel<Any>> {
        return api.signIn(diamond)
    }
    //工会总收益
    fun getGuildTotalIncome(
        guild: Int,
        date: String
    ): Call<BaseModel<GuildTotalIncomeDto>> {
        // guild is an Int and date a String, forwarded in that order.
        return api.getGuildTotalIncome(guild,date)
    }
    //查询签到状态
    fun getTodayStatus(): Call<BaseModel<TodaySignStatusDto>> {
        return api.getTodayStatus()
    }
    //查询群信息
    fun getGroupInfo(groupId: String): Call<BaseModel<GroupInfoDto>> {
        return api.getGroupInfo(groupId)
    }
    //获取有离线消息的群列表
    fun getGroupListHaveMsg(): Call<BaseModel<ArrayList<OfflineGroupListDto>>> {
        return api.getGroupListHaveMsg()
    }


    //获取全麦礼物配置
    fun getAllMicGiftConf(roomId: String): Call<BaseModel<AllMicGiftConfDto>> {
        return api.getAllMicGiftConf(roomId)
    }
    //获取聊天特效
    fun getGifChatUrl(eid: Int): Call<BaseModel<GifChatUrlDto>> {
        return api.getGifChatUrl(eid)
    }
    //超管审核全麦礼物
    fun chaoguanCheckAllMicConf(id: String,roomId: String,status: String): Call<BaseModel<Any>> {
        return api.chaoguanCheckAllMicConf(id,roomId,status)
    }
    //房主保存全麦配置
    fun saveAllMicGiftConf(roomId: String,code_img: String,desc: String,status: String,gift_id: Int): Call<BaseModel<Any>> {
        return api.saveAllMicGiftConf(roomId,code_img,desc,status,gift_id)
    }
    //房主发送私聊消息
    fun sendChatSystemMsg(user_id: String): Call<BaseModel<Any>> {
        return api.sendChatSystemMsg(user_id)
    }
    //首页热门导音推荐房间
    fun getRecommendRoom(): Call<BaseModel<List<RoomDto>>> {
        return api.getRecommendRoom()
    }
    //首页热门导音推荐房间
    fun getHotRoom(): Call<BaseModel<List<RoomDto>>> {
        return api.getHotRoom()
    }
    //首页推荐超清、超甜、超暖房间
    fun getSupeiAndStar(type: String): Call<BaseModel<List<String>>> {
        // The result is a List of plain Strings rather than RoomDto objects.
        return api.getSupeiAndStar(type)
    }
    //会长送出所有人魅力值
    fun sendCharmAll(guild_id: Int): Call<BaseModel<Any>> {
        return api.sendCharmAll(guild_id)
    }
    //设置二级权限
    fun setSecondState(guildId: Int,userId: Int,type: Int): Call<BaseModel<Any>> {
        return api.setSecondState(guildId,userId,type)
    }
    //打开排行榜弹窗调用的麦位接口
    fun getMicUser(roomId: String): Call<BaseModel<PrxdHomeDto>> {
        return api.getMicUser(roomId)
    }
    //推荐人榜单点击
    fun getXingDongbang(page: Int): Call<BaseModel<ArrayList<PrxdUserDto>>> {
        // The wrapper is named getXingDongbang but calls api.getXingdongbang. It sends only the
        // page, with no limit.
        return api.getXingdongbang(page)
    }
    //购买星币
    fun buyXingbi(inputValue: Int): Call<BaseModel<Any>> {
        return api.buyXingbi(inputValue)
    }
    //消耗记录
    fun getCGRecords(page: Int): Call<BaseModel<List<StarCGRecordDto>>> {
        return api.getCGRecords(page)
    }
    //星动记录
    fun getStarRecords(page: Int): Call<BaseModel<List<XdRecordDto>>> {
        return api.getStarRecords(page)
    }
    //星动colleck
    fun getStarRewards(type: Int): Call<BaseModel<List<StarRewardDto>>> {
        return api.getStarRewards(type)
    }
    //领取详情---tab
    fun getPrxdProcess(type: Int): Call<BaseModel<PrxdProcessDto>> {
        return api.getPrxdProcess(type)
    }
    //开始星动
    fun startXingdong(type: Int,typeNum: Int,userId: String,roomId: String): Call<BaseModel<XingdongResultDto>> {
        // Forwards four values: two Ints first, then userId and roomId as Strings.
        return api.startXingdong(type,typeNum,userId,roomId)
    }
    //获取房源加油记录
    fun getLightOutputRecording(page: Int): Call<BaseModel<ArrayList<LightOutputRecordingDto>>> {
        return api.getLightOutputRecording(page)
    }
    //获取通知状态
    fun getNoticeState(): Call<BaseModel<String>> {
        // The result is typed as a bare String inside BaseModel. setNoticeState below sends no
        // arguments at all.
        return api.getNoticeState()
    }
    //设置已读
    fun setNoticeState(): Call<BaseModel<Any>> {
        return api.setNoticeState()
    }
    //获取背包类型
    fun getBacKpackTypes(): Call<BaseModel<BackpackTypeList>> {
        return api.getBacKpackTypes()
    }
    //获取背包商品
    fun getBacKpackList(type: Int,page: Int): Call<BaseModel<BackPackGoodsList>> {
        // Sends type, page and limit, so page 1 of a backpack type carries the type, 1 and 20.
        return api.getBacKpackList(type,page,limit)
    }
    //设置穿戴
    fun setWear(set_type: Int,knapsack_id: Int,type: Int): Call<BaseModel<Any>> {
        // Three Ints go out in the order set_type, knapsack_id, type. Any swap among them still
        // compiles.
        return api.setWear(set_type,knapsack_id,type)
    }
    //查询贵族卡信息
    fun getNobleCardInfo(): Call<BaseModel<NobleCardInfoDto>> {
        return api.getNobleCardInfo()
    }
    //查询贵族卡充值价格列表
    fun getNoblePricelist(): Call<BaseModel<List<NobleCardPayDto>>> {
        return api.getNoblePricelist()
    }
    //查询弹幕和喊话次数
    fun getDanmuAndHanhuaNum(): Call<BaseModel<DanmuAndHanhuaNumDto>> {
        return api.getDanmuAndHanhuaNum()
    }
    //创建贵族卡套餐订单
    fun creatNobleOrder(payType: Int,indexId:Int): Call<BaseModel<PayOrderDto>> {
        // payType comes before indexId. The result is PayOrderDto, the same type getRechargeOrder
        // returns.
        return api.creatNobleOrder(payType,indexId)
    }
    //设置贵族卡功能开关
    fun setNobleSwitch(field: String): Call<BaseModel<Any>> {
        return api.setNobleSwitch(field)
    }
    //发送喊话
    fun sendHanhua(content: String): Call<BaseModel<Any>> {
        return api.sendHanhua(content)
    }
    //发送弹幕
    fun sendDanmu(roomId: String,content: String): Call<BaseModel<Any>> {
        // roomId comes first, then content. sendHanhua above takes content only, with no room.
        return api.sendDanmu(roomId,content)
    }
    //获取商城分类
    fun getGoodsCategory(): Call<BaseModel<ShopCategoryListDto>> {
        return api.getGoodsCategory()
    }
    //获取所有商品
    fun getHotGoods(page: Int): Call<BaseModel<ShopGoodsListDto>> {
        return api.getHotGoods(page,limit)
    }
    //获取分类商品
    fun getGoodsCategoryList(type: Int,page:Int): Call<BaseModel<ShopGoodsListDto>> {
        // Calls api.getCategoryList rather than a method of the same name, appending limit after
        // type and page.
        return api.getCategoryList(type,page,limit)
    }
    //关注用户-发送广告信
    fun sendAdvertisingLetter(content: String,userId: String,gift_id: String): Call<BaseModel<Any>> {
        return api.sendAdvertisingLetter(content,userId,gift_id)
    }
    //获取商品详情
    fun getGoodsDetail(goodsId: Int): Call<BaseModel<GoodsDetailDto>> {
        return api.getGoodsDetail(goodsId)
    }
    //购买商品
    fun buyGoods(goodsId: Int,specifiteId: Int): Call<BaseModel<GoodsBuyResultDto>> {
        // goodsId comes before specifiteId. Both are Int.
        return api.buyGoods(goodsId,specifiteId)
    }
    //获取cp值
    fun getCpNum(checkedGiftId: Int): Call<BaseModel<CpNumDto>> {
        return api.getCpNum(checkedGiftId)
    }
    //点击降级按钮
    fun getNobleLevelDown(): Call<BaseModel<NobleLevelDownDto>> {
        return api.getNobleLevelDown()
    }
    //获取规则
    fun getGuize(game_type: Int): Call<BaseModel<GuizeDto>> {
        return api.getGuize(game_type)
    }
    //抽奖礼物列表
    fun zhuanpanGiftList(type: Int): Call<BaseModel<ArrayList<GiftBean>>> {
        // The wrapper is named zhuanpanGiftList but forwards to api.choujiangGiftList, passing
        // type unchanged.
        return api.choujiangGiftList(type)
    }
    //冰感大奖
    fun getBangdanList(type: Int,page:Int): Call<BaseModel<ArrayList<ChoujiangBangdanDto>>> {
        return api.getBangdanList(type,page)
    }
    //获取冰感余额
    fun getChoujiangYue(): Call<BaseModel<ChoujiangYue>> {
        return api.getChoujiangYue()
    }
    //抽奖记录
    fun getJilu(type: Int): Call<BaseModel<ArrayList<ChoujiangJIluDto>>> {
        // Always sends 1 as the second argument. Only type varies between requests, and callers
        // can't reach any other value through this wrapper.
        return api.getJilu(type,1)
    }
    //抽取礼物
    fun choujiang(type: Int,num:Int): Call<BaseModel<ChoujiangGiftDto>> {
        // type and num are forwarded as given. The drawn result comes back as ChoujiangGiftDto.
        return api.choujiang(type,num)
    }
    //我的公会状态
    fun getMyGonghuiStatus(): Call<BaseModel<MyGonghuiStatusDto>> {
        return api.getMyGonghuiStatus()
    }
    //获取公会列表
    fun getGonghuiList(pageNum:Int): Call<BaseModel<ArrayList<SociatyDto>>> {
        return api.getGonghuiList(pageNum)
    }
    //创建公会
    fun createGonghui(sociaty_image: String,sociaty_name: String,contacts_name: String,contacts_tel: String,
                      previous_app_name: String,business_license: String,experience: String
                      ): Call<BaseModel<Any>> {
        // Forwards seven Strings positionally in the declared order. None is checked for emptiness
        // here.
        return api.createGonghui(  sociaty_image,  sociaty_name,  contacts_name,  contacts_tel,
             previous_app_name,  business_license, experience
        )
    }

    //获取公会详情
    fun getGonghuiDetail(sociaty_number:String): Call<BaseModel<GonghuiInfoDto>> {
        return api.getGonghuiDetail( sociaty_number)
    }

    //获取公会成员列表
    fun getGonghuiUserList(sociaty_number:String?,pageNum:Int): Call<BaseModel<SociatyUserDto>> {
        // sociaty_number is nullable and forwarded as is. getGonghuiRoomList and the manager
        // wrappers below do the same, while joinGonghui and exitGonghui require a non-null value.
        return api.getGonghuiUserList( sociaty_number,pageNum)
    }

    //获取公会房间列表
    fun getGonghuiRoomList(sociaty_number:String?,pageNum:Int): Call<BaseModel<SociatyRoomDto>> {
        return api.getGonghuiRoomList( sociaty_number,pageNum)
    }

    //加入公会
    fun joinGonghui(sociaty_number:String): Call<BaseModel<Any>> {
        return api.joinGonghui(sociaty_number)
    }

    //退出公会
    fun exitGonghui(sociaty_number:String): Call<BaseModel<Any>> {
        return api.exitGonghui(sociaty_number)
    }

    //设置公会管理员
    fun setgonghuiGuanli(sociaty_number:String?,operated_user_id:String): Call<BaseModel<Any>> {
        // setgonghuiGuanli, cancelManage and moveOutOfTheGuild each take the same pair of
        // sociaty_number and operated_user_id. The method called is the only thing that separates
        // the three actions.
        return api.setgonghuiGuanli(sociaty_number,operated_user_id)
    }

    //取消公会管理员
    fun cancelManage(sociaty_number:String?,operated_user_id:String): Call<BaseModel<Any>> {
        return api.cancelManage(sociaty_number,operated_user_id)
    }

    //移除公会
    fun moveOutOfTheGuild(sociaty_number:String?,operated_user_id:String): Call<BaseModel<Any>> {
        return api.moveOutOfTheGuild(sociaty_number,operated_user_id)
    }

    //修改公会信息
    fun editGonghui(   gonghuiID:String?,  gonghuiImgUrl:String,  sociaty_name:String,  toString1:String
    ):Call<BaseModel<Any>>{
        // gonghuiID may be null and is forwarded unchanged. toString1 is the fourth value and is
        // passed positionally.
        return api.editGonghui(   gonghuiID,  gonghuiImgUrl,  sociaty_name,  toString1)
    }

    //购买抽奖冰感
    fun buyChoujiangBinggan(   num:String
    ):Call<BaseModel<Any>>{
        // num is a String, so it is converted, if at all, beyond this wrapper.
        return api.buyChoujiangBinggan(   num)
    }

    //获取房间榜单前三
    fun getBangdan3Data(room_id:String): Call<BaseModel<ArrayList<String>>> {
        return api.getBangdan3Data(room_id)
    }

    //发送钻石红包
    fun sendRedpackage(userId:String,zuanshiNumber:Int,payPsd:String): Call<BaseModel<Any>> {
        // Forwards userId, the Int diamond count and payPsd in that order. The password string is
        // passed exactly as the caller supplies it.
        return api.sendRedpackage(userId,zuanshiNumber,payPsd)
    }

    //APP提现
    fun appTixian(money:String?, type:String?,account:String?,
                  withdrawal_name:String?,account_name:String?,bank_name:String?,bank_branch:String?,inputContent:String?): Call<BaseModel<Any>> {
        // Forwards all eight values in order, and every one of them is nullable. Nothing here
        // checks for null or empty values.
        return api.appTixian( money,  type, account,
             withdrawal_name, account_name, bank_name, bank_branch, inputContent)
    }

    //提现记录
    fun getTxLogList(pageNum:Int): Call<BaseModel<ArrayList<TxLogDto>>> {
        // Sends only the page number. txDetail below takes a nullable id for one entry.
        return api.getTxLogList(pageNum)
    }

    //txdetail
    fun txDetail(txId:String?): Call<BaseModel<TxDetailDto>> {
        return api.txDetail(txId)
    }

    //设置支付密码
    fun setPayPsd(newPayPsd:String?,phoneCode:String?): Call<BaseModel<Any>> {
        return api.setPayPsd(newPayPsd,phoneCode)
    }

    //获取房间流水列表
    fun getRoomLiushuiList(      sociaty_number :String?,  roomId :String?,  type :String,  pageNum :Int): Call<BaseModel<RoomLiushuiDto>> {
        // Of the four values, only type is non-null. sociaty_number and roomId may be null and are
        // forwarded unchanged.
        return api.getRoomLiushuiList(sociaty_number,roomId,type,pageNum)
    }

    //获取阿里云人脸识别id
    fun getCertifyId(metaInfos :String?): Call<BaseModel<ShimingDto>> {
        // metaInfos is nullable and forwarded without a check. The result is ShimingDto.
        return api.getCertifyId(metaInfos)
    }
}
