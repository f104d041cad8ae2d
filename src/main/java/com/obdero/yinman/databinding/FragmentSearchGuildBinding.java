/*
 * Gives access to the fragment_search_guild layout, whose only exposed member is the binding of an
 * included LayoutListPaddingBinding layout. The static inflate overloads inflate
 * R.layout.fragment_search_guild through ViewDataBinding.inflateInternal, and bind wraps a tree
 * already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one.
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

public abstract class FragmentSearchGuildBinding extends ViewDataBinding {
  /**
   * A padded list layout binding, a different type from the LayoutListBinding used by the rank
   * list screens.
   */
  @NonNull
  public final LayoutListPaddingBinding layout;

  /**
   * A subclass passes the include's binding after locating it in the inflated tree.
   */
  protected FragmentSearchGuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListPaddingBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  @NonNull
  public static FragmentSearchGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchGuildBinding>inflateInternal(inflater, R.layout.fragment_search_guild, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach set to false leave the returned root detached for the caller to
    // add.
    return ViewDataBinding.<FragmentSearchGuildBinding>inflateInternal(inflater, R.layout.fragment_search_guild, null, false, component);
  }

  public static FragmentSearchGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchGuildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from fragment_search_guild.
    return (FragmentSearchGuildBinding)bind(component, view, R.layout.fragment_search_guild);
  }
}
