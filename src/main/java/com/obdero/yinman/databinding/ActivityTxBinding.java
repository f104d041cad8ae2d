/*
 * Holds typed references to an EasyTabLayout, a CommonToolbar and a ViewPager from activity_tx.
 * Callers inflate the layout or bind a tree that already exists. Each overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated variant,
 * which calls ViewDataBinding with this layout id.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.easywidgets.tablayout.EasyTabLayout;
import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

public abstract class ActivityTxBinding extends ViewDataBinding {
  @NonNull
  public final EasyTabLayout tabLayout;

  @NonNull
  public final CommonToolbar toobar;

  @NonNull
  public final ViewPager vp;

  /**
   * Stores the three views after the subclass has found and cast them; none can be reassigned
   * after this point.
   */
  protected ActivityTxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyTabLayout tabLayout, CommonToolbar toobar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toobar = toobar;
    this.vp = vp;
  }

  /**
   * Attaches the new tree to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTxBinding>inflateInternal(inflater, R.layout.activity_tx, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attachment, so the returned root must be added by the caller.
   */
  @NonNull
  public static ActivityTxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTxBinding>inflateInternal(inflater, R.layout.activity_tx, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated; the cast in the overload below assumes it came from
   * activity_tx.
   */
  public static ActivityTxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTxBinding)bind(component, view, R.layout.activity_tx);
  }
}
