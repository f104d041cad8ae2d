/*
 * Runs the app's main screen: a five-page ViewPager kept in step with a bottom tab bar, plus the
 * work that starts a signed-in session. initView sets up the status bar and EventBus registration,
 * then builds the fragments and tabs, then starts the RTC manager with listeners for token renewal
 * and sound levels. initData connects the websocket, sends view-model requests, and observes their
 * LiveData to show update prompts, the daily sign-in dialogs and notices. EventBus subscribers let
 * other screens switch tabs, refresh user info, start the sign-in check and change the unread
 * badge. onDestroy releases the registration, the dialogs, the socket and the RTC session.
 */
package com.obdero.yinman.ui.main

import android.app.ActivityManager
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.view.KeyEvent
import android.view.View
import android.webkit.WebStorage
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.listener.OnDownloadListener
import com.azhon.appupdate.manager.DownloadManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.Logger
import com.obdero.yinman.R
import com.obdero.yinman.agora.rtc.RtcDestroyCallback
import com.obdero.yinman.agora.rtc.RtcEventListener
import com.obdero.yinman.agora.rtc.RtcManager
import com.obdero.yinman.agora.rtc.SoundLevelUpdateListener
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.databinding.ActivityMainBinding
import com.obdero.yinman.dtos.AgoraTokenDto
import com.obdero.yinman.dtos.AppUpdateDto
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.SignRewardDto
import com.obdero.yinman.dtos.TabEntity
import com.obdero.yinman.eventbus.ChangeHomeTab
import com.obdero.yinman.eventbus.ClickHomeTab
import com.obdero.yinman.eventbus.ExitRoom
import com.obdero.yinman.eventbus.KefuInfo
import com.obdero.yinman.eventbus.RefreshMsgList
import com.obdero.yinman.eventbus.RefreshUserInfo
import com.obdero.yinman.eventbus.SignDialogInfo
import com.obdero.yinman.eventbus.SignLuxuryState
import com.obdero.yinman.eventbus.SpeakerList
import com.obdero.yinman.eventbus.UpDateUnReadNum
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.net.websocket.WebSocketManagement
import com.obdero.yinman.ui.chatRoom.ChatRoomFragment
import com.obdero.yinman.ui.find.FindFragment
import com.obdero.yinman.ui.home.homepage.HomePageFragment
import com.obdero.yinman.ui.home.liveRoom.helper.RoomHelper
import com.obdero.yinman.ui.me.MEFragment
import com.obdero.yinman.ui.msg.MsgFragment
import com.obdero.yinman.weights.FloatingView
import com.obdero.yinman.weights.dialogs.AppUpdateDialog
import com.obdero.yinman.weights.dialogs.CustomDialog
import com.obdero.yinman.weights.dialogs.GuildDialog
import com.obdero.yinman.weights.dialogs.TeenModeDialog
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class MainActivity : BaseActivity<ActivityMainBinding>() {
    /**
     * Scoped to this activity through the viewModels delegate; it supplies every LiveData observed
     * in initData.
     */
    private val viewModel by viewModels<MainViewModel>()

    /**
     * Set by showUpadte, whose download listener writes progress into it; onDestroy dismisses it
     * and clears it.
     */
    var updateDialog: AppUpdateDialog? = null
    private var teenModeDialog: TeenModeDialog? = null
    /**
     * Time in milliseconds of the last back press that showed the exit toast; a second press
     * within 2000 ms of it finishes the activity.
     */
    private var exitTime: Long = 0
    /**
     * Dismissed and set to null both on ExitRoom and in onDestroy.
     */
    private var floatingView: FloatingView? = null

    /**
     * Filled once by initBottomTab, one entry per title, in the same order as the fragments list.
     */
    private val mTabEntities: ArrayList<CustomTabEntity> = ArrayList()
    /**
     * Whether the user has already signed in today, taken from todayStatusData; handleSign uses it
     * to choose between the noble-level check and the sign-in dialogs.
     */
    private var today_sign = true

    /**
     * title
     */
    private val tabText = arrayOf("动态", "首页", "聊天室", "消息", "我的")

    /**
     * Icons for unselected tabs; index i must match tabText[i] and selectIcon[i], because
     * initBottomTab reads all three arrays with the same index and would throw if one were
     * shorter.
     */
    private val normalIcon = intArrayOf(
        R.mipmap.main_icon_home_1,
        R.mipmap.main_icon_find_1,
        R.mipmap.main_icon_chatroom_1,
        R.mipmap.main_icon_msg_1,
        R.mipmap.main_icon_me_1
    )
    private val selectIcon = intArrayOf(
        R.mipmap.main_icon_home_2,
        R.mipmap.main_icon_find_2,
        R.mipmap.main_icon_chatroom_2,
        R.mipmap.main_icon_msg_2,
        R.mipmap.main_icon_me_2
    )

    /**
     * fragment 跟选项卡对应
     */
    private var fragments = ArrayList<Fragment>()

    private var mLocationManager: TencentLocationManager? = null
    /**
     * Handles the single location request made in initData; every outcome ends in one
     * uploadLocation call. Real data is sent only when error is 0 and the city is non-empty, so
     * error 0 with an empty city still reports location as off.
     */
    private val mLocationListener: TencentLocationListener = object : TencentLocationListener {
        override fun onLocationChanged(tencentLocation: TencentLocation, error: Int, reason: String?) {
            Logger.d("定位信息:" + tencentLocation + "\n" + error + "\n" + reason)
            if (error == 0) {
                if (StringUtils.isEmpty(tencentLocation.city)) {
                    uploadLocation(false, null)
                } else {
                    uploadLocation(true, tencentLocation)
                }
            } else {
                uploadLocation(false, null)
            }
        }

        // Status updates are only logged and do not affect what gets uploaded.
        override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
            Logger.d("onStatusUpdate:" + name + "\n" + status + "\n" + desc)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * Order matters: the fragments list must be filled before initBottomTab builds the pager
     * adapter from it, and the isRegistered guard prevents a second EventBus registration, which
     * EventBus rejects with an exception.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //沉浸式状态栏
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init()
        delWebviewCatche()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initFragment()
        initBottomTab()

        // The manager is initialised before any listener is attached to it.
        RtcManager.getInstance().init()
        RtcManager.getInstance()
            .addRtcEventListener(object : RtcEventListener {
                override fun joinRoomSuccess(roomId: String?) {
                    super.joinRoomSuccess(roomId)
                }

                override fun exitRoomSuccess(roomId: String?) {
                    super.exitRoomSuccess(roomId)
                }

                // roomID is only checked for null; the new token is requested for
                // WebSocketManagement.currentRoomId and handed to renewToken.
                override fun onRoomTokenWillExpire(roomID: String?, remainTimeInSecond: Int) {
                    if (roomID == null) {
                        return
                    }
                    YinManNetWork.getAgoraToken(WebSocketManagement.currentRoomId).enqueue(object : Callback<BaseModel<AgoraTokenDto>> {
                            override fun onResponse(
                                call: Call<BaseModel<AgoraTokenDto>>, response: Response<BaseModel<AgoraTokenDto>>
                            ) {
                                val agoraTokenDto = response.body()
                                // A missing body or a non-OK code shows the server message as a
                                // toast instead of renewing the token.
                                if (agoraTokenDto != null && agoraTokenDto.code == ErrorCode.API_OK) {
                                    RtcManager.getInstance().renewToken(
                                        agoraTokenDto.data.token
                                    )
                                } else {
                                    ToastUtils.show(agoraTokenDto?.msg)
                                }
                            }

                            override fun onFailure(
                                call: Call<BaseModel<AgoraTokenDto>>,
                                t: Throwable
                            ) {
                                ToastUtils.show(t.message)
                            }
                        })
                }
            })

        // mRtcEventHandler and speakerList are declared further down, but property initialisers
        // run during construction, so both are already set by the time initView runs.
        RtcManager.getInstance().addSoundLevelListener(mRtcEventHandler)

    }

    /**
     * 非主进程时清除WebView存储
     */
    private fun delWebviewCatche() {
        // WebView storage is cleared only on Android P and later, and only when the running
        // process name differs from the package name, as in a secondary process such as
        // "package:remote".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName()
            if (packageName != processName) {
                WebStorage.getInstance().deleteAllData()
            }
        }
    }

    // 获取当前进程的名字
    private fun getProcessName(): String? {
        // Looks up the running process whose pid matches this one; it returns null when none
        // matches, and null also compares unequal to packageName in delWebviewCatche.
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        for (runningAppProcess in manager.runningAppProcesses) {
            if (runningAppProcess.pid == Process.myPid()) {
                return runningAppProcess.processName
            }
        }
        return null
    }

    private fun initBottomTab() {
        for (i in tabText.indices) {
            mTabEntities.add(TabEntity(tabText[i], selectIcon[i], normalIcon[i]))
        }
        binding.vp2.adapter = MyPagerAdapter(supportFragmentManager, fragments, tabText)
        // With five pages, a limit of 4 keeps every fragment alive once it has been created, so
        // switching tabs does not rebuild them.
        binding.vp2.offscreenPageLimit = 4
        binding.tl2.setTabData(mTabEntities)
        binding.tl2.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Position 0 posts ClickHomeTab and position 2 posts RefreshMsgList before the
                // pager moves; the other positions only change the page.
                when (position) {
                    0 -> {
                        EventBus.getDefault().post(ClickHomeTab())
                    }
                    2 -> {
                        EventBus.getDefault().post(RefreshMsgList())
                    }
                }
                binding.vp2.currentItem = position

            }

            override fun onTabReselect(position: Int) {}
        })
        // Syncs the pager to the tab bar for swipes; a tab tap sets currentItem, which calls
        // onPageSelected again with the same position, so the two stay equal without looping.
        binding.vp2.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                binding.tl2.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // The screen opens on page 1, HomePageFragment, instead of page 0.
        binding.vp2.currentItem = 1
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.userInfo.observe(this) {

        }

        // The socket is connected before the user-info and offline-message requests are sent.
        WebSocketManagement.connect()
        viewModel.getUserInfo_2()
        /**
         * 获取离线消息
         */
        viewModel.getOffLineImMsg()

        /**
         * 获取有聊天消息的消息列表
         */
        viewModel.getGroupListHaveMsg()

        /**
         * 定位: one fresh location is reported; without one, that location is off
         */
        try {
            mLocationManager = TencentLocationManager.getInstance(this)
            // A nonzero return means the request was not started and the listener will not be
            // called, so location is reported as off at once; results are delivered on the main
            // looper.
            if (mLocationManager!!.requestSingleFreshLocation(null, mLocationListener, mainLooper) != 0) {
                uploadLocation(false, null)
            }
        } catch (e: Throwable) {
            // Any exception from the location service is also reported as location off, so every
            // path still reports location.
            uploadLocation(false, null)
        }

        /**
         * 检测app升级
         */
        viewModel.checkVersionCode("27")
        // The update check decides what comes next: is_need_update 1 opens the update dialog, and
        // any other value, including a null result, goes straight to checkTeenDialog.
        viewModel.versionCodeData.observe(this) {
            if (it != null) {
                if (it.is_need_update == 1) {
                    showUpadte(it)
                } else {
                    checkTeenDialog()
                }
            } else {
                checkTeenDialog()
            }
        }

        // Every rewards result is passed to handleSign, which reads signRequestType to tell which
        // request it answers.
        viewModel.signRewardsData.observe(this) {
            Logger.d("todayStatusData:--------" + it)
            handleSign(it)
        }


        // Each status result refreshes today_sign and starts the sign-in chain again with a
        // first-stage (type 1) rewards request.
        viewModel.todayStatusData.observe(this) {
            Logger.d("todayStatusData:--------" + it)
            today_sign = it.is_today_sign() == 1
            viewModel.getSignRewards(1)
            signRequestType = 1
        }

        // Each noble-level-down result is shown as a one-button notice with the server's message.
        viewModel.nobleDownData.observe(this) {
            CustomDialog.Builder(
                this, null,
                it.msg, "我知道了",
                { dialog, which -> dialog.dismiss() }, null, null
            ).create().show()
        }
    }

    /**
     * Runs the sign-in flow one step at a time. For example, with today_sign false and type 1,
     * signDialog opens; its confirm requests type 2 rewards, and that result opens
     * signluxuryDialog, whose confirm sends signIn. If the user has already signed in today, it
     * only asks for the noble-level check.
     */
    private fun handleSign(signRewardDto: SignRewardDto) {
        // SignLuxuryState(0) is posted whenever no luxury reward was claimed, whether or not the
        // user has signed in today.
        if (signRewardDto.is_luxury_reward() == 0) {
            EventBus.getDefault().post(SignLuxuryState(0))
        }
        if (today_sign) {
            //已签到
            viewModel.getNobleLevelDown()
        } else {
            if (signRequestType == 1) {
                GuildDialog.signDialog(this, signRewardDto, false) {
                    viewModel.getSignRewards(2)
                    signRequestType = 2
                }
            } else {
                GuildDialog.signluxuryDialog(this, signRewardDto, false) {
                    // Removes observers left by an earlier confirm, so only one observer reacts to
                    // this sign-in.
                    viewModel.signData.removeObservers(this)
                    // LiveData sends its current value to a new observer on an active owner right
                    // away; the flag is still false at that moment, so an old true value does not
                    // open the claim dialog.
                    var signRequested = false
                    viewModel.signData.observe(this) {
                        // Only a true result that arrives after signIn was sent marks the luxury
                        // state, refreshes user info and shows the claim-all dialog.
                        if (signRequested && it) {
                            EventBus.getDefault().post(SignLuxuryState(1))
                            EventBus.getDefault()
                                .post(RefreshUserInfo())
                            GuildDialog.signGetAll(this, signRewardDto, false) { }
                        }
                    }
                    signRequested = true
                    viewModel.signIn(signRewardDto.diamonds)
                }
            }
        }
    }

    /**
     * 青少年模式弹框 检测
     */
    private fun checkTeenDialog() {
    }

    /**
     * Opens the "/me/teen_mode" route through ARouter, then closes the dialog.
     */
    private fun onTeenModeClick(activity: MainActivity, view: View) {
        ARouter.getInstance().build("/me/teen_mode").navigation()
        teenModeDialog?.dismiss()
    }

    /**
     * Posting SignDialogInfo reaches signDialog below, which requests today's status and so starts
     * the sign-in chain.
     */
    private fun onTeenModeConfirmClick(activity: MainActivity, view: View) {
        teenModeDialog?.dismiss()
        EventBus.getDefault().post(SignDialogInfo())
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getKfInfo(kefuInfo: KefuInfo) {
        // A KefuInfo event only starts the view model's fetch; the event's fields are not read.
        viewModel.getKfInfo()
    }

    /**
     * 初始化fragment
     */
    private fun initFragment() {
        // The order sets the page indices: 0 Find, 1 HomePage, 2 ChatRoom, 3 Msg, 4 ME. changeTab
        // (page 0) and the unread badge (index 3) depend on it.
        val findFragment = FindFragment()
        fragments.add(findFragment)
        val homeFragment = HomePageFragment()
        fragments.add(homeFragment)
        val chatRoomFragment = ChatRoomFragment()
        fragments.add(chatRoomFragment)
        val msgFragment = MsgFragment()
        fragments.add(msgFragment)
        val mineFragment = MEFragment()
        fragments.add(mineFragment)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun exitRoom(exitRoom: ExitRoom) {
        if (floatingView != null) {
            floatingView?.dismissFloatView()
            floatingView = null
        }
    }

    /**
     * 1 marks the first-stage rewards request and 2 the luxury stage; it is set next to each
     * getSignRewards call so that handleSign knows which dialog to open.
     */
    var signRequestType = 1;

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun signDialog(signDialogInfo: SignDialogInfo) {
        Logger.d("SignDialogInfo")
        // Every SignDialogInfo event requests today's status again; the todayStatusData observer
        // in initData picks up from there.
        viewModel.getTodayStatus()
    }

    override fun initClick(savedInstanceState: Bundle?) {

    }

    /**
     * Unregisters from EventBus, dismisses any open dialogs and the floating view, closes the
     * socket, and then destroys the RTC engine with an empty success callback.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        if (updateDialog != null) {
            updateDialog!!.dismiss()
            updateDialog = null
        }
        if (teenModeDialog != null) {
            teenModeDialog!!.dismiss()
            teenModeDialog = null
        }
        if (floatingView != null) {
            floatingView?.dismissFloatView()
            floatingView = null
        }
        WebSocketManagement.cancel()
        RtcManager.getInstance().destroy(object : RtcDestroyCallback {
            override fun onDestroySuccess() {

            }
        })
    }

    override fun onResume() {
        super.onResume()
        // This activity is itself subscribed, so each resume also reaches upDateUserInfo and
        // fetches user info again, along with any other RefreshUserInfo subscribers.
        EventBus.getDefault().post(RefreshUserInfo());
        AppManager.pushJump()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upDateUserInfo(refreshUserInfo: RefreshUserInfo) {
        viewModel.getUserInfo_2()
    }

    override fun onBackPressed() {
        // When this runs, it brings up the launcher's home screen through ActivityUtils instead of
        // finishing the activity.
        ActivityUtils.startHomeActivity()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeHomeTab: ChangeHomeTab) {
        // Moves to page 0, FindFragment; onPageSelected then updates the tab bar to match.
        binding.vp2.currentItem = 0
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upDateUnReadNum(upDateUnReadNum: UpDateUnReadNum) {
        Logger.d("未读消息数发生变化:" + upDateUnReadNum.allUnReadMsgNum)
        // The count is stored in RoomHelper in both cases; for example, 5 shows badge 5 on tab 3,
        // while 0 or less hides that badge.
        if (upDateUnReadNum.allUnReadMsgNum > 0) {
            RoomHelper.unReadMsgNum = upDateUnReadNum.allUnReadMsgNum
            binding.tl2.showMsg(3, upDateUnReadNum.allUnReadMsgNum)
        } else {
            RoomHelper.unReadMsgNum = upDateUnReadNum.allUnReadMsgNum
            binding.tl2.hideMsg(3)
        }
    }

    /**
     * 上传定位信息
     */
    private fun uploadLocation(status: Boolean, tencentLocation: TencentLocation?) {
        // Location off sends six empty fields with flag "0". Location on sends latitude and
        // longitude as strings, city, province, district and address with flag "1"; on with a null
        // location sends nothing.
        if (!status) {
            /**
             * 不允许定位
             */
            viewModel.upLoadLocationInfo(
                "", "", "", "", "", "", "0"
            )
        } else {
            /**
             * 允许定位
             */
            if (tencentLocation != null) {
                viewModel.upLoadLocationInfo(
                    "" + tencentLocation.latitude,
                    "" + tencentLocation.longitude,
                    tencentLocation.city,
                    tencentLocation.province,
                    tencentLocation.district,
                    tencentLocation.address,
                    "1"
                )
            }
        }
    }

    /**
     * enforce equal to 1 is passed both to the dialog and to the forced-upgrade setting; a null or
     * other value makes the update optional.
     */
    fun showUpadte(info: AppUpdateDto) {
        updateDialog = AppUpdateDialog(this, info.enforce != null && info.enforce == 1)
        updateDialog?.show()
        updateDialog?.tvTitle?.setText("V" + info.version + "更新")
        updateDialog?.tvContent?.setText(info.content)
        // Declining closes the dialog and continues with the teen-mode check, just as when no
        // update is needed.
        updateDialog?.tvNot?.setOnClickListener {
            updateDialog?.dismiss()
            checkTeenDialog()
        }
        updateDialog?.tvUpdateConfirm?.setOnClickListener {
            // Swaps the confirm buttons for the progress panel and resets the bar before the
            // download starts.
            updateDialog?.llConfirm?.setVisibility(View.GONE)
            updateDialog?.llUpdate?.setVisibility(View.VISIBLE)
            updateDialog?.progressBar?.setProgress(0)
            /**
             * 调用更新接口,添加ui事件回调
             */
            DownloadManager.getInstance(this).setApkName("yinman" + info.version + ".apk")
                .setApkUrl(info.downloadurl).setSmallIcon(R.mipmap.ic_launcher).setConfiguration(
                    UpdateConfiguration().setJumpInstallPage(true)
                        .setForcedUpgrade(info.enforce != null && info.enforce == 1)
                        .setShowBgdToast(false).setShowNotification(true)
                        .setOnDownloadListener(object : OnDownloadListener {
                            override fun start() {}

                            override fun downloading(max: Int, progress: Int) {
                                // Max is set again on every callback, so the bar follows whatever
                                // total the downloader reports.
                                updateDialog?.progressBar?.setMax(max)
                                updateDialog?.progressBar?.setProgress(progress)
                            }

                            override fun done(apk: File?) {}

                            override fun cancel() {}

                            override fun error(e: Exception?) {
                                // Restores the confirm panel so that the user can start the
                                // download again after an error.
                                updateDialog?.llUpdate?.setVisibility(View.GONE)
                                updateDialog?.llConfirm?.setVisibility(View.VISIBLE)
                                ToastUtils.show(e?.message)
                            }
                        })
                ).download()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back presses are handled here. For example, a first press at t=10000 shows the toast and
        // saves exitTime; a second press at 11500 (a gap of 1500 < 2000) finishes the activity,
        // while one at 12500 shows the toast again and resets the timer. Returning true consumes
        // every back key, and all other keys return false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val nowTime = System.currentTimeMillis()
            if (nowTime - exitTime < 2000) {
                //双击返回键退出
                this@MainActivity.finish()
                val timer = Timer()
                val task = object : TimerTask() {
                    override fun run() {}
                }
                timer.schedule(task, 500)
            } else {
                ToastUtils.show("再按一次退出应用")
                exitTime = nowTime
            }
            return true
        }
        return false
    }

    /**
     * Serves the fragment instances created in initFragment rather than new ones; fm is forced
     * non-null, so a null manager throws here.
     */
    private class MyPagerAdapter(
        fm: FragmentManager?,
        val fragments: ArrayList<Fragment>,
        val tabText: Array<String>
    ) :
        FragmentPagerAdapter(fm!!) {
        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabText[position]
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }
    }

    /**
     * 发言音量监听
     */
    private val mRtcEventHandler: SoundLevelUpdateListener = object : SoundLevelUpdateListener {
        override fun onRemoteSoundLevelUpdate(
            uid: String?,
            level: Int,
            extra: String?
        ) {
            uid ?: return
            speakerList.remove(uid.toInt())
            if (level > 0) {
                speakerList[uid.toInt()] = level;
                Logger.d("检测到了有用户在发言:" + speakerList.toString())
                EventBus.getDefault().post(SpeakerList(HashMap(speakerList)))
            }
        }

        override fun onLocalSoundLevelUpdate(
            uid: String?,
            level: Int,
            extra: String?
        ) {
            uid ?: return
            speakerList.remove(uid.toInt())
            if (level > 0) {
                speakerList[uid.toInt()] = level;
                Logger.d("检测到了有用户在发言:" + speakerList.toString())
                EventBus.getDefault().post(SpeakerList(HashMap(speakerList)))
            }

        }
    }

    /**
     * Shared by the local and remote sound callbacks, keyed by uid as an Int.
     */
    private val speakerList: HashMap<Int, Int> = HashMap<Int, Int>()

}
