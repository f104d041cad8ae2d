/*
 * Wraps the item_txfs layout, which exposes no child views and no variables, so a binding gives
 * access only to its root view through ViewDataBinding. The inflate overloads create the layout,
 * and the bind overloads adopt an existing root view. Overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take
 * it.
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

public abstract class ItemTxfsBinding extends ViewDataBinding {
  /**
   * Passes everything straight to ViewDataBinding, since there are no view fields to store.
   */
  protected ItemTxfsBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTxfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_txfs under root and attaches it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ItemTxfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTxfsBinding>inflateInternal(inflater, R.layout.item_txfs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTxfsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root itself.
   */
  @NonNull
  @Deprecated
  public static ItemTxfsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTxfsBinding>inflateInternal(inflater, R.layout.item_txfs, null, false, component);
  }

  public static ItemTxfsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for view by the item_txfs layout id and casts it to this type.
   */
  @Deprecated
  public static ItemTxfsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTxfsBinding)bind(component, view, R.layout.item_txfs);
  }
}
