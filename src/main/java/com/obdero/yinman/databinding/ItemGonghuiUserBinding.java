/*
 * Gives typed access to three views of the item_gonghui_user layout and creates instances either
 * by inflating that layout or by wrapping a view that was already inflated. The inflate and bind
 * overloads that take no component fetch the default binding component and pass it to the
 * deprecated overloads. Those overloads call the ViewDataBinding helpers with the layout id. No
 * bindable variable is declared, so callers set the views' content directly through the public
 * fields.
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

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obdero.yinman.R;

public abstract class ItemGonghuiUserBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView juese;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final RoundedImageView roundedImageView4;

  /**
   * The views arrive already found by a subclass. They are stored once here, and the final fields
   * keep them for the binding's lifetime.
   */
  protected ItemGonghuiUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView juese, TextView nickName, RoundedImageView roundedImageView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.juese = juese;
    this.nickName = nickName;
    this.roundedImageView4 = roundedImageView4;
  }

  @NonNull
  public static ItemGonghuiUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGonghuiUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGonghuiUserBinding>inflateInternal(inflater, R.layout.item_gonghui_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGonghuiUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGonghuiUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view, so no parent layout params
    // are applied.
    return ViewDataBinding.<ItemGonghuiUserBinding>inflateInternal(inflater, R.layout.item_gonghui_user, null, false, component);
  }

  public static ItemGonghuiUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGonghuiUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the helper check which binding matches the view. The cast expects a view
    // inflated from item_gonghui_user.
    return (ItemGonghuiUserBinding)bind(component, view, R.layout.item_gonghui_user);
  }
}
