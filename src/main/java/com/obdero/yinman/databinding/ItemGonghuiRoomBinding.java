/*
 * Holds the two views of the item_gonghui_room layout, a room name text and a rounded image, with
 * no data variables. Each inflate and bind overload either fills in DataBindingUtil's default
 * component and delegates, or passes R.layout.item_gonghui_room to ViewDataBinding and casts the
 * result.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.obdero.yinman.R;

/**
 * With no bindable variable, callers set roomName and roundedImageView4 directly through these
 * fields.
 */
public abstract class ItemGonghuiRoomBinding extends ViewDataBinding {

    @NonNull
  public final TextView roomName;
  @NonNull
  public final RoundedImageView roundedImageView4;

    /**
     * The two views arrive already located and are stored once in final fields.
     */
    protected ItemGonghuiRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView roomName, RoundedImageView roundedImageView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roomName = roomName;
        this.roundedImageView4 = roundedImageView4;
    }

    @NonNull
  public static ItemGonghuiRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  @NonNull
  public static ItemGonghuiRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root.
    return (ItemGonghuiRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gonghui_room, root, attachToRoot, component);
  }

    @NonNull
  public static ItemGonghuiRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  @NonNull
  public static ItemGonghuiRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is never attached.
    return (ItemGonghuiRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gonghui_room, null, false, component);
  }

    @NonNull
  public static ItemGonghuiRoomBinding bind(@NonNull View view) {
    // Uses the default component for binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  @NonNull
  public static ItemGonghuiRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_gonghui_room.
    return (ItemGonghuiRoomBinding)bind(component, view, R.layout.item_gonghui_room);
  }
}
