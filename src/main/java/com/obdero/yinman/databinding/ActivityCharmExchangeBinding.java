/*
 * Holds typed, final references to the fourteen id-bearing views of the activity_charm_exchange
 * layout and provides static factories that create a binding for it. Calls without a component
 * argument fill in DataBindingUtil's default component and continue in the deprecated overloads.
 * Those overloads pass R.layout.activity_charm_exchange either to ViewDataBinding.inflateInternal,
 * for a fresh view tree, or to the base bind, for a tree that is already inflated.
 * ActivityCharmExchangeBindingImpl finds the views and passes them to the protected constructor,
 * after which every field is set once and never reassigned.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

public abstract class ActivityCharmExchangeBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText inputMeilizhi;

  @NonNull
  public final ImageView ivZuanshi;

  @NonNull
  public final TextView keduihuan;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ShapeRelativeLayout relativelaout;

  @NonNull
  public final TextView tips;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvExchangeBili;

  @NonNull
  public final TextView tvExchangeDes;

  @NonNull
  public final TextView tvRemaining;

  /**
   * Views arrive in parameter order, which is alphabetical by field name rather than layout order;
   * _localFieldCount is the number of observable fields the base class watches, and
   * ActivityCharmExchangeBindingImpl passes 0.
   */
  protected ActivityCharmExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btConfirm, EditText inputMeilizhi, ImageView ivZuanshi,
      TextView keduihuan, LinearLayout llConfirm, LinearLayout llInput, RecyclerView recyclerview,
      ShapeRelativeLayout relativelaout, TextView tips, CommonToolbar toolbar, TextView tv1,
      TextView tvExchangeBili, TextView tvExchangeDes, TextView tvRemaining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.inputMeilizhi = inputMeilizhi;
    this.ivZuanshi = ivZuanshi;
    this.keduihuan = keduihuan;
    this.llConfirm = llConfirm;
    this.llInput = llInput;
    this.recyclerview = recyclerview;
    this.relativelaout = relativelaout;
    this.tips = tips;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvExchangeBili = tvExchangeBili;
    this.tvExchangeDes = tvExchangeDes;
    this.tvRemaining = tvRemaining;
  }

  @NonNull
  public static ActivityCharmExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharmExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityCharmExchangeBinding>inflateInternal(inflater, R.layout.activity_charm_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCharmExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharmExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityCharmExchangeBinding>inflateInternal(inflater, R.layout.activity_charm_exchange, null, false, component);
  }

  public static ActivityCharmExchangeBinding bind(@NonNull View view) {
    // Intended for a view already inflated from activity_charm_exchange, such as one set as an
    // activity's content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCharmExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning this layout's binding type for the given layout
    // id.
    return (ActivityCharmExchangeBinding)bind(component, view, R.layout.activity_charm_exchange);
  }
}
