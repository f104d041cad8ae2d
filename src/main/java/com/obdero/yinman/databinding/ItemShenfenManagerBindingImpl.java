/*
 * Implements the item_shenfen_manager binding: it locates the views once, then draws the DTO's
 * avatar and nickname whenever the DTO changes or the whole binding is invalidated. The only
 * mutable state is one dirty-flag word guarded by the instance lock. setDto and invalidateAll set
 * bits and request a rebind, and executeBindings takes and clears those bits before writing to the
 * views. setRole and userJuewei are located but never written here.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obdero.yinman.R;
import com.obdero.yinman.bindings.ImageBindingKt;
import com.obdero.yinman.dtos.RoomManagerDto;

public class ItemShenfenManagerBindingImpl extends ItemShenfenManagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Every view has an id; slot 0 is the root, which mapBindings finds by its layout tag.
    sViewsWithIds = new SparseIntArray();
    // Values 1 to 4 are the slots in the bindings array that the private constructor casts to
    // views.
    sViewsWithIds.put(R.id.iv_header, 1);
    sViewsWithIds.put(R.id.set_role, 2);
    sViewsWithIds.put(R.id.textView34, 3);
    sViewsWithIds.put(R.id.user_juewei, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemShenfenManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array size: the root plus four views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemShenfenManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the root's tag removes the layout marker mapBindings read; setRootTag then records
    // this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass draws the views even if setDto is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; executeBindings tests 0x3, so either this bit or the DTO
        // bit 0x1 triggers a redraw.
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
    // 2 is the variable id for dto, the same id passed to notifyPropertyChanged; any other id
    // returns false and stores nothing.
    if (2 == variableId) {
      setDto((RoomManagerDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDto(@Nullable RoomManagerDto Dto) {
    // The field is written before the flag so the pass that sees the bit reads the new value.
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
      // Swapping the flags to zero under the lock means a setDto that arrives mid-draw sets a
      // fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RoomManagerDto dto = mDto;
    String dtoNickname = null;
    String dtoAvatar = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null DTO both strings stay null, and the image and text views are still updated
        // with those nulls.
        if (dto != null) {
          // read dto.nickname
          dtoNickname = dto.getNickname();
          // read dto.avatar
          dtoAvatar = dto.getAvatar();
        }
      ImageBindingKt.bindImage(this.ivHeader, dtoAvatar, (Integer)(22));
      TextViewBindingAdapter.setText(this.textView34, dtoNickname);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dto
      flag 1 (0x2L): null
  flag mapping end*/
}
