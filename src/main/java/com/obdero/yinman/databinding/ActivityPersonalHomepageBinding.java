/*
 * Exposes the 33 views of activity_personal_homepage as final fields, filled by a subclass through
 * the protected constructor. It offers the same inflate and bind entry points as the other
 * bindings, each ending in a ViewDataBinding helper keyed by that layout id. The fields mix
 * CoordinatorLayout, AppBarLayout, CollapsingToolbarLayout, an appcompat Toolbar, an EasyTabLayout
 * and a ViewPager with plain image, text and layout views. Component-less overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.easywidgets.tablayout.EasyTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obdero.yinman.R;

public abstract class ActivityPersonalHomepageBinding extends ViewDataBinding {
  /**
   * Typed as Material's AppBarLayout, so its offset-change listener methods are reachable without
   * a cast.
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as Material's CollapsingToolbarLayout, so its title and scrim setters are available
   * directly.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView iconGuanfang;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMp;

  @NonNull
  public final ImageView ivSendDynamic;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RelativeLayout rlLive;

  /**
   * Typed as the EasyTabLayout class from com.easywidgets rather than a platform tab widget.
   */
  @NonNull
  public final EasyTabLayout tabLayout;

  @NonNull
  public final TextView title;

  /**
   * This is androidx.appcompat's Toolbar, so it can be handed to an AppCompatActivity's
   * setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView touxiangBg;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQianming;

  @NonNull
  public final TextView tvUserid;

  /**
   * view1, viewStatus and viewline are typed only as View, so callers get View methods unless they
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final View viewline;

  /**
   * Typed as androidx ViewPager, not ViewPager2, so it takes a PagerAdapter.
   */
  @NonNull
  public final ViewPager vp;

  /**
   * Takes the views in field declaration order, which is alphabetical by name, from appbar through
   * vp. Many parameters share ImageView or TextView, so a subclass that swapped two of them would
   * still compile but bind the wrong views.
   */
  protected ActivityPersonalHomepageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar,
      CollapsingToolbarLayout collapsingToolbarLayout, ConstraintLayout constraintLayout1,
      CoordinatorLayout coordinatorLayout, ImageView iconGuanfang, ImageView imageView5,
      ImageView ivCopy, ImageView ivHeader, ImageView ivHeaderBg, ImageView ivLevel,
      ImageView ivMp, ImageView ivSendDynamic, ImageView leftIcon, LinearLayout llConfirm,
      ImageView rightIcon, RelativeLayout rlLive, EasyTabLayout tabLayout, TextView title,
      Toolbar toolbar, ImageView touxiangBg, TextView tvAge, TextView tvAttention, TextView tvChat,
      TextView tvConfirm, TextView tvFansNum, TextView tvFollowNum, TextView tvName,
      TextView tvQianming, TextView tvUserid, View view1, View viewStatus, View viewline,
      ViewPager vp) {
    // _localFieldCount is passed on so the base class can size its tracking of observed fields
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.constraintLayout1 = constraintLayout1;
    this.coordinatorLayout = coordinatorLayout;
    this.iconGuanfang = iconGuanfang;
    this.imageView5 = imageView5;
    this.ivCopy = ivCopy;
    this.ivHeader = ivHeader;
    this.ivHeaderBg = ivHeaderBg;
    this.ivLevel = ivLevel;
    this.ivMp = ivMp;
    this.ivSendDynamic = ivSendDynamic;
    this.leftIcon = leftIcon;
    this.llConfirm = llConfirm;
    this.rightIcon = rightIcon;
    this.rlLive = rlLive;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.touxiangBg = touxiangBg;
    this.tvAge = tvAge;
    this.tvAttention = tvAttention;
    this.tvChat = tvChat;
    this.tvConfirm = tvConfirm;
    this.tvFansNum = tvFansNum;
    this.tvFollowNum = tvFollowNum;
    this.tvName = tvName;
    this.tvQianming = tvQianming;
    this.tvUserid = tvUserid;
    this.view1 = view1;
    this.viewStatus = viewStatus;
    this.viewline = viewline;
    this.vp = vp;
  }

  @NonNull
  public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. With attachToRoot true, the inflated tree is added to root
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_personal_homepage and lets the library build the matching binding. It is
    // marked deprecated, yet the three-argument overload also ends here.
    return ViewDataBinding.<ActivityPersonalHomepageBinding>inflateInternal(inflater, R.layout.activity_personal_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, for a caller that attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no layout params are resolved from a container.
    return ViewDataBinding.<ActivityPersonalHomepageBinding>inflateInternal(inflater, R.layout.activity_personal_homepage, null, false, component);
  }

  public static ActivityPersonalHomepageBinding bind(@NonNull View view) {
    // Binds an existing view tree from activity_personal_homepage using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalHomepageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrowed by a cast. The library picks the binding class by layout id, so view must be the
    // root inflated from activity_personal_homepage.
    return (ActivityPersonalHomepageBinding)bind(component, view, R.layout.activity_personal_homepage);
  }
}
