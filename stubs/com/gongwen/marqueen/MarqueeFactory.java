// Stand-in for MarqueeView's MarqueeFactory (not served by any registry): only the members this app calls.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Turns each data item into one marquee line view and hands the lines to its MarqueeView. */
public abstract class MarqueeFactory<T extends View, E> {
    protected Context mContext;
    private MarqueeView marqueeView;
    private final List<T> views = new ArrayList<>();

    public MarqueeFactory(Context context) {
        mContext = context;
    }

    public abstract T generateMarqueeItemView(E data);

    public void setData(List<E> data) {
        views.clear();
        for (E item : data) {
            views.add(generateMarqueeItemView(item));
        }
        if (marqueeView != null) marqueeView.showLines(views);
    }

    void attach(MarqueeView view) {
        marqueeView = view;
        view.showLines(views);
    }
}
