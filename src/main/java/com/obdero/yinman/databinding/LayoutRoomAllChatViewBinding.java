/*
 * Binds the layout_room_all_chat_view tree, whose ConstraintLayout root holds a SimpleChatView at
 * chat_list and a RelativeLayout at layout_1. The inflate overloads inflate it and pass the root
 * to bind. bind looks up both ids and builds the instance only if both exist; otherwise it throws
 * a NullPointerException naming the missing one.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ryan.chatlib.SimpleChatView;
import com.obdero.yinman.R;

public final class LayoutRoomAllChatViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleChatView chatList;

  /**
   * Bound from the id layout_1, so the XML id must keep that underscore form even though the field
   * drops it.
   */
  @NonNull
  public final RelativeLayout layout1;

  private LayoutRoomAllChatViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleChatView chatList, @NonNull RelativeLayout layout1) {
    this.rootView = rootView;
    this.chatList = chatList;
    this.layout1 = layout1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomAllChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomAllChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but attaching only by hand keeps the parent's LayoutParams either
    // way.
    View root = inflater.inflate(R.layout.layout_room_all_chat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomAllChatViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.chat_list;
      SimpleChatView chatList = rootView.findViewById(id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.layout_1;
      RelativeLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other class throws here.
      return new LayoutRoomAllChatViewBinding((ConstraintLayout) rootView, chatList, layout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
