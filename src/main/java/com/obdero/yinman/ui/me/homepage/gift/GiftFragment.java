/*
 * Shows one user's gift catalogue as a four-column grid with pull-to-refresh and paging, above the
 * user's age, real-name badge and guild card. initView reads the user id from the arguments and
 * creates the view model and adapter. initData requests the user info and the first gift page,
 * then observes user data, gift pages and load failures. initClick ties refresh to page 1 and load
 * more to the next page. pageNum is shared by the listeners and observers: the gift observer reads
 * it to choose between replacing and appending, and the failure observer steps it back.
 */
package com.obdero.yinman.ui.me.homepage.gift;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obdero.yinman.R;
import com.obdero.yinman.adapter.HomepageGiftAdapter;
import com.obdero.yinman.base.BaseFragment;
import com.obdero.yinman.databinding.FragmentGiftBinding;
import com.obdero.yinman.dtos.MyGiftDto;
import com.obdero.yinman.dtos.UserDto;

import java.util.List;

public class GiftFragment extends BaseFragment<FragmentGiftBinding> {
    /**
     * Set by the id constructor, then read again from the arguments in initView, so a fragment
     * built with the empty constructor during a restore still gets it.
     */
    String userId;
    public GiftFragment() {
    }
    /** The user id rides in the arguments, so a fragment that a restore makes again keeps it. */
    public GiftFragment(String id) {
        this.userId = id;
        Bundle args = new Bundle();
        args.putString("userId", id);
        setArguments(args);
    }
    /**
     * Page most recently requested, counted from 1; the refresh and load-more listeners change it
     * before each request.
     */
    int pageNum = 1;

    private GiftViewModel viewModel;
    private HomepageGiftAdapter adapter;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_gift;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        userId = requireArguments().getString("userId");
        viewModel = new ViewModelProvider(this).get(GiftViewModel.class);
        // Four gifts per row.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
        binding.layout.recyclerView.setLayoutManager(manager);
        adapter = new HomepageGiftAdapter();
        binding.layout.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        viewModel.getUserInfo(userId);
        viewModel.userData.observe(getViewLifecycleOwner(), new Observer<UserDto>() {
            @Override
            public void onChanged(UserDto userDto) {
                binding.tvAge.setText("年龄：" + userDto.getAge());
                // A status of exactly 1 picks shiming_1; any other value picks shiming_2.
                if (userDto.getRealname_status() == 1) {
                    binding.shimingStatus.setImageResource(R.drawable.shiming_1);
                } else {
                    binding.shimingStatus.setImageResource(R.drawable.shiming_2);
                }
                // No guild hides both the guild label and its card, so neither shows an empty row.
                if (userDto.getSociaty() == null) {
                    binding.tvGh.setVisibility(View.GONE);
                    binding.layout1.setVisibility(View.GONE);
                } else {
                    binding.tvGh.setVisibility(View.VISIBLE);
                    binding.layout1.setVisibility(View.VISIBLE);
                    Glide.with(GiftFragment.this).load(userDto.getSociaty().getSociaty_image()).into(binding.ghImg);
                    binding.ghName.setText(userDto.getSociaty().getSociaty_name());
                    binding.ghDesc.setText(userDto.getSociaty().getSociaty_notice());
                    // Each new user value replaces this listener, and the click reads the guild
                    // number from the userDto captured here.
                    binding.layout1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARouter.getInstance()
                                    .build("/me/gonghuiHome")
                                    .withString("gonghuiID", userDto.getSociaty().getSociaty_number())
                                    .navigation();
                        }
                    });
                }
            }
        });
        // Example: page 3 fails while pageNum is 3, so pageNum drops to 2 and the next load more
        // asks for 3 again. A failure on page 1 leaves pageNum at 1, and a failure for a page
        // other than the current one leaves it unchanged.
        viewModel.loadFailed.observe(getViewLifecycleOwner(), failedPage -> {
            binding.layout.refresh.finishLoadMore();
            binding.layout.refresh.finishRefresh();
            // A failed page is asked for again by the next load more.
            if (failedPage == pageNum && pageNum > 1) pageNum--;
        });
        viewModel.getMyGiftList(pageNum, userId);
         // The request above is sent before this observer is registered; a value posted earlier is
         // still delivered, because LiveData hands its latest value to a newly active observer.
         viewModel.giftData.observe(getViewLifecycleOwner(), giftDto -> {
            SpanUtils.with(binding.tv)
                    .append("礼物图鉴（").append("" + giftDto.gift_num).append("）")
                    .create();
            binding.layout.refresh.finishLoadMore();
            binding.layout.refresh.finishRefresh();
            // Load more stays enabled only while the server reports next == 1.
            binding.layout.refresh.setEnableLoadMore(giftDto.next == 1);
            List<MyGiftDto.GiftDTO> record = giftDto.record;
            // The replace flag is read when the response arrives, so it follows the current
            // pageNum: page 1 replaces the list and later pages append.
            adapter.addAll(record, pageNum == 1);
            // The empty view goes by the adapter's whole list, not by this page, so an empty later
            // page keeps the grid on screen.
            if (adapter.getData() == null || adapter.getData().size() == 0) {
                binding.layout.noData.setVisibility(View.VISIBLE);
            } else {
                binding.layout.noData.setVisibility(View.GONE);
            }

        });
    }

    @Override
    public void initClick(View view, Bundle savedInstanceState) {
        binding.layout.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; a failure steps it back through loadFailed.
                pageNum++;
                viewModel.getMyGiftList(pageNum, userId);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                viewModel.getMyGiftList(pageNum, userId);
            }
        });
        // Load more cannot fire while the grid is shorter than the screen.
        binding.layout.refresh.setEnableLoadMoreWhenContentNotFull(false);
    }
}
