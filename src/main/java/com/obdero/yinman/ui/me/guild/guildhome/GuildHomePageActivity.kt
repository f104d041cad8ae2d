/*
 * Shows one guild's home page and changes it to fit how the signed-in user relates to that guild.
 * The view model is asked for the guild by id, and each guildData delivery stores it in guildInfo,
 * binds it to the layout and sets a blurred copy of its cover as the app bar background. On the
 * first delivery, innitAuthView also sets up the join bar, the action icons and the tabs. A
 * RefreshGuildInfo event turns off that first-time setup and reloads the guild, so later
 * deliveries only rebind. The click handlers read guildInfo, so they rely on a delivery having
 * already arrived.
 */
package com.obdero.yinman.ui.me.guild.guildhome

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.obdero.yinman.R
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityGuildHomePageBinding
import com.obdero.yinman.dtos.GuildDto
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.eventbus.RefreshGuildInfo
import com.obdero.yinman.eventbus.RefreshUserInfo
import com.obdero.yinman.weights.dialogs.BottomListWithTitleDialog
import com.obdero.yinman.weights.dialogs.GuildDialog
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class GuildHomePageActivity : BaseActivity<ActivityGuildHomePageBinding>() {
    /**
     * Kept in step with titles: the fragment at index i is the page labelled titles[i]. Both lists
     * are filled only in innitAuthView, and the adapter reads them live.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    private val titles: MutableList<String> = ArrayList()
    /**
     * Stays true until a RefreshGuildInfo event arrives. This stops a reload from adding the tabs
     * and fragments a second time.
     */
    private var isFirst = true
    /**
     * Keeps -1 when the intent carries neither an Int nor a numeric String extra.
     */
    @JvmField
    var guildId = -1

    internal val viewmodel: GuildHomeViewmodel by viewModels()

    private lateinit var exitDialog: BottomListWithTitleDialog
    /**
     * Set only by the guildData observer. Reading it before the first delivery throws
     * UninitializedPropertyAccessException.
     */
    lateinit var guildInfo: GuildDto
    /**
     * Read once in initView and not refreshed by RefreshGuildInfo, so the role checks use the user
     * as they were when the screen opened.
     */
    lateinit var userDto: UserDto

    override fun getLayoutId(): Int {
        return R.layout.activity_guild_home_page
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).titleBar(binding.toolbar)
            .init()
        // A second ImmersionBar call, so the guild info header is also padded below the status
        // bar.
        ImmersionBar.with(this).titleBar(binding.guildInfo).init()
        EventBus.getDefault().register(this)
        // Sent as an Int by the app's screens, as text by a link's params.
        guildId = intent.getIntExtra("guildId", intent.getStringExtra("guildId")?.toIntOrNull() ?: guildId)

        userDto = UserManager.getUserDto()
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewmodel.getGuildInfo(guildId)


        viewmodel.guildData.observe(this) {
            guildInfo = it

            setHeadBg(it.cover_img)
            binding.guild = it

            // The check is needed because innitAuthView appends to titles and fragments rather
            // than replacing them.
            if (isFirst) {
                innitAuthView(it)
            }
        }

        // Puts the button into the same disabled "under review" state that innitAuthView shows for
        // is_allow() == 2.
        viewmodel.applyStatus.observe(this) {
            if (it) {
                binding.tvConfirm.isEnabled = false
                binding.tvConfirm.text = "已申请加入（审核中）"
            }
        }

        viewmodel.normalSignOutStatus.observe(this) {
            if (it) {
                GuildDialog.normalDialog(
                    this,
                    "管理员正在审核中",
                    "请耐心等待公会管理员审核结束\n30天内管理员未审核则自动退会",
                    null,
                    "我知道了",
                    true,
                    Gravity.CENTER,
                    null
                )

            }
        }


        // Posts RefreshUserInfo before finishing so that other screens subscribed to it can reload
        // the user, whose guild has just changed.
        viewmodel.forceSignOutStatus.observe(this) {
            if (it) {
                ToastUtils.show("强制退会成功")
                EventBus.getDefault().post(RefreshUserInfo())
                finish()
            }
        }


        // The emitted value's expire_time is put straight into the message text.
        viewmodel.forceSignOutTime.observe(this) {
            GuildDialog.warnDialog(
                this,
                "因您上次强制退出公会",
                "${it.expire_time.toString()}后方可加入公会",
                null,
                "确定",
                true,
                Gravity.CENTER,
                object : GuildDialog.DialogCallback {
                    override fun sure() {

                    }
                })
        }
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.leftIcon.setOnClickListener {
            finish()
        }

        binding.rightIcon.onSingleClick {
            ARouter.getInstance()
                .build("/web/webPage")
                .withString(
                    "url",
                    AppManager.baseData.link.web_url +"/#/publicpage?position=1013"
                )
                .withBoolean(
                    "isNeedDaohang",
                    true
                )
                .navigation()

        }

        binding.ivExit.onSingleClick {
            showDialog()
        }


        // If is_president is 1, this opens the guild-wide income screen. Anyone else goes to their
        // own income screen, which is also passed their user id.
        binding.ivIncome.onSingleClick {
            //会长查看公会总收益
            if (userDto.is_president == 1) {
                ARouter.getInstance().build("/me/guild_total_income")
                    .withInt("guildId", guildId)
                    .navigation()
            } else {//成员查看个人收益
                ARouter.getInstance().build("/me/guild_income")
                    .withInt("guildId", guildId)
                    .withInt("userId", userDto.user_id.toInt())
                    .navigation()
            }
        }

        binding.ivSetting.onSingleClick {
            ARouter.getInstance().build("/me/guild_setting")
                .withSerializable(
                    "guildInfo", guildInfo
                )
                .navigation()
        }

        binding.tvConfirm.onSingleClick {
            // is_allow() of 3 is the forced-out state. Instead of sending a join request, it
            // fetches the time when a new one becomes possible.
            if (guildInfo.is_allow() == 3)//强退状态
            {
                viewmodel.getForceOutGuildTime()
            } else {
                viewmodel.joinGuildApply(guildId, userDto.user_id.toInt())//申请加入公会

            }
        }

        // The offset i runs from 0 (expanded) down to -totalScrollRange (collapsed). For a range
        // of 400 and i = -100, the alpha is 1 - 100/400 = 0.75, so the header fades out as the bar
        // collapses.
        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout: AppBarLayout, i: Int ->
            binding.guildInfo.setAlpha(1.0F - abs(i * 1.0f) / appBarLayout.totalScrollRange)
        }

        binding.ivChat.onSingleClick {
            // A group_id of 0 means there is no chat group, and the click does nothing.
            if (guildInfo.group_id != 0) {
                ARouter.getInstance().build("/chat/chat_room")
                    .withString("userId", userDto.user_id)
                    .withString("groupId", guildInfo.group_id.toString())
                    .withTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                    .navigation(this as Context)
            }
        }
    }

    /**
     * MAIN delivery makes the reload request and the UI updates that follow it start on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(guildInfo: RefreshGuildInfo) {
        isFirst = false
        viewmodel.getGuildInfo(guildId)
    }

    /**
     * Builds a new two-item list each time. Item 0 asks for a normal exit through a warning
     * dialog, and item 1 asks for a forced exit through a dialog that lists its penalties.
     */
    private fun showDialog() {
        var str = ArrayList<String>()
        str.add("普通退出")
        str.add("强制退出")
        exitDialog = BottomListWithTitleDialog(this, str)
        exitDialog.show()
        exitDialog.adapter.setOnItemClickListener {
            when (it) {
                0 -> {
                    GuildDialog.warnDialog(
                        this, "您是否确定离开公会？", "退会后，未发放的工资将无法追回",
                        "取消",
                        "确定", true, Gravity.CENTER,
                        object : GuildDialog.DialogCallback {
                            override fun sure() {
                                viewmodel.normalSignOutGuild(guildId)
                            }
                        }
                    )
                }

                1 -> {
                    GuildDialog.normalDialog(
                        this,
                        "您是否确定强制离开公会？",
                        "1.退会后，未发放的工资将无法追回\n2.强制离会会扣除5000(熊币+魅力值)的手续费\n3.强制退会后7天之内无法创建公会或加入其他公会",
                        "取消",
                        "确定",
                        true,
                        Gravity.START,
                        { viewmodel.forceSignOutGuild(guildId) }
                    )
                }
            }
            // Dismisses the list after either item, while the confirmation dialog for that item
            // stays open.
            exitDialog.dismiss()
        }

    }

    /**
     * Sets the join bar from is_allow(): 0 hides it, 1 and 3 show it, and 2 shows it with the
     * button disabled. Any other value leaves the layout's default visibility.
     */
    private fun innitAuthView(guild: GuildDto) {
        when (guild.is_allow()) {
            0 -> {
                binding.llConfirm.visibility = View.GONE
            }

            1 -> {
                binding.llConfirm.visibility = View.VISIBLE
            }

            2 -> {
                binding.llConfirm.visibility = View.VISIBLE
                binding.tvConfirm.isEnabled = false
                binding.tvConfirm.text = "已申请加入（审核中）"
            }

            3 -> {//强退
                binding.llConfirm.visibility = View.VISIBLE
            }
        }




        //如果是会长
        if (userDto.is_president == 1) {
            // Applied after the is_allow() branch, so a president never sees the join bar,
            // whatever the status.
            binding.llConfirm.visibility = View.GONE
        }


        titles.add("简介")
        titles.add("房间")
        //如果是自己的公会
        if (userDto.guild_id == guildId) {
            titles.add("成员")
            if (userDto.is_president == 1) {
                binding.ivChat.visibility = View.VISIBLE
                binding.ivSetting.visibility = View.VISIBLE
                binding.ivIncome.visibility = View.VISIBLE
                binding.ivExit.visibility = View.GONE
            }
            else {
                binding.ivChat.visibility = View.GONE
                binding.ivSetting.visibility = View.GONE
                binding.ivIncome.visibility = View.VISIBLE
                binding.ivExit.visibility = View.VISIBLE
            }
        }
        else {
            binding.ivChat.visibility = View.GONE
            binding.ivSetting.visibility = View.GONE
            binding.ivIncome.visibility = View.GONE
            binding.ivExit.visibility = View.GONE
        }


        // Turns each title into its fragment in the same order, which keeps the two lists
        // index-aligned for the adapter.
        for (item in titles) {
            when (item) {
                "简介" -> {
                    fragments.add(GuildIntroFragment())
                }
                "房间" -> {
                    fragments.add(GuildRoomFragment())
                }
                "成员" -> {
                    fragments.add(GuildMemberFragment())
                }
            }
        }

        // 1 is FragmentPagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible
        // page reaches the resumed state.
        binding.vp.adapter = MyFragmentPagerAdapter(supportFragmentManager, 1)
        binding.tabLayout.setViewPager(binding.vp)
        // Setting the limit to the tab count keeps every page's fragment attached while the user
        // switches tabs.
        binding.vp.offscreenPageLimit = titles.size
        // This runs after setViewPager because the tab title views are created from the adapter's
        // titles.
        for (i in 0 until titles.size)
            binding.tabLayout.getTitleView(i).textSize = 16F
    }


    /**
     * Returns the fragments built earlier rather than creating new ones, and takes counts and
     * titles from the outer lists.
     */
    inner class MyFragmentPagerAdapter(fm: FragmentManager, behavior: Int) :
        FragmentPagerAdapter(fm, behavior) {

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position];
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }
    }

    /**
     * BlurTransformation(25, 8) blurs with radius 25 on an image sampled down by 8. The custom
     * target sets the result as the app bar background, since it is not an ImageView.
     */
    private fun setHeadBg(coverImg: String) {
        Glide.with(this)
            .load(coverImg)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 8)))
            .into(
                object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        binding.appBarLayout
                            .setBackground(resource)
                    }
                })
    }


    override fun onDestroy() {
        super.onDestroy()
        // The isRegistered check keeps unregister from being called when registration never took
        // place.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }
}
