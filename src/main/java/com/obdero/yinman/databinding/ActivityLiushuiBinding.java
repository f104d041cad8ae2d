/*
 * Holds typed references to the views of the activity_liushui layout and offers static ways to
 * obtain an instance. The inflate methods build the view tree from that layout, and the bind
 * methods attach to a tree that already exists. Both paths go through the data binding library,
 * which produces the concrete subclass that fills these fields. The nested list layout is exposed
 * as its own LayoutListBinding rather than as a plain view.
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

import com.hjq.shape.layout.ShapeRadioGroup;
import com.hjq.shape.view.ShapeRadioButton;
import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

public abstract class ActivityLiushuiBinding extends ViewDataBinding {
  /**
   * This is the binding object for an included layout, so its inner views are reached through it
   * rather than as one view.
   */
  @NonNull
  public final LayoutListBinding layout;

  @NonNull
  public final ShapeRadioButton rb1;

  @NonNull
  public final ShapeRadioButton rb2;

  @NonNull
  public final ShapeRadioButton rb3;

  @NonNull
  public final ShapeRadioButton rb4;

  @NonNull
  public final ShapeRadioGroup rgType;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView tvTotal;

  /**
   * Each view argument is stored as is. The subclass finds the views before calling this and
   * passes them in the same order as the fields.
   */
  protected ActivityLiushuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding layout, ShapeRadioButton rb1, ShapeRadioButton rb2, ShapeRadioButton rb3,
      ShapeRadioButton rb4, ShapeRadioGroup rgType, CommonToolbar toolbar, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rgType = rgType;
    this.toolbar = toolbar;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityLiushuiBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiushuiBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiushuiBinding>inflateInternal(inflater, R.layout.activity_liushui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiushuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiushuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the new tree is not attached, and its root's layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityLiushuiBinding>inflateInternal(inflater, R.layout.activity_liushui, null, false, component);
  }

  public static ActivityLiushuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiushuiBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the activity_liushui layout id through the library and narrows it
    // to this type.
    return (ActivityLiushuiBinding)bind(component, view, R.layout.activity_liushui);
  }
}
