/*
 * Exposes the one text view of layout item_baoxiang_jiangchi and a bindable GiftBean variable,
 * plus static helpers that inflate or bind that layout. getDto reads the protected mDto field.
 * setDto is abstract so the concrete subclass can store the value, mark it dirty and schedule a
 * rebind. Inflate and bind overloads without a component pass DataBindingUtil's default component
 * to the variant that takes one.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.dtos.GiftBean;

public abstract class ItemBaoxiangJiangchiBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvJiazhi;

  /**
   * Null until setDto is called; getDto returns it as is, and the subclass reads it again on each
   * rebind.
   */
  @Bindable
  protected GiftBean mDto;

  protected ItemBaoxiangJiangchiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvJiazhi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJiazhi = tvJiazhi;
  }

  @Nullable
  public GiftBean getDto() {
    return mDto;
  }

  /**
   * ItemBaoxiangJiangchiBindingImpl implements this by storing the bean, setting its dirty bit and
   * queueing a rebind, so the views change on the next binding pass rather than at once.
   */
  public abstract void setDto(@Nullable GiftBean Dto);

  @NonNull
  public static ItemBaoxiangJiangchiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaoxiangJiangchiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves to the concrete subclass for R.layout.item_baoxiang_jiangchi; attachToRoot decides
    // whether the new tree is added to root.
    return ViewDataBinding.<ItemBaoxiangJiangchiBinding>inflateInternal(inflater, R.layout.item_baoxiang_jiangchi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaoxiangJiangchiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaoxiangJiangchiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBaoxiangJiangchiBinding>inflateInternal(inflater, R.layout.item_baoxiang_jiangchi, null, false, component);
  }

  public static ItemBaoxiangJiangchiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaoxiangJiangchiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding to construct for the view, and the cast narrows the
    // result.
    return (ItemBaoxiangJiangchiBinding)bind(component, view, R.layout.item_baoxiang_jiangchi);
  }
}
