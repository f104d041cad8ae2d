/*
 * Binds the layout_room_gift_chat_view tree with a LinearLayout root holding two SimpleChatView
 * lists, two RelativeLayout containers, two RadioButtons and a RadioGroup. inflate builds the tree
 * and calls bind, which checks each id in order and creates the instance only after all are found.
 * The first absent id is named in a NullPointerException. The ids chat_list and layout_1 are
 * shared with LayoutRoomAllChatViewBinding, but each bind searches only inside the root it is
 * given, so the two bindings never pick up each other's views.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ryan.chatlib.SimpleChatView;
import com.obdero.yinman.R;

public final class LayoutRoomGiftChatViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleChatView chatList;

  @NonNull
  public final SimpleChatView chatList2;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rgType;

  /**
   * Private, so instances come only from bind, where every argument has passed its null check. The
   * argument order must match the call in bind.
   */
  private LayoutRoomGiftChatViewBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleChatView chatList, @NonNull SimpleChatView chatList2,
      @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioGroup rgType) {
    this.rootView = rootView;
    this.chatList = chatList;
    this.chatList2 = chatList2;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rgType = rgType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomGiftChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomGiftChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams without attaching; with attachToParent true, a null parent
    // makes the following addView fail.
    View root = inflater.inflate(R.layout.layout_room_gift_chat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomGiftChatViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The order is chat_list, chat_list2, layout_1, layout_2, rb1, rb2, rg_type. If chat_list2
      // and rg_type were both missing, only chat_list2 would be reported.
      id = R.id.chat_list;
      SimpleChatView chatList = rootView.findViewById(id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.chat_list2;
      SimpleChatView chatList2 = rootView.findViewById(id);
      if (chatList2 == null) {
        break missingId;
      }

      id = R.id.layout_1;
      RelativeLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      RelativeLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = rootView.findViewById(id);
      if (rgType == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new LayoutRoomGiftChatViewBinding((LinearLayout) rootView, chatList, chatList2,
          layout1, layout2, rb1, rb2, rgType);
    }
    // Builds the exception message from the failing id's resource name, so it reads as
    // package:id/entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
