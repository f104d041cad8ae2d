/*
 * Abstract binding type for the activity_wallet_recharge layout. It holds the toolbar, text and
 * image views, a RecyclerView, two CheckBox rows, an EditText and a confirm Button as public final
 * fields. The static inflate and bind methods all resolve to ViewDataBinding calls with
 * R.layout.activity_wallet_recharge, and the library constructs the concrete subclass that
 * supplies every view through the protected constructor. Overloads taking no component pass
 * DataBindingUtil.getDefaultComponent(). Fields are assigned once in the constructor and never
 * reassigned.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

public abstract class ActivityWalletRechargeBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final CheckBox checkboxAlipay;

  @NonNull
  public final CheckBox checkboxWechatPay;

  @NonNull
  public final EditText inputDiamond;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  /**
   * Typed as the roundedimageview library's RoundedImageView, unlike the plain ImageView fields
   * iv1, iv2 and ivZuanshi.
   */
  @NonNull
  public final RoundedImageView ivOpenNoble;

  @NonNull
  public final ImageView ivZuanshi;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Uses the shape library's ShapeRelativeLayout, and the name matches the view ID relativelaout
   * as spelled.
   */
  @NonNull
  public final ShapeRelativeLayout relativelaout;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlWechatpay;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvRechargeAgreement;

  @NonNull
  public final TextView tvRemaining;

  /**
   * Parameters are in alphabetical field order. The subclass must pass views in exactly this
   * order, because many share a type and a swap would still compile.
   */
  protected ActivityWalletRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm, CheckBox checkboxAlipay, CheckBox checkboxWechatPay, EditText inputDiamond,
      ImageView iv1, ImageView iv2, RoundedImageView ivOpenNoble, ImageView ivZuanshi,
      LinearLayout llConfirm, LinearLayout llInput, RecyclerView recyclerview,
      ShapeRelativeLayout relativelaout, RelativeLayout rlAlipay, RelativeLayout rlWechatpay,
      CommonToolbar toolbar, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tvRechargeAgreement, TextView tvRemaining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.checkboxAlipay = checkboxAlipay;
    this.checkboxWechatPay = checkboxWechatPay;
    this.inputDiamond = inputDiamond;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivOpenNoble = ivOpenNoble;
    this.ivZuanshi = ivZuanshi;
    this.llConfirm = llConfirm;
    this.llInput = llInput;
    this.recyclerview = recyclerview;
    this.relativelaout = relativelaout;
    this.rlAlipay = rlAlipay;
    this.rlWechatpay = rlWechatpay;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvRechargeAgreement = tvRechargeAgreement;
    this.tvRemaining = tvRemaining;
  }

  /**
   * If attachToRoot is true, the inflated view is added to root; if false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletRechargeBinding>inflateInternal(inflater, R.layout.activity_wallet_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletRechargeBinding>inflateInternal(inflater, R.layout.activity_wallet_recharge, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static ActivityWalletRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_wallet_recharge.
    return (ActivityWalletRechargeBinding)bind(component, view, R.layout.activity_wallet_recharge);
  }
}
