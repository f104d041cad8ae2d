/*
 * Gives typed access to nine views of the fragment_hot_room layout: two RecyclerViews, a refresh
 * container, and three name text views, each paired with a rounded image by its numeric suffix.
 * Static inflate and bind factories create the binding. Each factory without a component argument
 * uses DataBindingUtil's default component and forwards to its deprecated twin. The twin passes
 * R.layout.fragment_hot_room to ViewDataBinding, which inflates or maps the tree and returns the
 * concrete subclass. All fields are final and are set only in the protected constructor.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obdero.yinman.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_hot_room.
 */
public abstract class FragmentHotRoomBinding extends ViewDataBinding {
  /**
   * One of two RecyclerViews in this binding; roomList is the other, and the two take no adapter
   * or data from this class.
   */
  @NonNull
  public final RecyclerView recyclerViewTop;

  /**
   * A refresh container exposed as is; any refresh or load listener must be attached by the code
   * that holds the binding.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView roomList;

  /**
   * roomName1 to roomName3 and roundedImageView1 to roundedImageView3 are separate fields with no
   * array or list over them, so each is set one at a time.
   */
  @NonNull
  public final TextView roomName1;

  @NonNull
  public final TextView roomName2;

  @NonNull
  public final TextView roomName3;

  @NonNull
  public final RoundedImageView roundedImageView1;

  @NonNull
  public final RoundedImageView roundedImageView2;

  @NonNull
  public final RoundedImageView roundedImageView3;

  /**
   * The nine view arguments are matched by position, so the subclass must pass them in exactly
   * this order.
   */
  protected FragmentHotRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewTop,
      SmartRefreshLayout refresh,
      RecyclerView roomList,
      TextView roomName1,
      TextView roomName2,
      TextView roomName3,
      RoundedImageView roundedImageView1,
      RoundedImageView roundedImageView2,
      RoundedImageView roundedImageView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTop = recyclerViewTop;
    this.refresh = refresh;
    this.roomList = roomList;
    this.roomName1 = roomName1;
    this.roomName2 = roomName2;
    this.roomName3 = roomName3;
    this.roundedImageView1 = roundedImageView1;
    this.roundedImageView2 = roundedImageView2;
    this.roundedImageView3 = roundedImageView3;
  }

  @NonNull
  public static FragmentHotRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHotRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotRoomBinding>inflateInternal(inflater, R.layout.fragment_hot_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHotRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach return a root view outside any hierarchy until the caller adds
    // it.
    return ViewDataBinding.<FragmentHotRoomBinding>inflateInternal(inflater, R.layout.fragment_hot_room, null, false, component);
  }

  public static FragmentHotRoomBinding bind(@NonNull View view) {
    // Binds to a tree already inflated from fragment_hot_room instead of creating new views, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHotRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_hot_room.
    return (FragmentHotRoomBinding)bind(component, view, R.layout.fragment_hot_room);
  }
}
