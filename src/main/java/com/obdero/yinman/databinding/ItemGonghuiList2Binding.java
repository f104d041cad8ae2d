/*
 * Holds the five views of the item_gonghui_list2 layout: a rounded image and four text views. It
 * declares no data variables, so callers fill the views themselves. Each inflate and bind overload
 * either supplies DataBindingUtil's default component and delegates, or passes
 * R.layout.item_gonghui_list2 to ViewDataBinding and casts the result.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.obdero.yinman.R;

/**
 * Without a bindable variable there is no setter or executeBindings logic here; the public final
 * fields are how callers reach the views.
 */
public abstract class ItemGonghuiList2Binding extends ViewDataBinding {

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

    /**
     * Views arrive already located and are stored once; the local field count is passed through
     * unchanged to ViewDataBinding.
     */
    protected ItemGonghuiList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView chajuValue, TextView gonghuiGonggao, RoundedImageView gonghuiImg,
        TextView gonghuiName, TextView mingci) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chajuValue = chajuValue;
        this.gonghuiGonggao = gonghuiGonggao;
        this.gonghuiImg = gonghuiImg;
        this.gonghuiName = gonghuiName;
        this.mingci = mingci;
    }

    @NonNull
  public static ItemGonghuiList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  @NonNull
  public static ItemGonghuiList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; root may be null.
    return (ItemGonghuiList2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gonghui_list2, root, attachToRoot, component);
  }

    @NonNull
  public static ItemGonghuiList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  @NonNull
  public static ItemGonghuiList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return (ItemGonghuiList2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gonghui_list2, null, false, component);
  }

    @NonNull
  public static ItemGonghuiList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  @NonNull
  public static ItemGonghuiList2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from item_gonghui_list2 instead of creating a new one.
    return (ItemGonghuiList2Binding)bind(component, view, R.layout.item_gonghui_list2);
  }
}
