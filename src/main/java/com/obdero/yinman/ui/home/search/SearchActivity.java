/*
 * Runs the search screen: a query box, a panel of past-query chips, and a four-tab pager of result
 * pages that stays hidden until the first search. The search text, the keyboard's search key and
 * each history chip all lead to searchData. searchData hides the keyboard and the history panel,
 * shows the tabs and pager, posts the query on the default EventBus for the result fragments, then
 * saves the query to the stored history. onResume redraws the chips from SpUtils each time, and
 * clearing the history reuses it to redraw.
 */
package com.obdero.yinman.ui.home.search;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obdero.yinman.R;
import com.obdero.yinman.base.BaseActivity;
import com.obdero.yinman.databinding.ActivitySearchBinding;
import com.obdero.yinman.eventbus.SearchInfo;
import com.obdero.yinman.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> {

    /**
     * Page instances, created once in initView; the adapter hands these same objects to the pager.
     */
    private List<Fragment> fragments = new ArrayList();
    /**
     * Tab labels, matched to fragments by index, so both lists must keep the same length and
     * order.
     */
    private List<String> titles = new ArrayList<>();


    private MyFragmentPagerAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.searchHistoryLayout.setMaxLine(3);
        fragments.add(new SearchAllFragment());
        fragments.add(new SearchUserFragment());
        fragments.add(new SearchChatRoomFragment());
        fragments.add(new SearchGuildFragment());
        titles.add("综合");
        titles.add("用户");
        titles.add("聊天室");
        titles.add("公会");
        // With four pages and a limit of four, every page stays in the kept range of any current
        // page, so switching tabs does not tear down a result fragment or its loaded list.
        binding.vp.setOffscreenPageLimit(titles.size());
        // Only the visible page is resumed; the others are held at started.
        adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        binding.vp.setAdapter(adapter);
        binding.tabLayout.setViewPager(binding.vp);

        // Comes after the pager is attached to the tab strip, so each of the four indices has a
        // title view to resize.
        for (int i = 0; i < titles.size(); i++) {
            binding.tabLayout.getTitleView(i).setTextSize(16);
        }
        // Invisible rather than gone, and kept so until searchData reveals them.
        binding.tabLayout.setVisibility(View.INVISIBLE);
        binding.vp.setVisibility(View.INVISIBLE);
        KeyboardUtils.showSoftInput(binding.etSearch);
    }

    @Override
    public void initClick(Bundle savedInstanceState) {
        binding.clearSearch.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SpUtils.INSTANCE.clearHistorySearch();
                // Calls onResume to rebuild the chips from the now empty store.
                onResume();
            }
        });
        binding.leftIcon.setOnClickListener(view -> finish());
        binding.tvSearch.setOnClickListener(view -> {
            searchData(view);
        });
        binding.etSearch.setOnEditorActionListener((view, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                searchData(view);
            }
            // Returning false also leaves the editor's own handling of the action in place.
            return false;
        });
        //搜索框x
        binding.ivSearchDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etSearch.setText("");
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button shows only while the box holds text.
                if (editable.length() > 0) {
                    binding.ivSearchDelete.setVisibility(View.VISIBLE);
                } else {
                    binding.ivSearchDelete.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Used by the combined results page to jump to the users tab (1) or the chat rooms tab (2).
     */
    public void scroolToTab(int i) {
        binding.tabLayout.setCurrentTab(i, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        buildHistorySearch(SpUtils.INSTANCE.getHistorySearch());
    }


    /**
     * Rebuilds the chips from scratch, one TextView per stored query in list order; an empty list
     * leaves the panel empty. All chips share one LayoutParams with a 7 dp margin on each side.
     */
    private void buildHistorySearch(List<String> it) {
        binding.searchHistoryLayout.removeAllViews();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(ConvertUtils.dp2px(7f), ConvertUtils.dp2px(7f), ConvertUtils.dp2px(7f), ConvertUtils.dp2px(7f));
        for (int i = 0; i < it.size(); i++) {
            TextView textView = new TextView(this);
            textView.setPadding(ConvertUtils.dp2px(16f), ConvertUtils.dp2px(5f), ConvertUtils.dp2px(16f), ConvertUtils.dp2px(5f));
            textView.setText(it.get(i));
            textView.setMaxEms(20);
            textView.setTextColor(Color.parseColor("#666666"));
            textView.setSingleLine();
            textView.setBackgroundResource(R.drawable.shape_history_search_bg);
            textView.setLayoutParams(layoutParams);
            binding.searchHistoryLayout.addView(textView, layoutParams);
            // A copy of the loop index that the click listener can capture.
            int finalI = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Fills the box with the chip's query and puts the cursor at its end, so
                    // searchData reads that query.
                    binding.etSearch.setText(it.get(finalI));
                    binding.etSearch.setSelection(it.get(finalI).length());
                    searchData(view);
                }
            });
        }
    }

    /**
     * view is whatever triggered the search and serves only as the token for hiding the keyboard.
     * Blank input shows a toast and returns with nothing hidden, shown, posted or saved.
     */
    private void searchData(View view) {
        String searchStr = binding.etSearch.getText().toString();
        if (TextUtils.isEmpty(searchStr)) {
            ToastUtils.showShort("请输入要搜索的内容");
            return;
        }
        KeyboardUtils.hideSoftInput(view);
        binding.tabLayout.setVisibility(View.VISIBLE);
        binding.searchList.setVisibility(View.GONE);
        binding.vp.setVisibility(View.VISIBLE);
        // Each registered result fragment receives this event and issues its own request.
        EventBus.getDefault().post(new SearchInfo(searchStr));
        // Saved after posting; the chips on screen are not rebuilt until the next onResume.
        SpUtils.INSTANCE.saveSearchHistory(searchStr);
    }


    public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        public MyFragmentPagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
