/*
 * Declares the data-binding class for layout_room_setting: a cancel view, four LinearLayout rows,
 * a RecyclerView menu and four CheckBox switches, plus static factories. No bindable variable is
 * declared, so all state on these views is set by code that holds the binding. Overloads without a
 * component forward with DataBindingUtil's default component. Their Object-component twins pass
 * R.layout.layout_room_setting to ViewDataBinding, which inflates or binds and returns the
 * concrete instance.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdero.yinman.R;

/**
 * Binding for layout_room_setting: the room settings panel with its switches and menu.
 */
public abstract class LayoutRoomSettingBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers can rely just on View methods such as click listeners.
   */
  @NonNull
  public final View cancel;

  @NonNull
  public final LinearLayout llGongpingMsg;

  @NonNull
  public final LinearLayout llMaiweiZiyou;

  @NonNull
  public final LinearLayout llRoomSound;

  @NonNull
  public final LinearLayout llRoomTexiao;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final CheckBox publicMsgSwitch;

  @NonNull
  public final CheckBox roomSoundSwitch;

  @NonNull
  public final CheckBox texiaoSwitch;

  @NonNull
  public final CheckBox ziyoumaiweiSwitch;

  /**
   * Every view field is final and assigned only in this constructor, from arguments in this exact
   * order.
   */
  protected LayoutRoomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cancel,
      LinearLayout llGongpingMsg,
      LinearLayout llMaiweiZiyou,
      LinearLayout llRoomSound,
      LinearLayout llRoomTexiao,
      RecyclerView menuList,
      CheckBox publicMsgSwitch,
      CheckBox roomSoundSwitch,
      CheckBox texiaoSwitch,
      CheckBox ziyoumaiweiSwitch) {
    // _localFieldCount goes unchanged to ViewDataBinding, which uses it to track observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.llGongpingMsg = llGongpingMsg;
    this.llMaiweiZiyou = llMaiweiZiyou;
    this.llRoomSound = llRoomSound;
    this.llRoomTexiao = llRoomTexiao;
    this.menuList = menuList;
    this.publicMsgSwitch = publicMsgSwitch;
    this.roomSoundSwitch = roomSoundSwitch;
    this.texiaoSwitch = texiaoSwitch;
    this.ziyoumaiweiSwitch = ziyoumaiweiSwitch;
  }

  @NonNull
  public static LayoutRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater as given; with attachToRoot true the layout is
    // added to root.
    return ViewDataBinding.<LayoutRoomSettingBinding>inflateInternal(inflater, R.layout.layout_room_setting, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached for the caller to place.
    return ViewDataBinding.<LayoutRoomSettingBinding>inflateInternal(inflater, R.layout.layout_room_setting, null, false, component);
  }

  public static LayoutRoomSettingBinding bind(@NonNull View view) {
    // view must be the root of an inflated layout_room_setting for the returned binding to be
    // valid.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutRoomSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_room_setting.
    return (LayoutRoomSettingBinding)bind(component, view, R.layout.layout_room_setting);
  }
}
