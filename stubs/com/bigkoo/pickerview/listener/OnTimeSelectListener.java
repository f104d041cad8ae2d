// Stand-in for Android-PickerView 4.1 (com.bigkoo.pickerview, not served by any registry): only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** The picked time; v is the view that confirmed it, or null when confirmed in code. */
    void onTimeSelect(Date date, View v);
}
