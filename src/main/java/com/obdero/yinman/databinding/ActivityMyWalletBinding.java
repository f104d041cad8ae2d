/*
 * Typed handle to the views of activity_my_wallet. The static inflate and bind overloads route
 * through ViewDataBinding helpers keyed by that layout id. The generated subclass passes the
 * located views into the protected constructor, which stores them in final fields. Overloads
 * lacking a component use DataBindingUtil.getDefaultComponent().
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCharm;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final RelativeLayout rlRecharge;

  @NonNull
  public final CommonToolbar toobar;

  @NonNull
  public final TextView tvCharmNum;

  @NonNull
  public final TextView tvDiamondNum;

  @NonNull
  public final TextView tvDongjieshouyi;

  @NonNull
  public final ShapeTextView tvGoExchange;

  @NonNull
  public final TextView tvGoRecharge;

  @NonNull
  public final ShapeTextView tvTx;

  /**
   * Assigns the ten views once, in field declaration order. Two ShapeTextView and several TextView
   * parameters share types, so a swapped argument would still compile and silently bind the wrong
   * view.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCharm, ImageView ivDiamond, RelativeLayout rlRecharge, CommonToolbar toobar,
      TextView tvCharmNum, TextView tvDiamondNum, TextView tvDongjieshouyi,
      ShapeTextView tvGoExchange, TextView tvGoRecharge, ShapeTextView tvTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCharm = ivCharm;
    this.ivDiamond = ivDiamond;
    this.rlRecharge = rlRecharge;
    this.toobar = toobar;
    this.tvCharmNum = tvCharmNum;
    this.tvDiamondNum = tvDiamondNum;
    this.tvDongjieshouyi = tvDongjieshouyi;
    this.tvGoExchange = tvGoExchange;
    this.tvGoRecharge = tvGoRecharge;
    this.tvTx = tvTx;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false and a root given, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_wallet and returns the binding that the library's layout-to-binding
    // lookup creates for it.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    // Binds an already inflated activity_my_wallet root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_my_wallet, since the library picks the binding
    // class by layout id.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
