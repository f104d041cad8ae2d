/*
 * Gives typed access to an inflated item_gift_num layout, holding the llBg container, the num and
 * title text views, and a bindable LiveGiftView.GiftNumDto in mDto. Inflate and bind overloads
 * that lack a component fill in DataBindingUtil.getDefaultComponent(). They then call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_gift_num.
 * ItemGiftNumBindingImpl subclasses it and implements setDto so that the two texts are refreshed
 * from the dto.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.room.LiveGiftView;

/**
 * Binding for item_gift_num.
 */
public abstract class ItemGiftNumBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setDto; getDto returns it unchanged, and it is null until setDto is
   * first called.
   */
  @Bindable
  protected LiveGiftView.GiftNumDto mDto;

  /**
   * The views arrive already cast to their types from the subclass's view map; this constructor
   * only stores them.
   */
  protected ItemGiftNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBg,
      TextView num,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.num = num;
    this.title = title;
  }

  public abstract void setDto(@Nullable LiveGiftView.GiftNumDto dto);

  @Nullable
  public LiveGiftView.GiftNumDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemGiftNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGiftNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemGiftNumBinding>inflateInternal(inflater, R.layout.item_gift_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGiftNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the root's layout_ attributes are not applied.
    return ViewDataBinding.<ItemGiftNumBinding>inflateInternal(inflater, R.layout.item_gift_num, null, false, component);
  }

  public static ItemGiftNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemGiftNumBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_gift_num.
    return (ItemGiftNumBinding)bind(component, view, R.layout.item_gift_num);
  }
}
