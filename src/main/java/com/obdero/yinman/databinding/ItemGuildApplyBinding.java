/*
 * Gives typed access to an inflated item_guild_apply layout, holding two image views, five text
 * views including tvAgree and tvRefuse, and a bindable GuildApplyDto in mDto. The inflate
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and reach
 * ViewDataBinding.inflateInternal with R.layout.item_guild_apply. bind works the same way through
 * ViewDataBinding.bind. Subclasses receive the views through the protected constructor and
 * implement setDto.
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
import com.obdero.yinman.dtos.GuildApplyDto;

/**
 * Binding for item_guild_apply: one join or exit application with agree and refuse actions.
 */
public abstract class ItemGuildApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final TextView textView23;

  /**
   * Public and final, so callers reach the action views directly, for example to attach click
   * listeners.
   */
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvLoginTime;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView unReadMsgNum;

  /**
   * Holds whatever the subclass's setDto last stored; getDto returns it, and it is null before the
   * first call.
   */
  @Bindable
  protected GuildApplyDto mDto;

  /**
   * Views come in already found and cast; the parameter order fixes which mapped view lands in
   * which field.
   */
  protected ItemGuildApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView14,
      ImageView imageView20,
      TextView textView23,
      TextView tvAgree,
      TextView tvLoginTime,
      TextView tvRefuse,
      TextView unReadMsgNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView14 = imageView14;
    this.imageView20 = imageView20;
    this.textView23 = textView23;
    this.tvAgree = tvAgree;
    this.tvLoginTime = tvLoginTime;
    this.tvRefuse = tvRefuse;
    this.unReadMsgNum = unReadMsgNum;
  }

  /**
   * Abstract here, so any binding obtained for this layout is a subclass that defines how dto
   * reaches the views.
   */
  public abstract void setDto(@Nullable GuildApplyDto dto);

  @Nullable
  public GuildApplyDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemGuildApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGuildApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to item_guild_apply; inflateInternal inflates it and returns
    // the binding for that layout.
    return ViewDataBinding.<ItemGuildApplyBinding>inflateInternal(inflater, R.layout.item_guild_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuildApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGuildApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with false: the inflated view is unattached and its layout_ attributes are not
    // applied.
    return ViewDataBinding.<ItemGuildApplyBinding>inflateInternal(inflater, R.layout.item_guild_apply, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating; the default component is filled in here.
   */
  public static ItemGuildApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemGuildApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_guild_apply.
    return (ItemGuildApplyBinding)bind(component, view, R.layout.item_guild_apply);
  }
}
