package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gongwen.marqueen.MarqueeView;
import com.obdero.yinman.R;

/**
 * Binding for activity_float_screen.
 */
public abstract class ActivityFloatScreenBinding extends ViewDataBinding {
  @NonNull
  public final MarqueeView marqueeView;

  protected ActivityFloatScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarqueeView marqueeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marqueeView = marqueeView;
  }

  @NonNull
  public static ActivityFloatScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFloatScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFloatScreenBinding>inflateInternal(inflater, R.layout.activity_float_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFloatScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFloatScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFloatScreenBinding>inflateInternal(inflater, R.layout.activity_float_screen, null, false, component);
  }

  public static ActivityFloatScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFloatScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_float_screen.
    return (ActivityFloatScreenBinding)bind(component, view, R.layout.activity_float_screen);
  }
}
