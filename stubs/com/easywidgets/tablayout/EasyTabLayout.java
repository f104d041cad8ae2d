// Stand-in for EasyTabLayout (com.easywidgets.tablayout, not served by any registry): flyco's SlidingTabLayout plus the one extra call this app makes.
package com.easywidgets.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public class EasyTabLayout extends SlidingTabLayout {

    public EasyTabLayout(Context context) {
        super(context);
    }

    public EasyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EasyTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Takes the tabs from the pager's page titles, like {@link #setViewPager(ViewPager)}, and
     * shows the selected tab's text in {@code selectedTextColor} (a colour string such as "#FFFFFF").
     */
    public void setViewPager(ViewPager viewPager, String selectedTextColor) {
        setTextSelectColor(Color.parseColor(selectedTextColor));
        setViewPager(viewPager);
    }
}
