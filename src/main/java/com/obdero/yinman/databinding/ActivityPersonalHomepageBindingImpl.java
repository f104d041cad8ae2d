/*
 * Links the personal homepage view tree to its binding fields and keeps a pending-rebind flag. The
 * public constructor has mapBindings walk the root and store each view in the slot that
 * sViewsWithIds gives its id. The private constructor casts the 33 filled slots, in slot order,
 * into the parent's constructor arguments and keeps the FrameLayout root privately. With no
 * variables or observed fields, the only state is mDirtyFlags, which invalidateAll sets and
 * executeBindings clears.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.easywidgets.tablayout.EasyTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obdero.yinman.R;

public class ActivityPersonalHomepageBindingImpl extends ActivityPersonalHomepageBinding {

  /**
   * No included layouts, so mapBindings looks only at views in this tree.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Every view has an id; slot 0 is the root, which mapBindings finds by its layout tag.
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the ids' sort order, from appbar at 1 to vp at 33. Inserting an id in
    // the middle shifts every later slot, and the casts in the constructor must shift with it.
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.collapsing_toolbar_layout, 2);
    sViewsWithIds.put(R.id.constraintLayout1, 3);
    sViewsWithIds.put(R.id.coordinator_layout, 4);
    sViewsWithIds.put(R.id.icon_guanfang, 5);
    sViewsWithIds.put(R.id.imageView5, 6);
    sViewsWithIds.put(R.id.iv_copy, 7);
    sViewsWithIds.put(R.id.iv_header, 8);
    sViewsWithIds.put(R.id.iv_header_bg, 9);
    sViewsWithIds.put(R.id.iv_level, 10);
    sViewsWithIds.put(R.id.iv_mp, 11);
    sViewsWithIds.put(R.id.iv_send_dynamic, 12);
    sViewsWithIds.put(R.id.left_icon, 13);
    sViewsWithIds.put(R.id.ll_confirm, 14);
    sViewsWithIds.put(R.id.right_icon, 15);
    sViewsWithIds.put(R.id.rl_live, 16);
    sViewsWithIds.put(R.id.tab_layout, 17);
    sViewsWithIds.put(R.id.title, 18);
    sViewsWithIds.put(R.id.toolbar, 19);
    sViewsWithIds.put(R.id.touxiang_bg, 20);
    sViewsWithIds.put(R.id.tv_age, 21);
    sViewsWithIds.put(R.id.tv_attention, 22);
    sViewsWithIds.put(R.id.tv_chat, 23);
    sViewsWithIds.put(R.id.tv_confirm, 24);
    sViewsWithIds.put(R.id.tv_fans_num, 25);
    sViewsWithIds.put(R.id.tv_follow_num, 26);
    sViewsWithIds.put(R.id.tv_name, 27);
    sViewsWithIds.put(R.id.tv_qianming, 28);
    sViewsWithIds.put(R.id.tv_userid, 29);
    sViewsWithIds.put(R.id.view1, 30);
    sViewsWithIds.put(R.id.view_status, 31);
    sViewsWithIds.put(R.id.viewline, 32);
    sViewsWithIds.put(R.id.vp, 33);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public ActivityPersonalHomepageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count is 34: one slot per id plus slot 0 for the root. It must stay one above the
    // largest number in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private ActivityPersonalHomepageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the type of the view in that slot, or construction throws
    // ClassCastException. For example, slot 17 must be an EasyTabLayout, while slots 30 to 32 are
    // taken as plain View.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (CollapsingToolbarLayout) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (CoordinatorLayout) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (ImageView) bindings[11]
        , (ImageView) bindings[12]
        , (ImageView) bindings[13]
        , (LinearLayout) bindings[14]
        , (ImageView) bindings[15]
        , (RelativeLayout) bindings[16]
        , (EasyTabLayout) bindings[17]
        , (TextView) bindings[18]
        , (Toolbar) bindings[19]
        , (ImageView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[22]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
        , (TextView) bindings[25]
        , (TextView) bindings[26]
        , (TextView) bindings[27]
        , (TextView) bindings[28]
        , (TextView) bindings[29]
        , (View) bindings[30]
        , (View) bindings[31]
        , (View) bindings[32]
        , (ViewPager) bindings[33]
        );
    // Slot 0 is the root and is cast to FrameLayout, so changing the layout's top element means
    // changing this cast.
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag value with 0x1 and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero flags mean invalidateAll has run since the last executeBindings. For example,
        // 0x1 after construction gives true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // This layout has no variables: every id is accepted and ignored.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: this binding registers no observed fields, matching the local field count of 0
    // given to the base.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means an invalidateAll that arrives during binding
      // is not lost, because it sets the flag again and requests another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // No binding expressions: the views are filled by the code that holds this binding.
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
