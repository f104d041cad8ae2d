/*
 * Shows a tab strip above a ViewPager of pages built from the tab list. initData asks
 * LiveRoomListViewModel for the tabs and observes tabsList. Each emission builds a new pager
 * adapter from the list, then rebinds the tab layout and restyles its titles.
 */
package com.obdero.yinman.ui.chatRoom

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.obdero.yinman.R
import com.obdero.yinman.adapter.HomeFragmentAdapter
import com.obdero.yinman.databinding.FragmentChatRoomBinding
import com.obdero.yinman.ui.home.list.LiveRoomListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatRoomFragment : BaseViewBindingFragment<FragmentChatRoomBinding>() {
    private val viewModel: LiveRoomListViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat_room
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        ImmersionBar.setTitleBarMarginTop(this, binding.tabLayout)//设置状态栏高度
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {}

    override fun initData(view: View, savedInstanceState: Bundle?) {
        viewModel.getTabs()
        viewModel.tabsList.observe(viewLifecycleOwner) {
            // A fresh adapter is created on every emission, so a changed tab list replaces all the
            // pages.
            binding.vp.adapter=HomeFragmentAdapter(childFragmentManager,it.toTypedArray())
            binding.tabLayout.setViewPager(binding.vp)
            for (i in it.indices) {
                binding.tabLayout.getTitleView(i).textSize=16f
            }
            // Index 1 selects the second tab. A limit of size - 1 keeps every page alive, so
            // switching tabs does not rebuild them.
            binding.tabLayout.setCurrentTab(1, true)
            //设置预加载页数
            binding.vp.offscreenPageLimit = it.size-1
        }
    }
}
