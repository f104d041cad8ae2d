// Stand-in for Android-PickerView 4.1 (com.bigkoo.pickerview, not served by any registry): only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    /** Called with the picker's inflated custom layout, to wire its own buttons. */
    void customLayout(View v);
}
