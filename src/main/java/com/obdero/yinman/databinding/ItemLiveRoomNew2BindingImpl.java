/*
 * Concrete binding for item_live_room_new2 that fills room details into its views. Construction
 * maps seventeen view slots, casts them into the parent's fields, clears the tags on the root and
 * the views that carry expressions, and calls invalidateAll. setDto stores a RoomDto, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. When executeBindings runs,
 * either bit causes five values to be read from the room and pushed into ivStar, textView5,
 * textView6, textView8 and zoomRoom. With a null room those values stay null or 0.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ItemLiveRoomNew2BindingImpl extends ItemLiveRoomNew2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 6 through 16. Slots 0 through 5 hold the root and the five bound views,
        // which are found without an id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout4, 6);
        sViewsWithIds.put(R.id.room_setting, 7);
        sViewsWithIds.put(R.id.mask_lock, 8);
        sViewsWithIds.put(R.id.mask_close_room, 9);
        sViewsWithIds.put(R.id.layout1, 10);
        sViewsWithIds.put(R.id.imageView4, 11);
        sViewsWithIds.put(R.id.textView35, 12);
        sViewsWithIds.put(R.id.avatars, 13);
        sViewsWithIds.put(R.id.iv_bg2, 14);
        sViewsWithIds.put(R.id.imageView5, 15);
        sViewsWithIds.put(R.id.room_liushui, 16);
    }
    /**
     * The root ConstraintLayout from slot 0, held here because the parent class has no field for
     * it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new dto and bit 0x2 a full invalidation. The all-ones start keeps
     * hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLiveRoomNew2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, from 0 up to the highest mapped index, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomNew2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, avatars was put at 13, so bindings[13] is its argument. zoomRoom comes from
        // slot 1 and ivStar from slot 5, neither of which has an entry in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.obdero.yinman.weights.AvatarFoldView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags on the six views that mapBindings found without an id, the five bound
        // views and the root.
        this.ivStar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView8.setTag(null);
        this.zoomRoom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone, which drops a pending 0x1. executeBindings
                // tests 0x3, so every bound view still rebinds.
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
        // Id 2 is routed to setDto. Any other id returns false to report that it was not handled.
        if (2 == variableId) {
            setDto((com.obdero.yinman.dtos.RoomDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.obdero.yinman.dtos.RoomDto Dto) {
        // Stores the room first, then ORs in 0x1 under the lock, so a pending 0x2 is kept.
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2, the same id that setVariable routes to setDto, before
        // scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setDto arriving during this pass sets a
        // fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long dtoHot = 0;
        java.lang.String dtoRoom_frame = null;
        com.obdero.yinman.dtos.RoomDto dto = mDto;
        java.lang.String dtoRoom_name = null;
        java.lang.String dtoRoom_head = null;
        java.lang.String dtoRoom_number = null;

        // Both bits lead here. For example, flags 0x2 after invalidateAll give 0x2 & 0x3 = 2,
        // which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dto the strings stay null and dtoHot stays 0, and those defaults are
                // still written to the views below.
                if (dto != null) {
                    // read dto.hot
                    dtoHot = dto.getHot();
                    // read dto.room_frame
                    dtoRoom_frame = dto.getRoom_frame();
                    // read dto.room_name
                    dtoRoom_name = dto.getRoom_name();
                    // read dto.room_head
                    dtoRoom_head = dto.getRoom_head();
                    // read dto.room_number
                    dtoRoom_number = dto.getRoom_number();
                }
        }
        // Same test as above, so the views are written exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.ivStar, dtoRoom_frame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, dtoRoom_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, dtoRoom_number);
            // hot is a long, so it goes through the app's popularityValueFormatLong adapter
            // instead of setText.
            com.obdero.yinman.bindings.TextViewBindingKt.popularityValueFormatLong(this.textView8, dtoHot);
            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.zoomRoom, dtoRoom_head, ((int) 9));
        }
    }
}
