/*
 * Shows live rooms on a home tab in three parts: three featured rooms with image and name, a
 * three-column grid and a two-column grid, all fed by one HomeListViewModel. initView builds both
 * grids and pull-to-refresh, initData observes the view model and starts the first requests, and
 * initClick opens a featured room. Requests fill the view model's values, observers push them into
 * adapters or views, and click handlers read the featured list back at tap time.
 */
package com.obdero.yinman.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.tools.ScreenUtils
import com.obdero.yinman.R
import com.obdero.yinman.adapter.LiveRoom2Adapter
import com.obdero.yinman.adapter.LiveRoom3Adapter
import com.obdero.yinman.base.BaseFragment
import com.obdero.yinman.databinding.FragmentHotRoomBinding
import com.obdero.yinman.ui.home.list.HomeListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HotRoomFragment : BaseFragment<FragmentHotRoomBinding>() {
    /**
     * Scoped to this fragment, so the fetched lists outlive a recreated view while the fragment
     * lives.
     */
    private val viewModel by viewModels<HomeListViewModel>()
    private var roomListAdapter: LiveRoom2Adapter? = null
    /**
     * Set in initView; the hotRoomData observer throws if a value arrives before that has run.
     */
    private lateinit var liveRoomListAdapter2: LiveRoom3Adapter
    override fun getLayoutId(): Int {
        return R.layout.fragment_hot_room
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.recyclerViewTop.apply {
            layoutManager = GridLayoutManager(this@HotRoomFragment.context, 3)
            liveRoomListAdapter2 = LiveRoom3Adapter()
            adapter = liveRoomListAdapter2
            // Span count 3 matches the layout manager, and the 8 dp gap is converted to pixels for
            // this screen.
            addItemDecoration(GridSpacingItemDecoration(3, ScreenUtils.dip2px(requireContext(), 8f), false))

        }
        binding.roomList.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            roomListAdapter = LiveRoom2Adapter()
            adapter = roomListAdapter
            addItemDecoration(GridSpacingItemDecoration(2, ScreenUtils.dip2px(requireContext(), 8f), false))

        }
        // Asks again for all three lists; both indicators are closed with a 2000 argument, not
        // when the requests finish.
        this.binding.refresh.setOnRefreshListener {
            viewModel.getHotRoom()
            viewModel.getThreeRoom()
            viewModel.getLiveRoomList()
            binding.refresh.finishRefresh(2000)
            binding.refresh.finishLoadMore(2000)
        }
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        viewModel.hotRoomData.observe(viewLifecycleOwner) {
            liveRoomListAdapter2.setList(it)
        }

        viewModel.roomListData.observe(viewLifecycleOwner) {
            // Only the record field of the wrapped result reaches the adapter, and the safe call
            // skips this if initView has not set it.
            roomListAdapter?.setList(it.record)
        }

        viewModel.getHotRoom()
        viewModel.getLiveRoomList()
        viewModel.getThreeRoom()
        viewModel.threeRoomData.observe(viewLifecycleOwner) {
            // 加载图片并捕获可能的异常
            try {
                Glide.with(this).load(it[1].room_head)
                    .into(binding.roundedImageView2)
                binding.roomName1.text = it[1].room_name
                Glide.with(this).load(it[0].room_head).into(binding.roundedImageView1)
                binding.roomName2.text = it[0].room_name
                Glide.with(this).load(it[2].room_head).into(binding.roundedImageView3)
                binding.roomName3.text = it[2].room_name

            } catch (e: Exception) {

                e.printStackTrace()
            }

        }

    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        binding.roundedImageView2.setOnClickListener {
            // Before data arrives roomId is null and the tap does nothing. A list
            // with two or fewer items throws here, since get is not bounds-checked.
            val roomId = viewModel.threeRoomData.value?.get(1)?.room_id ?: return@setOnClickListener
            // Opens the live room route with the id passed as a string extra named roomId.
            ARouter.getInstance().build("/live/liveRoom")
                .withString("roomId", roomId.toString()).navigation()
        }
        binding.roundedImageView1.setOnClickListener {
            val roomId = viewModel.threeRoomData.value?.get(0)?.room_id ?: return@setOnClickListener
            ARouter.getInstance().build("/live/liveRoom")
                .withString("roomId", roomId.toString()).navigation()
        }
        binding.roundedImageView3.setOnClickListener {
            val roomId = viewModel.threeRoomData.value?.get(2)?.room_id ?: return@setOnClickListener

            ARouter.getInstance().build("/live/liveRoom")
                .withString("roomId", roomId.toString()).navigation()
        }

    }


}
