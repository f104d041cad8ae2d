/*
 * Holds typed references to the views of the fragment_tx_yinhangka layout: a confirm button, six
 * ShapeEditText inputs and a RecyclerView. The static inflate overloads inflate
 * R.layout.fragment_tx_yinhangka through ViewDataBinding.inflateInternal, and bind wraps a tree
 * already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one. The
 * constructor only stores views that a subclass has already located, and the fields stay fixed
 * afterwards.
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

public abstract class FragmentTxYinhangkaBinding extends ViewDataBinding {
  /**
   * The confirm button of the form.
   */
  @NonNull
  public final Button btConfirm;

  /**
   * The six inputs are declared in alphabetical order, which differs from their order in the
   * layout.
   */
  @NonNull
  public final ShapeEditText inputKaihuhang;

  @NonNull
  public final ShapeEditText inputMoney;

  @NonNull
  public final ShapeEditText inputName;

  @NonNull
  public final ShapeEditText inputShoujihao;

  @NonNull
  public final ShapeEditText inputZhanghao;

  @NonNull
  public final ShapeEditText inputZhihang;

  /**
   * List of choices next to the inputs; no adapter is attached by this binding.
   */
  @NonNull
  public final RecyclerView listTxfs;

  /**
   * Argument order matches field order, so a subclass must map its slots to these positions and
   * not to the order of the views in the layout.
   */
  protected FragmentTxYinhangkaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm, ShapeEditText inputKaihuhang, ShapeEditText inputMoney,
      ShapeEditText inputName, ShapeEditText inputShoujihao, ShapeEditText inputZhanghao,
      ShapeEditText inputZhihang, RecyclerView listTxfs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.inputKaihuhang = inputKaihuhang;
    this.inputMoney = inputMoney;
    this.inputName = inputName;
    this.inputShoujihao = inputShoujihao;
    this.inputZhanghao = inputZhanghao;
    this.inputZhihang = inputZhihang;
    this.listTxfs = listTxfs;
  }

  @NonNull
  public static FragmentTxYinhangkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTxYinhangkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTxYinhangkaBinding>inflateInternal(inflater, R.layout.fragment_tx_yinhangka, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTxYinhangkaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTxYinhangkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach set to false leave the returned root detached for the caller to
    // add.
    return ViewDataBinding.<FragmentTxYinhangkaBinding>inflateInternal(inflater, R.layout.fragment_tx_yinhangka, null, false, component);
  }

  public static FragmentTxYinhangkaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTxYinhangkaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from fragment_tx_yinhangka.
    return (FragmentTxYinhangkaBinding)bind(component, view, R.layout.fragment_tx_yinhangka);
  }
}
