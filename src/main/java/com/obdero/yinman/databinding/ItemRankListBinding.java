/*
 * Declares the view handles and the BangdanItemDto slot for the item_rank_list layout, and the
 * static ways to obtain a binding for it. inflate creates the tree and the binding together, while
 * bind wraps a tree that already exists. The short overloads pass DataBindingUtil's default
 * component to the deprecated Object-typed ones. ItemRankListBindingImpl implements setDto and
 * writes only the avatar and the nickname.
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
import com.obdero.yinman.dtos.BangdanItemDto;

/**
 * Binding for item_rank_list.
 */
public abstract class ItemRankListBinding extends ViewDataBinding {
  /**
   * Final view handles are assigned once in the constructor, from the array
   * ItemRankListBindingImpl builds out of the inflated tree.
   */
  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvMeili;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPosition;

  @Bindable
  protected BangdanItemDto mDto;

  /**
   * The view parameters arrive in the same order as the slots 1 to 5 the subclass maps.
   */
  protected ItemRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView23,
      ImageView ivHeader,
      TextView tvMeili,
      TextView tvNickname,
      TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView23 = imageView23;
    this.ivHeader = ivHeader;
    this.tvMeili = tvMeili;
    this.tvNickname = tvNickname;
    this.tvPosition = tvPosition;
  }

  /**
   * Implementations store the dto and queue a rebind, so the views change only when
   * executeBindings runs.
   */
  public abstract void setDto(@Nullable BangdanItemDto dto);

  @Nullable
  public BangdanItemDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankListBinding>inflateInternal(inflater, R.layout.item_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the root view wherever it belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRankListBinding>inflateInternal(inflater, R.layout.item_rank_list, null, false, component);
  }

  /**
   * For a tree already inflated from item_rank_list, using the default component.
   */
  public static ItemRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_rank_list.
    return (ItemRankListBinding)bind(component, view, R.layout.item_rank_list);
  }
}
