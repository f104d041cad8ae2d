/*
 * Pushes the fields of a UserDto into the item_search_user views and defers the work through a
 * dirty-flag scheme. Construction maps the layout into eight view slots, clears tags and calls
 * invalidateAll. setDto and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the flags under the instance lock. It then reads avatar,
 * sex, nickname, signature and user_number from the DTO and writes them to five views. Every flag
 * access sits inside synchronized(this), so a bit set by setDto during a rebind is kept for the
 * next pass.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obdero.yinman.R;
import com.obdero.yinman.bindings.ImageBindingKt;
import com.obdero.yinman.dtos.UserDto;

public class ItemSearchUserBindingImpl extends ItemSearchUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These views are located by resource id instead of by tag: textView43 goes to slot 6 and
    // tv_focus_state to slot 7 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView43, 6);
    sViewsWithIds.put(R.id.tv_focus_state, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemSearchUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an eight-entry array. Slot 0 is the root ConstraintLayout, slots 1 to 5
    // are the views written by executeBindings, and slots 6 and 7 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemSearchUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // Clears the tags on the root and on the five data-bound views. textView43 and tvFocusState
    // are left untouched because they were found by id.
    this.imageView21.setTag(null);
    this.ivHeader.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView24.setTag(null);
    this.tvNickname.setTag(null);
    this.userNumber.setTag(null);
    setRootTag(root);
    // Schedules the first binding, and hasPendingBindings returns true until that binding runs.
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
    // Only variable id 2 is recognised and forwarded to setDto through a cast, and a value of
    // another type fails that cast. Any other id returns false, so the caller knows the variable
    // does not belong to this layout.
    if (2 == variableId) {
      setDto((UserDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDto(@Nullable UserDto Dto) {
    // mDto is written before the bit is set inside the lock. A rebind that sees bit 0x1 therefore
    // also sees the new DTO. notifyPropertyChanged(2) then informs observers of this binding.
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
    // Copies and zeroes the flags in one locked step, so changes made while this method runs set
    // fresh bits for another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dtoUserNumber = null;
    String dtoSignature = null;
    UserDto dto = mDto;
    int dtoSex = 0;
    String dtoNickname = null;
    String dtoAvatar = null;

    // Either bit forces a full rebind. With a null DTO the locals keep their defaults: the three
    // text views get null text and bindSex gets 0. For example, right after construction the flags
    // are 0x2 and mDto is null, and 0x2 & 0x3 = 2 triggers this clearing pass.
    if ((dirtyFlags & 0x3L) != 0) {
        if (dto != null) {
          // read dto.user_number
          dtoUserNumber = dto.getUser_number();
          // read dto.signature
          dtoSignature = dto.getSignature();
          // read dto.sex
          dtoSex = dto.getSex();
          // read dto.nickname
          dtoNickname = dto.getNickname();
          // read dto.avatar
          dtoAvatar = dto.getAvatar();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The avatar URL and the literal 25 go to ImageBindingKt.bindImage, and sex goes to bindSex.
      // textView43 and tvFocusState are never written by this binding.
      ImageBindingKt.bindSex(this.imageView21, dtoSex);
      ImageBindingKt.bindImage(this.ivHeader, dtoAvatar, (Integer)(25));
      TextViewBindingAdapter.setText(this.textView24, dtoSignature);
      TextViewBindingAdapter.setText(this.tvNickname, dtoNickname);
      TextViewBindingAdapter.setText(this.userNumber, dtoUserNumber);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dto
      flag 1 (0x2L): null
    flag mapping end*/
}
