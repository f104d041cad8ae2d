/*
 * Binds item_gift_num views to a LiveGiftView.GiftNumDto. setDto stores the dto, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes the flags
 * under the lock and, when either bit is set, copies getGitNum() into num and getTitle() into
 * title.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.room.LiveGiftView;

public class ItemGiftNumBindingImpl extends ItemGiftNumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Every view has an id; slot 0 is the root, which mapBindings finds by its layout tag.
    sViewsWithIds = new SparseIntArray();
    // These indexes must match the casts in the private constructor: 1 is a LinearLayout, 2 and 3
    // are TextViews.
    sViewsWithIds.put(R.id.ll_bg, 1);
    sViewsWithIds.put(R.id.num, 2);
    sViewsWithIds.put(R.id.title, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemGiftNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root at index 0 and three mapped children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemGiftNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first executeBindings fills both texts even if setDto is never called.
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
      setDto((LiveGiftView.GiftNumDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDto(@Nullable LiveGiftView.GiftNumDto Dto) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dtoGitNum = null;
    String dtoTitle = null;
    // Read once into a local so both getters see the same dto even if setDto assigns mDto
    // meanwhile.
    LiveGiftView.GiftNumDto dto = mDto;

    // Mask 0x3 covers both bits: a fresh binding has 0x2 and a later setDto gives 0x1, so either
    // one refreshes the texts.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null dto leaves both strings null, so the texts are set to null rather than keeping
        // their old values.
        if (dto != null) {
          // read dto.gitNum
          dtoGitNum = dto.getGitNum();
          // read dto.title
          dtoTitle = dto.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // TextViewBindingAdapter.setText skips the view when the new text equals the current one, so
      // rebinding the same dto does not reset the views.
      TextViewBindingAdapter.setText(this.num, dtoGitNum);
      TextViewBindingAdapter.setText(this.title, dtoTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dto
      flag 1 (0x2L): null
  flag mapping end*/
}
