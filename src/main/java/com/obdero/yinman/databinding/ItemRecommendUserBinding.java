/*
 * Declares the seven view handles and the UserDto slot for the item_recommend_user layout, along
 * with the static factories. inflate builds the view tree and its binding in one step. bind
 * attaches a binding to a tree inflated elsewhere. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed versions.
 * ItemRecommendUserBindingImpl implements setDto and fills the nickname, signature and sex/age
 * views from the dto.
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
import com.obdero.yinman.dtos.UserDto;

/**
 * Binding for item_recommend_user.
 */
public abstract class ItemRecommendUserBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, from the subclass's mapped array.
   */
  @NonNull
  public final TextView chatWith;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final ImageView ivMp;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSignature;

  @Bindable
  protected UserDto mDto;

  /**
   * The parameter order must match the casts from slots 1 to 7 in the subclass constructor.
   */
  protected ItemRecommendUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatWith,
      ImageView imageView14,
      ImageView ivHeaderBg,
      ImageView ivMp,
      TextView tvNickname,
      TextView tvSex,
      TextView tvSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatWith = chatWith;
    this.imageView14 = imageView14;
    this.ivHeaderBg = ivHeaderBg;
    this.ivMp = ivMp;
    this.tvNickname = tvNickname;
    this.tvSex = tvSex;
    this.tvSignature = tvSignature;
  }

  /**
   * Implementations keep the dto and request a rebind; the views change on the next
   * executeBindings.
   */
  public abstract void setDto(@Nullable UserDto dto);

  @Nullable
  public UserDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendUserBinding>inflateInternal(inflater, R.layout.item_recommend_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRecommendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendUserBinding>inflateInternal(inflater, R.layout.item_recommend_user, null, false, component);
  }

  /**
   * Wraps an existing item_recommend_user tree with the default component.
   */
  public static ItemRecommendUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRecommendUserBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_recommend_user.
    return (ItemRecommendUserBinding)bind(component, view, R.layout.item_recommend_user);
  }
}
