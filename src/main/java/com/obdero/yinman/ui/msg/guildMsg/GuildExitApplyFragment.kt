/*
 * Shows the guild's exit applications, requested with type 2, in a paged pull-to-refresh list and
 * lets the user agree to or refuse each one. initView sets up the list, initData asks for the
 * first page and observes the view model, and initClick wires row taps and paging; initClick needs
 * initView to have run first, since adapter is lateinit. The page field is shared between the
 * paging listener and the observers: load more raises it before the request, the list observer
 * uses it to choose between replacing and appending, and a failure rolls it back. clickPos links a
 * tapped agree or refuse button to the row removed when the server accepts.
 */
package com.obdero.yinman.ui.msg.guildMsg

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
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
 * 退出公会申请列表
 */
@AndroidEntryPoint
class GuildExitApplyFragment() : BaseFragment<FragmentGuildApplyBinding>() {
    /** The guild number rides in the arguments, so a fragment that a restore makes again keeps it. */
    constructor(gonghuiID: String) : this() {
        arguments = bundleOf("gonghuiID" to gonghuiID)
    }
    /**
     * Reads the key written by the secondary constructor; a missing key gives an empty string,
     * while missing arguments make requireArguments throw.
     */
    val gonghuiID: String get() = requireArguments().getString("gonghuiID", "")
    override fun getLayoutId() = R.layout.fragment_guild_apply
    private val viewmodel: GuildApplyViewmodel by viewModels()
    lateinit var adapter: GuildApplyAdapter
    /**
     * Next page to request, starting at 1; while it is 1, incoming rows replace the list rather
     * than extend it.
     */
    var page = 1
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.layout.recyclerView.layoutManager = LinearLayoutManager(activity)
        // The adapter is built with 2, the same number this fragment passes as the type in each
        // list request.
        adapter = GuildApplyAdapter(2)
        binding.layout.recyclerView.adapter = adapter
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        viewmodel.guildApplyList(gonghuiID, 2, page)
        // Both loaders are closed first so neither spinner keeps running. Example: page is 3 after
        // a load more and page 3 fails, so page drops to 2 and the next load more asks for 3
        // again; page 1 is never lowered, and a failure for a page other than the current one
        // leaves page alone.
        viewmodel.loadFailed.observe(viewLifecycleOwner) {
            binding.layout.refresh.finishLoadMore()
            binding.layout.refresh.finishRefresh()
            // A failed page is asked for again by the next load more.
            if (it == page && page > 1) page--
        }
        viewmodel.applyListData.observe(viewLifecycleOwner) {
            binding.layout.refresh.finishLoadMore()
            binding.layout.refresh.finishRefresh()
            // page is 1 after the first load or a refresh, so the rows replace the list; after a
            // load more they are appended.
            if (page == 1) {
                adapter.setList(it)
            } else {
                adapter.addData(it)
            }

            // Emptiness is judged on the adapter's whole list, so an empty later page keeps the
            // earlier rows and hides the no-data view.
            if (adapter.data.isNullOrEmpty()) {
                binding.layout.noData.visibility = View.VISIBLE
            } else {
                binding.layout.noData.visibility = View.GONE
            }
            binding.layout.refresh.setEnableLoadMoreWhenContentNotFull(false) //禁止显示加载更多功能

        }
        viewmodel.outApplyStatus.observe(viewLifecycleOwner) {
            // A status kept in the model from before a restore has no tapped row in this fragment.
            if (clickPos < 0) return@observe
            // it is the type sent with guildAppLyOut, 1 for agree and 2 for refuse; any other
            // value skips the toast but still removes the row.
            when (it) {
                1 -> {
                    ToastUtils.show("已同意")
                }
                2 -> {
                    ToastUtils.show("已拒绝")
                }
                else -> {

                }
            }
              // clickPos is the position of the last tapped row, so the row removed is the one
              // whose button sent the request.
              adapter.removeAt(clickPos)
            if(adapter.data.isEmpty()){
                binding.layout.noData.visibility = View.VISIBLE
            }else{
                binding.layout.noData.visibility = View.GONE
            }
        }
    }

    /**
     * Position of the last row whose child view was tapped, -1 until then; the status observer
     * reads it.
     */
    var clickPos=-1
    override fun initClick(view: View, savedInstanceState: Bundle?) {
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data[position] as GuildApplyDto
            // Stored before the request is sent, so the status observer can remove this row once
            // the server accepts.
            clickPos = position
            when (view.id) {
                R.id.tv_agree -> {
                    viewmodel.guildAppLyOut(gonghuiID, data.user_id, 1)

                }
                R.id.tv_refuse -> {
                    viewmodel.guildAppLyOut(gonghuiID, data.user_id, 2)
                }
            }
        }

        // A tap on the row itself, rather than its buttons, opens the applicant's homepage with
        // the user id passed as a string.
        adapter.setOnItemClickListener { adapter, view, position ->
            val model=adapter.getItem(position) as GuildApplyDto
            ARouter.getInstance().build("/me/homepage")
                .withString("userId", model.user_id.toString()).navigation()
        }

        binding.layout.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page is raised before the request so the list observer appends the rows; a
                // failed load moves it back.
                page++
                viewmodel.guildApplyList(gonghuiID, 2, page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the list observer replace the rows instead of appending
                // them.
                page = 1
                viewmodel.guildApplyList(gonghuiID, 2, page)
            }
        })
    }
}
