/*
 * A ViewPager that pages over a caller-supplied list of ready-made Views and adds lazy loading,
 * title and idle callbacks, optional tab binding, swipe disabling and tallest-child sizing. Every
 * init and tabInit overload ends in baseInit, which wraps the list in an MPagerAdapter, attaches
 * one MSimpleOnPageChange and sets the adapter; tabInit then binds the tabs. Selection runs
 * through pageSelected, which records the current page, reports its title and may call lazyLoad,
 * while settled scrolls update the idle position and run the deferred load. Most navigation
 * methods do nothing until baseInit has run with a non-empty list.
 */
package com.obdero.yinman.weights.view.tabpager;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MViewPager extends ViewPager {
    private static final String TAG = "MViewPager";
    private MSimpleOnPageChange mSimpleOnPageChange; // viewPager改变接口实现
    private MPagerAdapter mPagerAdapter; // 适配器
    /**
     * Set only by tabInit and still null when a plain init overload was used, so
     * addOnTabSelectedListener then does nothing.
     */
    private MTabLayout tabLayout;
    private  MeasureListener measureListener;
    /**
     * When true, onMeasure sizes the pager to its tallest attached child and ignores
     * measureListener.
     */
    private boolean isMaxHeight;

    /**
     * 设置是否能滑动
     */
    private boolean pullEnable = true;

    public MViewPager(Context context) {
        this(context, null);
    }

    /**
     * Turns off the overscroll glow and stops multi-touch events being split across child pages.
     */
    public MViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setMotionEventSplittingEnabled(false);
    }

    public void init(View... arr) {
        // Copies into an ArrayList because Arrays.asList is fixed size and addPageView later adds
        // to the adapter's list.
        init(new ArrayList(Arrays.asList(arr)));
    }

    public void tabInit(MTabLayout tabLayout,View... arr) {
        tabInit(tabLayout, null, arr);
    }

    public void tabInit(MTabLayout tabLayout,List<View> list) {
        tabInit(tabLayout, null, list);
    }

    public void tabInit(MTabLayout tabLayout, PagerListener pagerListener, View... arr) {
        tabInit(tabLayout, pagerListener, new ArrayList(Arrays.asList(arr)));
    }

    /**
     * 创建和ToLayout结合的Pager
     *
     * @param tabs           tabs
     * @param isFirstLoding  第一次页面初始化是否加载数据
     * @param pagerListener  pageChange 监听(第一个参数:position,第二个:title)
     */
    public void tabInit(MTabLayout tabs, boolean isFirstLoding, PagerListener pagerListener, List<View> pagerViewList) {
        tabInit(tabs, isFirstLoding, pagerListener, null, pagerViewList);
    }

    /**
     * 创建和ToLayout结合的Pager
     *
     * @param tabs           tabs
     * @param isFirstLoading 第一次页面初始化是否加载数据
     * @param pagerIdleListener     pageIdle 监听(第一个参数:position,第二个:title)
     */
    public void tabInit(MTabLayout tabs, boolean isFirstLoading, PagerIdleListener pagerIdleListener, List<View> arr) {
        tabInit(tabs, isFirstLoading, null, pagerIdleListener, arr);
    }

    /**
     * 创建和ToLayout结合的Pager
     *
     * @param tabs           tabs
     * @param isFirstLoading 第一次页面初始化是否加载数据
     * @param pagerListener  pageChange 监听(第一个参数:position,第二个:title)
     * @param pagerIdleListener     pageIdle 监听(第一个参数:position,第二个:title)
     */
    public void tabInit(MTabLayout tabs, boolean isFirstLoading, PagerListener pagerListener, PagerIdleListener pagerIdleListener, List<View> arr) {
        tabInit(tabs, isFirstLoading, true, pagerListener, pagerIdleListener, arr);
    }

    /**
     * 创建和ToLayout结合的Pager
     *
     * @param tabs           tabs
     * @param isFirstLoading 第一次页面初始化是否加载数据
     * @param isBreak        是否立即懒加载(false等待空闲状态加载)
     * @param pagerListener  pageChange 监听(第一个参数:position,第二个:title)
     * @param pagerIdleListener     pageIdle 监听(第一个参数:position,第二个:title)
     */
    public void tabInit(MTabLayout tabs,   boolean isFirstLoading, boolean isBreak, PagerListener pagerListener, PagerIdleListener pagerIdleListener, List<View> arr) {
        // Stored before baseInit so tabLayout is set even when baseInit returns early on an empty
        // list.
        tabLayout=tabs;
        baseInit(arr, isFirstLoading, isBreak, pagerListener, pagerIdleListener);
        if (tabs == null) return;
        // Bound only after baseInit has set the adapter, so the tabs see the pages that already
        // exist.
        tabs.setupWithViewPager(this);
    }

    public void tabInit(MTabLayout tabs,   PagerListener pagerListener, List<View> arr) {
        // Resolves to the overload with isFirstLoading true, so the first page is reported and
        // loaded at once.
        tabInit(tabs,true, pagerListener, arr);
    }

    /**
     * 创建Pager
     *
     * @param pagerListener  pagerChange 监听(第一个参数:position,第二个:title)
     */
    public void init(List<View> pagerViewList, PagerListener pagerListener) {
        init(pagerViewList, true, pagerListener);
    }

    /**
     * 创建Pager
     *
     * @param isFirstLoading 第一次页面初始化是否加载数据
     * @param pagerListener  pagerChange 监听(第一个参数:position,第二个:title)
     */
    public void init(List<View> pagerViewList, boolean isFirstLoading, PagerListener pagerListener) {
        baseInit(pagerViewList, isFirstLoading, true, pagerListener, null);
    }

    /**
     * 创建Pager
     *
     * @param isFirstLoading 第一次页面初始化是否加载数据
     * @param pagerIdleListener     pagerIdle 监听(第一个参数:position,第二个:title)
     */
    public void init(List<View> list, boolean isFirstLoading, PagerIdleListener pagerIdleListener) {
        baseInit(list, isFirstLoading, true, null, pagerIdleListener);
    }

    /**
     * 直接跳到下一个pager
     */
    public void nextPage() {
        nextPage(false);
    }

    /**
     * 直接跳到下一个pager(页面切换控制)
     */
    public void nextPage(boolean smooth) {
        if (mPagerAdapter == null) return;
        int position = getCurrentItem() + 1;
        // Stops at the last page: with 3 pages and current item 2, position 3 is greater than 2
        // and nothing moves.
        if (position > mPagerAdapter.getCount() - 1) return;
        setCurrentItem(position, smooth);
    }

    /**
     * 直接跳到前一个pager
     */
    public void prePage() {
        prePage(false);
    }

    /**
     * 直接跳到前一个pager
     */
    public void prePage(boolean smooth) {
        if (mPagerAdapter == null) return;
        int position = getCurrentItem() - 1;
        // On the first page position becomes -1 and the call does nothing.
        if (position >= 0) {
            mPagerAdapter.getItemView(position);
            setCurrentItem(position, smooth);
        }
    }

    /**
     * 创建Pager
     */
    public void init(List<View> pagerViewList) {
        // The cast picks the PagerListener overload; a bare null would match the PagerIdleListener
        // one too.
        init(pagerViewList, true, (PagerListener) null);
    }

    /**
     * 设置页面切换监听
     *
     * @param pagerListener pagerChange 监听(第一个参数:position,第二个:title)
     */
    public void setPageListener(PagerListener pagerListener) {
        // Has no effect before baseInit, because the change listener is only created there.
        if (mSimpleOnPageChange != null) mSimpleOnPageChange.setPageListener(pagerListener);
    }

    /**
     * A null or empty list returns before anything is built, leaving any earlier adapter and
     * listener in place. The listener is attached before setAdapter so it sees the pager's first
     * events.
     */
    public void baseInit(List<View> pagerViewList, boolean isFirstLoading, boolean isBreak, PagerListener pagerListener, PagerIdleListener pagerIdleListener) {
        if (pagerViewList == null || pagerViewList.size() == 0) return;
        mPagerAdapter = new MPagerAdapter(pagerViewList);
        mSimpleOnPageChange = new MSimpleOnPageChange();
        mSimpleOnPageChange.setImmediatelyLazy(isBreak);
        if (pagerListener != null) mSimpleOnPageChange.setPageListener(pagerListener);
        mSimpleOnPageChange.setIsFirstLoad(isFirstLoading);
        mSimpleOnPageChange.setPagerIdleListener(pagerIdleListener);
        addOnPageChangeListener(mSimpleOnPageChange);
        setAdapter(mPagerAdapter);
        // setAdapter does not report the starting page as selected, so it is fired here by hand.
        // loadFirstPage is still true, so the first page loads even when isBreak is false.
        if (isFirstLoading) mSimpleOnPageChange.onPageSelected(getCurrentItem());
    }

    /**
     * 跳转到指定pager
     *
     * @param position position
     */
    @Override
    public void setCurrentItem(int position) {
        super.setCurrentItem(position);
    }

    /**
     * 获得当前显示的页面(可能未转换完成)
     */
    public View getCurrentView() {
        // Updated both on selection and when a scroll settles, so during a swipe it may already be
        // the target page.
        return mSimpleOnPageChange == null ? null : mSimpleOnPageChange.getPage();
    }

    /**
     * 懒加载跳转到指定pager
     *
     * @param position position
     */
    public void setCurrentItemLazy(int position) {
        if (mSimpleOnPageChange != null) {
            // Forces the lazy load for the target before moving; when super.setCurrentItem then
            // fires onPageSelected, lazyLoadList stops a second lazyLoad.
            mSimpleOnPageChange.pageSelected(position, true);
            super.setCurrentItem(position);
        }
    }

    /**
     * 需要传ToLayout
     */
    private void initTabs(MTabLayout tabs) {
        if (mPagerAdapter == null || mPagerAdapter.list == null || mPagerAdapter.list.size() == 0)
            return;
        for (View o : mPagerAdapter.list) {
            if (o instanceof PageTitleListener) {
                String title = ((PageTitleListener) o).getPageTitle();
                tabs.addTab(tabs.newTab().setText(title));
            }
        }
    }

    /**
     * Holds the caller's list itself, not a copy, and returns each page View as its own key, so
     * pages are reused rather than rebuilt and keep their state between visits.
     */
    public static class MPagerAdapter extends PagerAdapter {
        private List<View> list;

        public MPagerAdapter(List<View> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View rootView = list.get(position);
            // Works only because destroyItem has removed the same View before it is instantiated
            // again, since a View can have only one parent.
            container.addView(rootView);
            return rootView;
        }

        public View getItemView(int position) {
            return list.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            View itemView = list.get(position);
            if (itemView instanceof PageTitleListener) {
                return ((PageTitleListener) itemView).getPageTitle();
            }
            // Pages without PageTitleListener fall back to the PagerAdapter default, which returns
            // null.
            return super.getPageTitle(position);
        }

        public List<View> getList() {
            return list;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Identity check, matching instantiateItem returning the page View itself.
            return view == object;
        }
    }

    /**
     * 懒加载改变接口
     */
    class MSimpleOnPageChange extends ViewPager.SimpleOnPageChangeListener {
        /**
         * Pages whose lazyLoad has already run; contains() keeps each page to one load within this
         * listener.
         */
        List<Object> lazyLoadList;          // 懒加载对象集合
        private PagerListener pagerListener;                    // 监听对象
        private boolean loadFirstPage;                          // 是否加载第一页数据
        private boolean immediatelyLazy = true;                 // 是否立即懒加载
        private View page;                                      // 当前view
        private PagerIdleListener pagerIdleListener;
        /**
         * Starts at 0, so the first settle on page 0 returns early at the equality check with no
         * idle callback or load.
         */
        private int positionIdle;                               // 当前空闲位置
        /**
         * Last scroll state from the pager, where 0 is idle and 2 is settling.
         */
        private int state;

        public void setImmediatelyLazy(boolean immediatelyLazy) {
            this.immediatelyLazy = immediatelyLazy;
        }

        @Override
        public void onPageSelected(int position) {
            pageSelected(position, immediatelyLazy);
        }

        /**
         * 获得当前页面
         */
        public View getPage() {
            return page;
        }

        /**
         * 获得当前空闲页码
         */
        public int getPositionIdle() {
            return positionIdle;
        }

        /**
         * 选中界面
         *
         * @param position 当前界面的角标
         * @param isBreak  是否立即执行懒加载
         */
        private void pageSelected(int position, boolean isBreak) {
            page = mPagerAdapter.getItemView(position);
            if (page instanceof PageTitleListener) {
                String title = ((PageTitleListener) page).getPageTitle();
                // The title callback needs a PageTitleListener page with a non-empty title; lazy
                // loading below runs either way.
                if (pagerListener != null && !TextUtils.isEmpty(title)) {
                    pagerListener.selectedPage(position, title);
                }
            }
            setIdleLazyLoading(isBreak);
        }

        /**
         * 设置懒加载
         *
         * @param isBreak 是否强制执行
         */
        private void setIdleLazyLoading(boolean isBreak) {
            // Runs when forced or for the first-page load, which is then cleared. Example with
            // immediatelyLazy false: baseInit's onPageSelected(0) loads page 0 via loadFirstPage;
            // a later onPageSelected(1) returns here, and page 1 loads when its scroll settles and
            // onPageScrolled passes true.
            if (!isBreak && !loadFirstPage) return;
            loadFirstPage = false;
            //忽略重复调用数据加载
            if (page instanceof PageLazyLoadingListener) {
                if (lazyLoadList == null) lazyLoadList = new ArrayList<>();
                boolean contains = lazyLoadList.contains(page);
                if (!contains) {
                    ((PageLazyLoadingListener) page).lazyLoad();
                    lazyLoadList.add(page);
                }
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            // A zero offset while idle or settling means a page has come fully to rest.
            if (positionOffset == 0 && (state == 0 || state == 2)) {
                View page = mPagerAdapter.getItemView(position);
                this.page = page;
                // Repeated settle callbacks for the same position are ignored, so idle listeners
                // fire once per new position.
                if (positionIdle == position) return;
                positionIdle = position;
                //空闲状态
                if (pagerIdleListener != null && page instanceof PageTitleListener) {
                    // With immediatelyLazy true the following call passes false and loads nothing
                    // more, because loading already happened on selection.
                    pagerIdleListener.selectedPageIdle(position, ((PageTitleListener) page).getPageTitle());
                }
                //懒加载
                setIdleLazyLoading(!immediatelyLazy);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Kept for onPageScrolled, which only treats a page as settled in states 0 or 2.
            this.state = state;
        }

        /**
         * 设置监听器
         *
         * @param pagerIdleListener 监听
         */
        public void setPagerIdleListener(PagerIdleListener pagerIdleListener) {
            this.pagerIdleListener = pagerIdleListener;
        }

        /**
         * 设置监听器
         *
         * @param listener 监听
         */
        public void setPageListener(PagerListener listener) {
            this.pagerListener = listener;
        }

        /**
         * 设置是否加载第一页
         *
         * @param loadPage 是否加载第一页
         */
        public void setIsFirstLoad(boolean loadPage) {
            this.loadFirstPage = loadPage;
        }
    }

    public void addPageView(View view, boolean isSkipCurrent) {
        // Needs a completed init and a list that accepts add; a list from Arrays.asList passed
        // straight to init(List) would throw UnsupportedOperationException.
        List<View> list = mPagerAdapter.getList();
        list.add(view);
        mPagerAdapter.notifyDataSetChanged();
        if (isSkipCurrent)
            setCurrentItem(list.size() - 1, false);
    }


    /**
     * 懒加载
     */
    public interface PageLazyLoadingListener {
        void lazyLoad();
    }

    /**
     * description: 选择回调监听
     */
    public interface PagerListener {
        void selectedPage(int position, String title);
    }


    /**
     * description: 界面动画执行完成回调
     */
    public interface PagerIdleListener {
        void selectedPageIdle(int position, String title);
    }

    /**
     * description: 获得title
     */
    public interface PageTitleListener {
        String getPageTitle();
    }

    /**
     * 获取当前空闲页码
     *
     * @return 空闲页码, 未初始化时为-1
     */
    public int getCurrentItemIdle() {
        // Returns -1 before init and 0 straight after it, because positionIdle starts at 0.
        return mSimpleOnPageChange == null ? -1 : mSimpleOnPageChange.getPositionIdle();
    }

    /**
     * 设置测量监听
     * @param measureListener measureListener
     */
    public void setMeasureListener(MeasureListener measureListener) {
        this.measureListener = measureListener;
    }

    /**
     * Each method returns the MeasureSpec to use in place of the one given.
     */
    public interface MeasureListener {
        int onMeasureHeight(int heightMeasureSpec);
        int onMeasureWidth(int widthMeasureSpec);
    }

    public void addOnTabSelectedListener(TabLayout.BaseOnTabSelectedListener viewPagerOnTabSelectedListener) {
        if(tabLayout!=null)
            tabLayout.addOnTabSelectedListener(viewPagerOnTabSelectedListener);
    }

    /**
     * Only stored; it takes effect at the next measure pass.
     */
    public void setMaxHeight(boolean b) {
        this.isMaxHeight=b;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if(isMaxHeight){
            int max = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // Measured with an unspecified height so each child reports its natural height;
                // only pages currently attached as children are counted.
                child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                int h = child.getMeasuredHeight();
                if (h > max) max = h;
            }

            // Children of heights 120 and 300 give an exact height of 300.
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }else {
            if (measureListener != null) {
                // Height is replaced before width, and each callback gets the spec the parent
                // passed in.
                heightMeasureSpec = measureListener.onMeasureHeight(heightMeasureSpec);
                widthMeasureSpec = measureListener.onMeasureWidth( widthMeasureSpec);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false lets the touch fall through to other views instead of swiping.
        if (!pullEnable) return false;
        try {
            return super.onTouchEvent(ev);
        } catch (Exception e) {
            // An exception from the pager's own handling is printed and the event reported as not
            // handled.
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Declining to intercept leaves child pages free to handle their own touches while swiping
        // is off.
        if (!pullEnable) return false;
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 设置是否能左右滑动
     *
     * @param pullEnable false 不能滑动  true 可以左右滑动
     */
    public void pullEnable(boolean pullEnable) {
        this.pullEnable = pullEnable;
    }
}
