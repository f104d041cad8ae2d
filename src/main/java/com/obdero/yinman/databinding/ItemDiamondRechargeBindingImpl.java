/*
 * Fills ItemDiamondRechargeBinding's two text views from a RechargeInfo, showing getBase in jine
 * and getEnd in an unnamed text view at slot 1. setDto sets dirty bit 0x1 and invalidateAll sets
 * bit 0x2; each asks for a rebind. executeBindings copies and clears the flags under the lock and
 * writes both texts when either bit is present. The image view iv is only located and is never
 * bound to data.
 */
package com.obdero.yinman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdero.yinman.R;

public class ItemDiamondRechargeBindingImpl extends ItemDiamondRechargeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv has no binding tag, so it is found by its id and placed in slot 3; the other three
        // views are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemDiamondRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the LinearLayout root rlBg, 1 the unnamed end text, 2 jine, 3 iv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDiamondRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the superclass constructor's parameter order: image,
        // amount text, background.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Only the tag-located views get their tags cleared; iv is skipped because it was found by
        // id.
        this.jine.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlBg.setTag(null);
        setRootTag(root);
        // Ensures one pass before any dto is set; with a null dto both texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving 0x2 alone as the pending reason.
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
        // Id 2 is the dto variable; any other id returns false and leaves mDto as it was.
        if (2 == variableId) {
            setDto((com.obdero.yinman.dtos.RechargeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.obdero.yinman.dtos.RechargeInfo Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // OR keeps a pending 0x2, so setDto after invalidateAll yields 0x3 and still triggers
            // one full pass.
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
            // Taking and zeroing the flags in one locked step lets a concurrent setDto queue a
            // later pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoEnd = null;
        java.lang.String dtoBase = null;
        com.obdero.yinman.dtos.RechargeInfo dto = mDto;

        // Either bit in 0x3 causes both getters to be read; neither value is converted or
        // formatted.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dto, dtoEnd and dtoBase stay null and both text views receive null.
                if (dto != null) {
                    // read dto.end
                    dtoEnd = dto.getEnd();
                    // read dto.base
                    dtoBase = dto.getBase();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // base goes to jine and end to the slot 1 text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jine, dtoBase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dtoEnd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
