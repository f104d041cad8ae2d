/*
 * Builds the home screen from view-model data: four auto-rotating banner carousels, a
 * recommended-user list, a create-room or room-list button and a sign-in flow. initData starts the
 * loads and observes the LiveData results, and each observer writes into the binding. initClick
 * wires buttons that open routes, post EventBus events or request more data. The fragment
 * registers on the default EventBus in initView and unregisters in onDestroy, and it receives
 * SignLuxuryState there to toggle the red dot. The banners are paused in onPause and restarted in
 * onResume.
 */
package com.obdero.yinman.ui.home.homepage

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cc.taylorzhang.singleclick.onSingleClick
import com.blankj.utilcode.util.ConvertUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.Logger
import com.obdero.yinman.R
import com.obdero.yinman.adapter.BannerHolderCreator
import com.obdero.yinman.adapter.RecommendUserListAdapter
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.base.BaseFragment
import com.obdero.yinman.databinding.FragmentHomePageBinding
import com.obdero.yinman.eventbus.ChangeHomeTab
import com.obdero.yinman.eventbus.ClickHomeTab
import com.obdero.yinman.eventbus.RefreshUserInfo
import com.obdero.yinman.eventbus.SignLuxuryState
import com.obdero.yinman.route.RouteUtils
import com.obdero.yinman.ui.home.bangdan.HomeBangdanActivity
import com.obdero.yinman.weights.dialogs.GuildDialog
import com.zhouwei.mzbanner.MZBannerView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class HomePageFragment : BaseFragment<FragmentHomePageBinding>() {
    var timer1 = Timer()
    var timer2 = Timer()
    private lateinit var mMZBanner: MZBannerView<String>
    private val viewModel: HomePageViewModel by viewModels()
    private lateinit var recommendUserListAdapter: RecommendUserListAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_page
    }

    private var isVisibleToUser = false
    override fun initView(view: View, bundle: Bundle?) {
        ImmersionBar.setTitleBarMarginTop(this, binding.textView3)
        // EventBus throws if the same subscriber registers twice, so this check keeps a second
        // initView call on this instance from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // This is the same banner_list view that binding.bannerList exposes; it is used only to
        // set the unselected and selected indicator images.
        mMZBanner = view.findViewById(R.id.banner_list)
        mMZBanner.setIndicatorRes(
            R.mipmap.icon_un_select_indecator,
            R.mipmap.icon_select_indecator
        )


        binding.recommendUserList.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recommendUserListAdapter = RecommendUserListAdapter()
        binding.recommendUserList.adapter = recommendUserListAdapter
    }




    override fun initData(view: View, bundle: Bundle?) {
        // The requests start before the observers below are attached, and LiveData hands each new
        // observer its latest value, so a fast response still reaches them.
        viewModel.getUserInfo_2()
        viewModel.getBanner()
        viewModel.getHomeBanner()
        viewModel.userInfo.observe(viewLifecycleOwner) {
            // is_create_room 0 shows the create-room icon and any other value shows the room-list
            // icon; the click handler in initClick follows the same rule but reads UserManager.
            if (it.is_create_room == 0) {
                binding.createLiveRoom.setImageResource(R.mipmap.home_create_live_room)
            } else {
                binding.createLiveRoom.setImageResource(R.mipmap.home_show_room_list)
            }
        }

        // The cast assumes the indicator container sits inside a RelativeLayout; any other parent
        // would throw ClassCastException here.
        viewModel.bannerData.observe(viewLifecycleOwner) {
            //指示器容器底部留出间距
            (binding.bannerList.indicatorContainer.parent as RelativeLayout).layoutParams.apply {
                (this as RelativeLayout.LayoutParams).setMargins(
                    0,
                    0,
                    0,
                    ConvertUtils.dp2px(5f)
                )
            }

            binding.bannerList.setPages(it, BannerHolderCreator())
            // Each carousel advances every 5000 ms once start() runs, and onResume calls start()
            // again after every pause.
            binding.bannerList.setDelayedTime(5000)
            binding.bannerList.start()
        }

        viewModel.homebannerData.observe(viewLifecycleOwner) {
            // One response fills three carousels: lower_right goes to bannerList4, left to
            // bannerList2 and upper_right to bannerList3.
            binding.bannerList4.setPages(it.lower_right, BannerHolderCreator())
            binding.bannerList4.setDelayedTime(5000)
            binding.bannerList4.start()
            binding.bannerList2.setPages(it.left, BannerHolderCreator())
            binding.bannerList2.setDelayedTime(5000)
            binding.bannerList2.start()
            binding.bannerList3.setPages(it.upper_right, BannerHolderCreator())
            binding.bannerList3.setDelayedTime(5000)
            binding.bannerList3.start()
        }

        viewModel.signRewardsData.observe(viewLifecycleOwner) {
            //判断当前是否是豪华签到
            if (it.is_luxury_reward == 0) {
                // The confirm callback signs in with the diamonds value from this reward data, and
                // the result comes back through signData.
                GuildDialog.signluxuryDialog(context, it, false) {
                    // A fresh LiveData per sign-in, so an earlier sign-in's result and observer
                    // do not fire for this one.
                    viewModel.signData = MutableLiveData()
                    //执行签到
                    viewModel.signIn(it.diamonds)

                    // A true result posts SignLuxuryState(1), which signDot below handles by
                    // hiding the red dot, asks for a user refresh and then shows the reward
                    // dialog; a false result does nothing.
                    viewModel.signData.observe(viewLifecycleOwner) { b ->
                        if (b) {
                            EventBus.getDefault().post(SignLuxuryState(1))

                            EventBus.getDefault().post(RefreshUserInfo())
                            GuildDialog.signGetAll(context, it, false) {

                            }
                        }
                    }
                }
            } else {
                //普通签到
                GuildDialog.signGetAll(context, it, false) {
                }
            }
        }

        viewModel.tuijianUserList.observe(viewLifecycleOwner) {
            // Both refresh and load-more indicators are stopped before the adapter's list is
            // replaced with it.record.
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
            recommendUserListAdapter.setList(it.record)

        }
        // The recommended users are requested only here, after their observer is attached;
        // pull-to-refresh does not reload them.
        viewModel.getTuijianUser()
    }

    override fun initClick(view: View, bundle: Bundle?) {

        binding.btnPdzq.setOnClickListener {
            ToastUtils.show("敬请期待")
        }
        binding.btnDtkj.setOnClickListener {
            // The fragment posts ChangeHomeTab on the default bus but has no subscriber for it
            // itself.
            EventBus.getDefault().post(ChangeHomeTab())
        }
        binding.textView3.setOnClickListener {
            detectDevPage()
        }

        binding.search.setOnClickListener {
            RouteUtils.jumpPage("/home/searchPage")
        }

        binding.createLiveRoom.setOnClickListener {

            if (UserManager.getUserDto().is_create_room == 0) {
                RouteUtils.jumpPage("/live/createRoom")
            } else {
                RouteUtils.jumpPage("/me/my_room")
            }
        }


        // onSingleClick ignores rapid repeat taps; the reward data for type 1 arrives in
        // signRewardsData, whose observer opens the sign-in dialog.
        binding.imageView2.onSingleClick {
            //先获取签到奖励
            viewModel.getSignRewards(1)
        }
        binding.refresh.setOnRefreshListener {
            // finishRefresh(1000) ends the pull indicator after 1000 ms, whether or not the
            // reloads below have finished.
            binding.refresh.finishRefresh(1000)
            viewModel.getBanner()
            viewModel.getHomeBanner()
            viewModel.getRecommendRoom()
            viewModel.getHotRoom()
        }

        binding.ivRank.onSingleClick {
            startActivity(Intent(context, HomeBangdanActivity::class.java))
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun clickHomeTab(clickHomeTab: ClickHomeTab) {
        Logger.d("刷新banner和榜单头像")
    }

    /**
     * State 0 shows the red dot and any other value hides it; the sign-in flow above posts 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun signDot(info: SignLuxuryState) {
        if (info.state == 0) {
            binding.redDot.visibility = View.VISIBLE
        } else {
            binding.redDot.visibility = View.GONE
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
    }

    /**
     * Pausing stops the carousels from flipping while the fragment is not resumed, and onResume
     * restarts all four.
     */
    override fun onPause() {
        super.onPause()
        this.isVisibleToUser = false
        binding.bannerList.pause()
        binding.bannerList2.pause()
        binding.bannerList3.pause()
        binding.bannerList4.pause()
    }

    override fun onResume() {
        super.onResume()
        this.isVisibleToUser = true
        binding.bannerList.start()
        binding.bannerList2.start()
        binding.bannerList3.start()
        binding.bannerList4.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This unregistration matches the guarded register call in initView.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        timer1.cancel()
        timer2.cancel()
    }


    private fun detectDevPage() {

    }


}
