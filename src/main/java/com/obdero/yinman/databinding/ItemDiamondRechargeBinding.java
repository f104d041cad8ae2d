/*
 * Abstract binding for the item_diamond_recharge layout that holds its image, amount text and
 * background LinearLayout together with one bindable RechargeInfo. Each static inflate and bind
 * overload either supplies DataBindingUtil's default component and delegates, or calls
 * ViewDataBinding.inflateInternal or bind with R.layout.item_diamond_recharge and casts the
 * result. Subclasses provide setDto, which writes mDto and triggers the view update.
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

public abstract class ItemDiamondRechargeBinding extends ViewDataBinding {

    @NonNull
  public final ImageView iv;
  @NonNull
  public final TextView jine;
  @NonNull
  public final LinearLayout rlBg;

    /**
     * Receives views already located by the subclass and keeps them in final fields, so they
     * cannot be swapped after construction.
     */
    protected ItemDiamondRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv,
        TextView jine, LinearLayout rlBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.jine = jine;
        this.rlBg = rlBg;
    }

  /**
   * ItemDiamondRechargeBindingImpl stores the value in mDto, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setDto(@Nullable RechargeInfo Dto);

  /**
   * Returns null until setDto has been called, or after it was called with null.
   */
  @Nullable
  public RechargeInfo getDto() {
    return mDto;
  }

    // variables
  @Bindable
  protected RechargeInfo mDto;

    @NonNull
  public static ItemDiamondRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  @NonNull
  public static ItemDiamondRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is passed to inflateInternal along with attachToRoot, so with attachToRoot false
    // the view is built but not added to root.
    return (ItemDiamondRechargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_diamond_recharge, root, attachToRoot, component);
  }

    @NonNull
  public static ItemDiamondRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  @NonNull
  public static ItemDiamondRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the returned root view
    // itself.
    return (ItemDiamondRechargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_diamond_recharge, null, false, component);
  }

    @NonNull
  public static ItemDiamondRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  @NonNull
  public static ItemDiamondRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_diamond_recharge instead of inflating a new
    // one.
    return (ItemDiamondRechargeBinding)bind(component, view, R.layout.item_diamond_recharge);
  }
}
