/*
 * Declares the typed views of the item_maixu layout and one bindable variable, a MaixuUserDto kept
 * in mDto. An instance is built by inflating the layout or by binding an existing view. Every path
 * ends in ViewDataBinding and returns a concrete subclass, which implements setDto. The caller
 * passes a user through setDto, and getDto returns the last one set. The ten view fields,
 * including hugTheWheat as a ShapeTextView, are fixed when the constructor runs.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.obdero.yinman.R;
import com.obdero.yinman.dtos.MaixuUserDto;

public abstract class ItemMaixuBinding extends ViewDataBinding {

  @NonNull
  public final ImageView circleImageView2;

  /**
   * Typed as the shape library's ShapeTextView, not a plain TextView.
   */
  @NonNull
  public final ShapeTextView hugTheWheat;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final ImageView userJuewei;

  @NonNull
  public final ImageView userLevel;

  @NonNull
  public final ImageView userMedal;

  /**
   * Set only through the subclass's setDto and read by getDto. Null until a user has been set.
   */
  @Bindable
  protected MaixuUserDto mDto;

  /**
   * Views are assigned in parameter order. userJuewei, userLevel and userMedal share the ImageView
   * type with three other parameters, so a reordered call would compile and wire the wrong views.
   */
  protected ItemMaixuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circleImageView2, ShapeTextView hugTheWheat, ImageView imageView18,
      ImageView imageView20, TextView position, TextView textView24, TextView textView25,
      ImageView userJuewei, ImageView userLevel, ImageView userMedal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView2 = circleImageView2;
    this.hugTheWheat = hugTheWheat;
    this.imageView18 = imageView18;
    this.imageView20 = imageView20;
    this.position = position;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.userJuewei = userJuewei;
    this.userLevel = userLevel;
    this.userMedal = userMedal;
  }

  /**
   * The concrete subclass stores the user and schedules the views to be refreshed.
   */
  public abstract void setDto(@Nullable MaixuUserDto Dto);

  @Nullable
  public MaixuUserDto getDto() {
    return mDto;
  }

  @NonNull
  public static ItemMaixuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaixuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_maixu under root. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMaixuBinding>inflateInternal(inflater, R.layout.item_maixu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaixuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaixuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root view with no parent, which the caller must add to a container.
    return ViewDataBinding.<ItemMaixuBinding>inflateInternal(inflater, R.layout.item_maixu, null, false, component);
  }

  public static ItemMaixuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaixuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view from this layout. The cast fails if the view came
    // from a different layout.
    return (ItemMaixuBinding)bind(component, view, R.layout.item_maixu);
  }
}
