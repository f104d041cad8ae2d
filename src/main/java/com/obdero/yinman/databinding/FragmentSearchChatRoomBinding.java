package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

/**
 * Binding for fragment_search_chat_room.
 */
public abstract class FragmentSearchChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListBinding layout;

  protected FragmentSearchChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  @NonNull
  public static FragmentSearchChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchChatRoomBinding>inflateInternal(inflater, R.layout.fragment_search_chat_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchChatRoomBinding>inflateInternal(inflater, R.layout.fragment_search_chat_room, null, false, component);
  }

  public static FragmentSearchChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSearchChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_search_chat_room.
    return (FragmentSearchChatRoomBinding)bind(component, view, R.layout.fragment_search_chat_room);
  }
}
