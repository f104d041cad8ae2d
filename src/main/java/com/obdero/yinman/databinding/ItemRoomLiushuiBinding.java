package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

/**
 * Binding for item_room_liushui.
 */
public abstract class ItemRoomLiushuiBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLiushui;

  @NonNull
  public final TextView tvTime;

  protected ItemRoomLiushuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLiushui,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLiushui = tvLiushui;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemRoomLiushuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRoomLiushuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomLiushuiBinding>inflateInternal(inflater, R.layout.item_room_liushui, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomLiushuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRoomLiushuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomLiushuiBinding>inflateInternal(inflater, R.layout.item_room_liushui, null, false, component);
  }

  public static ItemRoomLiushuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRoomLiushuiBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_room_liushui.
    return (ItemRoomLiushuiBinding)bind(component, view, R.layout.item_room_liushui);
  }
}
