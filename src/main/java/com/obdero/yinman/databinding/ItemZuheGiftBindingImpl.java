/*
 * Shows a GiftBean's img and title in the row of item_zuhe_gift. setDto stores the bean, sets flag
 * 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings swaps the flags to zero
 * under the lock. If either bit was set, it reads both fields and passes them to the image adapter
 * and to the TextView. All three views are found through their binding tags and none by id.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemZuheGiftBindingImpl extends ItemZuheGiftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Null because every mapped view is reached through a binding tag, so no id lookup table is
    // needed.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  /* flag mapping
      flag 0 (0x1L): dto
      flag 1 (0x2L): null
    flag mapping end*/
  private long mDirtyFlags = -1;

  public ItemZuheGiftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the LinearLayout root, 1 the image and 2 the text.
    this(bindingComponent,root, mapBindings(bindingComponent,root, 3, sIncludes, sViewsWithIds));
  }
  private ItemZuheGiftBindingImpl(DataBindingComponent bindingComponent, View root,
      @Nullable Object[] bindings) {
    super(bindingComponent, root, 0
          );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Starts the first rebind so the views are written even if setDto is never called, using null
    // values in that case.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // A variable id other than 2 is rejected with false. A value of the wrong type at id 2
      // throws ClassCastException from this cast.
      setDto((com.obdero.yinman.dtos.GiftBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDto(@Nullable com.obdero.yinman.dtos.GiftBean Dto) {
    this.mDto = Dto;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
    synchronized(this) {
      // Clearing inside the lock means that a setDto racing with the view writes leaves its bit
      // set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dtoTitle = null;
    java.lang.String dtoImg = null;
    com.obdero.yinman.dtos.GiftBean dto = mDto;

    if ((dirtyFlags & 0x3L) != 0) {



                // When dto is null, both strings stay null, and the image and text are set from
                // null.
                if (dto != null) {
                    // read dto.title
                    dtoTitle = dto.getTitle();
                    // read dto.img
                    dtoImg = dto.getImg();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.mboundView1, dtoImg);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dtoTitle);
    }
  }
}
