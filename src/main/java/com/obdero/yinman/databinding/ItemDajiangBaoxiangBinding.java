/*
 * Gives typed access to an image and a text view in layout item_dajiang_baoxiang, and holds a
 * bindable GiftBean in mDto. The static inflate overloads build that layout from a LayoutInflater,
 * and the bind overloads wrap a view that already holds it. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. setDto is
 * abstract, so the subclass decides how the bean reaches the views.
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
import com.obdero.yinman.dtos.GiftBean;

public abstract class ItemDajiangBaoxiangBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final TextView textView56;

  /**
   * Null until setDto runs; getDto returns the last value set, or null.
   */
  @Bindable
  protected GiftBean mDto;

  /**
   * The superclass is initialised first, then the two views are stored in the order the subclass
   * passes them.
   */
  protected ItemDajiangBaoxiangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView50, TextView textView56) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView50 = imageView50;
    this.textView56 = textView56;
  }

  @Nullable
  public GiftBean getDto() {
    return mDto;
  }

  /**
   * The caller supplies the bean here, and the subclass is responsible for storing it in mDto and
   * refreshing the views.
   */
  public abstract void setDto(@Nullable GiftBean Dto);

  @NonNull
  public static ItemDajiangBaoxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDajiangBaoxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves to the concrete subclass for R.layout.item_dajiang_baoxiang; attachToRoot decides
    // whether the new tree is added to root.
    return ViewDataBinding.<ItemDajiangBaoxiangBinding>inflateInternal(inflater, R.layout.item_dajiang_baoxiang, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDajiangBaoxiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDajiangBaoxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemDajiangBaoxiangBinding>inflateInternal(inflater, R.layout.item_dajiang_baoxiang, null, false, component);
  }

  public static ItemDajiangBaoxiangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDajiangBaoxiangBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to construct, and the cast narrows the base type returned.
    return (ItemDajiangBaoxiangBinding)bind(component, view, R.layout.item_dajiang_baoxiang);
  }
}
