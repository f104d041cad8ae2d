/*
 * Copies four fields of a ChoujiangBangdanDto into the views of one row. setDto and invalidateAll
 * set a bit in mDirtyFlags and call requestRebind. When executeBindings later runs, it takes and
 * clears the flags under the lock, reads avatar, title, img and c_time from the dto, and hands
 * them to text and image adapters. The flag word is the only state shared between the setters and
 * executeBindings, and every access to it is synchronized on this.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ItemZhuanpanBangdanBindingImpl extends ItemZhuanpanBangdanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the title view is located by id, into slot 5. The other slots are filled from the
    // views' binding tags. title gets no expression in executeBindings.
    sViewsWithIds.put(R.id.title, 5);
  }

  // views
  @NonNull
  private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView3;

  /* flag mapping
      flag 0 (0x1L): dto
      flag 1 (0x2L): null
    flag mapping end*/
  private long mDirtyFlags = -1;

  public ItemZhuanpanBangdanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, indices 0 to 5, which match the casts below: 0 is the root, 1 ivTou, 2 time, 3
    // the second image, 4 giftPrice and 5 title.
    this(bindingComponent,root, mapBindings(bindingComponent,root, 6, sIncludes, sViewsWithIds));
  }
  private ItemZhuanpanBangdanBindingImpl(DataBindingComponent bindingComponent, View root,
      @Nullable Object[] bindings) {
    super(bindingComponent, root, 0
          // views
          , (TextView) bindings[4]
          , (ImageView) bindings[1]
          , (TextView) bindings[2]
          , (TextView) bindings[5]
          );
    this.giftPrice.setTag(null);
    this.ivTou.setTag(null);
    this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.time.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing. 0x2 alone already passes the 0x3 test in executeBindings and
        // forces every view to be rewritten.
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
      // Id 2 is the same id that setDto reports through notifyPropertyChanged. Any other id
      // returns false, telling the caller that this layout has no such variable.
      setDto((com.obdero.yinman.dtos.ChoujiangBangdanDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDto(@Nullable com.obdero.yinman.dtos.ChoujiangBangdanDto Dto) {
    this.mDto = Dto;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the superclass was given zero local observable fields, so no field
    // change can call for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset under the lock. A setDto that arrives while the views are
      // being written then sets a fresh bit and triggers its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dtoAvatar = null;
    java.lang.String dtoImg = null;
    java.lang.String dtoTitle = null;
    java.lang.String dtoCTime = null;
    com.obdero.yinman.dtos.ChoujiangBangdanDto dto = mDto;

    // Example: after setDto(x) alone the flags are 0x1, and 0x1 & 0x3 is 1, so the block runs.
    // With a null dto all four strings stay null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (dto != null) {
                    // read dto.avatar
                    dtoAvatar = dto.getAvatar();
                    // read dto.title
                    dtoTitle = dto.getTitle();
                    // read dto.img
                    dtoImg = dto.getImg();
                    // read dto.c_time
                    dtoCTime = dto.getC_time();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftPrice, dtoTitle);
        // giftPrice receives the dto's title and time receives its c_time. The avatar and img
        // strings each go through bindImage, into ivTou and mboundView3.
        com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.ivTou, dtoAvatar);
        com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.mboundView3, dtoImg);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dtoCTime);
    }
  }
}
