// Stand-in for Android-PickerView 4.1 (com.bigkoo.pickerview, not served by any registry): only the members this app calls.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

/** The settings a picker builder collects. */
public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    /** Which of year, month, day, hour, minute, second are shown. */
    public boolean[] type = {true, true, true, false, false, false};
    public int[] textXOffset = new int[6];
    public String[] labels = {"年", "月", "日", "时", "分", "秒"};
    public Calendar date;
    public int startYear = 1900;
    public int endYear = 2100;
    public int dividerColor = 0xFFD5D5D5;
    public int textColorCenter = 0xFF2A2A2A;
    public int textColorOut = 0xFFA8A8A8;
    public int bgColorWheel = 0xFFFFFFFF;
    public float lineSpacingMultiplier = 1.6f;
    public boolean cancelable = true;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public int layoutRes;
    public CustomListener customListener;
}
