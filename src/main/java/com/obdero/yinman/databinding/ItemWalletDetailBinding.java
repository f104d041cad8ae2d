/*
 * Gives typed access to the five text views balanceAfter, tvDate, tvDes, tvNum and tvType of the
 * item_wallet_detail layout and declares no bindable variables. Instances come from the inflate
 * overloads, which build the layout, or the bind overloads, which wrap an existing root view.
 * Calls without a component argument pass DataBindingUtil.getDefaultComponent() to the overload
 * that takes it.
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

public abstract class ItemWalletDetailBinding extends ViewDataBinding {
  public final TextView balanceAfter;

  public final TextView tvDate;

  public final TextView tvDes;

  public final TextView tvNum;

  public final TextView tvType;

  /**
   * Stores views already found by the concrete subclass. The final fields fix them for the life of
   * the binding, and _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ItemWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceAfter, TextView tvDate, TextView tvDes, TextView tvNum, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceAfter = balanceAfter;
    this.tvDate = tvDate;
    this.tvDes = tvDes;
    this.tvNum = tvNum;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_wallet_detail with root as parent and attaches it only if attachToRoot
   * is true.
   */
  @NonNull
  @Deprecated
  public static ItemWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletDetailBinding>inflateInternal(inflater, R.layout.item_wallet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false returns a detached view, for example for a list adapter
   * to place itself.
   */
  @NonNull
  @Deprecated
  public static ItemWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWalletDetailBinding>inflateInternal(inflater, R.layout.item_wallet_detail, null, false, component);
  }

  public static ItemWalletDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must come from item_wallet_detail, because the lookup uses that layout id before the
   * cast.
   */
  @Deprecated
  public static ItemWalletDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWalletDetailBinding)bind(component, view, R.layout.item_wallet_detail);
  }
}
