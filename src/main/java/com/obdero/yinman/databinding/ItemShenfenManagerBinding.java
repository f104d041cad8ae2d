/*
 * Declares the data-binding class for item_shenfen_manager: four typed view references, a bindable
 * RoomManagerDto variable, and static factories that inflate the layout or bind an existing view.
 * Each overload without a component argument forwards to its Object-component twin, passing
 * DataBindingUtil's default component. That twin hands R.layout.item_shenfen_manager to
 * ViewDataBinding, and the data-binding library picks the concrete class. Callers then supply data
 * through setDto, which the subclass implements.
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
import com.obdero.yinman.dtos.RoomManagerDto;

/**
 * Binding for item_shenfen_manager.
 */
public abstract class ItemShenfenManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView setRole;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final ImageView userJuewei;

  /**
   * Holds the last value given to setDto; it is protected so the subclass can assign it, and
   * getDto only reads it back.
   */
  @Bindable
  protected RoomManagerDto mDto;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields tracked, and ItemShenfenManagerBindingImpl passes 0.
   */
  protected ItemShenfenManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader,
      TextView setRole,
      TextView textView34,
      ImageView userJuewei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.setRole = setRole;
    this.textView34 = textView34;
    this.userJuewei = userJuewei;
  }

  /**
   * The subclass stores the DTO, marks it dirty and requests a rebind, so the avatar and nickname
   * are redrawn later, not inside this call.
   */
  public abstract void setDto(@Nullable RoomManagerDto dto);

  @Nullable
  public RoomManagerDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemShenfenManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShenfenManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag reach the inflater unchanged; with attachToRoot true the layout
    // is added to root.
    return ViewDataBinding.<ItemShenfenManagerBinding>inflateInternal(inflater, R.layout.item_shenfen_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShenfenManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShenfenManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated root stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemShenfenManagerBinding>inflateInternal(inflater, R.layout.item_shenfen_manager, null, false, component);
  }

  public static ItemShenfenManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemShenfenManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_shenfen_manager.
    return (ItemShenfenManagerBinding)bind(component, view, R.layout.item_shenfen_manager);
  }
}
