/*
 * Binds a GonghuiUserDto to the user row by loading its avatar into ivHeader and its nickname into
 * tvNickname. setDto sets dirty bit 0x1, invalidateAll sets bit 0x2, and each schedules a rebind.
 * executeBindings copies and clears the flags under the lock and writes both views when either bit
 * is set. The remaining eight views are found by id and never touched here.
 */
package com.obdero.yinman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdero.yinman.R;

public class ItemGonghuiUser2BindingImpl extends ItemGonghuiUser2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 10 are views found by id; slots 0 to 2 (root, ivHeader, tvNickname) are found
        // by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView43, 3);
        sViewsWithIds.put(R.id.user_number, 4);
        sViewsWithIds.put(R.id.tv_focus_state, 5);
        sViewsWithIds.put(R.id.juese, 6);
        sViewsWithIds.put(R.id.textView24, 7);
        sViewsWithIds.put(R.id.tv_age, 8);
        sViewsWithIds.put(R.id.iv_level, 9);
        sViewsWithIds.put(R.id.tv_setting, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGonghuiUser2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 through 10, matching the highest index 10 used for tv_setting.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemGonghuiUser2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order rather than slot order; for example
        // ivLevel is slot 9 and comes second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Only the three tag-located views get their tags cleared; the id-located ones are left as
        // they are.
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Guarantees one pass before a dto exists; with a null dto the avatar and nickname passed
        // on are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, dropping any earlier bits; the 0x3 mask still
                // matches.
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
        // Only id 2 sets the dto; a value of another class throws ClassCastException here, and any
        // other id returns false.
        if (2 == variableId) {
            setDto((com.obdero.yinman.dtos.GonghuiUserDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.obdero.yinman.dtos.GonghuiUserDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // OR keeps a pending 0x2, so invalidateAll followed by setDto gives 0x3 and a single
            // pass.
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
            // Copy and clear in one locked step, so a setDto during the pass sets new bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoAvatar = null;
        java.lang.String dtoNickname = null;
        com.obdero.yinman.dtos.GonghuiUserDto dto = mDto;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dto both values stay null and are still written to the views.
                if (dto != null) {
                    // read dto.avatar
                    dtoAvatar = dto.getAvatar();
                    // read dto.nickname
                    dtoNickname = dto.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the three-argument bindImage with the extra value 25, unlike the two-argument
            // form in the gift row binding.
            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.ivHeader, dtoAvatar, 25);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, dtoNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
