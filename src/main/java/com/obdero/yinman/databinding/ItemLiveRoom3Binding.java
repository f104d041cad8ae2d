/*
 * Declares the views of the item_live_room_3 layout and a bindable RoomDto that a subclass writes
 * into them. Callers get an instance from inflate, which builds the views from the layout, or from
 * bind, which wraps a root view that already exists. The overloads without a component look up the
 * default binding component and pass it to the deprecated ones, which call the ViewDataBinding
 * helpers with the layout id. getDto returns the last dto stored, or null before the first setDto.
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

import com.obdero.yinman.R;
import com.obdero.yinman.dtos.RoomDto;
import com.obdero.yinman.weights.AvatarFoldView;

public abstract class ItemLiveRoom3Binding extends ViewDataBinding {
  @NonNull
  public final AvatarFoldView avatars;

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

  @Bindable
  protected RoomDto mDto;

  /**
   * The subclass supplies the views by position, so the parameter order matters. Each view is
   * assigned once.
   */
  protected ItemLiveRoom3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarFoldView avatars, ImageView imageView4, ImageView imageView5, ImageView ivBg2,
      ImageView ivStar, ConstraintLayout layout1, RelativeLayout maskCloseRoom,
      RelativeLayout maskLock, ImageView roomSetting, TextView textView35, TextView textView5,
      TextView textView6, TextView textView8, ImageView zoomRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatars = avatars;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.ivBg2 = ivBg2;
    this.ivStar = ivStar;
    this.layout1 = layout1;
    this.maskCloseRoom = maskCloseRoom;
    this.maskLock = maskLock;
    this.roomSetting = roomSetting;
    this.textView35 = textView35;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.zoomRoom = zoomRoom;
  }

  /**
   * The subclass implements this by storing the dto and scheduling a rebind instead of updating
   * views immediately.
   */
  public abstract void setDto(@Nullable RoomDto dto);

  @Nullable
  public RoomDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemLiveRoom3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoom3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRoom3Binding>inflateInternal(inflater, R.layout.item_live_room_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoom3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoom3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached root without parent layout params.
    return ViewDataBinding.<ItemLiveRoom3Binding>inflateInternal(inflater, R.layout.item_live_room_3, null, false, component);
  }

  public static ItemLiveRoom3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoom3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_live_room_3.
    return (ItemLiveRoom3Binding)bind(component, view, R.layout.item_live_room_3);
  }
}
