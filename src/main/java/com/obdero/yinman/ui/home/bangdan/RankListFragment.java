/*
 * Shows one ranking as a paged RecyclerView list. newInstance stores the rank type, date type and
 * room id as arguments. initView reads them back and builds the RankListAdapter, so it must run
 * before any load. initData fetches page 1, pull-to-refresh resets page to 1 and load more
 * advances it; each of these calls getBangdanList, which picks one of two endpoints by rank_type
 * and hands the items to the adapter. The page number is the shared state: each request keeps its
 * own copy, so the response and any rollback refer to the page that was actually sent.
 */
package com.obdero.yinman.ui.home.bangdan;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obdero.yinman.R;
import com.obdero.yinman.adapter.RankListAdapter;
import com.obdero.yinman.base.BaseFragment;
import com.obdero.yinman.databinding.FragmentRankListBinding;
import com.obdero.yinman.dtos.BangdanDto;
import com.obdero.yinman.dtos.BaseModel;
import com.obdero.yinman.net.ErrorCode;
import com.obdero.yinman.net.net.ApiInterface;
import com.obdero.yinman.net.net.ServiceCreator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RankListFragment extends BaseFragment<FragmentRankListBinding> {

    /**
     * Argument key for the date type; its value is passed to the request as type.
     */
    public static String DATE_TYPE = "DATE_TYPE";

    public static String RANK_TYPE = "RANK_TYPE";

    public static String ROOMID = "roomId";


    /**
     * Page last requested. It starts at 1, refresh sets it back to 1, load more raises it before
     * requesting, and onLoadFailed can lower it again.
     */
    private int page = 1;

    private RankListAdapter rankListAdapter;

    /**
     * 1 selects getBangdanListData; any other value, including the default 0, selects
     * getBangdanMeiliListData.
     */
    private int rank_type;

    /**
     * Defaults to "0" when the argument is absent. It goes both into each request and into the
     * adapter.
     */
    private String roomId;

    private int type;


    /**
     * Arguments go into a Bundle rather than constructor fields, so they survive the fragment
     * being recreated; initView reads them back under the same keys.
     */
    public static RankListFragment newInstance(int rank_type, int dayType, String roomId) {
        RankListFragment fragment = new RankListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(RANK_TYPE, rank_type);
        bundle.putInt(DATE_TYPE, dayType);
        bundle.putString(ROOMID, roomId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Assumes the fragment was built through newInstance; without arguments getArguments()
        // returns null and this line throws.
        rank_type = getArguments().getInt(RANK_TYPE,0);
        roomId = getArguments().getString(ROOMID,"0");
        type = getArguments().getInt(DATE_TYPE,0);
        binding.layout.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        rankListAdapter = new RankListAdapter(roomId);
        binding.layout.recyclerView.setAdapter(rankListAdapter);

    }

    @Override
    public void initData(@NonNull View view, @Nullable Bundle savedInstanceState) {
        getBangdanList();
    }

    @Override
    public void initClick(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.layout.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting before the call makes this request ask for page 1, which the response
                // then treats as a fresh first page.
                page = 1;
                getBangdanList();
            }
        });
        binding.layout.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the call, so the request asks for the next page; a failure
                // undoes this in onLoadFailed.
                page++;
                getBangdanList();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rank_list;
    }

    // Ends the pending refresh/load more and steps back the page that this failed load more
    // advanced, unless a refresh has reset it since.
    private void onLoadFailed(int requestPage) {
        // Example: load more moves page from 2 to 3 and fails, so page returns to 2. If a refresh
        // set page to 1 before the failure arrived, page no longer equals 3 and is left alone. A
        // failed first page is never lowered below 1.
        if (page == requestPage && requestPage > 1){
            page--;
        }
        binding.layout.refresh.finishRefresh();
        binding.layout.refresh.finishLoadMore();
    }

    //获取排行数据
    private void getBangdanList(){
        // Copied before the asynchronous call because refresh or load more can change page before
        // the callback runs; onLoadFailed compares this copy with the current value.
        final int requestPage = page;
        if (rank_type == 1){
            ServiceCreator.INSTANCE.create(ApiInterface.class).getBangdanListData(roomId, page, type).enqueue(new Callback<BaseModel<BangdanDto>>() {
                @Override
                public void onResponse(Call<BaseModel<BangdanDto>> call, Response<BaseModel<BangdanDto>> response) {
                    BaseModel<BangdanDto> body = response.body();
                    // Both indicators are ended whichever gesture started the request, because the
                    // callback does not track which one did.
                    binding.layout.refresh.finishRefresh();
                    binding.layout.refresh.finishLoadMore();
                    if (body == null){
                        return;
                    }
                    // The empty-state view is hidden only on an OK code; other codes leave the
                    // list and the empty-state view as they were.
                    if (body.getCode() == ErrorCode.INSTANCE.getAPI_OK()){
                        binding.layout.noData.setVisibility(View.GONE);
                        // requestPage == 1 tells the adapter whether this is the first page; the
                        // page is taken when the request was sent, not when the response arrives.
                        rankListAdapter.addAll(body.getData().getList(),requestPage == 1);
                    }
                }

                @Override
                public void onFailure(Call<BaseModel<BangdanDto>> call, Throwable t) {
                    onLoadFailed(requestPage);
                }
            });
        }else {
            // Same handling as the branch above, against the other endpoint.
            ServiceCreator.INSTANCE.create(ApiInterface.class).getBangdanMeiliListData(roomId, page, type).enqueue(new Callback<BaseModel<BangdanDto>>() {
                @Override
                public void onResponse(Call<BaseModel<BangdanDto>> call, Response<BaseModel<BangdanDto>> response) {
                    BaseModel<BangdanDto> body = response.body();
                    binding.layout.refresh.finishRefresh();
                    binding.layout.refresh.finishLoadMore();
                    if (body == null){
                        return;
                    }
                    if (body.getCode() == ErrorCode.INSTANCE.getAPI_OK()){
                        binding.layout.noData.setVisibility(View.GONE);
                        rankListAdapter.addAll(body.getData().getList(),requestPage == 1);
                    }
                }

                @Override
                public void onFailure(Call<BaseModel<BangdanDto>> call, Throwable t) {
                    onLoadFailed(requestPage);
                }
            });
        }
    }
}
