/*
 * Holds typed references to the five views of activity_send_red_package: a ShapeButton, an
 * EditText, two TextViews and a CommonToolbar. Callers either inflate the layout through a static
 * inflate method or wrap a tree that already exists with bind. Each overload without a component
 * argument adds DataBindingUtil.getDefaultComponent() and forwards to its deprecated variant, so
 * all paths resolve the same layout id. The fields are final and are filled only by the protected
 * constructor.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

public abstract class ActivitySendRedPackageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnSendRedPackage;

  @NonNull
  public final EditText inputNumber;

  @NonNull
  public final TextView sendZuanshi;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView zuanshiTv;

  /**
   * The subclass locates and casts each view before calling this; the local field count it passes
   * tells ViewDataBinding how many observed fields to track.
   */
  protected ActivitySendRedPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton btnSendRedPackage, EditText inputNumber,
      TextView sendZuanshi, CommonToolbar toolbar, TextView zuanshiTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendRedPackage = btnSendRedPackage;
    this.inputNumber = inputNumber;
    this.sendZuanshi = sendZuanshi;
    this.toolbar = toolbar;
    this.zuanshiTv = zuanshiTv;
  }

  /**
   * Builds the tree from the layout and attaches it to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySendRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySendRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendRedPackageBinding>inflateInternal(inflater, R.layout.activity_send_red_package, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, so the returned root view still has to be placed, for
   * example through setContentView.
   */
  @NonNull
  public static ActivitySendRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySendRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendRedPackageBinding>inflateInternal(inflater, R.layout.activity_send_red_package, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast below assumes that view came from
   * activity_send_red_package.
   */
  public static ActivitySendRedPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySendRedPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySendRedPackageBinding)bind(component, view, R.layout.activity_send_red_package);
  }
}
