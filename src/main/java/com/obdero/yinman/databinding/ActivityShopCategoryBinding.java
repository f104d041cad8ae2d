/*
 * Holds typed references to the views of activity_shop_category: three ImageViews, a TabLayout, a
 * TextView, a ConstraintLayout, and the nested binding of an included layout. Instances come from
 * inflate, which builds the tree, or from bind, which wraps one that already exists. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated Object-typed variant with the same layout id.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.obdero.yinman.R;

public abstract class ActivityShopCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivMypack;

  @NonNull
  public final ImageView leftIcon;

  /**
   * Holds a binding object instead of a view, so the included layout's views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutListBinding list;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Receives all seven references, including the nested LayoutListBinding, already resolved by the
   * subclass, and stores them as final fields.
   */
  protected ActivityShopCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHelp, ImageView ivMypack, ImageView leftIcon, LayoutListBinding list,
      TabLayout tabLayout, TextView title, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHelp = ivHelp;
    this.ivMypack = ivMypack;
    this.leftIcon = leftIcon;
    this.list = list;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Attaches to root only when attachToRoot is true; with false, root only shapes the layout
   * parameters.
   */
  @NonNull
  public static ActivityShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopCategoryBinding>inflateInternal(inflater, R.layout.activity_shop_category, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopCategoryBinding>inflateInternal(inflater, R.layout.activity_shop_category, null, false, component);
  }

  /**
   * Expects a tree inflated from activity_shop_category, because the overload below casts the
   * result to this type.
   */
  public static ActivityShopCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityShopCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopCategoryBinding)bind(component, view, R.layout.activity_shop_category);
  }
}
