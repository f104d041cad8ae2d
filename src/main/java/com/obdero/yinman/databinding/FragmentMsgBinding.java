/*
 * Holds typed references to the views of the fragment_msg layout and offers static ways to obtain
 * them. It either inflates R.layout.fragment_msg through ViewDataBinding.inflateInternal or,
 * through bind, wraps a view tree already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes
 * one. The constructor only stores views that a subclass has already located, so the final fields
 * never change after construction.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.obdero.yinman.R;

public abstract class FragmentMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView focusList;

  /**
   * Binding object of the included list layout rather than a plain view; the views inside the
   * include are reached through its own fields.
   */
  @NonNull
  public final LayoutListBinding layout;

  @NonNull
  public final RecyclerView livingUser;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final ShapeTextView tvGuanfang;

  @NonNull
  public final ShapeTextView tvHudong;

  @NonNull
  public final View view1;

  /**
   * The super call registers the root and the number of observable fields before the located views
   * are assigned to the fields.
   */
  protected FragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView focusList, LayoutListBinding layout, RecyclerView livingUser, TextView textView36,
      ShapeTextView tvGuanfang, ShapeTextView tvHudong, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.focusList = focusList;
    this.layout = layout;
    this.livingUser = livingUser;
    this.textView36 = textView36;
    this.tvGuanfang = tvGuanfang;
    this.tvHudong = tvHudong;
    this.view1 = view1;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets inflation take layout params from it even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root has no parent and no parent
    // layout params, so the caller must add it to a container.
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, null, false, component);
  }

  public static FragmentMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view belongs to a tree inflated from fragment_msg, since the lookup
    // is keyed by that layout id.
    return (FragmentMsgBinding)bind(component, view, R.layout.fragment_msg);
  }
}
