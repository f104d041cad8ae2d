/*
 * Holds the two views of the room text chat layout and their ConstraintLayout root. Each view is
 * checked once at bind time, so callers can use the fields without null checks. Both inflate
 * overloads end in bind, which fails fast and names the first absent view.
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

public final class LayoutRoomTextChatViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleChatView chatList;

  @NonNull
  public final RelativeLayout layout1;

  private LayoutRoomTextChatViewBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutRoomTextChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomTextChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses the parent for layout params. The view is added
    // by hand afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_room_text_chat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomTextChatViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so when a break leaves the block, id names the view that was not
    // found.
    missingId: {
      id = R.id.chat_list;
      SimpleChatView chatList = (SimpleChatView) rootView.findViewById(id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.layout_1;
      RelativeLayout layout1 = (RelativeLayout) rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      return new LayoutRoomTextChatViewBinding((ConstraintLayout) rootView, chatList, layout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
