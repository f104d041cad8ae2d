/*
 * Binds the shop category screen. mapBindings fills an eight-slot array from the root down, and
 * the private constructor turns slots 1 to 7 into the parent's typed fields. Slot 4 becomes a
 * nested LayoutListBinding rather than a plain view. Dirty state is one long guarded by the object
 * lock: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. No variables or observable fields feed the views.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.obdero.yinman.R;

public class ActivityShopCategoryBindingImpl extends ActivityShopCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Every view has an id; slot 0 is the root, which mapBindings finds by its layout tag.
    sViewsWithIds = new SparseIntArray();
    // The numbers are bindings-array slots and must stay in step with the argument order in the
    // private constructor.
    sViewsWithIds.put(R.id.iv_help, 1);
    sViewsWithIds.put(R.id.iv_mypack, 2);
    sViewsWithIds.put(R.id.left_icon, 3);
    sViewsWithIds.put(R.id.list, 4);
    sViewsWithIds.put(R.id.tab_layout, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityShopCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots are the highest index here, 7, plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityShopCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 is wrapped with LayoutListBinding.bind instead of being cast, so the list gets its
    // own binding. If that slot is null, the field is null instead of throwing.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , bindings[4] != null ? LayoutListBinding.bind((View) bindings[4]) : null
        , (TabLayout) bindings[5]
        , (TextView) bindings[6]
        , (ConstraintLayout) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This replaces the all-ones initial value of mDirtyFlags with 0x1, so exactly one pending
    // pass is recorded.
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
        if (mDirtyFlags != 0) {
            // This is true from construction until executeBindings runs, because only
            // invalidateAll sets a bit.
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
    // With zero local fields given to the parent, no observable is registered, so there is never a
    // change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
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
