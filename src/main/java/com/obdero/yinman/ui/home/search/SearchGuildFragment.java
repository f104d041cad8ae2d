/*
 * Shows the guild results tab. A query event stores searchKey and calls searchGuildList with the
 * key alone. The observer on getGuildList passes each reply to the adapter, replacing its rows
 * when pageNum is 1 and appending otherwise. Pull-to-refresh repeats the search for the stored
 * key, and pageNum only selects between replace and append.
 */
package com.obdero.yinman.ui.home.search;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obdero.yinman.R;
import com.obdero.yinman.adapter.GonghuiListAdapter2;
import com.obdero.yinman.base.BaseFragment;
import com.obdero.yinman.databinding.FragmentSearchGuildBinding;
import com.obdero.yinman.eventbus.SearchInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchGuildFragment extends BaseFragment<FragmentSearchGuildBinding> {

    /**
     * Reset to 1 by each query and each refresh; raised only by load-more.
     */
    private int pageNum = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_guild;
    }

    private SearchViewModel viewModel;
    private GonghuiListAdapter2 roomListAdapter;
    /**
     * Null until the first query event arrives; a refresh before then just stops the spinner.
     */
    private String searchKey;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        binding.layout.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        roomListAdapter = new GonghuiListAdapter2();
        binding.layout.recyclerView.setAdapter(roomListAdapter);
        // The guild search takes no page and answers every guild found at once.
        binding.layout.refresh.setEnableLoadMore(false);
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        // Observes getGuildList, not the getListData feed the other tabs use.
        viewModel.getGuildList().observe(getViewLifecycleOwner(), dtos -> {
            // Both indicators are ended, whichever gesture started the request.
            binding.layout.refresh.finishRefresh();
            binding.layout.refresh.finishLoadMore();
            // After a query or a refresh pageNum is 1, so the reply replaces the list.
            roomListAdapter.addAll(dtos, pageNum == 1);
            // The empty view follows the size of this reply, not the adapter's contents.
            if (dtos.isEmpty()) {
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
                if (searchKey == null) {
                    refreshLayout.finishRefresh();
                    return;
                }
                viewModel.searchGuildList(searchKey);
            }
        });
        binding.layout.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more is off (see initView); pageNum is not part of the request.
                pageNum++;
                viewModel.searchGuildList(searchKey);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchInfo(SearchInfo info) {
        pageNum = 1;
        this.searchKey = info.getSearchKey();
        viewModel.searchGuildList(searchKey);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            // Undoes the registration made in initView; the check skips the call when none took
            // place.
            EventBus.getDefault().unregister(this);
        }
    }
}
