/*
 * Binds a GiftBean to a row made of a root ConstraintLayout, an image, a title text and a price
 * text. setDto stores the bean, sets dirty bit 0x1 and asks for a rebind, while invalidateAll
 * replaces the flags with bit 0x2. executeBindings later copies and clears the flags under the
 * object lock, and if either bit was set it pushes the image address, the title and the price as a
 * string into the views. mDirtyFlags is the state shared between callers of the setters and the
 * rebind pass, which is why every access to it is synchronized.
 */
package com.obdero.yinman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDajiangBaoxiangBindingImpl extends ItemDajiangBaoxiangBinding {

    /**
     * Both tables are null: there are no included layouts and no views found by id, so mapBindings
     * locates all four views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDajiangBaoxiangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are filled by mapBindings and read back by index in the private
        // constructor: 0 root, 1 image, 2 title, 3 price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDajiangBaoxiangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed to find the views during mapBindings, so each bound view's tag
        // is cleared afterwards.
        this.imageView50.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView56.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setDto is never called; with a null dto that pass binds a
        // null image, a null title and the price text "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any bits pending before this call are dropped and only
                // 0x2 remains, which the 0x3 mask in executeBindings still catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts, so both a pending dto change and a pending full
            // invalidation report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id setDto announces; a value of another class
        // throws ClassCastException here, and any other id returns false without touching the dto.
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
            // OR keeps an earlier 0x2 from invalidateAll, so both reasons survive until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of bindable property 2 are told first, then executeBindings is scheduled.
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
            // Copying and zeroing in one locked step means a setDto that runs during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoPriceJavaLangStringObjectInt = null;
        java.lang.String dtoTitle = null;
        int dtoPrice = 0;
        com.obdero.yinman.dtos.GiftBean dto = mDto;
        java.lang.String dtoImg = null;

        // Mask 0x3 covers both bits: after setDto alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so
        // the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dto, title and img stay null and price stays 0, so the price view
                // shows "0" rather than an empty string.
                if (dto != null) {
                    // read dto.title
                    dtoTitle = dto.getTitle();
                    // read dto.price
                    dtoPrice = dto.getPrice();
                    // read dto.img
                    dtoImg = dto.getImg();
                }


                // read String.valueOf(dto.price)
                dtoPriceJavaLangStringObjectInt = java.lang.String.valueOf(dtoPrice);
        }
        // Same mask as above, so views are written exactly when the values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.imageView50, dtoImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dtoPriceJavaLangStringObjectInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView56, dtoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
