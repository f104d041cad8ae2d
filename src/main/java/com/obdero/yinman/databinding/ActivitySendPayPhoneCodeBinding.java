/*
 * Holds typed references to three views of activity_send_pay_phone_code: two TextViews and a
 * SeparatedEditText. Instances come from inflate, which builds the tree from the layout resource,
 * or from bind, which wraps a tree that already exists. Each overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated variant, which
 * calls ViewDataBinding with this layout id.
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

import com.kenny.separatededittext.SeparatedEditText;
import com.obdero.yinman.R;

public abstract class ActivitySendPayPhoneCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendCode;

  @NonNull
  public final SeparatedEditText editUnderline;

  @NonNull
  public final TextView tvPhone;

  /**
   * Called by a subclass once it has found the three views; the references are final, so they
   * cannot be replaced after construction.
   */
  protected ActivitySendPayPhoneCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSendCode, SeparatedEditText editUnderline, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCode = btnSendCode;
    this.editUnderline = editUnderline;
    this.tvPhone = tvPhone;
  }

  /**
   * Attaches the inflated tree to root only when attachToRoot is true; otherwise root only
   * provides layout parameters.
   */
  @NonNull
  public static ActivitySendPayPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySendPayPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendPayPhoneCodeBinding>inflateInternal(inflater, R.layout.activity_send_pay_phone_code, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null parent, so the caller has to add the returned root view to a
   * window or container.
   */
  @NonNull
  public static ActivitySendPayPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySendPayPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendPayPhoneCodeBinding>inflateInternal(inflater, R.layout.activity_send_pay_phone_code, null, false, component);
  }

  /**
   * Expects a view inflated from activity_send_pay_phone_code, because the overload below casts
   * the result to this type.
   */
  public static ActivitySendPayPhoneCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySendPayPhoneCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySendPayPhoneCodeBinding)bind(component, view, R.layout.activity_send_pay_phone_code);
  }
}
