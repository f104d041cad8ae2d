/*
 * Exposes seven views of the item_zhuanpan_bangdan1 layout and a nullable ChoujiangBangdanDto
 * variable. The inflate overloads create the layout, and the bind overloads wrap an existing root
 * view. Both return an instance whose concrete subclass fills the views from the DTO. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() along. The DTO is set
 * through the abstract setDto and read back through getDto.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.dtos.ChoujiangBangdanDto;

public abstract class ItemZhuanpanBangdan1Binding extends ViewDataBinding {
  /**
   * Holds the last ChoujiangBangdanDto passed to setDto, possibly null. executeBindings in the
   * subclass reads it when updating the views.
   */
  @Bindable
  protected ChoujiangBangdanDto mDto;

  public final TextView giftPrice;

  public final ImageView ivTou;

  public final TextView title;

  public final TextView tvName;

  public final TextView tvNum;

  public final TextView tvPrice;

  public final TextView tvYoulun;

  /**
   * Stores the located views in final fields. _localFieldCount goes to ViewDataBinding as given,
   * and the subclass passes 0.
   */
  protected ItemZhuanpanBangdan1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView giftPrice, ImageView ivTou, TextView title, TextView tvName, TextView tvNum,
      TextView tvPrice, TextView tvYoulun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftPrice = giftPrice;
    this.ivTou = ivTou;
    this.title = title;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvYoulun = tvYoulun;
  }

  /**
   * Implementations store the value in mDto, mark it dirty and request a rebind instead of
   * touching views immediately.
   */
  public abstract void setDto(@Nullable ChoujiangBangdanDto dto);

  @Nullable
  public ChoujiangBangdanDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemZhuanpanBangdan1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_zhuanpan_bangdan1 under root, and attaches it only when attachToRoot is
   * true.
   */
  @NonNull
  @Deprecated
  public static ItemZhuanpanBangdan1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZhuanpanBangdan1Binding>inflateInternal(inflater, R.layout.item_zhuanpan_bangdan1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZhuanpanBangdan1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  @Deprecated
  public static ItemZhuanpanBangdan1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemZhuanpanBangdan1Binding>inflateInternal(inflater, R.layout.item_zhuanpan_bangdan1, null, false, component);
  }

  public static ItemZhuanpanBangdan1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up by the item_zhuanpan_bangdan1 layout id, so view should be the root of that layout.
   */
  @Deprecated
  public static ItemZhuanpanBangdan1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemZhuanpanBangdan1Binding)bind(component, view, R.layout.item_zhuanpan_bangdan1);
  }
}
