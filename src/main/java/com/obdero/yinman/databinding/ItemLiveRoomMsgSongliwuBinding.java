/*
 * Declares typed references to the views of the item_live_room_msg_songliwu layout, plus the
 * static entry points that produce them. A caller either inflates the layout with an inflate
 * overload or wraps an already inflated view with bind. Both paths end in ViewDataBinding, which
 * builds the concrete subclass and passes the five views it finds to the constructor. The class
 * declares no bindable variable, so data binding does not set what these views show.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public abstract class ItemLiveRoomMsgSongliwuBinding extends ViewDataBinding {

  @NonNull
  public final TextView from;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView giftNum;

  @NonNull
  public final ImageView giftUrl;

  @NonNull
  public final TextView to;

  /**
   * A subclass calls this with the views it found in the layout. _localFieldCount goes to the base
   * class unchanged.
   */
  protected ItemLiveRoomMsgSongliwuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView from, TextView giftName, TextView giftNum, ImageView giftUrl,
      TextView to) {
    super(_bindingComponent, _root, _localFieldCount);
    this.from = from;
    this.giftName = giftName;
    this.giftNum = giftNum;
    this.giftUrl = giftUrl;
    this.to = to;
  }

  @NonNull
  public static ItemLiveRoomMsgSongliwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component stored in DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomMsgSongliwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When root is null, the view
    // comes back detached.
    return ViewDataBinding.<ItemLiveRoomMsgSongliwuBinding>inflateInternal(inflater, R.layout.item_live_room_msg_songliwu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomMsgSongliwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomMsgSongliwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ItemLiveRoomMsgSongliwuBinding>inflateInternal(inflater, R.layout.item_live_room_msg_songliwu, null, false, component);
  }

  public static ItemLiveRoomMsgSongliwuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomMsgSongliwuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout. The cast expects the view to match
    // item_live_room_msg_songliwu.
    return (ItemLiveRoomMsgSongliwuBinding)bind(component, view, R.layout.item_live_room_msg_songliwu);
  }
}
