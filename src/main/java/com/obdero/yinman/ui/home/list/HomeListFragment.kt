/*
 * Shows a paged list of live rooms for one tab, and also puts the first rooms of page one into a
 * three-column top grid. initView reads the tab argument and sets the view model's page number,
 * scene and type id. initData subscribes to the view model's LiveData and starts the first load.
 * initClick sets up refresh, which resets the page to 1, and load-more, which increments it. The
 * data observer reads viewModel.pageNum to choose between replacing and appending, so pageNum must
 * be set before each getLiveRoomList call.
 */
package com.obdero.yinman.ui.home.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.tools.ScreenUtils
import com.obdero.yinman.R
import com.obdero.yinman.base.BaseFragment
import com.obdero.yinman.adapter.LiveRoom3Adapter
import com.obdero.yinman.adapter.LiveRoomAdapter
import com.obdero.yinman.databinding.FragmentListBinding
import com.obdero.yinman.dtos.TabDto
import dagger.hilt.android.AndroidEntryPoint

/**
 * 直播间列表 fragment
 */
@AndroidEntryPoint
class HomeListFragment : BaseFragment<FragmentListBinding>() {

    private val viewModel by viewModels<HomeListViewModel>()

    private lateinit var liveRoomListAdapter: LiveRoomAdapter
    private lateinit var liveRoomListAdapter2: LiveRoom3Adapter

    companion object {
        /**
         * Stores the tab under the key "tab", which initView reads back, so both keys must match.
         */
        fun getInstance(tabDto: TabDto): HomeListFragment {
            val fragment = HomeListFragment()
            val bundle = Bundle()
            bundle.putParcelable("tab", tabDto)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_list
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        viewModel.pageNum = 1
        // If the tab argument is absent, the else branch runs and type_id becomes the string
        // "null".
        val tab = arguments?.getParcelable<TabDto>("tab")
        // 收藏和热门以 tab 的 id 作为 scene，其他按类型查询
        if (tab?.type_name == "收藏") {
            viewModel.scene = tab?.id
        } else if (tab?.type_name == "热门") {
            viewModel.scene = tab?.id
        } else {
            viewModel.scene = "type"
            viewModel.type_id = tab?.id.toString()
        }
        // 直播间Adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        liveRoomListAdapter = LiveRoomAdapter()
        binding.recyclerView.adapter = liveRoomListAdapter
        // 直播间置顶Adapter
        binding.recyclerViewTop.layoutManager = GridLayoutManager(context, 3)
        liveRoomListAdapter2 = LiveRoom3Adapter()
        binding.recyclerViewTop.adapter = liveRoomListAdapter2
        binding.recyclerViewTop.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                ScreenUtils.dip2px(requireContext(), 8f),
                false
            )
        )
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        // Any status emission stops both the refresh and load-more indicators, whatever the
        // outcome.
        viewModel.loadDataStatus.observe(viewLifecycleOwner) {
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
        }
        viewModel.roomListData.observe(viewLifecycleOwner) {
            // Load-more stays enabled only while the server reports next == 1.
            binding.refresh.setEnableLoadMore(it.next == 1)
            // Page 1 replaces both lists. With 5 records, the top grid gets records 0 to 2 and the
            // main list gets all 5. With 2 records, the top grid gets both of them.
            if (viewModel.pageNum == 1) {
                //刷新数据
                // 直播间置顶
                if (it.record.size > 3) {
                    liveRoomListAdapter2.setList(it.record.subList(0, 3))
                    liveRoomListAdapter.setList(it.record.subList(0, it.record.size))
                } else {
                    liveRoomListAdapter2.setList(it.record)
                    liveRoomListAdapter.setList(it.record.subList(0, it.record.size))
                }
            } else {
                //加载更多数据
                liveRoomListAdapter.addData(it.record)
            }
            binding.refresh.setEnableLoadMoreWhenContentNotFull(false)
        }
        viewModel.getLiveRoomList()
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        binding.refresh.setOnRefreshListener {
            viewModel.pageNum = 1
            viewModel.getLiveRoomList()
        }
        binding.refresh.setOnLoadMoreListener {
            // The page number is advanced before the request, so the observer sees it as greater
            // than 1 and appends.
            viewModel.pageNum++
            viewModel.getLiveRoomList()
        }
    }


}
