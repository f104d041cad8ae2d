/*
 * Declares typed handles for the four views of the activity_guild_apply layout: a back image, a
 * right-hand text, a sliding tab strip and a ViewPager. It also declares the static factories that
 * create the binding. Every inflate overload funnels into inflateInternal with that layout id, and
 * every bind overload funnels into the base class bind. The shorter overloads only supply
 * DataBindingUtil.getDefaultComponent(). The protected constructor sets each final field once,
 * from views the concrete subclass has already looked up.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.obdero.yinman.R;

/**
 * Binding for activity_guild_apply.
 */
public abstract class ActivityGuildApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView rightIcon;

  /**
   * The tab strip and the pager are separate fields, so linking the tabs to the pages is left to
   * the code that holds the binding.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  /**
   * Views are assigned positionally, and _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  protected ActivityGuildApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView rightIcon,
      SlidingTabLayout tabLayout,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rightIcon = rightIcon;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @NonNull
  public static ActivityGuildApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGuildApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuildApplyBinding>inflateInternal(inflater, R.layout.activity_guild_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The target overload inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGuildApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no container resolves the root's layout
    // parameters.
    return ViewDataBinding.<ActivityGuildApplyBinding>inflateInternal(inflater, R.layout.activity_guild_apply, null, false, component);
  }

  public static ActivityGuildApplyBinding bind(@NonNull View view) {
    // Binds an existing tree with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGuildApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_guild_apply.
    return (ActivityGuildApplyBinding)bind(component, view, R.layout.activity_guild_apply);
  }
}
