/*
 * Creates the fragment_home_page binding from an inflated tree. The public constructor has
 * ViewDataBinding.mapBindings collect fifteen slots, with the root at index 0 and views at the
 * indices in sViewsWithIds. The private constructor casts slots 1 to 14 in order into the base
 * constructor and keeps the root LinearLayout privately. There are no variables or expressions, so
 * the dirty flag only tracks whether a rebind was requested, and executeBindings resets it without
 * updating any view.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdero.yinman.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {

  /**
   * Null because this layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot numbers here fix the argument positions in the private constructor: for example
   * R.id.refresh maps to 12, so bindings[12] is cast to SmartRefreshLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Every view has an id; slot 0 is the root, which mapBindings finds by its layout tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner_list, 1);
    sViewsWithIds.put(R.id.banner_list2, 2);
    sViewsWithIds.put(R.id.banner_list3, 3);
    sViewsWithIds.put(R.id.banner_list4, 4);
    sViewsWithIds.put(R.id.btn_dtkj, 5);
    sViewsWithIds.put(R.id.btn_pdzq, 6);
    sViewsWithIds.put(R.id.create_live_room, 7);
    sViewsWithIds.put(R.id.imageView2, 8);
    sViewsWithIds.put(R.id.iv_rank, 9);
    sViewsWithIds.put(R.id.recommend_user_list, 10);
    sViewsWithIds.put(R.id.red_dot, 11);
    sViewsWithIds.put(R.id.refresh, 12);
    sViewsWithIds.put(R.id.search, 13);
    sViewsWithIds.put(R.id.textView3, 14);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the highest slot (14) plus one for the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the real view class under that id; a layout change that swaps a view's
    // class makes this constructor throw ClassCastException.
    super(bindingComponent, root, 0
        , (MZBannerView) bindings[1]
        , (MZBannerView) bindings[2]
        , (MZBannerView) bindings[3]
        , (MZBannerView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (RecyclerView) bindings[10]
        , (View) bindings[11]
        , (SmartRefreshLayout) bindings[12]
        , (LinearLayout) bindings[13]
        , (TextView) bindings[14]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's layout tag has served mapBindings, so it is cleared to free the view's ordinary
    // tag.
    this.mboundView0.setTag(null);
    // Attaching the binding to the root lets DataBindingUtil find this instance again from the
    // root view.
    setRootTag(root);
    // Sets the dirty flag and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the single flag in the mapping below.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work from construction, since the field starts at all ones, until
        // executeBindings zeroes it.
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
    // With a local field count of 0, no observed field can signal a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing together under the lock stops a concurrent invalidateAll from being
      // lost between the read and the reset.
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
