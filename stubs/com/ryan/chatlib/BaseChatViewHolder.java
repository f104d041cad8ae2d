// Stand-in for chatlib 0.0.4 (com.ryan.chatlib, not served by any registry): only the members this app calls.
package com.ryan.chatlib;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of a chat list; it fills itself from one message. */
public abstract class BaseChatViewHolder extends RecyclerView.ViewHolder {

    public BaseChatViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bindData(Object data, int position);
}
