/*
 * Paging state lives in the view model: refresh and onResume set pageNum to 1, load more
 * increments it, and the collectRoomData observer replaces the rows on page 1 and appends them on
 * any later page. loadDataStatus ends both spinners whatever the answer.
 */
package com.obdero.yinman.ui.home.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obdero.yinman.R
import com.obdero.yinman.adapter.LiveRoomAdapter
import com.obdero.yinman.base.BaseFragment
import com.obdero.yinman.databinding.FragmentListBinding
import com.obdero.yinman.dtos.TabDto

/**
 * The first page of the chat-room tab: the rooms the user collected, one per row, with refresh and
 * load more. Collected rooms have no top grid.
 */
class HomeCollectListFragment : BaseFragment<FragmentListBinding>() {

    private val viewModel by viewModels<HomeListViewModel>()
    private lateinit var adapter: LiveRoomAdapter

    companion object {
        fun getInstance(tabDto: TabDto): HomeCollectListFragment {
            val fragment = HomeCollectListFragment()
            val bundle = Bundle()
            // The tab goes into the arguments so it survives the system recreating the fragment.
            bundle.putParcelable("tab", tabDto)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_list
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.recyclerViewTop.visibility = View.GONE
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = LiveRoomAdapter()
        binding.recyclerView.adapter = adapter
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        viewModel.loadDataStatus.observe(viewLifecycleOwner) {
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
        }
        viewModel.collectRoomData.observe(viewLifecycleOwner) {
            // next == 1 keeps load more on; any other value, such as 0 on the last page, turns it
            // off.
            binding.refresh.setEnableLoadMore(it.next == 1)
            // pageNum is read when the answer arrives, so page 1 replaces the rows and, for
            // example, page 3 appends its records after those of pages 1 and 2.
            if (viewModel.pageNum == 1) {
                adapter.setList(it.record)
            } else {
                adapter.addData(it.record)
            }
        }
        viewModel.pageNum = 1
        viewModel.getCollectRoomList()
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        binding.refresh.setOnRefreshListener {
            viewModel.pageNum = 1
            viewModel.getCollectRoomList()
        }
        binding.refresh.setOnLoadMoreListener {
            viewModel.pageNum++
            viewModel.getCollectRoomList()
        }
    }

    /** Rooms collected or uncollected elsewhere show when the user comes back to this page. */
    override fun onResume() {
        super.onResume()
        // collectRoomData stays null until the first answer, so a resume before any answer has
        // arrived sends no second request.
        if (viewModel.collectRoomData.value != null) {
            viewModel.pageNum = 1
            viewModel.getCollectRoomList()
        }
    }
}
