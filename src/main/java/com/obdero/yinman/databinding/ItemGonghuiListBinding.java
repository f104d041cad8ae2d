/*
 * Holds the six views of the item_gonghui_list layout: a rounded image, four text views and an
 * additional ImageView mingciIv. It has no bindable variables, so the views are reached only
 * through the public final fields. Each static inflate and bind overload either fills in
 * DataBindingUtil's default component and delegates, or hands R.layout.item_gonghui_list to
 * ViewDataBinding and casts the result to this type.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.obdero.yinman.R;

/**
 * Compared with ItemGonghuiList2Binding, the only added member is mingciIv; code that switches
 * between the two layouts must handle it.
 */
public abstract class ItemGonghuiListBinding extends ViewDataBinding {

    @NonNull
  public final TextView chajuValue;
  @NonNull
  public final TextView gonghuiGonggao;
  @NonNull
  public final RoundedImageView gonghuiImg;
  @NonNull
  public final TextView gonghuiName;
  @NonNull
  public final TextView mingci;
  @NonNull
  public final ImageView mingciIv;

    /**
     * Views arrive already located and are stored in final fields; the local field count goes
     * straight to ViewDataBinding.
     */
    protected ItemGonghuiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView chajuValue, TextView gonghuiGonggao, RoundedImageView gonghuiImg,
        TextView gonghuiName, TextView mingci, ImageView mingciIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chajuValue = chajuValue;
        this.gonghuiGonggao = gonghuiGonggao;
        this.gonghuiImg = gonghuiImg;
        this.gonghuiName = gonghuiName;
        this.mingci = mingci;
        this.mingciIv = mingciIv;
    }

    @NonNull
  public static ItemGonghuiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  @NonNull
  public static ItemGonghuiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_gonghui_list into root, attaching it only when attachToRoot is true.
    return (ItemGonghuiListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gonghui_list, root, attachToRoot, component);
  }

    @NonNull
  public static ItemGonghuiListBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  @NonNull
  public static ItemGonghuiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is never attached.
    return (ItemGonghuiListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gonghui_list, null, false, component);
  }

    @NonNull
  public static ItemGonghuiListBinding bind(@NonNull View view) {
    // Uses the default component for binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  @NonNull
  public static ItemGonghuiListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_gonghui_list instead of inflating a new one.
    return (ItemGonghuiListBinding)bind(component, view, R.layout.item_gonghui_list);
  }
}
