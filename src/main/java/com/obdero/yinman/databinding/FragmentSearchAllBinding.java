/*
 * Declares the abstract handle for fragment_search_all, whose nine views form a room group and a
 * user group: a LinearLayout container, a RecyclerView list, a count TextView and a "more"
 * TextView for each, plus a noData TextView. The constructor stores each view once in a final
 * field. The static factories give callers concrete instances. The inflate and bind overloads
 * without a component fetch the default DataBindingComponent and forward to deprecated
 * Object-typed twins, which call inflateInternal or bind with R.layout.fragment_search_all.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdero.yinman.R;

/**
 * Binding for fragment_search_all.
 */
public abstract class FragmentSearchAllBinding extends ViewDataBinding {
  /**
   * noData is separate from both groups, so callers can show it alone when neither list has
   * entries.
   */
  @NonNull
  public final TextView noData;

  @NonNull
  public final LinearLayout roomLayout;

  @NonNull
  public final RecyclerView roomList;

  @NonNull
  public final TextView roomNum;

  @NonNull
  public final TextView tvMoreRoom;

  @NonNull
  public final TextView tvMoreUser;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final RecyclerView userList;

  @NonNull
  public final TextView userNum;

  /**
   * The parameters follow the field order, which is alphabetical by id. The subclass fills them
   * from slots 1 to 9 of its mapped array, so an order mismatch appears there as a wrong view or a
   * ClassCastException.
   */
  protected FragmentSearchAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noData,
      LinearLayout roomLayout,
      RecyclerView roomList,
      TextView roomNum,
      TextView tvMoreRoom,
      TextView tvMoreUser,
      LinearLayout userLayout,
      RecyclerView userList,
      TextView userNum) {
    // The superclass constructor has to run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.roomLayout = roomLayout;
    this.roomList = roomList;
    this.roomNum = roomNum;
    this.tvMoreRoom = tvMoreRoom;
    this.tvMoreUser = tvMoreUser;
    this.userLayout = userLayout;
    this.userList = userList;
    this.userNum = userNum;
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument casts the generic binding that inflateInternal returns for this
    // layout.
    return ViewDataBinding.<FragmentSearchAllBinding>inflateInternal(inflater, R.layout.fragment_search_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached and without parent layout parameters, so
    // the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentSearchAllBinding>inflateInternal(inflater, R.layout.fragment_search_all, null, false, component);
  }

  public static FragmentSearchAllBinding bind(@NonNull View view) {
    // Uses the default component to get the binding for an existing view instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSearchAllBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_search_all.
    return (FragmentSearchAllBinding)bind(component, view, R.layout.fragment_search_all);
  }
}
