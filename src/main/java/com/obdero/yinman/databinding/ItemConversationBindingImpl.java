/*
 * Implements the item_conversation binding by mapping six ids to array slots, casting the found
 * views into the base constructor and tracking pending work in mDirtyFlags. setDto stores the
 * Conversation, sets bit 0x1, notifies observers of id 2 and requests a rebind, while
 * invalidateAll resets the flags to 0x2 instead. executeBindings only clears the flags, because
 * this layout writes no view from mDto.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.db.entity.Conversation;
import com.obdero.yinman.weights.CircleImageView;

public class ItemConversationBindingImpl extends ItemConversationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Every view has an id; slot 0 is the root, which mapBindings finds by its layout tag.
    sViewsWithIds = new SparseIntArray();
    // These slot numbers are the array indexes the private constructor casts, so changing one
    // without the other mismatches view types.
    sViewsWithIds.put(R.id.circleImageView5, 1);
    sViewsWithIds.put(R.id.icon_guanfang, 2);
    sViewsWithIds.put(R.id.imageView19, 3);
    sViewsWithIds.put(R.id.msg_content, 4);
    sViewsWithIds.put(R.id.send_time, 5);
    sViewsWithIds.put(R.id.textView37, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root at index 0 plus the six mapped children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag, which mapBindings used to find it, before setRootTag stores
    // this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than ORing drops any 0x1 bit; 0x2 alone still marks the binding as
        // pending.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setDto((Conversation) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDto(@Nullable Conversation Dto) {
    this.mDto = Dto;
    synchronized(this) {
      // The lock keeps this update from interleaving with the read-and-reset in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (count 0), so no field change ever causes a rebind.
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
      flag 0 (0x1L): dto
      flag 1 (0x2L): null
  flag mapping end*/
}
