/*
 * Binds a GiftBean to the item_choujiang_baoxiang views: the image to imageView50, the price as
 * text to mboundView3, and the title to textView56. setDto sets dirty bit 0x1 and invalidateAll
 * sets bit 0x2, both under a lock on this. Both call requestRebind, and executeBindings consumes
 * the flags in one locked step. The views captured by id (ivItemBg, num and beilvImg) are held
 * only for outside code and are not touched here.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ItemChoujiangBaoxiangBindingImpl extends ItemChoujiangBaoxiangBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views carry no binding expression, so they are mapped from their ids to
        // slots 4, 5 and 6 of the bindings array.
        sViewsWithIds.put(R.id.iv_item_bg, 4);
        sViewsWithIds.put(R.id.num, 5);
        sViewsWithIds.put(R.id.beilv_img, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemChoujiangBaoxiangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: 0 to 3 come from layout tags and 4 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChoujiangBaoxiangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is textView56 and bindings[1] is imageView50, which are the slots
        // executeBindings writes besides mboundView3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView50.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView56.setTag(null);
        setRootTag(root);
        // Queues the first pass, which writes the views with empty values while the bean is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; any pending 0x1 is dropped, but 0x2 still passes
                // the 0x3 mask, so the views still refresh.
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
        // Only id 2 maps to dto; any other id returns false, and a value of another type fails the
        // cast.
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
            // Copying then zeroing under the lock means an update made during the pass sets a new
            // bit instead of being cleared.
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
                // mboundView3 shows "0".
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

            // The image string goes to imageView50, the price text to the view in slot 3, and the
            // title to textView56.
            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.imageView50, dtoImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dtoValText);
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
