/*
 * Wraps the red package chat message layout, exposing two TextViews, two ImageViews and a
 * CircleImageView under a LinearLayout root. inflate always builds from my_red_package_chat_msg
 * and then goes through bind. bind looks the views up in a fixed order and throws on the first one
 * missing. The constructor is private and reached only after those checks, so every field of a
 * built binding is non-null.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.CircleImageView;

public final class MyRedPackageChatMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final CircleImageView profit;

  private MyRedPackageChatMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView imgContent, @NonNull ImageView msgStatus, @NonNull TextView nickName,
      @NonNull CircleImageView profit) {
    this.rootView = rootView;
    this.content = content;
    this.imgContent = imgContent;
    this.msgStatus = msgStatus;
    this.nickName = nickName;
    this.profit = profit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRedPackageChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRedPackageChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. Adding the view below keeps the
    // returned root as the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.my_red_package_chat_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRedPackageChatMsgBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If both content and profit were absent, the error would name
    // content, because the first break wins.
    missingId: {
      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img_content;
      ImageView imgContent = (ImageView) rootView.findViewById(id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.msg_status;
      ImageView msgStatus = (ImageView) rootView.findViewById(id);
      if (msgStatus == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = (TextView) rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.profit;
      CircleImageView profit = (CircleImageView) rootView.findViewById(id);
      if (profit == null) {
        break missingId;
      }

      return new MyRedPackageChatMsgBinding((LinearLayout) rootView, content, imgContent,
          msgStatus, nickName, profit);
    }
    // getResourceName turns the failing id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
