/*
 * Binds the tab_layout_txt_round layout, giving typed access to its ImageView and title TextView
 * under a FrameLayout root. Views are looked up once in bind, which both inflate overloads call,
 * and a missing one aborts with an exception naming it.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdero.yinman.R;

public final class TabLayoutTxtRoundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTabRed;

  @NonNull
  public final TextView tvTabTitle;

  private TabLayoutTxtRoundBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTabRed,
      @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.ivTabRed = ivTabRed;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutTxtRoundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attaching and default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutTxtRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_layout_txt_round, parent, false);
    // parent is @Nullable but must be non-null on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutTxtRoundBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up. For example, with iv_tab_red present and tv_tab_title
    // absent, the second break leaves id as R.id.tv_tab_title for the message.
    missingId: {
      id = R.id.iv_tab_red;
      ImageView ivTabRed = (ImageView) rootView.findViewById(id);
      if (ivTabRed == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = (TextView) rootView.findViewById(id);
      if (tvTabTitle == null) {
        break missingId;
      }

      return new TabLayoutTxtRoundBinding((FrameLayout) rootView, ivTabRed, tvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
