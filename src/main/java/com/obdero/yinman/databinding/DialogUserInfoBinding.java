/*
 * Declares the data-binding type for the dialog_user_info layout: twenty-five final view fields,
 * set once by the protected constructor, plus static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_user_info, and each bind overload ends in
 * ViewDataBinding.bind with the same layout id. The library, not this class, therefore picks the
 * concrete subclass to build. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.obdero.yinman.R;
import com.obdero.yinman.weights.CircleImageView;

/**
 * Abstract, so instances exist only as a subclass that the library creates from the layout id.
 */
public abstract class DialogUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;

  @NonNull
  public final ImageView cardBg;

  @NonNull
  public final TextView fansNum;

  @NonNull
  public final ImageView iconAttention;

  @NonNull
  public final ShapeLinearLayout iconGetGift;

  @NonNull
  public final ImageView iconGreet;

  @NonNull
  public final ImageView iconGuanfang;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final LinearLayout layoutGreet;

  @NonNull
  public final ImageView leaveIcon;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView personalProfile;

  @NonNull
  public final ImageView reportLeft;

  @NonNull
  public final ImageView reportRight;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final ShapeTextView tvGetGift;

  @NonNull
  public final ShapeTextView tvGreet;

  @NonNull
  public final TextView userId;

  @NonNull
  public final ImageView userJuewei;

  @NonNull
  public final ImageView userMedal;

  @NonNull
  public final CircleImageView userProfit;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the views
   * arrive already cast, in the same order as the fields.
   */
  protected DialogUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView age, ImageView cardBg, TextView fansNum, ImageView iconAttention,
      ShapeLinearLayout iconGetGift, ImageView iconGreet, ImageView iconGuanfang,
      ImageView imageView14, LinearLayout layoutGreet, ImageView leaveIcon,
      LinearLayout linearLayout3, LinearLayout linearLayout6, LinearLayout linearLayout7,
      TextView nickName, TextView personalProfile, ImageView reportLeft, ImageView reportRight,
      ImageView setting, TextView tvAttention, ShapeTextView tvGetGift, ShapeTextView tvGreet,
      TextView userId, ImageView userJuewei, ImageView userMedal, CircleImageView userProfit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.cardBg = cardBg;
    this.fansNum = fansNum;
    this.iconAttention = iconAttention;
    this.iconGetGift = iconGetGift;
    this.iconGreet = iconGreet;
    this.iconGuanfang = iconGuanfang;
    this.imageView14 = imageView14;
    this.layoutGreet = layoutGreet;
    this.leaveIcon = leaveIcon;
    this.linearLayout3 = linearLayout3;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.nickName = nickName;
    this.personalProfile = personalProfile;
    this.reportLeft = reportLeft;
    this.reportRight = reportRight;
    this.setting = setting;
    this.tvAttention = tvAttention;
    this.tvGetGift = tvGetGift;
    this.tvGreet = tvGreet;
    this.userId = userId;
    this.userJuewei = userJuewei;
    this.userMedal = userMedal;
    this.userProfit = userProfit;
  }

  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when given with attachToRoot false, it only supplies layout params to the
    // inflated view without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_user_info and then binds the tree, so the result is
    // the binding the library maps to this layout, cast to this type.
    return ViewDataBinding.<DialogUserInfoBinding>inflateInternal(inflater, R.layout.dialog_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with no parent and no attachment, so the returned root
    // is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserInfoBinding>inflateInternal(inflater, R.layout.dialog_user_info, null, false, component);
  }

  @NonNull
  public static DialogUserInfoBinding bind(@NonNull View view) {
    // view must be the root of an inflated dialog_user_info tree for the layout-id lookup to
    // match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // This bind is ViewDataBinding's static method, which takes the component first; the cast
    // assumes the binding it returns for this layout id extends this class.
    return (DialogUserInfoBinding)bind(component, view, R.layout.dialog_user_info);
  }
}
