/*
 * Typed holder for the activity_back_pack layout: a sliding tab strip, a toolbar and a ViewPager,
 * exposed as final fields. The static inflate and bind methods all resolve to the data binding
 * runtime with that layout id. The runtime creates the concrete subclass, which passes the three
 * views to the protected constructor in field order.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

/**
 * Binding for activity_back_pack.
 */
public abstract class ActivityBackPackBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final ViewPager vp;

  /**
   * Parameter order must match the array indexes the concrete class reads: tab strip at 1, toolbar
   * at 2, pager at 3. Reordering either side would hand a view to the wrong field and fail the
   * casts.
   */
  protected ActivityBackPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout,
      CommonToolbar toolbar,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  /**
   * With attachToRoot true the new root is added to root at once. With false, root only supplies
   * layout parameters and the caller adds the view, as a fragment's onCreateView must.
   */
  @NonNull
  public static ActivityBackPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBackPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBackPackBinding>inflateInternal(inflater, R.layout.activity_back_pack, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBackPackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped until the view is added to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBackPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBackPackBinding>inflateInternal(inflater, R.layout.activity_back_pack, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_back_pack, using the default component.
   */
  public static ActivityBackPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBackPackBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_back_pack.
    return (ActivityBackPackBinding)bind(component, view, R.layout.activity_back_pack);
  }
}
