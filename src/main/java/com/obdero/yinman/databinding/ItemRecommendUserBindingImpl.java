/*
 * Shows a UserDto in an item_recommend_user card whose root is a ConstraintLayout. executeBindings
 * writes the nickname and signature to their text views, gives tvSex both the sex value through
 * bindSexBg and the age as text. chatWith, imageView14, ivHeaderBg and ivMp are mapped but receive
 * nothing from the dto. setDto and invalidateAll set bits in mDirtyFlags and queue a rebind.
 * executeBindings takes and clears those bits under the same lock, so each change leads to one
 * pass over all four setters.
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
import com.obdero.yinman.bindings.TextViewBindingKt;
import com.obdero.yinman.dtos.UserDto;

public class ItemRecommendUserBindingImpl extends ItemRecommendUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Every view has an id; slot 0 is the root, which mapBindings finds by its layout tag.
    sViewsWithIds = new SparseIntArray();
    // Slot numbers 1 to 7 must match the casts in the private constructor.
    sViewsWithIds.put(R.id.chat_with, 1);
    sViewsWithIds.put(R.id.imageView14, 2);
    sViewsWithIds.put(R.id.iv_header_bg, 3);
    sViewsWithIds.put(R.id.iv_mp, 4);
    sViewsWithIds.put(R.id.tv_nickname, 5);
    sViewsWithIds.put(R.id.tv_sex, 6);
    sViewsWithIds.put(R.id.tv_signature, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemRecommendUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root at 0 and the seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemRecommendUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's plain tag is cleared after mapping, then setRootTag links this binding to root
    // for later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Turns the all-ones mask into 0x2 and queues the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2; because executeBindings tests 0x3, this alone reruns every setter.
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
    // Only id 2, the id announced by setDto, is accepted; any other id returns false.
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
    this.mDto = Dto;
    synchronized(this) {
      // OR keeps a pending 0x2, so both bits can be set at once (0x3).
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
      // Copying and zeroing under the lock lets a setDto during the pass set a bit for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dtoNickname = null;
    String dtoSignature = null;
    // Primitive defaults of 0 stand in when the dto is null.
    int dtoSex = 0;
    int dtoAge = 0;
    String dtoAgeText = null;
    // One read of mDto keeps all four values from the same object.
    UserDto dto = mDto;

    // Either bit starts the reads; a null dto leaves both strings null and sex and age at 0.
    if ((dirtyFlags & 0x3L) != 0) {
        if (dto != null) {
          // read dto.nickname
          dtoNickname = dto.getNickname();
          // read dto.signature
          dtoSignature = dto.getSignature();
          // read dto.sex
          dtoSex = dto.getSex();
          // read dto.age
          dtoAge = dto.getAge();
        }
        // Age becomes text here, so 25 gives "25" and a null dto gives "0".
        dtoAgeText = String.valueOf(dtoAge);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // tvSex receives two bindings: bindSexBg gets the sex value, and setText then shows the age
      // string.
      TextViewBindingKt.bindSexBg(this.tvSex, dtoSex);
      TextViewBindingAdapter.setText(this.tvSex, dtoAgeText);
      TextViewBindingAdapter.setText(this.tvNickname, dtoNickname);
      TextViewBindingAdapter.setText(this.tvSignature, dtoSignature);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dto
      flag 1 (0x2L): null
  flag mapping end*/
}
