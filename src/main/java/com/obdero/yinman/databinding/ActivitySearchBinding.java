/*
 * Exposes the nine views of the search screen as final fields, among them an EditText, a
 * FlowLayout and a ViewPager with its SlidingTabLayout. The binding is built by inflating
 * activity_search or by binding an existing tree. The overloads that take no component fetch the
 * default one and delegate. The overloads that take a component call inflateInternal with the
 * layout id, and bind casts the base class result to this type.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.obdero.yinman.R;
import com.obdero.yinman.weights.FlowLayout;

/**
 * Binding for activity_search.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearchDelete;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final FlowLayout searchHistoryLayout;

  @NonNull
  public final LinearLayout searchList;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager vp;

  /**
   * Arguments arrive in the same order as the fields. Passing two of the three ImageViews in
   * swapped positions would still compile, so a subclass must keep this order.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearSearch,
      EditText etSearch,
      ImageView ivSearchDelete,
      ImageView leftIcon,
      FlowLayout searchHistoryLayout,
      LinearLayout searchList,
      SlidingTabLayout tabLayout,
      TextView tvSearch,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearSearch = clearSearch;
    this.etSearch = etSearch;
    this.ivSearchDelete = ivSearchDelete;
    this.leftIcon = leftIcon;
    this.searchHistoryLayout = searchHistoryLayout;
    this.searchList = searchList;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.vp = vp;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. With attachToRoot true and a non-null root, the inflated
    // screen is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component parameter is typed Object and is handed to inflateInternal unchanged.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root is detached and
    // has no layout parameters.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Uses the default component; the overload below then casts the base bind result to this
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
