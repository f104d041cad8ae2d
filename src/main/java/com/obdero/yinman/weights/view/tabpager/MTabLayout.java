/*
 * Extends the Material TabLayout with colour presets, a red-dot marker per tab, and an optional
 * custom mode that replaces each tab's view with one built from a chosen class. setTabStyle drives
 * that mode. It stores the page views and calls setCustomView to switch tabType to custom. It then
 * rebuilds every existing tab's view, taking titles from pages that implement
 * MViewPager.PageTitleListener, and links tab selection to a ViewPager. Tabs must already exist
 * when setTabStyle runs, because it only walks the current tab count. Selected custom text tabs
 * are scaled to 1.2 and bolded, and unselected ones return to normal size and weight.
 */
package com.obdero.yinman.weights.view.tabpager;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obdero.yinman.R;
import com.obdero.yinman.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class MTabLayout extends TabLayout {

    private boolean bgColorClear = false;

    public MTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MTabLayout);

        /**
         * 我们可以通过检测 mainColor 值来知道使用者是否使用了 此类库
         */
        int mainColor = ta.getColor(R.styleable.MTabLayout_mainColor, 0);
        int normalColor = ta.getColor(R.styleable.MTabLayout_normalColor, 0);

        bgColorClear = ta.getBoolean(R.styleable.MTabLayout_isBgColorRawSet, false);
        ta.recycle();


        // Both colours must be non-zero to be applied, so a colour attribute of 0 (fully
        // transparent) counts as unset and the default tab colours stay.
        if (mainColor != 0 && normalColor != 0) {
            setMainColor(mainColor, normalColor);
        }

        // The isBgColorRawSet attribute opts out of the forced white background and keeps whatever
        // background the XML or theme gave.
        if (!bgColorClear) {
            // 设置默认背景颜色为 白色
            setBackgroundColor(Color.WHITE);
        }
        // Keeps the indicator as wide as the tab's content rather than the whole tab.
        setTabIndicatorFullWidth(false);

    }

    public MTabLayout(Context context) {
        this(context, null);
    }

    public void setTabStyle(int tabColor, int tabBackgroundId, int tabWidthAndHeight, int paddingG, int paddingV, int marginLeftAndRight, int marginTopAndBottom, ViewPager pager, List<View> views) {

        // setCustomTabView indexes views by tab position, so the list needs at least as many
        // entries as there are tabs.
        this.views = views;

        //下划线颜色
        setSelectedTabIndicatorColor(getResources().getColor(R.color.white));

        // Switches to custom mode with TextView tabs; without this, setCustomTabView returns at
        // once.
        setCustomView(TextView.class);

        setCustomTabView(tabColor, tabBackgroundId, tabWidthAndHeight, paddingG, paddingV, marginLeftAndRight, marginTopAndBottom);

        // The ViewPagerOnTabSelectedListener base moves the pager to the selected tab, and the
        // overrides add the scale and typeface change on top of that.
        addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(pager) {
            @Override
            public void onTabSelected(Tab tab) {
                super.onTabSelected(tab);

                selectedTab(tab);
            }

            @Override
            public void onTabUnselected(Tab tab) {
                super.onTabUnselected(tab);

                setTabScaleFont(tab, 1f, Typeface.DEFAULT);

            }
        });

        // Styles the tab that is already selected, since no selection event fires for it. At least
        // one tab is required, because with no tabs getTabAt returns null here.
        selectedTab(getTabAt(getSelectedTabPosition()));
    }

    /*1 单独的 用于给各种按钮控制红点*/
    public void setTexRedVis(int index, boolean has) {


        int tabCount = getTabCount();
        // Only tabs whose custom view is a TabTexRoundView carry a red dot. At most one dot stays
        // visible, the one at index, and an index outside the range hides them all.
        for (int i = 0; i < tabCount; i++) {
            View customView = getTabAt(i).getCustomView();
            if (customView instanceof TabTexRoundView) {
                ImageView redv = customView.findViewById(R.id.iv_tab_red);
                if (i == index) {
                    redv.setVisibility(has ? View.VISIBLE : View.GONE);
                } else {
                    redv.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Starts as TYPE_TAB_COMMON, so custom tab views are built only after setCustomView has been
     * called.
     */
    private int tabType = TYPE_TAB_COMMON;
    //1 老的tablayout模式
    public static final int TYPE_TAB_COMMON = 1;

    //2 适用于 MTabLayout 使用MViewPager 定义的title 文字
    public static final int TYPE_TAB_CUSTOM = 2;

    private List<View> views = new ArrayList<>();


    /*我们只有继承viewpager的配合才能拿到 标题名字，否则会很麻烦*/
    public void setCustomTabView(int tabColor, int tabBackgroundId, int tabWidthAndHeight, int paddingG, int paddingV, int marginLeftAndRight, int marginTopAndBottom) {
        if (getTabType() != TYPE_TAB_CUSTOM) {
            return;
        }

        // Any exception, such as views having fewer entries than there are tabs, is printed and
        // ends the loop, so the remaining tabs keep their previous views.
        try {
            View tabView;
            int tabCount = getTabCount();
            for (int i = 0; i < tabCount; i++) {
                Tab tab = getTabAt(i);
                //返回任意视图对象 比如 RadioButton
                tabView = createCustomView();

                if (tabView != null) {
                    FrameLayout.LayoutParams layoutParams = null;
                    // A size of 0 fills the tab; any other value is used as both width and height
                    // in pixels, so 96 gives a 96 x 96 view.
                    if (tabWidthAndHeight == 0) {

                        layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                        tabView.setLayoutParams(layoutParams);
                    } else {

                        layoutParams = new FrameLayout.LayoutParams(tabWidthAndHeight, tabWidthAndHeight);

                        tabView.setLayoutParams(layoutParams);
                    }


                    // The view keeps a reference to this params object, so margins set after
                    // setLayoutParams still apply; a margin of zero leaves the default.
                    if (marginTopAndBottom != 0) {
                        layoutParams.topMargin = marginTopAndBottom;
                        layoutParams.bottomMargin = marginTopAndBottom;
                    }


                    if (marginLeftAndRight != 0) {
                        layoutParams.setMarginStart(marginLeftAndRight);
                        layoutParams.setMarginEnd(marginLeftAndRight);
                    }


                }


                // Text, gravity, colour and background are set only when the page at this position
                // implements PageTitleListener; padding applies to any TextView tab.
                if (tabView instanceof TextView) {
                    View view = views.get(i);

                    TextView title = (TextView) tabView;

                    //标题文字由页面视图提供
                    if (view instanceof MViewPager.PageTitleListener) {
                        String name = ((MViewPager.PageTitleListener) view).getPageTitle();

                        title.setGravity(Gravity.CENTER);

                        // A tab colour of 0 falls back to black.
                        if (tabColor != 0) {
                            title.setTextColor(tabColor);
                        } else {
                            title.setTextColor(Color.BLACK);
                        }

                        // The background is applied only above API 23 (Marshmallow); on 23 and
                        // below, the tab gets no background resource.
                        if (tabBackgroundId != 0 && Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                            title.setBackgroundResource(tabBackgroundId);
                        }


                        title.setText(name);
                    }

                    // Zero padding keeps the current padding. paddingG sets left and right, and
                    // paddingV sets top and bottom.
                    if (paddingG != 0) {
                        title.setPadding(paddingG, title.getPaddingTop(), paddingG, title.getPaddingBottom());
                    }

                    if (paddingV != 0) {
                        title.setPadding(title.getPaddingStart(), paddingV, title.getPaddingEnd(), paddingV);
                    }

                }

                //把TabLayout 默认的 TextView 替换

                if (tab != null && tabView != null) {
                    // Replaces the tab's default content; a null tabView, meaning no viewClass was
                    // set, leaves the tab as it was.
                    tab.setCustomView(tabView);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void selectedTab(Tab tab) {

        setTabScaleFont(tab, 1.2f, Typeface.DEFAULT_BOLD);
    }

    //标签点击之后处理字体缩放放大效果
    private void setTabScaleFont(Tab tab, float scale, Typeface typeface) {
        // Only TextView custom views are styled; a tab with any other custom view, or none, is
        // left unchanged.
        View tabView = tab.getCustomView();
        if (tabView instanceof TextView) {
            TextView title = (TextView) tabView;
            title.setScaleX(scale);
            title.setScaleY(scale);

            title.setTypeface(typeface);
        }
    }

    /*清除背景颜色*/
    public void clearBackgroundColor() {
        setBackgroundColor(Color.TRANSPARENT);
    }


    public void setMainColor(int mainColor, int normalColor) {

        setSelectedTabIndicatorColor(mainColor);

        setTabTextColors(normalColor, mainColor);

    }

    /**
     * selectedTextColorId is passed straight to setTabTextColors as a colour value rather than
     * resolved as a resource, while black is read from resources.
     */
    public void setRedTextAndWhiteInd(int selectedTextColorId) {


        setSelectedTabIndicatorColor(getResources().getColor(R.color.white));

        setTabTextColors(getResources().getColor(R.color.black), selectedTextColorId);

    }

    /**
     * All three arguments are colour resource ids and are resolved here before use.
     */
    public void setTabColorStyle(int redId, int blackId, int selectedTextColorId) {
        int red = getResources().getColor(redId);

        int black = getResources().getColor(blackId);

        int text = getResources().getColor(selectedTextColorId);

        //下划线颜色
        setSelectedTabIndicatorColor(red);

        setTabTextColors(black, text);
    }

    //不要下划线
    public void setCancelIndicator() {
        setSelectedTabIndicatorColor(0);
    }


    private void setTabType(int tabType) {
        this.tabType = tabType;
    }

    public void setCustomView(Class<? extends View> cc) {
        this.viewClass = cc;
        setTabType(TYPE_TAB_CUSTOM);
    }

    public int getTabType() {

        return tabType;
    }

    private Class<? extends View> viewClass;
    private int resId;

    /**
     * Returns null when no class has been set; otherwise the view comes from Utils.getV for
     * viewClass.
     */
    public View createCustomView() {
        if (viewClass == null) {
            return null;
        }

        return Utils.getV(getContext(), viewClass);
    }


}
