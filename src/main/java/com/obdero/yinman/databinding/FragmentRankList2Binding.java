/*
 * Holds typed references to the views of the fragment_rank_list2 layout: three rounded images,
 * three name texts, three number texts and an included list layout. The static inflate overloads
 * inflate R.layout.fragment_rank_list2 through ViewDataBinding.inflateInternal, and bind wraps a
 * tree already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one. The
 * constructor only assigns views that a subclass has already found.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.obdero.yinman.R;

public abstract class FragmentRankList2Binding extends ViewDataBinding {
  /**
   * Fields sharing a digit come from ids sharing that digit, such as img_1, name_1 and number_1.
   */
  @NonNull
  public final RoundedImageView img1;

  @NonNull
  public final RoundedImageView img2;

  @NonNull
  public final RoundedImageView img3;

  /**
   * Binding object of the included list layout, not a plain view.
   */
  @NonNull
  public final LayoutListBinding layout;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView number1;

  @NonNull
  public final TextView number2;

  @NonNull
  public final TextView number3;

  /**
   * The order of the arguments is the order of the fields, so a subclass must pass the images
   * first, then layout, then the names, then the numbers.
   */
  protected FragmentRankList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView img1, RoundedImageView img2, RoundedImageView img3, LayoutListBinding layout,
      TextView name1, TextView name2, TextView name3, TextView number1, TextView number2,
      TextView number3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.layout = layout;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
  }

  @NonNull
  public static FragmentRankList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankList2Binding>inflateInternal(inflater, R.layout.fragment_rank_list2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentRankList2Binding>inflateInternal(inflater, R.layout.fragment_rank_list2, null, false, component);
  }

  public static FragmentRankList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from fragment_rank_list2.
    return (FragmentRankList2Binding)bind(component, view, R.layout.fragment_rank_list2);
  }
}
