/*
 * Declares typed handles for the views of the activity_guild_home_page layout, together with one
 * bindable variable that holds a GuildDto. Callers create the binding through the inflate or bind
 * factories and then call setGuild. The subclass implements setGuild, and the header views are
 * filled on the next binding pass. getGuild only returns the stored value, so it shows the last
 * guild set even before that pass has run. Every inflate overload ends in inflateInternal with
 * that layout id, and every bind overload ends in the base class bind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.obdero.yinman.R;
import com.obdero.yinman.dtos.GuildDto;

/**
 * Binding for activity_guild_home_page.
 */
public abstract class ActivityGuildHomePageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout guildInfo;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivIncome;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final ViewPager vp;

  /**
   * The last guild handed to setGuild. It is null until one is set, and it is read by the subclass
   * during its binding pass.
   */
  @Bindable
  protected GuildDto mGuild;

  /**
   * Thirteen views are assigned positionally. The guild is not a parameter; it is supplied later
   * through setGuild.
   */
  protected ActivityGuildHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      LinearLayout guildInfo,
      ImageView ivChat,
      ImageView ivExit,
      ImageView ivIncome,
      ImageView ivSetting,
      ImageView leftIcon,
      LinearLayout llConfirm,
      ImageView rightIcon,
      SlidingTabLayout tabLayout,
      LinearLayout toolbar,
      TextView tvConfirm,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.guildInfo = guildInfo;
    this.ivChat = ivChat;
    this.ivExit = ivExit;
    this.ivIncome = ivIncome;
    this.ivSetting = ivSetting;
    this.leftIcon = leftIcon;
    this.llConfirm = llConfirm;
    this.rightIcon = rightIcon;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.vp = vp;
  }

  /**
   * Storing a guild marks it dirty and requests a rebind. The views change on the next pass, not
   * during this call.
   */
  public abstract void setGuild(@Nullable GuildDto guild);

  @Nullable
  public GuildDto getGuild() {
    // Returns the stored value directly, without running any pending binding pass.
    return mGuild;
  }

  @NonNull
  public static ActivityGuildHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGuildHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuildHomePageBinding>inflateInternal(inflater, R.layout.activity_guild_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // The target overload inflates with a null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGuildHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container resolves the root's layout parameters.
    return ViewDataBinding.<ActivityGuildHomePageBinding>inflateInternal(inflater, R.layout.activity_guild_home_page, null, false, component);
  }

  public static ActivityGuildHomePageBinding bind(@NonNull View view) {
    // Binds an existing tree with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGuildHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_guild_home_page.
    return (ActivityGuildHomePageBinding)bind(component, view, R.layout.activity_guild_home_page);
  }
}
