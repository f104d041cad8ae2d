/*
 * Declares the typed views of the item_live_room_new2 layout together with one bindable variable,
 * a RoomDto held in mDto. A caller obtains an instance through inflate or bind, then hands it a
 * room with setDto. The concrete subclass records the change and schedules a rebind, which copies
 * room fields into some of these views. getDto reads back whatever was last set, which may be
 * null. The sixteen view fields are fixed at construction.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.obdero.yinman.R;
import com.obdero.yinman.dtos.RoomDto;
import com.obdero.yinman.weights.AvatarFoldView;

public abstract class ItemLiveRoomNew2Binding extends ViewDataBinding {

  @NonNull
  public final AvatarFoldView avatars;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final RelativeLayout maskCloseRoom;

  @NonNull
  public final RelativeLayout maskLock;

  @NonNull
  public final ShapeTextView roomLiushui;

  @NonNull
  public final ImageView roomSetting;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ImageView zoomRoom;

  /**
   * Written by the subclass's setDto and read back through getDto. Null until a room is set.
   */
  @Bindable
  protected RoomDto mDto;

  /**
   * The sixteen views arrive in a fixed order. Several share a type, such as the six ImageView and
   * four TextView parameters, so an argument swap would still compile and bind the wrong view.
   */
  protected ItemLiveRoomNew2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarFoldView avatars, ConstraintLayout constraintLayout4, ImageView imageView4,
      ImageView imageView5, ImageView ivBg2, ImageView ivStar, ConstraintLayout layout1,
      RelativeLayout maskCloseRoom, RelativeLayout maskLock, ShapeTextView roomLiushui,
      ImageView roomSetting, TextView textView35, TextView textView5, TextView textView6,
      TextView textView8, ImageView zoomRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatars = avatars;
    this.constraintLayout4 = constraintLayout4;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.ivBg2 = ivBg2;
    this.ivStar = ivStar;
    this.layout1 = layout1;
    this.maskCloseRoom = maskCloseRoom;
    this.maskLock = maskLock;
    this.roomLiushui = roomLiushui;
    this.roomSetting = roomSetting;
    this.textView35 = textView35;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.zoomRoom = zoomRoom;
  }

  /**
   * The subclass stores the room in mDto, marks it dirty and requests a rebind.
   */
  public abstract void setDto(@Nullable RoomDto Dto);

  @Nullable
  public RoomDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemLiveRoomNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_live_room_new2 under root. The view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemLiveRoomNew2Binding>inflateInternal(inflater, R.layout.item_live_room_new2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ItemLiveRoomNew2Binding>inflateInternal(inflater, R.layout.item_live_room_new2, null, false, component);
  }

  public static ItemLiveRoomNew2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomNew2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view from this layout. The cast fails if the view came from
    // another layout.
    return (ItemLiveRoomNew2Binding)bind(component, view, R.layout.item_live_room_new2);
  }
}
