/*
 * Holds typed references to the confirm button, three text inputs and the list inside layout
 * fragment_tx_zhifubao, and offers static factories that either inflate that layout or wrap a view
 * that is already inflated. Each overload without a component argument fills in DataBindingUtil's
 * default component and forwards to the overload that takes one. That overload calls
 * inflateInternal or ViewDataBinding.bind with the layout resource. The view fields are final and
 * set once in the constructor, so a subclass must supply every view when it is built. The layout
 * declares no bindable variables, so the binding does no data work of its own.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeEditText;
import com.obdero.yinman.R;

public abstract class FragmentTxZhifubaoBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ShapeEditText inputMoney;

  @NonNull
  public final ShapeEditText inputName;

  @NonNull
  public final ShapeEditText inputZhanghao;

  @NonNull
  public final RecyclerView listTxfs;

  protected FragmentTxZhifubaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm, ShapeEditText inputMoney, ShapeEditText inputName,
      ShapeEditText inputZhanghao, RecyclerView listTxfs) {
    // The superclass must be initialised with the root and local field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.inputMoney = inputMoney;
    this.inputName = inputName;
    this.inputZhanghao = inputZhanghao;
    this.listTxfs = listTxfs;
  }

  @NonNull
  public static FragmentTxZhifubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTxZhifubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<FragmentTxZhifubaoBinding>inflateInternal(inflater, R.layout.fragment_tx_zhifubao, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTxZhifubaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTxZhifubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container until it is
    // added somewhere.
    return ViewDataBinding.<FragmentTxZhifubaoBinding>inflateInternal(inflater, R.layout.fragment_tx_zhifubao, null, false, component);
  }

  public static FragmentTxZhifubaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTxZhifubaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for this view, and the cast narrows
    // the base type it returns.
    return (FragmentTxZhifubaoBinding)bind(component, view, R.layout.fragment_tx_zhifubao);
  }
}
