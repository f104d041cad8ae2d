/*
 * Exposes the views of the item_search_user layout and a nullable UserDto variable to callers. The
 * static inflate overloads create that layout, and the bind overloads attach to a view already
 * inflated from it. Both return an instance whose concrete subclass does the rebinding. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the ones that take
 * it. Callers set the UserDto through setDto, which the subclass implements, and read it back
 * through getDto.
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

public abstract class ItemSearchUserBinding extends ViewDataBinding {
  /**
   * Holds the last UserDto passed to setDto, possibly null. The subclass writes it and reads it
   * when pushing values into the views, and getDto returns it unchanged.
   */
  @Bindable
  protected UserDto mDto;

  public final ImageView imageView21;

  public final ImageView ivHeader;

  public final TextView textView24;

  public final TextView textView43;

  public final TextView tvFocusState;

  public final TextView tvNickname;

  public final TextView userNumber;

  /**
   * Stores child views that the subclass has already located. _localFieldCount goes to
   * ViewDataBinding unchanged, and ItemSearchUserBindingImpl passes 0.
   */
  protected ItemSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView21, ImageView ivHeader, TextView textView24, TextView textView43,
      TextView tvFocusState, TextView tvNickname, TextView userNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView21 = imageView21;
    this.ivHeader = ivHeader;
    this.textView24 = textView24;
    this.textView43 = textView43;
    this.tvFocusState = tvFocusState;
    this.tvNickname = tvNickname;
    this.userNumber = userNumber;
  }

  /**
   * Implementations store the value in mDto and schedule a rebind instead of updating the views
   * right away.
   */
  public abstract void setDto(@Nullable UserDto dto);

  @Nullable
  public UserDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_search_user with root as parent. The new view is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchUserBinding>inflateInternal(inflater, R.layout.item_search_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller receives a detached view and must
   * add it to a container.
   */
  @NonNull
  @Deprecated
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchUserBinding>inflateInternal(inflater, R.layout.item_search_user, null, false, component);
  }

  public static ItemSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed by the item_search_user layout id, so view should be the root of a view
   * inflated from that layout.
   */
  @Deprecated
  public static ItemSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchUserBinding)bind(component, view, R.layout.item_search_user);
  }
}
