/*
 * Shows a RechargeInfo's base and end strings in two text views of item_charm_exchange. setDto
 * saves the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, then reads both strings when either
 * bit is set. The image iv and the container rlBg are captured in fields, but executeBindings
 * never writes to them.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ItemCharmExchangeBindingImpl extends ItemCharmExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image has an id but no binding expression, so it is found by id and stored in slot 3
        // rather than through a layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCharmExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the LinearLayout root rlBg, 1 and 2 are the text views, and 3
        // is the image found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCharmExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlBg.setTag(null);
        this.tvDiamondNum.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass clears both texts while the bean is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; bit 0x2 alone still passes the 0x3 mask, so a
                // pending bean update is still applied.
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
        // Only id 2 is accepted, and it matches the id notifyPropertyChanged uses in setDto; any
        // other id reports false.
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
            // Taking the flags and zeroing them in one locked step lets a concurrent setDto queue
            // its own bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoEnd = null;
        java.lang.String dtoBase = null;
        com.obdero.yinman.dtos.RechargeInfo dto = mDto;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, which clears both text views.
                if (dto != null) {
                    // read dto.end
                    dtoEnd = dto.getEnd();
                    // read dto.base
                    dtoBase = dto.getBase();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // base goes to the text in slot 1, and end goes to tvDiamondNum in slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dtoBase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamondNum, dtoEnd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
