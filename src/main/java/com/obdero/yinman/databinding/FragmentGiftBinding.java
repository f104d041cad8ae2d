/*
 * Exposes the nine id-bearing parts of the fragment_gift layout as final fields, together with
 * inflate and bind factories. Each factory without a component argument forwards to its deprecated
 * twin with DataBindingUtil's default component. The twin passes R.layout.fragment_gift to
 * ViewDataBinding, which inflates or maps the views and returns the concrete subclass. One field,
 * layout, is not a view but a nested LayoutListBinding for an included layout, so its own views
 * are reached through it. The protected constructor is the only place any field is assigned.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.obdero.yinman.R;

/**
 * Binding for fragment_gift.
 */
public abstract class FragmentGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView ghDesc;

  @NonNull
  public final RoundedImageView ghImg;

  @NonNull
  public final TextView ghName;

  /**
   * A nested binding rather than a view: the subclass builds it by calling LayoutListBinding.bind
   * on the included root, so its inner views are read as layout.someField.
   */
  @NonNull
  public final LayoutListBinding layout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final ImageView shimingStatus;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvGh;

  /**
   * The parameter order must match the order in which the subclass passes the mapped views,
   * because the arguments are matched by position rather than by name.
   */
  protected FragmentGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ghDesc,
      RoundedImageView ghImg,
      TextView ghName,
      LayoutListBinding layout,
      LinearLayout layout1,
      ImageView shimingStatus,
      TextView tv,
      TextView tvAge,
      TextView tvGh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ghDesc = ghDesc;
    this.ghImg = ghImg;
    this.ghName = ghName;
    this.layout = layout;
    this.layout1 = layout1;
    this.shimingStatus = shimingStatus;
    this.tv = tv;
    this.tvAge = tvAge;
    this.tvGh = tvGh;
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false returns it unattached, with root
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftBinding>inflateInternal(inflater, R.layout.fragment_gift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a root view that belongs to no hierarchy until the
    // caller adds it.
    return ViewDataBinding.<FragmentGiftBinding>inflateInternal(inflater, R.layout.fragment_gift, null, false, component);
  }

  public static FragmentGiftBinding bind(@NonNull View view) {
    // Maps an already inflated tree instead of creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_gift.
    return (FragmentGiftBinding)bind(component, view, R.layout.fragment_gift);
  }
}
