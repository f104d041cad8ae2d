/*
 * Gives typed access to an image, a LinearLayout container and a text view in layout
 * item_charm_exchange, and holds a bindable RechargeInfo variable in mDto. Static inflate and bind
 * overloads either build the layout from a LayoutInflater or wrap an existing view. Those without
 * a component argument look up DataBindingUtil's default component and forward to the ones that
 * take it. setDto is abstract, and ItemCharmExchangeBindingImpl implements it by storing the value
 * and queueing a rebind.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.dtos.RechargeInfo;

public abstract class ItemCharmExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout rlBg;

  @NonNull
  public final TextView tvDiamondNum;

  /**
   * Null until setDto runs; the subclass reads base and end from it each time it binds.
   */
  @Bindable
  protected RechargeInfo mDto;

  /**
   * The parameter order must match the order the subclass passes views: image, container, then the
   * number text.
   */
  protected ItemCharmExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LinearLayout rlBg, TextView tvDiamondNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.rlBg = rlBg;
    this.tvDiamondNum = tvDiamondNum;
  }

  @Nullable
  public RechargeInfo getDto() {
    return mDto;
  }

  /**
   * The caller sets the bean here, and the views change on the next binding pass rather than at
   * once.
   */
  public abstract void setDto(@Nullable RechargeInfo Dto);

  @NonNull
  public static ItemCharmExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCharmExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves to the concrete subclass for R.layout.item_charm_exchange; root is used for layout
    // parameters and, when attachToRoot is true, as the parent.
    return ViewDataBinding.<ItemCharmExchangeBinding>inflateInternal(inflater, R.layout.item_charm_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCharmExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCharmExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no layout parameters from a container until it is added
    // somewhere.
    return ViewDataBinding.<ItemCharmExchangeBinding>inflateInternal(inflater, R.layout.item_charm_exchange, null, false, component);
  }

  public static ItemCharmExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCharmExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to construct, and the cast narrows the base type returned.
    return (ItemCharmExchangeBinding)bind(component, view, R.layout.item_charm_exchange);
  }
}
