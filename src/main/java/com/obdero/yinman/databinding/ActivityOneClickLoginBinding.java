/*
 * Gives typed access to the eight views of the one-click login screen. The binding can be made by
 * inflating the layout under an optional parent, by inflating it detached, or by binding a view
 * tree that already exists. Each inflate overload ends in inflateInternal with the
 * activity_one_click_login layout id, and the overloads that take no component pass the default
 * one. The view fields are final and set once, in the constructor.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

/**
 * Binding for activity_one_click_login.
 */
public abstract class ActivityOneClickLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView help;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final TextView sloganTv;

  @NonNull
  public final TextView textView15;

  /**
   * Parameter order is the contract with the subclass: it must pass the views in exactly this
   * sequence, because six of them share the type TextView and a swap would still compile but wire
   * the wrong view.
   */
  protected ActivityOneClickLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg,
      CheckBox checkBox,
      TextView help,
      TextView loginBtn,
      TextView numberTv,
      TextView privacyTv,
      TextView sloganTv,
      TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.checkBox = checkBox;
    this.help = help;
    this.loginBtn = loginBtn;
    this.numberTv = numberTv;
    this.privacyTv = privacyTv;
    this.sloganTv = sloganTv;
    this.textView15 = textView15;
  }

  @NonNull
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. With attachToRoot true and a non-null root, the new layout is
    // added to root; with attachToRoot false, a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOneClickLoginBinding>inflateInternal(inflater, R.layout.activity_one_click_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ActivityOneClickLoginBinding>inflateInternal(inflater, R.layout.activity_one_click_login, null, false, component);
  }

  /**
   * Returns a binding for a tree that is already inflated instead of inflating a new one, again
   * using the default component.
   */
  public static ActivityOneClickLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOneClickLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_one_click_login.
    return (ActivityOneClickLoginBinding)bind(component, view, R.layout.activity_one_click_login);
  }
}
