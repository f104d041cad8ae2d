/*
 * Gives typed access to the views of the activity_my_level layout. Every inflate and bind overload
 * ends in a ViewDataBinding helper keyed by that layout id. The concrete subclass picked for the
 * layout fills the final view fields through the protected constructor. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so all paths share that component
 * unless a caller supplies its own.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

public abstract class ActivityMyLevelBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout LinearLayout;

  @NonNull
  public final ImageView ivCurrentLevel;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ProgressBar progressBarLevel;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelDes;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPrivilege;

  /**
   * Each field is set only here and is final, so a binding never points at other views later. The
   * parameters follow the field declaration order, and _localFieldCount goes up to the base class
   * so it can size its tracking of observed fields.
   */
  protected ActivityMyLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout LinearLayout, ImageView ivCurrentLevel, ImageView ivHeader,
      ImageView ivLevel, ProgressBar progressBarLevel, RecyclerView rv, CommonToolbar toolbar,
      TextView tv1, TextView tv2, TextView tvLevel, TextView tvLevelDes, TextView tvNickname,
      TextView tvPrivilege) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayout = LinearLayout;
    this.ivCurrentLevel = ivCurrentLevel;
    this.ivHeader = ivHeader;
    this.ivLevel = ivLevel;
    this.progressBarLevel = progressBarLevel;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvLevel = tvLevel;
    this.tvLevelDes = tvLevelDes;
    this.tvNickname = tvNickname;
    this.tvPrivilege = tvPrivilege;
  }

  @NonNull
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. attachToRoot follows LayoutInflater rules: with a
    // non-null root and true, the inflated tree is added to root at once; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_level through the data binding helper and returns the binding the
    // library builds for that layout id. The type argument only fixes the return type.
    return ViewDataBinding.<ActivityMyLevelBinding>inflateInternal(inflater, R.layout.activity_my_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, for a caller that adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLevelBinding>inflateInternal(inflater, R.layout.activity_my_level, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_my_level, using the default
   * component.
   */
  public static ActivityMyLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout id and returns it as a general
    // binding, so this cast relies on view being the root of activity_my_level.
    return (ActivityMyLevelBinding)bind(component, view, R.layout.activity_my_level);
  }
}
