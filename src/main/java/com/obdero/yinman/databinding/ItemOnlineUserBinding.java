/*
 * Holds the five typed view handles and the RoomUserDto slot for the item_online_user layout,
 * together with its static factories. Each inflate overload creates the view tree and its binding
 * in one call. bind attaches a binding to a tree that was already inflated. Overloads without a
 * component delegate to the Object-typed versions with DataBindingUtil.getDefaultComponent().
 * ItemOnlineUserBindingImpl implements setDto and binds only the avatar and the nickname.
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
import com.obdero.yinman.dtos.RoomUserDto;

/**
 * Binding for item_online_user.
 */
public abstract class ItemOnlineUserBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once from the constructor arguments, which the subclass
   * casts out of its mapped array.
   */
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView onMic;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final ImageView userJuewei;

  /**
   * Written only through setDto, and getDto returns null before any set.
   */
  @Bindable
  protected RoomUserDto mDto;

  /**
   * The order of the view parameters must match the order of the casts in the subclass
   * constructor.
   */
  protected ItemOnlineUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader,
      TextView onMic,
      ImageView setting,
      TextView textView34,
      ImageView userJuewei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.onMic = onMic;
    this.setting = setting;
    this.textView34 = textView34;
    this.userJuewei = userJuewei;
  }

  /**
   * Implementations store the dto and request a rebind; the views update on the next
   * executeBindings pass.
   */
  public abstract void setDto(@Nullable RoomUserDto dto);

  @Nullable
  public RoomUserDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnlineUserBinding>inflateInternal(inflater, R.layout.item_online_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no layout parameters from a container
    // until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOnlineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOnlineUserBinding>inflateInternal(inflater, R.layout.item_online_user, null, false, component);
  }

  /**
   * Builds or finds the binding for an existing tree, using the default component.
   */
  public static ItemOnlineUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemOnlineUserBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_online_user.
    return (ItemOnlineUserBinding)bind(component, view, R.layout.item_online_user);
  }
}
