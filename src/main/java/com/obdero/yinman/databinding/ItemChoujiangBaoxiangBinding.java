/*
 * Exposes three images, a shape-styled number text and a title text from layout
 * item_choujiang_baoxiang, along with a bindable GiftBean held in mDto. The static inflate
 * overloads build the layout, and the bind overloads wrap an existing view. Calls without a
 * component use DataBindingUtil's default component and forward to the overloads that accept one.
 * setDto is abstract, and ItemChoujiangBaoxiangBindingImpl supplies it, storing the bean and
 * queueing a rebind that fills the image and texts.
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

import com.hjq.shape.view.ShapeTextView;
import com.obdero.yinman.R;
import com.obdero.yinman.dtos.GiftBean;

public abstract class ItemChoujiangBaoxiangBinding extends ViewDataBinding {
  /**
   * Slot 6, beilvImg, is located by its id; the binding passes never write to it.
   */
  @NonNull
  public final ImageView beilvImg;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final ImageView ivItemBg;

  /**
   * num is a ShapeTextView found by id at slot 5, and the binding never sets its text.
   */
  @NonNull
  public final ShapeTextView num;

  @NonNull
  public final TextView textView56;

  /**
   * Null until setDto runs; getDto returns whatever was last set.
   */
  @Bindable
  protected GiftBean mDto;

  /**
   * The parameter order must match the cast order in the subclass: beilvImg, imageView50,
   * ivItemBg, num, textView56.
   */
  protected ItemChoujiangBaoxiangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView beilvImg, ImageView imageView50, ImageView ivItemBg, ShapeTextView num,
      TextView textView56) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beilvImg = beilvImg;
    this.imageView50 = imageView50;
    this.ivItemBg = ivItemBg;
    this.num = num;
    this.textView56 = textView56;
  }

  @Nullable
  public GiftBean getDto() {
    return mDto;
  }

  /**
   * The new bean is not shown at once; the subclass marks it dirty and the next pass reads title,
   * price and image.
   */
  public abstract void setDto(@Nullable GiftBean Dto);

  @NonNull
  public static ItemChoujiangBaoxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoujiangBaoxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves to the concrete subclass for R.layout.item_choujiang_baoxiang; root supplies layout
    // parameters and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<ItemChoujiangBaoxiangBinding>inflateInternal(inflater, R.layout.item_choujiang_baoxiang, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoujiangBaoxiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoujiangBaoxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no container layout parameters until it is added somewhere.
    return ViewDataBinding.<ItemChoujiangBaoxiangBinding>inflateInternal(inflater, R.layout.item_choujiang_baoxiang, null, false, component);
  }

  public static ItemChoujiangBaoxiangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoujiangBaoxiangBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to build, and the cast narrows the base type returned.
    return (ItemChoujiangBaoxiangBinding)bind(component, view, R.layout.item_choujiang_baoxiang);
  }
}
