/*
 * Gives typed access to four text views of the item_wallet_diamond_detail layout (balanceAfter,
 * tvDate, tvDes and tvNum) and declares no variables to bind. The inflate overloads create the
 * view tree, and the bind overloads wrap one that already exists. Overloads lacking a component
 * argument insert DataBindingUtil.getDefaultComponent() and forward, so every path resolves
 * through R.layout.item_wallet_diamond_detail.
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

public abstract class ItemWalletDiamondDetailBinding extends ViewDataBinding {
  public final TextView balanceAfter;

  public final TextView tvDate;

  public final TextView tvDes;

  public final TextView tvNum;

  /**
   * Stores the four views located by the concrete subclass in final fields. Unlike
   * ItemWalletDetailBinding, there is no tvType here.
   */
  protected ItemWalletDiamondDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView balanceAfter, TextView tvDate, TextView tvDes, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceAfter = balanceAfter;
    this.tvDate = tvDate;
    this.tvDes = tvDes;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemWalletDiamondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the layout under root, and adds it to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ItemWalletDiamondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletDiamondDetailBinding>inflateInternal(inflater, R.layout.item_wallet_diamond_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletDiamondDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned binding's root is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static ItemWalletDiamondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWalletDiamondDetailBinding>inflateInternal(inflater, R.layout.item_wallet_diamond_detail, null, false, component);
  }

  public static ItemWalletDiamondDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the item_wallet_diamond_detail layout id for the lookup, so view should be the root of
   * that layout.
   */
  @Deprecated
  public static ItemWalletDiamondDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWalletDiamondDetailBinding)bind(component, view, R.layout.item_wallet_diamond_detail);
  }
}
