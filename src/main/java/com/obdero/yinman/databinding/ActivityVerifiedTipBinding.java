/*
 * Base type for the activity_verified_tip binding. It exposes a toolbar and two text views as
 * public final fields. Its static inflate and bind factories add DataBindingUtil's default
 * component and hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * concrete subclass fills the three fields from slots 1 to 3 of its bindings array.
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

import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

/**
 * Binding for activity_verified_tip.
 */
public abstract class ActivityVerifiedTipBinding extends ViewDataBinding {
  /**
   * Filled from the view with id commonToolbar, slot 1 in the subclass.
   */
  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final TextView openVerified;

  @NonNull
  public final TextView tvContactService;

  /**
   * The view arguments arrive in the same order as the subclass's bindings slots 1 to 3.
   */
  protected ActivityVerifiedTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar commonToolbar,
      TextView openVerified,
      TextView tvContactService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar = commonToolbar;
    this.openVerified = openVerified;
    this.tvContactService = tvContactService;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters; with true, the new tree is
   * added to it.
   */
  @NonNull
  public static ActivityVerifiedTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVerifiedTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifiedTipBinding>inflateInternal(inflater, R.layout.activity_verified_tip, root, attachToRoot, component);
  }

  /**
   * The one-argument form inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityVerifiedTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVerifiedTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned view has no parent until the caller adds it.
    return ViewDataBinding.<ActivityVerifiedTipBinding>inflateInternal(inflater, R.layout.activity_verified_tip, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_verified_tip instead of inflating a new one.
   */
  public static ActivityVerifiedTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVerifiedTipBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_verified_tip.
    return (ActivityVerifiedTipBinding)bind(component, view, R.layout.activity_verified_tip);
  }
}
