/*
 * Declares the typed handles for the activity_gonghui_user layout, along with the static inflate
 * and bind factories that return them. Every inflate overload reaches inflateInternal with that
 * layout id, and every bind overload reaches the base class bind. The overloads without a
 * component argument only add the default component. The concrete subclass finds the two views and
 * passes them to the protected constructor, which stores them in final fields.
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

/**
 * Binding for activity_gonghui_user.
 */
public abstract class ActivityGonghuiUserBinding extends ViewDataBinding {
  /**
   * The included list layout, held as its own binding so its inner views stay typed.
   */
  @NonNull
  public final LayoutListBinding layout;

  @NonNull
  public final CommonToolbar toolBar;

  /**
   * layout and toolBar are stored in the order they are passed. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityGonghuiUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding layout,
      CommonToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityGonghuiUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGonghuiUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGonghuiUserBinding>inflateInternal(inflater, R.layout.activity_gonghui_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGonghuiUserBinding inflate(@NonNull LayoutInflater inflater) {
    // The delegate passes a null parent, so the inflated root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGonghuiUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGonghuiUserBinding>inflateInternal(inflater, R.layout.activity_gonghui_user, null, false, component);
  }

  public static ActivityGonghuiUserBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGonghuiUserBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_gonghui_user.
    return (ActivityGonghuiUserBinding)bind(component, view, R.layout.activity_gonghui_user);
  }
}
