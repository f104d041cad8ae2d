/*
 * Declares the typed binding for the item_zuhe_gift layout. It exposes no view fields and carries
 * only a bindable GiftBean. The static inflate and bind overloads pass R.layout.item_zuhe_gift to
 * ViewDataBinding, and the overloads without a component argument forward the library's default
 * DataBindingComponent. The subclass implements setDto to store the bean, mark itself dirty and
 * request a rebind, and it reads mDto when it writes the views.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.dtos.GiftBean;

public abstract class ItemZuheGiftBinding extends ViewDataBinding {
  /**
   * Starts null. The first rebind after construction therefore passes null to both bound views
   * until setDto supplies a bean.
   */
  @Bindable
  protected GiftBean mDto;

  protected ItemZuheGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDto(@Nullable GiftBean Dto);

  @Nullable
  public GiftBean getDto() {
    return mDto;
  }

  @NonNull
  public static ItemZuheGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZuheGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZuheGiftBinding>inflateInternal(inflater, R.layout.item_zuhe_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZuheGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZuheGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemZuheGiftBinding>inflateInternal(inflater, R.layout.item_zuhe_gift, null, false, component);
  }

  public static ItemZuheGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZuheGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemZuheGiftBinding)bind(component, view, R.layout.item_zuhe_gift);
  }
}
