/*
 * Gives typed access to the red_package_chat_msg_2 layout, whose five child views match
 * MyRedPackageChatMsgBinding by id and type. The views are resolved once in bind and stored in
 * final fields, so later reads do no lookup. The root cast in bind requires the layout's top view
 * to be a LinearLayout.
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

public final class RedPackageChatMsg2Binding implements ViewBinding {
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

  private RedPackageChatMsg2Binding(@NonNull LinearLayout rootView, @NonNull TextView content,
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
  public static RedPackageChatMsg2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedPackageChatMsg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.red_package_chat_msg_2, parent, false);
    if (attachToParent) {
      // The view is added here, after inflating with attachToRoot false. A null parent on this
      // branch fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedPackageChatMsg2Binding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block instead of returning. For example, if
    // msg_status is absent, content and img_content are found first, id holds R.id.msg_status, and
    // the code after the block reports that name.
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

      return new RedPackageChatMsg2Binding((LinearLayout) rootView, content, imgContent,
          msgStatus, nickName, profit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException whose message carries the resource name, such as one
    // ending in id/profit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
