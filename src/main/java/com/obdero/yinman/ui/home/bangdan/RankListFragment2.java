/*
 * Shows a ranking as a three-slot podium above a paged RecyclerView list. Arguments from
 * newInstance are read in initView, which also builds the adapter that every later load uses.
 * initData loads page 1, refresh resets page to 1 and load more advances it, all through
 * getBangdanList, which calls one of two endpoints by rank_type. On page 1 the first three items
 * fill the img, name and number views and the rest go to the adapter; later pages go to the
 * adapter whole. Null bodies, non-OK codes and network failures all end in onLoadFailed, which
 * stops the indicators and steps the page back.
 */
package com.obdero.yinman.ui.home.bangdan;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obdero.yinman.R;
import com.obdero.yinman.adapter.RankListAdapter;
import com.obdero.yinman.app.MyApp;
import com.obdero.yinman.base.BaseFragment;
import com.obdero.yinman.databinding.FragmentRankList2Binding;
import com.obdero.yinman.dtos.BangdanDto;
import com.obdero.yinman.dtos.BangdanItemDto;
import com.obdero.yinman.dtos.BaseModel;
import com.obdero.yinman.net.ErrorCode;
import com.obdero.yinman.net.net.ApiInterface;
import com.obdero.yinman.net.net.ServiceCreator;
import com.obdero.yinman.ui.home.liveRoom.helper.RoomHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RankListFragment2 extends BaseFragment<FragmentRankList2Binding> {

    /**
     * Argument key for the date type, sent to the server as type.
     */
    public static String DATE_TYPE = "DATE_TYPE";

    public static String RANK_TYPE = "RANK_TYPE";

    public static String ROOMID = "roomId";


    /**
     * Page used by the next request and read again when its response arrives. Refresh sets it to
     * 1, load more raises it, onLoadFailed lowers it.
     */
    private int page = 1;

    private RankListAdapter rankListAdapter;

    /**
     * 1 selects getBangdanListData and shows getTotal_contribution values; any other value selects
     * getBangdanMeiliListData and shows getTotal_charm values.
     */
    private int rank_type;

    /**
     * Defaults to "0" if absent. "0" is also one of the cases that hides the podium totals below.
     */
    private String roomId;

    private int type;


    /**
     * Packs the three values into the arguments Bundle so they survive recreation of the fragment;
     * initView reads them back with the same keys.
     */
    public static RankListFragment2 newInstance(int rank_type, int dayType, String roomId) {
        RankListFragment2 fragment = new RankListFragment2();
        Bundle bundle = new Bundle();
        bundle.putInt(RANK_TYPE, rank_type);
        bundle.putInt(DATE_TYPE, dayType);
        bundle.putString(ROOMID, roomId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Requires arguments set by newInstance; getArguments() returning null would throw here.
        rank_type = getArguments().getInt(RANK_TYPE,0);
        roomId = getArguments().getString(ROOMID,"0");
        type = getArguments().getInt(DATE_TYPE,0);
        binding.layout.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        rankListAdapter = new RankListAdapter(roomId);
        binding.layout.recyclerView.setAdapter(rankListAdapter);

    }

    @Override
    public void initData(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // page is still 1 here, so this first load fills the podium.
        getBangdanList();
    }

    @Override
    public void initClick(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.layout.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Back to 1 so the response takes the podium path and replaces the adapter
                // contents.
                page = 1;
                getBangdanList();
            }
        });
        binding.layout.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the call; onLoadFailed lowers it again if this load fails.
                page++;
                getBangdanList();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rank_list2;
    }

    // Ends the pending refresh/load more and steps back the page that load more advanced.
    private void onLoadFailed() {
        binding.layout.refresh.finishRefresh();
        binding.layout.refresh.finishLoadMore();
        // Example: load more raises page from 2 to 3 and fails, so page returns to 2 and the next
        // load more asks for 3 again. A failed refresh leaves page at 1. The check runs on the
        // current page, not on the one the failed request used.
        if (page > 1) {
            page--;
        }
    }

    //获取排行数据
    private void getBangdanList(){
        // Both branches share the same podium and paging logic; they differ only in the endpoint
        // and in which total getter fills the numbers.
        if (rank_type == 1){
            ServiceCreator.INSTANCE.create(ApiInterface.class).getBangdanListData(roomId, page, type).enqueue(new Callback<BaseModel<BangdanDto>>() {
                @Override
                public void onResponse(Call<BaseModel<BangdanDto>> call, Response<BaseModel<BangdanDto>> response) {
                    BaseModel<BangdanDto> body = response.body();
                    // A null body, which is what Retrofit returns for non-2xx responses, or a
                    // non-OK code ends the load as failed.
                    if (body == null){
                        onLoadFailed();
                        return;
                    }
                    // Indicators are finished here only on the OK path; every other path finishes
                    // them through onLoadFailed.
                    if (body.getCode() == ErrorCode.INSTANCE.getAPI_OK()){
                        binding.layout.noData.setVisibility(View.GONE);
                        binding.layout.refresh.finishRefresh();
                        binding.layout.refresh.finishLoadMore();
                        ArrayList<BangdanItemDto> listbean = body.getData().getList();

                        // page is read when the response arrives rather than when the request was
                        // sent, so a refresh or load more started in the meantime changes which
                        // path runs.
                        if (page == 1) {

                            // Each slot has its own try so that a short list still fills the slots
                            // it can. get(0) on an empty list throws, and the catch shows a
                            // placeholder avatar, placeholder name and "0" instead.
                            try {//取得第一个排名的数据
                                BangdanItemDto bangdanItemDto = listbean.get(0);
                                Glide.with(MyApp.getAppContext()).load(bangdanItemDto.getAvatar()).into(binding.img1);
                                binding.name1.setText(bangdanItemDto.getNickname());
                                // The total is masked as "***" when roomId is "0" or the current
                                // identity is 6; otherwise the item's total is shown.
                                if (Objects.equals(roomId, "0")) {
                                    binding.number1.setText("***");
                                } else {
                                    if (RoomHelper.INSTANCE.getCurrentIdentity() == 6) {
                                        binding.number1.setText("***");
                                    } else {
                                        binding.number1.setText(bangdanItemDto.getTotal_contribution());
                                    }
                                }
                                // The listener keeps a reference to this item and opens the
                                // "/me/homepage" route through ARouter with its user id.
                                binding.img1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ARouter.getInstance().build("/me/homepage")
                                                .withString("userId", bangdanItemDto.getUser_id())
                                                .navigation();
                                    }
                                });
                            } catch (Exception e) {
                                Glide.with(requireContext()).load(R.mipmap.ic_launcher).into(binding.img1);
                                binding.name1.setText("虚位以待");
                                binding.number1.setText("0");
                            }

                            try {//取得第2个排名的数据
                                // Example: a list of two items fills slots 1 and 2; get(2) below
                                // then throws and slot 3 gets the placeholder.
                                BangdanItemDto bangdanItemDto2 = listbean.get(1);
                                Glide.with(requireContext()).load(bangdanItemDto2.getAvatar()).into(binding.img2);
                                binding.name2.setText(bangdanItemDto2.getNickname());
                                // In the masked cases, slots 2 and 3 show the prefix text plus
                                // getDifference instead of "***"; otherwise they show the total
                                // like slot 1.
                                if (Objects.equals(roomId, "0")) {
                                    binding.number2.setText("距上一名" + bangdanItemDto2.getDifference());
                                } else {
                                    if (RoomHelper.INSTANCE.getCurrentIdentity() == 6) {
                                        binding.number2.setText("距上一名" + bangdanItemDto2.getDifference());
                                    } else {
                                        binding.number2.setText(bangdanItemDto2.getTotal_contribution());
                                    }
                                }
                                binding.img2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ARouter.getInstance().build("/me/homepage")
                                                .withString("userId", bangdanItemDto2.getUser_id())
                                                .navigation();
                                    }
                                });
                            } catch (Exception e) {
                                Glide.with(requireContext()).load(R.mipmap.ic_launcher).into(binding.img2);
                                binding.name2.setText("虚位以待");
                                binding.number2.setText("0");
                            }


                            try {//取得第3个排名的数据
                                BangdanItemDto bangdanItemDto3 = listbean.get(2);
                                Glide.with(requireContext()).load(bangdanItemDto3.getAvatar()).into(binding.img3);
                                binding.name3.setText(bangdanItemDto3.getNickname());
                                if (Objects.equals(roomId, "0")) {
                                    binding.number3.setText("距上一名" + bangdanItemDto3.getDifference());
                                } else {
                                    if (RoomHelper.INSTANCE.getCurrentIdentity() == 6) {
                                        binding.number3.setText("距上一名" + bangdanItemDto3.getDifference());
                                    } else {
                                        binding.number3.setText(bangdanItemDto3.getTotal_contribution());
                                    }
                                }
                                binding.img3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ARouter.getInstance().build("/me/homepage")
                                                .withString("userId", bangdanItemDto3.getUser_id())
                                                .navigation();
                                    }
                                });
                            } catch (Exception e) {
                                Glide.with(requireContext()).load(R.mipmap.ic_launcher).into(binding.img3);
                                binding.name3.setText("虚位以待");
                                binding.number3.setText("0");
                            }


                            //获取剩余数据
                            try {
                                // Items from index 3 onward go to the list. Example: 10 items give
                                // indices 3 to 9, that is 7 rows. The flag is true because this
                                // path only runs when page is 1.
                                List<BangdanItemDto> bangdanItemDto = listbean.subList(3, listbean.size());
                                rankListAdapter.addAll(bangdanItemDto, page == 1);
                            } catch (Exception e) {
                                // With fewer than 3 items subList(3, size) throws because its
                                // start is past its end, so the adapter gets an empty list with
                                // the first-page flag.
                                rankListAdapter.addAll(new ArrayList<BangdanItemDto>(), page == 1);
                            }


                        }else {
                            // Later pages go to the adapter whole; the flag is false here because
                            // page is not 1.
                            rankListAdapter.addAll(listbean, page == 1);
                        }

                    } else {
                        // A non-OK code counts as a failed load, so the page raised by load more
                        // is stepped back.
                        onLoadFailed();
                    }
                }

                @Override
                public void onFailure(Call<BaseModel<BangdanDto>> call, Throwable t) {
                    // Network or conversion failure; handled the same way as a null body or a
                    // non-OK code.
                    onLoadFailed();
                }
            });
        }else {
            // Mirrors the branch above against getBangdanMeiliListData; the totals come from
            // getTotal_charm.
            ServiceCreator.INSTANCE.create(ApiInterface.class).getBangdanMeiliListData(roomId, page, type).enqueue(new Callback<BaseModel<BangdanDto>>() {
                @Override
                public void onResponse(Call<BaseModel<BangdanDto>> call, Response<BaseModel<BangdanDto>> response) {
                    BaseModel<BangdanDto> body = response.body();
                    if (body == null){
                        onLoadFailed();
                        return;
                    }
                    if (body.getCode() == ErrorCode.INSTANCE.getAPI_OK()){
                        binding.layout.noData.setVisibility(View.GONE);
                        binding.layout.refresh.finishRefresh();
                        binding.layout.refresh.finishLoadMore();
                        // Taken from body.getData() without a null check; a null data object would
                        // throw here, outside the per-slot try blocks.
                        ArrayList<BangdanItemDto> listbean = body.getData().getList();

                        // As above, page is read at response time.
                        if (page == 1) {

                            // An empty list throws on get(0), and the catch shows the placeholder
                            // for slot 1.
                            try {//取得第一个排名的数据
                                BangdanItemDto bangdanItemDto = listbean.get(0);
                                Glide.with(requireContext()).load(bangdanItemDto.getAvatar()).into(binding.img1);
                                binding.name1.setText(bangdanItemDto.getNickname());
                                // Masked as "***" when roomId is "0" or the identity is 6;
                                // otherwise getTotal_charm is shown.
                                if (Objects.equals(roomId, "0")) {
                                    binding.number1.setText("***");
                                } else {
                                    if (RoomHelper.INSTANCE.getCurrentIdentity() == 6) {
                                        binding.number1.setText("***");
                                    } else {
                                        binding.number1.setText(bangdanItemDto.getTotal_charm());
                                    }
                                }
                                binding.img1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ARouter.getInstance().build("/me/homepage")
                                                .withString("userId", bangdanItemDto.getUser_id())
                                                .navigation();
                                    }
                                });
                            } catch (Exception e) {
                                Glide.with(requireContext()).load(R.mipmap.ic_launcher).into(binding.img1);
                                binding.name1.setText("虚位以待");
                                binding.number1.setText("0");
                            }

                            try {//取得第2个排名的数据
                                BangdanItemDto bangdanItemDto2 = listbean.get(1);
                                Glide.with(requireContext()).load(bangdanItemDto2.getAvatar()).into(binding.img2);
                                binding.name2.setText(bangdanItemDto2.getNickname());
                                // Slots 2 and 3 show the difference text in the masked cases and
                                // getTotal_charm otherwise.
                                if (Objects.equals(roomId, "0")) {
                                    binding.number2.setText("距上一名" + bangdanItemDto2.getDifference());
                                } else {
                                    if (RoomHelper.INSTANCE.getCurrentIdentity() == 6) {
                                        binding.number2.setText("距上一名" + bangdanItemDto2.getDifference());
                                    } else {
                                        binding.number2.setText(bangdanItemDto2.getTotal_charm());
                                    }
                                }
                                binding.img2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ARouter.getInstance().build("/me/homepage")
                                                .withString("userId", bangdanItemDto2.getUser_id())
                                                .navigation();
                                    }
                                });
                            } catch (Exception e) {
                                Glide.with(requireContext()).load(R.mipmap.ic_launcher).into(binding.img2);
                                binding.name2.setText("虚位以待");
                                binding.number2.setText("0");
                            }


                            // Missing third item: get(2) throws and this slot gets the placeholder
                            // avatar, name and "0".
                            try {//取得第3个排名的数据
                                BangdanItemDto bangdanItemDto3 = listbean.get(2);
                                Glide.with(requireContext()).load(bangdanItemDto3.getAvatar()).into(binding.img3);
                                binding.name3.setText(bangdanItemDto3.getNickname());
                                if (Objects.equals(roomId, "0")) {
                                    binding.number3.setText("距上一名" + bangdanItemDto3.getDifference());
                                } else {
                                    if (RoomHelper.INSTANCE.getCurrentIdentity() == 6) {
                                        binding.number3.setText("距上一名" + bangdanItemDto3.getDifference());
                                    } else {
                                        binding.number3.setText(bangdanItemDto3.getTotal_charm());
                                    }
                                }
                                binding.img3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ARouter.getInstance().build("/me/homepage")
                                                .withString("userId", bangdanItemDto3.getUser_id())
                                                .navigation();
                                    }
                                });
                            } catch (Exception e) {
                                Glide.with(requireContext()).load(R.mipmap.ic_launcher).into(binding.img3);
                                binding.name3.setText("虚位以待");
                                binding.number3.setText("0");
                            }


                            //获取剩余数据
                            try {
                                // Rows from index 3 onward replace the adapter contents, because
                                // the flag is true on page 1.
                                List<BangdanItemDto> bangdanItemDto = listbean.subList(3, listbean.size());
                                rankListAdapter.addAll(bangdanItemDto, page == 1);
                            } catch (Exception e) {
                                // Fewer than 3 items make subList throw, so the adapter is given
                                // an empty list.
                                rankListAdapter.addAll(new ArrayList<BangdanItemDto>(), page == 1);
                            }


                        }else {
                            // Later pages are passed whole with the flag false.
                            rankListAdapter.addAll(listbean, page == 1);
                        }

                    } else {
                        // A non-OK code steps back the page like any other failure.
                        onLoadFailed();
                    }
                }

                @Override
                public void onFailure(Call<BaseModel<BangdanDto>> call, Throwable t) {
                    // Transport failure also goes through onLoadFailed, which ends both
                    // indicators.
                    onLoadFailed();
                }
            });
        }
    }
}
