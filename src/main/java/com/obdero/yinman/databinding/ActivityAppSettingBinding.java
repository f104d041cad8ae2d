/*
 * Typed view holder for the app settings layout: each public final field points at one view with
 * an id, so screen code reads binding.switchNotice instead of calling findViewById. Instances come
 * from the static inflate and bind methods, which all hand R.layout.activity_app_setting to the
 * data binding runtime. That runtime builds the concrete subclass and passes the views into the
 * protected constructor. The fields never change after construction.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

/**
 * Binding for activity_app_setting.
 */
public abstract class ActivityAppSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final SwitchCompat pushSwitcher;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlAccountSafe;

  @NonNull
  public final RelativeLayout rlBlackList;

  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final RelativeLayout rlNiming;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlTeenMode;

  @NonNull
  public final RelativeLayout rlUserAgreement;

  @NonNull
  public final RelativeLayout rlVersionName;

  @NonNull
  public final RelativeLayout rlYinshen;

  @NonNull
  public final SwitchCompat switchLocation;

  @NonNull
  public final SwitchCompat switchNiming;

  @NonNull
  public final SwitchCompat switchNotice;

  @NonNull
  public final SwitchCompat switchYinshen;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final View viewTip;

  /**
   * Views arrive in the same order as the fields. The concrete subclass takes each one from the
   * array that mapBindings fills, so this parameter order must match the indexes it uses.
   * _localFieldCount is the number of observable fields the layout watches.
   */
  protected ActivityAppSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cacheSize,
      CommonToolbar commonToolbar,
      SwitchCompat pushSwitcher,
      RelativeLayout rlAboutUs,
      RelativeLayout rlAccountSafe,
      RelativeLayout rlBlackList,
      RelativeLayout rlClearCache,
      RelativeLayout rlNiming,
      RelativeLayout rlPrivacyPolicy,
      RelativeLayout rlTeenMode,
      RelativeLayout rlUserAgreement,
      RelativeLayout rlVersionName,
      RelativeLayout rlYinshen,
      SwitchCompat switchLocation,
      SwitchCompat switchNiming,
      SwitchCompat switchNotice,
      SwitchCompat switchYinshen,
      TextView tvLogout,
      TextView tvVersionName,
      View viewTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheSize = cacheSize;
    this.commonToolbar = commonToolbar;
    this.pushSwitcher = pushSwitcher;
    this.rlAboutUs = rlAboutUs;
    this.rlAccountSafe = rlAccountSafe;
    this.rlBlackList = rlBlackList;
    this.rlClearCache = rlClearCache;
    this.rlNiming = rlNiming;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlTeenMode = rlTeenMode;
    this.rlUserAgreement = rlUserAgreement;
    this.rlVersionName = rlVersionName;
    this.rlYinshen = rlYinshen;
    this.switchLocation = switchLocation;
    this.switchNiming = switchNiming;
    this.switchNotice = switchNotice;
    this.switchYinshen = switchYinshen;
    this.tvLogout = tvLogout;
    this.tvVersionName = tvVersionName;
    this.viewTip = viewTip;
  }

  /**
   * Uses the default component, the one set through DataBindingUtil.setDefaultComponent, or null
   * if none was set. With attachToRoot true the inflated root is added to root at once, as with
   * LayoutInflater. With false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which looks up the binding
    // class registered for that layout id and returns it cast to this type.
    return ViewDataBinding.<ActivityAppSettingBinding>inflateInternal(inflater, R.layout.activity_app_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root are not applied until the
   * caller adds the view to a parent.
   */
  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppSettingBinding>inflateInternal(inflater, R.layout.activity_app_setting, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component; the overload below states
   * which view may be passed.
   */
  public static ActivityAppSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAppSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_app_setting.
    return (ActivityAppSettingBinding)bind(component, view, R.layout.activity_app_setting);
  }
}
