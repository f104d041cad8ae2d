/*
 * Base type for the activity_verified binding. It holds six view references as public final fields
 * and offers static factories that either inflate that layout or attach to an existing view. Each
 * public overload fills in DataBindingUtil's default component and forwards to a deprecated
 * overload that takes the component as Object. Those overloads pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. ActivityVerifiedBindingImpl supplies
 * the field values from its bindings array.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

/**
 * Binding for activity_verified.
 */
public abstract class ActivityVerifiedBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array, the view with id commit.
   */
  @NonNull
  public final TextView commit;

  @NonNull
  public final EditText etIdNum;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final ImageView ivBackId;

  /**
   * Filled from the view with id iv_front_id, which is slot 5 in the subclass.
   */
  @NonNull
  public final ImageView ivFrontID;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * ActivityVerifiedBindingImpl passes 0.
   */
  protected ActivityVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commit,
      EditText etIdNum,
      EditText etRealName,
      ImageView ivBackId,
      ImageView ivFrontID,
      CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.etIdNum = etIdNum;
    this.etRealName = etRealName;
    this.ivBackId = ivBackId;
    this.ivFrontID = ivFrontID;
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters; when true, the inflated tree
   * is added under root.
   */
  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifiedBinding>inflateInternal(inflater, R.layout.activity_verified, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast type comes from the generic argument, so the result is already an
    // ActivityVerifiedBinding.
    return ViewDataBinding.<ActivityVerifiedBinding>inflateInternal(inflater, R.layout.activity_verified, null, false, component);
  }

  public static ActivityVerifiedBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_verified, for example one set by
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_verified.
    return (ActivityVerifiedBinding)bind(component, view, R.layout.activity_verified);
  }
}
