/*
 * Shows the combined results tab. Each query event from SearchActivity resets pageNum to 1 and
 * requests the "all" search, and the observer fills a user list and a two-column room grid from
 * the single response. Each section and its header are shown only while its adapter holds rows,
 * and the empty view only while both adapters are empty. The "more" links move the activity's
 * pager to the users or chat rooms tab, and tapping a user asks the view model to follow that
 * user.
 */
package com.obdero.yinman.ui.home.search;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;
import com.obdero.yinman.R;
import com.obdero.yinman.adapter.LiveRoom2Adapter;
import com.obdero.yinman.adapter.SearchUserListAdapter;
import com.obdero.yinman.base.BaseFragment;
import com.obdero.yinman.databinding.FragmentSearchAllBinding;
import com.obdero.yinman.dtos.RoomDto;
import com.obdero.yinman.dtos.SearchInfo;
import com.obdero.yinman.dtos.UserDto;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchAllFragment extends BaseFragment<FragmentSearchAllBinding> {

    /**
     * Set to 1 for each query and changed nowhere else here, so the user adapter always receives
     * true.
     */
    private int pageNum = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_all;
    }

    private SearchViewModel viewModel;
    private SearchUserListAdapter userListAdapter;
    private LiveRoom2Adapter roomListAdapter;
    private SearchActivity searchActivity;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // The cast assumes the host is SearchActivity; any other host throws ClassCastException
        // here.
        searchActivity = (SearchActivity) getActivity();
        EventBus.getDefault().register(this);
        // Scoped to this fragment, so each tab gets its own SearchViewModel instance.
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        binding.userList.setLayoutManager(new LinearLayoutManager(getContext()));
        userListAdapter = new SearchUserListAdapter();
        binding.userList.setAdapter(userListAdapter);

        binding.roomList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        roomListAdapter = new LiveRoom2Adapter();
        binding.roomList.setAdapter(roomListAdapter);
        binding.roomList.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtils.dip2px(
                requireContext(),
                8f), false));


    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        // Bound to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.getListData().observe(getViewLifecycleOwner(), dto -> {
            SearchInfo rooms = dto.getRecord();
            // With no record, the lists keep their previous rows and only the empty-view check
            // below runs.
            if (rooms != null) {
                List<RoomDto> room = rooms.getRoomList().getList();
                List<UserDto> userdtos = rooms.getUserList().getList();
                // The counts come from getCount, not from the size of the lists shown.
                binding.userNum.setText(String.valueOf(rooms.getUserList().getCount()));
                binding.roomNum.setText(String.valueOf(rooms.getRoomList().getCount()));
                userListAdapter.addAll(userdtos, pageNum == 1);
                if (userListAdapter.getData().isEmpty()) {
                    binding.userLayout.setVisibility(View.GONE);
                    binding.userList.setVisibility(View.GONE);
                } else {
                    binding.userLayout.setVisibility(View.VISIBLE);
                    binding.userList.setVisibility(View.VISIBLE);
                }
                roomListAdapter.setList(room);
                if (roomListAdapter.getData().isEmpty()) {
                    binding.roomLayout.setVisibility(View.GONE);
                    binding.roomList.setVisibility(View.GONE);
                } else {
                    binding.roomLayout.setVisibility(View.VISIBLE);
                    binding.roomList.setVisibility(View.VISIBLE);
                }
            }
            // Example: a reply with two users and no rooms shows the user section, hides the room
            // section and hides the empty view.
            if (userListAdapter.getData().isEmpty() && roomListAdapter.getData().isEmpty()) {
                binding.noData.setVisibility(View.VISIBLE);
            } else {
                binding.noData.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initClick(View view, Bundle savedInstanceState) {
        binding.tvMoreUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchActivity.scroolToTab(1);
            }
        });
        binding.tvMoreRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchActivity.scroolToTab(2);
            }
        });
        userListAdapter.setOnItemClickListener(new SearchUserListAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position, UserDto item) {
                viewModel.followUser(item.id);
            }
        });
    }

    /**
     * The parameter type is fully qualified because the dtos SearchInfo import holds the simple
     * name; this is the event class SearchActivity posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchInfo(com.obdero.yinman.eventbus.SearchInfo info) {
        pageNum = 1;
        viewModel.getRoomAndUserList("all", info.getSearchKey(), pageNum);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            // Unsubscribes the registration made in initView; the check skips the call when none
            // took place.
            EventBus.getDefault().unregister(this);
        }
    }
}
