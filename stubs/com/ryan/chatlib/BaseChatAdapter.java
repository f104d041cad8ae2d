// Stand-in for chatlib 0.0.4 (com.ryan.chatlib, not served by any registry): only the members this app calls.
package com.ryan.chatlib;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The list behind a {@link SimpleChatView}; it adds rows as messages arrive. */
public abstract class BaseChatAdapter<D extends BaseChatMsg> extends RecyclerView.Adapter<BaseChatViewHolder> {

    public abstract void addItem(D chatMsg);

    public abstract void addItemList(List<D> list);

    /** Removes the rows from {@code startPos} (inclusive) to {@code endPos} (exclusive). */
    public abstract void removeItems(int startPos, int endPos);
}
