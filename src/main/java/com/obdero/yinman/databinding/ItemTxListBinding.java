/*
 * Gives typed access to four text views of the item_tx_list layout and declares no bindable
 * variables. The inflate overloads build the layout from a LayoutInflater, and the bind overloads
 * wrap a view already inflated from it. Variants without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). Every path ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_tx_list.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public abstract class ItemTxListBinding extends ViewDataBinding {
  public final TextView textView53;

  public final TextView textView54;

  public final TextView textView55;

  public final TextView textView56;

  /**
   * Keeps the views the concrete subclass located. The fields are final, so each binding refers to
   * the same views for its whole life.
   */
  protected ItemTxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView53, TextView textView54, TextView textView55, TextView textView56) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
  }

  @NonNull
  public static ItemTxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given parent, and also adds the new view to root when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ItemTxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTxListBinding>inflateInternal(inflater, R.layout.item_tx_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false, so the result is detached and the caller must add it to a
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemTxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTxListBinding>inflateInternal(inflater, R.layout.item_tx_list, null, false, component);
  }

  public static ItemTxListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed by item_tx_list, so view should be the root of a view inflated from that
   * layout before the cast is applied.
   */
  @Deprecated
  public static ItemTxListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTxListBinding)bind(component, view, R.layout.item_tx_list);
  }
}
