/*
 * Pushes a ChoujiangBangdanDto into the item_zhuanpan_bangdan1 views using the same dirty-flag
 * scheme as the other bindings. Construction maps nine slots, clears tags on the root and on the
 * views bound to data, and calls invalidateAll. setDto sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, then writes avatar, img, nickname and
 * title into four views. One of those views, mboundView2, is private and has no public field.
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
import com.obdero.yinman.dtos.ChoujiangBangdanDto;

public class ItemZhuanpanBangdan1BindingImpl extends ItemZhuanpanBangdan1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four views are located by id into slots 5 to 8: title, gift_price, tv_num and tv_price. None
    // of them is written by executeBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.gift_price, 6);
    sViewsWithIds.put(R.id.tv_num, 7);
    sViewsWithIds.put(R.id.tv_price, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * The image view in slot 2, kept privately because it is only bound to dto.img and not exposed
   * to callers.
   */
  @NonNull
  private final ImageView mboundView2;

  public ItemZhuanpanBangdan1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills nine slots. Slot 0 is the root LinearLayout, slots 1 to 4 are ivTou,
    // mboundView2, tvYoulun and tvName, and slots 5 to 8 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemZhuanpanBangdan1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (ImageView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        );
    // Clears tags only on the root and the four data-bound views. The id-located views are left
    // untouched.
    this.ivTou.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvName.setTag(null);
    this.tvYoulun.setTag(null);
    setRootTag(root);
    // Schedules the first pass, and with mDto still null it empties the bound views.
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
    // Only variable id 2 maps to setDto, and the cast requires a ChoujiangBangdanDto or null.
    // Every other id returns false.
    if (2 == variableId) {
      setDto((ChoujiangBangdanDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDto(@Nullable ChoujiangBangdanDto Dto) {
    // mDto is written before the bit is set under the lock, so the rebind that consumes 0x1 reads
    // the new DTO. notifyPropertyChanged(2) then informs observers.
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
    // Taking and zeroing the flags in one locked step means a setDto during this pass leaves a
    // fresh bit for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dtoTitle = null;
    String dtoImg = null;
    String dtoNickname = null;
    ChoujiangBangdanDto dto = mDto;
    String dtoAvatar = null;

    // Either bit triggers a full rebind. A null DTO leaves every local null, so both images get
    // null sources and both text views get null text. For example, after construction the flags
    // are 0x2, and 0x2 & 0x3 = 2 runs this clearing path.
    if ((dirtyFlags & 0x3L) != 0) {
        if (dto != null) {
          // read dto.title
          dtoTitle = dto.getTitle();
          // read dto.img
          dtoImg = dto.getImg();
          // read dto.nickname
          dtoNickname = dto.getNickname();
          // read dto.avatar
          dtoAvatar = dto.getAvatar();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // ivTou gets the avatar with the literal 15, while mboundView2 uses the two-argument
      // bindImage. dto.title goes to tvYoulun, not to the view named title.
      ImageBindingKt.bindImage(this.ivTou, dtoAvatar, (Integer)(15));
      ImageBindingKt.bindImage(this.mboundView2, dtoImg);
      TextViewBindingAdapter.setText(this.tvName, dtoNickname);
      TextViewBindingAdapter.setText(this.tvYoulun, dtoTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dto
      flag 1 (0x2L): null
    flag mapping end*/
}
