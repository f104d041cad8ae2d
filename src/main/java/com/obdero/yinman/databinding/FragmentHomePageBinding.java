/*
 * Collects fourteen id-bearing views of the fragment_home_page layout into final fields and
 * provides static inflate and bind factories. The fields include four banner views, a
 * RecyclerView, a refresh container and several text and image views. Each factory without a
 * component argument supplies DataBindingUtil's default component to its deprecated twin. The twin
 * passes R.layout.fragment_home_page to ViewDataBinding, which inflates or maps the tree and
 * returns the concrete subclass. That subclass sets every field once through the protected
 * constructor, passing the views by position.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obdero.yinman.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * Binding for fragment_home_page.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  /**
   * bannerList through bannerList4 share one type and sit next to each other in the constructor,
   * so a mismatch in the subclass's argument order would not show up as a type error.
   */
  @NonNull
  public final MZBannerView bannerList;

  @NonNull
  public final MZBannerView bannerList2;

  @NonNull
  public final MZBannerView bannerList3;

  @NonNull
  public final MZBannerView bannerList4;

  @NonNull
  public final TextView btnDtkj;

  @NonNull
  public final TextView btnPdzq;

  @NonNull
  public final ImageView createLiveRoom;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final RecyclerView recommendUserList;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View redDot;

  /**
   * A refresh container from the smartrefresh library that sits in the same tree as the other
   * fields; the binding only exposes it and installs no listener.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final TextView textView3;

  /**
   * The fourteen view parameters are matched by position, in the same order as slots 1 to 14 in
   * the subclass, so adding a view means changing both lists together.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MZBannerView bannerList,
      MZBannerView bannerList2,
      MZBannerView bannerList3,
      MZBannerView bannerList4,
      TextView btnDtkj,
      TextView btnPdzq,
      ImageView createLiveRoom,
      ImageView imageView2,
      ImageView ivRank,
      RecyclerView recommendUserList,
      View redDot,
      SmartRefreshLayout refresh,
      LinearLayout search,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerList = bannerList;
    this.bannerList2 = bannerList2;
    this.bannerList3 = bannerList3;
    this.bannerList4 = bannerList4;
    this.btnDtkj = btnDtkj;
    this.btnPdzq = btnPdzq;
    this.createLiveRoom = createLiveRoom;
    this.imageView2 = imageView2;
    this.ivRank = ivRank;
    this.recommendUserList = recommendUserList;
    this.redDot = redDot;
    this.refresh = refresh;
    this.search = search;
    this.textView3 = textView3;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false returns the root unattached and uses root only for layout parameters;
    // true also adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach produce a detached root view that the caller must insert into a
    // hierarchy.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    // Wraps an existing fragment_home_page tree instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_home_page.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
