/*
 * Holds the two views of the fragment_caifubang layout, a tab strip and a ViewPager, and offers
 * static factories that either inflate that layout or attach to a view tree already inflated from
 * it. Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one. Those overloads hand R.layout.fragment_caifubang to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the concrete subclass. The
 * subclass fills the final fields once through the protected constructor, so callers read
 * tabLayout and vpRank but never reassign them.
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

import com.easywidgets.tablayout.EasyTabLayout;
import com.obdero.yinman.R;

/**
 * Binding for fragment_caifubang.
 */
public abstract class FragmentCaifubangBinding extends ViewDataBinding {
  @NonNull
  public final EasyTabLayout tabLayout;

  @NonNull
  public final ViewPager vpRank;

  /**
   * Called by the concrete subclass with views it has already located in the inflated tree.
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0 because this
   * layout observes no fields.
   */
  protected FragmentCaifubangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyTabLayout tabLayout,
      ViewPager vpRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpRank = vpRank;
  }

  @NonNull
  public static FragmentCaifubangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root view is returned unattached, and root only supplies layout
    // parameters; with true it is added to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCaifubangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCaifubangBinding>inflateInternal(inflater, R.layout.fragment_caifubang, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaifubangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCaifubangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the returned root has no parent and no container layout
    // parameters, so the caller must place it in a hierarchy itself.
    return ViewDataBinding.<FragmentCaifubangBinding>inflateInternal(inflater, R.layout.fragment_caifubang, null, false, component);
  }

  public static FragmentCaifubangBinding bind(@NonNull View view) {
    // Unlike inflate, this creates no views: it wraps the tree that view already roots, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCaifubangBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_caifubang.
    return (FragmentCaifubangBinding)bind(component, view, R.layout.fragment_caifubang);
  }
}
