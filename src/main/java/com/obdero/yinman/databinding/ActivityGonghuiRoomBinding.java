/*
 * Declares typed view handles for the activity_gonghui_room layout, plus static factories that
 * produce a binding either by inflating that layout or by binding an existing tree. Every inflate
 * overload ends in inflateInternal with that layout id, and every bind overload ends in the base
 * class bind. The overloads without a component argument only add
 * DataBindingUtil.getDefaultComponent(). The public fields are final and are set once by the
 * protected constructor, which the concrete subclass calls with views it has already located.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

/**
 * Binding for activity_gonghui_room.
 */
public abstract class ActivityGonghuiRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView byLiushui;

  @NonNull
  public final TextView bzLiushui;

  @NonNull
  public final TextView gonghuiLiushui;

  /**
   * The included list layout is exposed as its own binding, so its inner views are reached through
   * this object.
   */
  @NonNull
  public final LayoutListBinding layout;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final TextView todayLiushui;

  @NonNull
  public final CommonToolbar toolBar;

  @NonNull
  public final TextView zongliushui;

  /**
   * _localFieldCount, the number of observable fields the subclass tracks, goes straight to
   * ViewDataBinding. The view arguments are positional and must follow the order of the parameter
   * list.
   */
  protected ActivityGonghuiRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView byLiushui,
      TextView bzLiushui,
      TextView gonghuiLiushui,
      LayoutListBinding layout,
      LinearLayout layout3,
      TextView todayLiushui,
      CommonToolbar toolBar,
      TextView zongliushui) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byLiushui = byLiushui;
    this.bzLiushui = bzLiushui;
    this.gonghuiLiushui = gonghuiLiushui;
    this.layout = layout;
    this.layout3 = layout3;
    this.todayLiushui = todayLiushui;
    this.toolBar = toolBar;
    this.zongliushui = zongliushui;
  }

  @NonNull
  public static ActivityGonghuiRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGonghuiRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGonghuiRoomBinding>inflateInternal(inflater, R.layout.activity_gonghui_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGonghuiRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, because the delegate passes null and false, so no container
    // supplies layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGonghuiRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGonghuiRoomBinding>inflateInternal(inflater, R.layout.activity_gonghui_room, null, false, component);
  }

  /**
   * Binds an already inflated tree instead of creating a new one.
   */
  public static ActivityGonghuiRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGonghuiRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_gonghui_room.
    return (ActivityGonghuiRoomBinding)bind(component, view, R.layout.activity_gonghui_room);
  }
}
