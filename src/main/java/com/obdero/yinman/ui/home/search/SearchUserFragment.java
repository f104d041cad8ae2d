/*
 * Runs a paged user search. Each SearchInfo event stores the key, restarts at page 1 and asks
 * SearchViewModel. The getListData observer stops both refresh spinners, fills the adapter and
 * toggles the empty view. Pull-to-refresh and load-more reuse the stored key. The fragment is
 * registered with EventBus in initView and unregistered in onDestroy.
 */
package com.obdero.yinman.ui.home.search;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obdero.yinman.R;
import com.obdero.yinman.adapter.SearchUserListAdapter;
import com.obdero.yinman.base.BaseFragment;
import com.obdero.yinman.databinding.FragmentSearchChatRoomBinding;
import com.obdero.yinman.dtos.SearchInfo;
import com.obdero.yinman.dtos.UserDto;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * User tab of the search screen: the users whose name or number match the key, paged. A tap opens
 * the user's homepage. The key comes from the activity's search event.
 */
public class SearchUserFragment extends BaseFragment<FragmentSearchChatRoomBinding> {

    /**
     * This is the page asked for last. The observer reads it when the answer arrives to tell the
     * first page from later ones.
     */
    private int pageNum = 1;
    private SearchViewModel viewModel;
    private SearchUserListAdapter userListAdapter;
    private String searchKey;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_chat_room;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        binding.layout.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        userListAdapter = new SearchUserListAdapter();
        binding.layout.recyclerView.setAdapter(userListAdapter);
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        // The observer is tied to the view's lifecycle, so answers that arrive after the view is
        // gone are not delivered to missing bindings.
        viewModel.getListData().observe(getViewLifecycleOwner(), dto -> {
            binding.layout.refresh.finishRefresh();
            binding.layout.refresh.finishLoadMore();
            SearchInfo info = dto.getRecord();
            if (info != null) {
                // A next of 0 means no page follows and turns load-more off; any other value keeps
                // it on.
                binding.layout.refresh.setEnableLoadMore(info.getNext() != 0);
                // The flag is true only for page 1, which covers a new key or a refresh, and false
                // for pages added by load-more.
                userListAdapter.addAll(info.getUserList().getList(), pageNum == 1);
            }
            // The empty view follows the adapter's rows, not the answer. So a later empty page, or
            // a null record, leaves rows already shown in place.
            if (userListAdapter.getData().isEmpty()) {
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
                // Before the first search event there is no key, so the spinner is stopped at once
                // rather than left running.
                if (searchKey == null) {
                    refreshLayout.finishRefresh();
                    return;
                }
                pageNum = 1;
                viewModel.getRoomAndUserList("user", searchKey, pageNum);
            }
        });
        binding.layout.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (searchKey == null) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // The page is advanced before the request. For example, after page 1 this asks for
                // page 2, and since pageNum is then not 1 the answer is added to the list.
                pageNum++;
                viewModel.getRoomAndUserList("user", searchKey, pageNum);
            }
        });
        userListAdapter.setOnItemClickListener(new SearchUserListAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position, UserDto item) {
                ARouter.getInstance().build("/me/homepage")
                        .withString("userId", item.getUser_id())
                        .navigation();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchInfo(com.obdero.yinman.eventbus.SearchInfo info) {
        // A new key always starts again at page 1, so its answer is not mixed with the rows of the
        // previous key.
        pageNum = 1;
        this.searchKey = info.getSearchKey();
        viewModel.getRoomAndUserList("user", searchKey, pageNum);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
