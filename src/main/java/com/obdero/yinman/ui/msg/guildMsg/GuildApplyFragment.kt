/*
 * Shows one guild's pending join applications in a paged list with pull-to-refresh and load more,
 * and lets the user agree to or refuse each one. Requests go through GuildApplyViewmodel with type
 * 1, and its applyListData, loadFailed and joinApplyStatus live data feed the answers back. The
 * listeners set page before each request, and the observers read it when the answer arrives to
 * choose between replacing and appending. clickPos carries the tapped row from the click listener
 * to the status observer, which removes that row.
 */
package com.obdero.yinman.ui.msg.guildMsg

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.toast.ToastUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.obdero.yinman.R
import com.obdero.yinman.adapter.GuildApplyAdapter
import com.obdero.yinman.base.BaseFragment
import com.obdero.yinman.databinding.FragmentGuildApplyBinding
import com.obdero.yinman.dtos.GuildApplyDto

import dagger.hilt.android.AndroidEntryPoint

/**
 * 公会-入会申请
 */
@AndroidEntryPoint
class GuildApplyFragment() :
    BaseFragment<FragmentGuildApplyBinding>() {
    /** The guild number rides in the arguments, so a fragment that a restore makes again keeps it. */
    constructor(gonghuiID: String) : this() {
        arguments = bundleOf("gonghuiID" to gonghuiID)
    }
    /**
     * Falls back to an empty string when the key is missing; requireArguments throws
     * IllegalStateException when no arguments bundle is set.
     */
    val gonghuiID: String get() = requireArguments().getString("gonghuiID", "")
    lateinit var adapter: GuildApplyAdapter
    private val viewmodel: GuildApplyViewmodel by viewModels()
    /**
     * Last page asked for, starting at 1; while it is 1, the next answer replaces the list.
     */
    var page = 1
    /**
     * Stays -1 until an agree or refuse button in a row is tapped.
     */
    var clickPos = -1
    override fun initView(view: View, saveInstanceState: Bundle?) {
        binding.layout.recyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = GuildApplyAdapter(1)
        binding.layout.recyclerView.adapter = adapter
    }

    override fun initData(view: View, saveInstanceState: Bundle?) {
        viewmodel.guildApplyList(gonghuiID, 1, page)
        // The emitted value is compared with page as the page that failed. For example, if page 3
        // fails while page is 3, page drops to 2 and the next load more asks for 3 again; a
        // failure on page 1 leaves page at 1.
        viewmodel.loadFailed.observe(viewLifecycleOwner) {
            binding.layout.refresh.finishLoadMore()
            binding.layout.refresh.finishRefresh()
            // A failed page is asked for again by the next load more.
            if (it == page && page > 1) page--
        }
        viewmodel.applyListData.observe(viewLifecycleOwner) {
            binding.layout.refresh.finishLoadMore()
            binding.layout.refresh.finishRefresh()
            // Page 1 replaces all rows, so a refresh drops earlier appended pages; any later page
            // is appended.
            if (page == 1) {
                adapter.setList(it)
            } else {
                adapter.addData(it)
            }
            // The empty view follows the adapter's whole data, not just this answer, so an empty
            // later page keeps the rows visible.
            if (adapter.data.isNullOrEmpty()) {
                binding.layout.noData.visibility = View.VISIBLE
            } else {
                binding.layout.noData.visibility = View.GONE
            }
            // Set on every answer, this stops load more from firing when the rows do not fill the
            // screen.
            binding.layout.refresh.setEnableLoadMoreWhenContentNotFull(false)
        }

        viewmodel.joinApplyStatus.observe(viewLifecycleOwner) {
            // A status kept in the model from before a restore has no tapped row in this fragment.
            if (clickPos < 0) return@observe
            // Codes other than 1 and 2 show no toast but still remove the row.
            when (it) {
                1 -> {
                    ToastUtils.show("已同意")
                }
                2 -> {
                    ToastUtils.show("已拒绝")
                }
            }
            // Removes the row at the position saved when the button was tapped.
            adapter.removeAt(clickPos)
            if (adapter.data.isEmpty()) {
                binding.layout.noData.visibility = View.VISIBLE
            } else {
                binding.layout.noData.visibility = View.GONE
            }
        }
    }

    override fun initClick(view: View, saveInstanceState: Bundle?) {
        adapter.setOnItemChildClickListener { adapter, v, position ->
            val dto = adapter.data[position] as GuildApplyDto
            // Saved before the request so the joinApplyStatus observer knows which row to drop.
            clickPos = position
            when (v.id) {
                R.id.tv_agree -> {
                    //同意
                    viewmodel.guildAppLyJion(gonghuiID, dto.user_id, 1)
                }
                R.id.tv_refuse -> {
                    //拒绝
                    viewmodel.guildAppLyJion(gonghuiID, dto.user_id, 2)
                }
            }
        }
        // A tap outside the buttons opens the applicant's homepage, passing the numeric user id as
        // a string.
        adapter.setOnItemClickListener { adapter, v, i ->
            val dto = adapter.getItem(i) as GuildApplyDto
            ARouter.getInstance().build("/me/homepage")
                .withString("userId", dto.user_id.toString()).navigation()
        }
        binding.layout.refresh.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reset to 1 so the answer replaces the list instead of appending to it.
                page = 1
                viewmodel.guildApplyList(gonghuiID, 1, page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request; the loadFailed observer takes it back.
                page++
                viewmodel.guildApplyList(gonghuiID, 1, page)
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_guild_apply
    }
}
