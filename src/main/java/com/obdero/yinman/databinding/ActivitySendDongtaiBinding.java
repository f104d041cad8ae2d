/*
 * Holds typed references to the views of the activity_send_dongtai layout, so callers can reach
 * them without findViewById lookups. Callers get an instance from a static inflate method, which
 * builds the view tree from the layout resource, or from bind, which wraps a tree that already
 * exists. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated Object-typed twin, so every
 * path uses the same layout id. The view fields are final and are set once in the protected
 * constructor, which only a subclass can call after it has located every view.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeEditText;
import com.obdero.yinman.R;

public abstract class ActivitySendDongtaiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ShapeEditText editTextTextMultiLine;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView leftIcon;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final ShapeCheckBox switch1;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCity;

  /**
   * Receives each view already found and cast by the subclass. It passes the binding component,
   * the root view and the count of observed local fields to ViewDataBinding, then stores the
   * views.
   */
  protected ActivitySendDongtaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ShapeEditText editTextTextMultiLine, ImageView imageView,
      TextView leftIcon, View line, RecyclerView recycler, TextView rightIcon,
      ShapeCheckBox switch1, TextView textView, TextView textView2, TextView title,
      TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.editTextTextMultiLine = editTextTextMultiLine;
    this.imageView = imageView;
    this.leftIcon = leftIcon;
    this.line = line;
    this.recycler = recycler;
    this.rightIcon = rightIcon;
    this.switch1 = switch1;
    this.textView = textView;
    this.textView2 = textView2;
    this.title = title;
    this.tvCity = tvCity;
  }

  /**
   * Inflates the layout under root and attaches it only when attachToRoot is true; with
   * attachToRoot false, root only supplies layout parameters to the new tree.
   */
  @NonNull
  public static ActivitySendDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySendDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendDongtaiBinding>inflateInternal(inflater, R.layout.activity_send_dongtai, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add the returned root
   * view, for example with setContentView.
   */
  @NonNull
  public static ActivitySendDongtaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySendDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendDongtaiBinding>inflateInternal(inflater, R.layout.activity_send_dongtai, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated; the cast in the overload below relies on the view
   * coming from activity_send_dongtai.
   */
  public static ActivitySendDongtaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySendDongtaiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySendDongtaiBinding)bind(component, view, R.layout.activity_send_dongtai);
  }
}
