/*
 * Fills an item_live_room_2 row from a RoomDto. The constructor resolves fifteen view slots,
 * clears the lookup tags of the bound views and marks all bindings dirty. setDto stores the dto
 * and sets a dirty bit, and executeBindings then copies the room frame, name, number, hot value
 * and head image into five views. mDirtyFlags is the only state these steps share, and every read
 * or write of it happens under synchronized(this). The nine id-only views get no values here.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ItemLiveRoom2BindingImpl extends ItemLiveRoom2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 6 to 14. Binding tags fill slots 1 to 5, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.imageView4, 6);
        sViewsWithIds.put(R.id.room_setting, 7);
        sViewsWithIds.put(R.id.mask_lock, 8);
        sViewsWithIds.put(R.id.mask_close_room, 9);
        sViewsWithIds.put(R.id.layout1, 10);
        sViewsWithIds.put(R.id.textView35, 11);
        sViewsWithIds.put(R.id.avatars, 12);
        sViewsWithIds.put(R.id.iv_bg2, 13);
        sViewsWithIds.put(R.id.imageView5, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLiveRoom2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, which covers indexes 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoom2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of its superclass parameter. A wrong index would throw
        // ClassCastException or wire up the wrong view.
        super(bindingComponent, root, 0
            , (com.obdero.yinman.weights.AvatarFoldView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // This clears the tags mapBindings used to locate the five bound views and the root.
        this.ivStar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView8.setTag(null);
        this.zoomRoom.setTag(null);
        setRootTag(root);
        // Queues a first bind, so before any dto is set the texts are null and the hot value shows
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, since 0x2L alone selects every binding. This also
                // replaces the all-ones start value.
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
        // Only id 2 is accepted, and any other id returns false. notifyPropertyChanged below uses
        // the same id.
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
        this.mDto = Dto;
        synchronized(this) {
            // ORing lets repeated setDto calls before the next frame merge into one rebind that
            // uses the latest dto.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so nothing here triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setDto that arrives mid-update
            // set a new bit and schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dtoRoom_numberJavaLangString = null;
        java.lang.String dtoRoom_frame = null;
        long dtoHot = 0;
        java.lang.String dtoRoom_name = null;
        java.lang.String dtoRoom_head = null;
        com.obdero.yinman.dtos.RoomDto dto = mDto;

        // Either the dto bit or the invalidate-all bit rereads everything. For a null dto, the
        // strings stay null and hot stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dto != null) {
                    // read dto.room_number
                    dtoRoom_numberJavaLangString = dto.getRoom_number();
                    // read dto.hot
                    dtoHot = dto.getHot();
                    // read dto.room_frame
                    dtoRoom_frame = dto.getRoom_frame();
                    // read dto.room_name
                    dtoRoom_name = dto.getRoom_name();
                    // read dto.room_head
                    dtoRoom_head = dto.getRoom_head();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.ivStar, dtoRoom_frame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, dtoRoom_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, dtoRoom_numberJavaLangString);
            // The hot value goes through popularityValueFormatLong as a long, not through setText.
            com.obdero.yinman.bindings.TextViewBindingKt.popularityValueFormatLong(this.textView8, dtoHot);
            // The head image uses the three-argument bindImage with 10, and the frame above uses
            // the two-argument form.
            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.zoomRoom, dtoRoom_head, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
