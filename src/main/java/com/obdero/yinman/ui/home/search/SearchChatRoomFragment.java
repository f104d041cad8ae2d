/*
 * Shows the chat-room results tab with paging. A query event stores searchKey and requests page 1
 * of the "room" search; pull-to-refresh requests page 1 again, and load-more requests the next
 * page. The observer ends both refresh indicators and enables load-more only while the response's
 * getNext() is non-zero. It replaces the grid on page 1, appends on later pages, then shows the
 * empty view if the grid has no rows.
 */
package com.obdero.yinman.ui.home.search;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obdero.yinman.R;
import com.obdero.yinman.adapter.LiveRoom2Adapter;
import com.obdero.yinman.base.BaseFragment;
import com.obdero.yinman.databinding.FragmentSearchChatRoomBinding;
import com.obdero.yinman.dtos.RoomList;
import com.obdero.yinman.dtos.SearchInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchChatRoomFragment extends BaseFragment<FragmentSearchChatRoomBinding> {

    private int pageNum = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_chat_room;
    }

    private SearchViewModel viewModel;
    private LiveRoom2Adapter roomListAdapter;
    /**
     * Null until the first query event arrives.
     */
    private String searchKey;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        binding.layout.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        roomListAdapter = new LiveRoom2Adapter();
        binding.layout.recyclerView.setAdapter(roomListAdapter);
        binding.layout.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtils.dip2px(requireContext(), 8f), false));
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {

        viewModel.getListData().observe(getViewLifecycleOwner(), dto -> {
            // Both are ended first, whichever gesture started the request and even when the record
            // is null.
            binding.layout.refresh.finishRefresh();
            binding.layout.refresh.finishLoadMore();
            SearchInfo rooms = dto.getRecord();
            // A null record leaves the grid, the load-more setting and the empty view as they
            // were.
            if (rooms == null) return;
            if (rooms.getNext() != 0) {
                //加载更多
                binding.layout.refresh.setEnableLoadMore(true);
            } else {
                //禁止加载更多
                binding.layout.refresh.setEnableLoadMore(false);
            }
            RoomList roomss = rooms.getRoomList();
            if (roomss != null) {
                // Example: a query sets pageNum to 1, so its reply replaces the grid; one
                // load-more makes it 2, and that reply is appended.
                if (pageNum == 1) {
                    roomListAdapter.setList(roomss.getList());
                } else {
                    roomListAdapter.addData(roomss.getList());
                }
            }

            // Checked on the adapter's contents, so appended pages count toward the result.
            if (roomListAdapter.getData().isEmpty()) {
                //显示空布局
                binding.layout.noData.setVisibility(View.VISIBLE);
            } else {
                binding.layout.noData.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initClick(View view, Bundle savedInstanceState) {
        binding.layout.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                // Before any query there is nothing to refresh, so the spinner is stopped at once.
                if (searchKey == null) {
                    refreshLayout.finishRefresh();
                    return;
                }
                viewModel.getRoomAndUserList("room", searchKey, pageNum);
            }
        });
        binding.layout.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request so the observer sees the new page number and
                // appends.
                pageNum++;
                viewModel.getRoomAndUserList("room", searchKey, pageNum);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchInfo(com.obdero.yinman.eventbus.SearchInfo info) {
        // A new query starts over at page 1, so its reply replaces the previous query's rooms.
        pageNum = 1;
        this.searchKey = info.getSearchKey();
        viewModel.getRoomAndUserList("room", searchKey, pageNum);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
