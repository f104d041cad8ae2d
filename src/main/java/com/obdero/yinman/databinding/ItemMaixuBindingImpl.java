/*
 * Binds the item_maixu layout to a MaixuUserDto. The constructor finds the root LinearLayout and
 * ten id-tagged child views, hands the children to the ItemMaixuBinding superclass, and schedules
 * a first pass. setDto stores the dto, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later reads and clears those bits under the same
 * lock. It sets no view, so the dto is only held here and the views are filled by whoever holds
 * the binding.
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

import com.hjq.shape.view.ShapeTextView;
import com.obdero.yinman.R;
import com.obdero.yinman.dtos.MaixuUserDto;

public class ItemMaixuBindingImpl extends ItemMaixuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Every view has an id; slot 0 is the root, which mapBindings finds by its layout tag.
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a fixed slot in the bindings array, and these slot numbers must match the
    // cast order passed to the superclass constructor below.
    sViewsWithIds.put(R.id.circleImageView2, 1);
    sViewsWithIds.put(R.id.hug_the_wheat, 2);
    sViewsWithIds.put(R.id.imageView18, 3);
    sViewsWithIds.put(R.id.imageView20, 4);
    sViewsWithIds.put(R.id.position, 5);
    sViewsWithIds.put(R.id.textView24, 6);
    sViewsWithIds.put(R.id.textView25, 7);
    sViewsWithIds.put(R.id.user_juewei, 8);
    sViewsWithIds.put(R.id.user_level, 9);
    sViewsWithIds.put(R.id.user_medal, 10);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemMaixuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: slot 0 for the root plus one per id in sViewsWithIds, numbered 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemMaixuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields are observed, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ShapeTextView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the root's plain tag drops the layout marker used while mapping, and setRootTag
    // then ties this binding to root so it can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting mask with 0x2 and queues the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so any pending dto bit is folded into the full-rebind bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from any setDto or invalidateAll until executeBindings clears the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 is handled, which is the same id setDto announces through
    // notifyPropertyChanged. Any other id returns false, so callers can tell the layout has no
    // such variable.
    if (2 == variableId) {
      // A value that is not a MaixuUserDto throws ClassCastException here, while null passes
      // through.
      setDto((MaixuUserDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDto(@Nullable MaixuUserDto Dto) {
    this.mDto = Dto;
    synchronized(this) {
      // OR keeps a pending 0x2 bit, so after invalidateAll the mask is 0x2 | 0x1 = 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Property listeners hear about id 2 before the rebind is queued.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setDto that arrives during the pass sets a fresh
    // bit instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // No binding expressions: the views are filled by the code that holds this binding.
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dto
      flag 1 (0x2L): null
  flag mapping end*/
}
