/*
 * Holds typed, final references to the seven id-bearing views of the activity_acount_safe layout
 * and provides static factories that create a binding for it. The inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which hand the
 * layout id to ViewDataBinding.inflateInternal. The bind overloads do the same for a view tree
 * that is already inflated. A concrete subclass finds the views and passes them to the protected
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

public abstract class ActivityAcountSafeBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final RelativeLayout rlChangePhone;

  @NonNull
  public final RelativeLayout rlChangePwd;

  @NonNull
  public final RelativeLayout rlChangePwdErji;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Each view argument is stored as given; _localFieldCount tells the base class how many
   * observable fields it tracks, and ActivityAcountSafeBindingImpl passes 0.
   */
  protected ActivityAcountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolbar commonToolbar, ImageView iv1, RelativeLayout rlChangePhone,
      RelativeLayout rlChangePwd, RelativeLayout rlChangePwdErji, TextView tv1,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar = commonToolbar;
    this.iv1 = iv1;
    this.rlChangePhone = rlChangePhone;
    this.rlChangePwd = rlChangePwd;
    this.rlChangePwdErji = rlChangePwdErji;
    this.tv1 = tv1;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityAcountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityAcountSafeBinding>inflateInternal(inflater, R.layout.activity_acount_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityAcountSafeBinding>inflateInternal(inflater, R.layout.activity_acount_safe, null, false, component);
  }

  public static ActivityAcountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_acount_safe; the cast relies on the base
    // bind returning this layout's binding type.
    return (ActivityAcountSafeBinding)bind(component, view, R.layout.activity_acount_safe);
  }
}
