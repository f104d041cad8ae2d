/*
 * Declares the data-binding type for the fragment_bangdan layout and exposes a ShapeView, a
 * MagicIndicator and a ViewPager as final fields. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_bangdan. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent() as the component.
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

import com.hjq.shape.view.ShapeView;
import com.obdero.yinman.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentBangdanBinding extends ViewDataBinding {
  @NonNull
  public final ShapeView rootLayout;

  @NonNull
  public final MagicIndicator tabBar;

  @NonNull
  public final ViewPager vpRank;

  protected FragmentBangdanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeView rootLayout, MagicIndicator tabBar, ViewPager vpRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tabBar = tabBar;
    this.vpRank = vpRank;
  }

  @NonNull
  public static FragmentBangdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when given with attachToRoot false, it only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBangdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBangdanBinding>inflateInternal(inflater, R.layout.fragment_bangdan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBangdanBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attach, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentBangdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBangdanBinding>inflateInternal(inflater, R.layout.fragment_bangdan, null, false, component);
  }

  @NonNull
  public static FragmentBangdanBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_bangdan tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentBangdanBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the library's binding for fragment_bangdan; the cast assumes that binding extends
    // this class.
    return (FragmentBangdanBinding)bind(component, view, R.layout.fragment_bangdan);
  }
}
