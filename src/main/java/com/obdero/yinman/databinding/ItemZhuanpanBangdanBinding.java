/*
 * Declares the typed binding for the item_zhuanpan_bangdan layout. It holds four public view
 * references handed in by the subclass constructor, plus a bindable ChoujiangBangdanDto slot whose
 * values the subclass pushes into those views. Callers get an instance through the static inflate
 * or bind factories, which all pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. setDto is left abstract so the subclass can store the dto, mark itself
 * dirty and schedule a rebind in one step.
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

public abstract class ItemZhuanpanBangdanBinding extends ViewDataBinding {
  @NonNull
  public final TextView giftPrice;

  @NonNull
  public final ImageView ivTou;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Read by getDto and by the subclass's executeBindings. Set through the subclass's setDto, which
   * also raises a dirty flag and requests a rebind; assigning the field alone does neither, so the
   * views would keep their old values.
   */
  @Bindable
  protected ChoujiangBangdanDto mDto;

  protected ItemZhuanpanBangdanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView giftPrice, ImageView ivTou, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftPrice = giftPrice;
    this.ivTou = ivTou;
    this.time = time;
    this.title = title;
  }

  /**
   * Implemented in ItemZhuanpanBangdanBindingImpl. Null is accepted, and the next rebind then
   * passes null to every bound view.
   */
  public abstract void setDto(@Nullable ChoujiangBangdanDto Dto);

  @Nullable
  public ChoujiangBangdanDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemZhuanpanBangdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default DataBindingComponent, so callers without a custom component
    // should use this overload rather than the deprecated four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhuanpanBangdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZhuanpanBangdanBinding>inflateInternal(inflater, R.layout.item_zhuanpan_bangdan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZhuanpanBangdanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZhuanpanBangdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root element's layout params are not applied,
    // and the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemZhuanpanBangdanBinding>inflateInternal(inflater, R.layout.item_zhuanpan_bangdan, null, false, component);
  }

  public static ItemZhuanpanBangdanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZhuanpanBangdanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemZhuanpanBangdanBinding)bind(component, view, R.layout.item_zhuanpan_bangdan);
  }
}
