/*
 * Built on the hooks of BaseActivity, where initView must run before initData, because initData
 * uses the view model that initView creates. initView picks the user and the tabs, initData
 * observes the view model and requests the profile, and initClick wires the buttons. The loaded
 * UserDto is cached in user, and the copy, follow and live clicks do nothing until it arrives. A
 * follow toggle updates is_attention locally instead of reloading the profile.
 */
package com.obdero.yinman.ui.me.homepage

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClipboardUtils
import com.bumptech.glide.Glide
import com.hjq.toast.ToastUtils
import com.obdero.yinman.R
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityPersonalHomepageBinding
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.ui.me.homepage.gift.GiftFragment
import com.obdero.yinman.utils.TitleUtils

/**
 * A user's homepage (extra "userId"): avatar, name, number, age, signature, follow and fan counts,
 * the "in a room" entry while the user is live, and the gift wall. Someone else's page has the
 * follow and chat bar at the bottom.
 */
class PersonalHomepageActivity : BaseActivity<ActivityPersonalHomepageBinding>() {

    private lateinit var viewModel: PersonalHomepageViewModel
    private var userId: String = ""
    /**
     * The last profile received. It stays null until getUserInfo answers, so the click handlers
     * check it first.
     */
    private var user: UserDto? = null

    override fun getLayoutId(): Int = R.layout.activity_personal_homepage

    override fun initView(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(PersonalHomepageViewModel::class.java)
        // Without the extra, the page shows the signed-in user, which also makes isMe true and
        // hides the follow and chat bar.
        userId = intent.getStringExtra("userId") ?: UserManager.getUserDto().user_id
        val isMe = userId == UserManager.getUserDto().user_id
        binding.llConfirm.visibility = if (isMe) View.GONE else View.VISIBLE
        binding.ivSendDynamic.visibility = View.GONE
        // Stays hidden until a loaded profile shows the user live in a room with a known id.
        binding.rlLive.visibility = View.GONE

        val titles = arrayOf("礼物墙")
        // A single tab, the gift wall for this userId; titles and fragments are paired by index.
        val fragments = listOf<Fragment>(GiftFragment(userId))
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page in the resumed state.
        binding.vp.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = fragments.size

            override fun getItem(position: Int): Fragment = fragments[position]

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        binding.tabLayout.setViewPager(binding.vp)
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.userData.observe(this) {
            user = it
            showUser(it)
        }
        viewModel.attentionStatus.observe(this) { followed ->
            ToastUtils.show(if (followed) "关注成功" else "已取消关注")
            user?.let {
                // A local update, where 1 means followed and 2 not followed, so the button text
                // flips without fetching the profile again.
                it.is_attention = if (followed) 1 else 2
                showAttention(it)
            }
        }
        viewModel.getUserInfo(userId)
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.leftIcon.setOnClickListener { finish() }
        binding.ivCopy.setOnClickListener {
            user?.let {
                ClipboardUtils.copyText(it.user_number)
                ToastUtils.show("已复制")
            }
        }
        binding.tvAttention.setOnClickListener {
            val u = user ?: return@setOnClickListener
            // Follows unless already followed (is_attention 1). Any other value, such as 2, counts
            // as not followed and sends a follow.
            viewModel.attention(userId, u.is_attention != 1)
        }
        binding.tvChat.setOnClickListener {
            ARouter.getInstance().build("/chat/chat_room")
                .withString("userId", userId)
                .navigation()
        }
        binding.rlLive.setOnClickListener {
            val u = user ?: return@setOnClickListener
            ARouter.getInstance().build("/live/liveRoom")
                .withString("roomId", u.in_live_room_id)
                .navigation()
        }
    }

    private fun showUser(u: UserDto) {
        Glide.with(this).load(u.avatar).circleCrop().into(binding.ivHeader)
        Glide.with(this).load(u.avatar).centerCrop().into(binding.ivHeaderBg)
        // The frame and level images load only when present; otherwise those views keep what they
        // showed before.
        if (!u.head_portrait_box.isNullOrEmpty()) {
            Glide.with(this).load(u.head_portrait_box).into(binding.touxiangBg)
        }
        if (!u.level_icon.isNullOrEmpty()) {
            Glide.with(this).load(u.level_icon).into(binding.ivLevel)
        }
        // TitleUtils gives -1 when the nobility id has no badge image, and that hides the badge.
        val noble = TitleUtils.getMPResIDByNobleID(u.nobility_id)
        if (noble == -1) {
            binding.ivMp.visibility = View.GONE
        } else {
            binding.ivMp.visibility = View.VISIBLE
            binding.ivMp.setImageResource(noble)
        }
        binding.iconGuanfang.visibility = if (u.official == "1") View.VISIBLE else View.GONE
        binding.tvName.text = u.nickname
        binding.title.text = u.nickname
        binding.tvUserid.text = "ID:" + u.user_number
        binding.tvAge.text = u.age.toString()
        // A sex of 1 gets the male badge background; any other value gets the female one.
        binding.tvAge.setBackgroundResource(if (u.sex == 1) R.drawable.icon_sex_nan_bg else R.drawable.icon_sex_nv_bg)
        binding.tvQianming.text = if (u.signature.isEmpty()) "这个人很懒，什么都没留下" else u.signature
        binding.tvFollowNum.text = u.attention_num.toString()
        binding.tvFansNum.text = u.fans_num.toString()
        // Both conditions are needed because the live entry navigates with in_live_room_id, so
        // in_live 1 with an empty id keeps the entry hidden.
        binding.rlLive.visibility = if (u.in_live == 1 && u.in_live_room_id.isNotEmpty()) View.VISIBLE else View.GONE
        showAttention(u)
    }

    private fun showAttention(u: UserDto) {
        binding.tvAttention.text = if (u.is_attention == 1) "已关注" else "关注"
    }
}
