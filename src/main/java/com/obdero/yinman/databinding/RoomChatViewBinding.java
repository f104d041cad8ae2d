/*
 * Binds the room chat layout's MTabLayout and MViewPager under a LinearLayout root. Lookups happen
 * once in bind, and both inflate paths end there.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.view.tabpager.MTabLayout;
import com.obdero.yinman.weights.view.tabpager.MViewPager;

public final class RoomChatViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MTabLayout tabLayout;

  @NonNull
  public final MViewPager vpContent;

  private RoomChatViewBinding(@NonNull LinearLayout rootView, @NonNull MTabLayout tabLayout,
      @NonNull MViewPager vpContent) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done in the next step, so the binding
    // wraps the inflated root, not the parent.
    View root = inflater.inflate(R.layout.room_chat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomChatViewBinding bind(@NonNull View rootView) {
    int id;
    // tab_layout is checked before vp_content, so the error names tab_layout if both are missing.
    missingId: {
      id = R.id.tab_layout;
      MTabLayout tabLayout = (MTabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_content;
      MViewPager vpContent = (MViewPager) rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type fails here with a
      // ClassCastException rather than the missing-view error.
      return new RoomChatViewBinding((LinearLayout) rootView, tabLayout, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
