/*
 * Hosts two tabbed pages for one guild: join applications and exit applications. They are built in
 * initView from the gonghuiID and type that ARouter injection fills in. The fragments and titles
 * lists are filled in the same order, and the inner pager adapter reads both by position, so index
 * 0 is joins and index 1 is exits.
 */
package com.obdero.yinman.ui.msg.guildMsg

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.obdero.yinman.R
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityGuildApplyBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuildApplyActivity : BaseActivity<ActivityGuildApplyBinding>() {
    @JvmField
    @Autowired(name = "gonghuiID")
    var gonghuiID = ""

    @JvmField
    @Autowired(name = "type")
    var type = ""
    private val fragments: MutableList<Fragment> = ArrayList()
    private val titles: MutableList<String> = ArrayList()
    override fun initView(savedInstanceState: Bundle?) {
        // Both pages get the same guild number, and their order must match the titles added below.
        fragments.add(GuildApplyFragment(gonghuiID))
        fragments.add(GuildExitApplyFragment(gonghuiID))

        titles.add("入会申请")
        titles.add("退会申请")


        // With this behavior only the visible page reaches the resumed state, and the other page
        // stays started.
        val adapter = MyFragmentPagerAdapter(
            supportFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        )
        binding.vp.adapter = adapter
        binding.tabLayout.setViewPager(binding.vp)
        for (i in titles.indices) {
            binding.tabLayout.getTitleView(i).textSize = 16f
        }
        // Any type other than "1", including the empty default, opens the exit page; false skips
        // the scroll animation.
        if (type == "1") {
            binding.vp.setCurrentItem(0, false)
        } else {
            binding.vp.setCurrentItem(1, false)
        }
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { v: View? -> finish() }
        binding.rightIcon.setOnClickListener { ARouter.getInstance().build("/msg/guild_handle_record").navigation() }
    }

    override fun getLayoutId(): Int = R.layout.activity_guild_apply

    override fun initData(savedInstanceState: Bundle?) {}

    /**
     * Holds no lists of its own and reads the activity's fragments and titles, so both must be
     * filled before it is set on the pager.
     */
    inner class MyFragmentPagerAdapter(fm: FragmentManager, behavior: Int) :
        FragmentPagerAdapter(fm, behavior) {
        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }

        override fun getItem(i: Int): Fragment {
            return fragments[i]
        }
    }
}
