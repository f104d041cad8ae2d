/*
 * Holds typed references to the views of the fragment_tx_weixin layout: a confirm button, three
 * ShapeEditText inputs and a RecyclerView. The static inflate overloads inflate
 * R.layout.fragment_tx_weixin through ViewDataBinding.inflateInternal, and bind wraps a tree
 * already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one. The
 * constructor only stores views that a subclass has already found.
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

public abstract class FragmentTxWeixinBinding extends ViewDataBinding {
  /**
   * The confirm button of the form.
   */
  @NonNull
  public final Button btConfirm;

  /**
   * The inputs are ShapeEditText views, so reading their text works as it does for an EditText.
   */
  @NonNull
  public final ShapeEditText inputMoney;

  @NonNull
  public final ShapeEditText inputName;

  @NonNull
  public final ShapeEditText inputZhanghao;

  /**
   * List of choices shown alongside the inputs; its adapter and layout manager are not set by this
   * binding.
   */
  @NonNull
  public final RecyclerView listTxfs;

  /**
   * Argument order matches field order: button, the three inputs, then the list.
   */
  protected FragmentTxWeixinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm, ShapeEditText inputMoney, ShapeEditText inputName,
      ShapeEditText inputZhanghao, RecyclerView listTxfs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.inputMoney = inputMoney;
    this.inputName = inputName;
    this.inputZhanghao = inputZhanghao;
    this.listTxfs = listTxfs;
  }

  @NonNull
  public static FragmentTxWeixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTxWeixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTxWeixinBinding>inflateInternal(inflater, R.layout.fragment_tx_weixin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTxWeixinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTxWeixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach set to false leave the returned root detached for the caller to
    // add.
    return ViewDataBinding.<FragmentTxWeixinBinding>inflateInternal(inflater, R.layout.fragment_tx_weixin, null, false, component);
  }

  public static FragmentTxWeixinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTxWeixinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from fragment_tx_weixin.
    return (FragmentTxWeixinBinding)bind(component, view, R.layout.fragment_tx_weixin);
  }
}
