/*
 * Fills the item_baoxiang_jiangchi views from a GiftBean. setDto stores the bean, sets dirty bit
 * 0x1 and requests a rebind, and executeBindings later copies the title, price and image into the
 * views. A long mDirtyFlags, guarded by synchronizing on this, records pending work. invalidateAll
 * sets bit 0x2, and executeBindings clears the whole word before reading the bean. Both bits fall
 * under the 0x3 mask, so either a new bean or a full invalidation refreshes all three views
 * together.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBaoxiangJiangchiBindingImpl extends ItemBaoxiangJiangchiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so every view slot is
        // filled from layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemBaoxiangJiangchiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 4 slots, indices 0 to 3, which the private
        // constructor then casts to concrete views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBaoxiangJiangchiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvJiazhi.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away so the first pass writes the views, even while the
        // bean is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but bit 0x2 alone still passes the 0x3 check in
                // executeBindings, so a pending bean update is not lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, and this includes the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts; any other id returns false. A value of
        // the wrong type throws ClassCastException from the cast.
        if (2 == variableId) {
            setDto((com.obdero.yinman.dtos.GiftBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.obdero.yinman.dtos.GiftBean Dto) {
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified for the same id 2 that setVariable maps to dto.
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
            // Copying and zeroing under the lock means a setDto that runs during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoTitle = null;
        int dtoPrice = 0;
        java.lang.String dtoValText = null;
        java.lang.String dtoImg = null;
        com.obdero.yinman.dtos.GiftBean dto = mDto;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the title and image stay null and the price stays 0, so
                // tvJiazhi shows "0".
                if (dto != null) {
                    // read dto.title
                    dtoTitle = dto.getTitle();
                    // read dto.price
                    dtoPrice = dto.getPrice();
                    // read dto.img
                    dtoImg = dto.getImg();
                }


                // read String.valueOf(dto.price)
                dtoValText = java.lang.String.valueOf(dtoPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 is the image, slot 3 the title text and slot 2, tvJiazhi, the price text.
            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.mboundView1, dtoImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dtoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJiazhi, dtoValText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
