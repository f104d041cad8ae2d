// Stand-in for Muti-Barrage's BarrageView (com.orient.tea.barragephoto.ui, not served by any registry): the code uses it only as a layout container.
package com.orient.tea.barragephoto.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class BarrageView extends RelativeLayout {

    public BarrageView(Context context) {
        super(context);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarrageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
