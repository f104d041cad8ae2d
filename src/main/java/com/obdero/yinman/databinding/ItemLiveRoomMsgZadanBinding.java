/*
 * Exposes the nine views of the item_live_room_msg_zadan layout as typed fields. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * ends in the base bind lookup. In both cases a concrete subclass is returned, and it hands the
 * located views to the protected constructor. The message text sits in an EmojiconTextView, and
 * the root LinearLayout is kept as llBg. No bindable variable is declared, so nothing here fills
 * the views with data.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

import io.github.rockerhieu.emojicon.EmojiconTextView;

public abstract class ItemLiveRoomMsgZadanBinding extends ViewDataBinding {

  @NonNull
  public final ImageView chatBg;

  @NonNull
  public final ImageView chatBgQipao;

  /**
   * Typed as the emojicon library's EmojiconTextView, not the platform TextView.
   */
  @NonNull
  public final EmojiconTextView chatMsg;

  /**
   * The subclass passes the layout's root view here, taken from slot 0 of its mapped views.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ImageView userAuthor;

  @NonNull
  public final ImageView userJuewei;

  @NonNull
  public final ImageView userLevel;

  @NonNull
  public final ImageView userMedal;

  /**
   * Fields are assigned in parameter order. Five parameters are ImageView, so a caller that
   * swapped two of them would still compile but wire the wrong view.
   */
  protected ItemLiveRoomMsgZadanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chatBg, ImageView chatBgQipao, EmojiconTextView chatMsg, LinearLayout llBg,
      TextView nickName, ImageView userAuthor, ImageView userJuewei, ImageView userLevel,
      ImageView userMedal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatBg = chatBg;
    this.chatBgQipao = chatBgQipao;
    this.chatMsg = chatMsg;
    this.llBg = llBg;
    this.nickName = nickName;
    this.userAuthor = userAuthor;
    this.userJuewei = userJuewei;
    this.userLevel = userLevel;
    this.userMedal = userMedal;
  }

  @NonNull
  public static ItemLiveRoomMsgZadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomMsgZadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_live_room_msg_zadan under root. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemLiveRoomMsgZadanBinding>inflateInternal(inflater, R.layout.item_live_room_msg_zadan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomMsgZadanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomMsgZadanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root view with no parent layout applied. The caller attaches it.
    return ViewDataBinding.<ItemLiveRoomMsgZadanBinding>inflateInternal(inflater, R.layout.item_live_room_msg_zadan, null, false, component);
  }

  public static ItemLiveRoomMsgZadanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomMsgZadanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view from this layout. The cast fails if the view came
    // from a different layout.
    return (ItemLiveRoomMsgZadanBinding)bind(component, view, R.layout.item_live_room_msg_zadan);
  }
}
