/*
 * Holds typed references to two parts of activity_tx_list: a CommonToolbar and the nested binding
 * of an included list layout. Callers either inflate the layout or wrap a tree that already exists
 * with bind. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated variant, so every path uses
 * the same layout id.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

public abstract class ActivityTxListBinding extends ViewDataBinding {
  /**
   * A binding rather than a view, so the included layout's views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutListBinding layout;

  @NonNull
  public final CommonToolbar toobar;

  /**
   * Stores the nested binding and the toolbar once they have been resolved by the subclass.
   */
  protected ActivityTxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding layout, CommonToolbar toobar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.toobar = toobar;
  }

  /**
   * Attaches the inflated tree to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityTxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTxListBinding>inflateInternal(inflater, R.layout.activity_tx_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view.
   */
  @NonNull
  public static ActivityTxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTxListBinding>inflateInternal(inflater, R.layout.activity_tx_list, null, false, component);
  }

  /**
   * Expects a view inflated from activity_tx_list, because the overload below casts the result to
   * this type.
   */
  public static ActivityTxListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTxListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTxListBinding)bind(component, view, R.layout.activity_tx_list);
  }
}
