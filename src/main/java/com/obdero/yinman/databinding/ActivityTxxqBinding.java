/*
 * Abstract binding type for the activity_txxq layout that exposes its toolbar, status image, text
 * views and row containers as public final fields. Callers get an instance through the static
 * inflate or bind methods, which all route to ViewDataBinding with R.layout.activity_txxq, and the
 * library builds the concrete subclass that fills the fields through the protected constructor.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityTxxqBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutKaihuhang;

  @NonNull
  public final RelativeLayout layoutKaihuzhihang;

  @NonNull
  public final RelativeLayout layoutWeixin;

  @NonNull
  public final RelativeLayout layoutYinhangka;

  @NonNull
  public final RelativeLayout layoutZhanghuming;

  @NonNull
  public final RelativeLayout layoutZhifubao;

  /**
   * The status image, kept apart from the tvStatus text view.
   */
  @NonNull
  public final ImageView status;

  @NonNull
  public final CommonToolbar toobar;

  @NonNull
  public final TextView tvDingdanhao;

  @NonNull
  public final TextView tvKaihuhang;

  @NonNull
  public final TextView tvKaihuzhihang;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeixin;

  @NonNull
  public final TextView tvYinhangka;

  @NonNull
  public final TextView tvZhanghuming;

  @NonNull
  public final TextView tvZhifubao;

  /**
   * Each view is stored as given, and the subclass passes them in this parameter order. Many
   * parameters share a type, so a swap would still compile; adding or reordering a view means
   * changing both signatures together. _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected ActivityTxxqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutKaihuhang, RelativeLayout layoutKaihuzhihang,
      RelativeLayout layoutWeixin, RelativeLayout layoutYinhangka, RelativeLayout layoutZhanghuming,
      RelativeLayout layoutZhifubao, ImageView status, CommonToolbar toobar, TextView tvDingdanhao,
      TextView tvKaihuhang, TextView tvKaihuzhihang, TextView tvMoney, TextView tvStatus,
      TextView tvTime, TextView tvWeixin, TextView tvYinhangka, TextView tvZhanghuming,
      TextView tvZhifubao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutKaihuhang = layoutKaihuhang;
    this.layoutKaihuzhihang = layoutKaihuzhihang;
    this.layoutWeixin = layoutWeixin;
    this.layoutYinhangka = layoutYinhangka;
    this.layoutZhanghuming = layoutZhanghuming;
    this.layoutZhifubao = layoutZhifubao;
    this.status = status;
    this.toobar = toobar;
    this.tvDingdanhao = tvDingdanhao;
    this.tvKaihuhang = tvKaihuhang;
    this.tvKaihuzhihang = tvKaihuzhihang;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvWeixin = tvWeixin;
    this.tvYinhangka = tvYinhangka;
    this.tvZhanghuming = tvZhanghuming;
    this.tvZhifubao = tvZhifubao;
  }

  /**
   * Inflates R.layout.activity_txxq with root as parent, and attachToRoot decides whether the new
   * view is added to it.
   */
  @NonNull
  public static ActivityTxxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTxxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTxxqBinding>inflateInternal(inflater, R.layout.activity_txxq, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout params from a
   * parent at this point.
   */
  @NonNull
  public static ActivityTxxqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTxxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTxxqBinding>inflateInternal(inflater, R.layout.activity_txxq, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_txxq, using the default component.
   */
  public static ActivityTxxqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTxxqBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id; the cast assumes the view
    // came from activity_txxq.
    return (ActivityTxxqBinding)bind(component, view, R.layout.activity_txxq);
  }
}
