/*
 * Base type for the activity_welcome_to_the_site binding. It exposes a start button and an
 * SVGAImageView as public final fields. Its static inflate and bind factories fill in
 * DataBindingUtil's default component and forward to deprecated overloads that take the component
 * as Object. Those overloads pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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

import com.obdero.yinman.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binding for activity_welcome_to_the_site.
 */
public abstract class ActivityWelcomeToTheSiteBinding extends ViewDataBinding {
  /**
   * Filled from the view with id btn_start by the subclass.
   */
  @NonNull
  public final TextView btnStart;

  /**
   * Filled from the view with id special_effects; SVGAImageView is the SVGA player library's
   * animation view.
   */
  @NonNull
  public final SVGAImageView specialEffects;

  /**
   * Subclasses pass the views in this order; a local field count of 0 means nothing observable is
   * watched.
   */
  protected ActivityWelcomeToTheSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStart,
      SVGAImageView specialEffects) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.specialEffects = specialEffects;
  }

  /**
   * When attachToRoot is false, root supplies only layout parameters; when true, the inflated tree
   * is added under it.
   */
  @NonNull
  public static ActivityWelcomeToTheSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWelcomeToTheSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeToTheSiteBinding>inflateInternal(inflater, R.layout.activity_welcome_to_the_site, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload below that passes null and
   * false.
   */
  @NonNull
  public static ActivityWelcomeToTheSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWelcomeToTheSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The generic argument on inflateInternal fixes the return type, so no cast is needed here.
    return ViewDataBinding.<ActivityWelcomeToTheSiteBinding>inflateInternal(inflater, R.layout.activity_welcome_to_the_site, null, false, component);
  }

  /**
   * Use this on a view already inflated from activity_welcome_to_the_site.
   */
  public static ActivityWelcomeToTheSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWelcomeToTheSiteBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_welcome_to_the_site.
    return (ActivityWelcomeToTheSiteBinding)bind(component, view, R.layout.activity_welcome_to_the_site);
  }
}
