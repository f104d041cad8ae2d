// Stand-in for MarqueeView (not served by any registry): only the members this app calls.
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import java.util.List;

/** A ViewFlipper whose lines come from a MarqueeFactory; startFlipping() cycles through them. */
public class MarqueeView extends ViewFlipper {
    public MarqueeView(Context context) {
        super(context);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMarqueeFactory(MarqueeFactory<?, ?> factory) {
        factory.attach(this);
    }

    void showLines(List<? extends View> lines) {
        removeAllViews();
        for (View line : lines) {
            addView(line);
        }
    }
}
