/*
 * Declares the typed view handles and the dto slot for the item_manghe_jilu layout, plus the
 * static entry points that create a binding for it. The inflate overloads build the view tree and
 * its binding together, while bind wraps a tree that already exists. Each overload without a
 * component argument forwards to its Object-typed twin with DataBindingUtil's default component.
 * ItemMangheJiluBindingImpl supplies setDto and fills the four views from the dto.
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
import com.obdero.yinman.dtos.ChoujiangJIluDto;

/**
 * Binding for item_manghe_jilu.
 */
public abstract class ItemMangheJiluBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, from views the subclass finds in
   * the inflated tree.
   */
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ChoujiangJIluDto mDto;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and
   * ItemMangheJiluBindingImpl passes 0.
   */
  protected ItemMangheJiluBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift,
      TextView tvNum,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the dto and schedule a rebind; the views change only when that pass
   * runs.
   */
  public abstract void setDto(@Nullable ChoujiangJIluDto dto);

  @Nullable
  public ChoujiangJIluDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemMangheJiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMangheJiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMangheJiluBinding>inflateInternal(inflater, R.layout.item_manghe_jilu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMangheJiluBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMangheJiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMangheJiluBinding>inflateInternal(inflater, R.layout.item_manghe_jilu, null, false, component);
  }

  /**
   * Wraps an already inflated tree, using the default component.
   */
  public static ItemMangheJiluBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMangheJiluBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_manghe_jilu.
    return (ItemMangheJiluBinding)bind(component, view, R.layout.item_manghe_jilu);
  }
}
