/*
 * Binds the room settings layout to typed view fields. The public constructor has the data-binding
 * runtime walk the root into an 11-slot array, and the private one casts each slot and hands it to
 * the parent binding. The layout has no variables or observed fields, so the dirty flag only
 * records whether a rebind is pending, and executeBindings clears it without touching any view.
 * Flag reads and writes hold the instance lock, so a rebind request and its execution can run on
 * different threads.
 */
package com.obdero.yinman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdero.yinman.R;

public class LayoutRoomSettingBindingImpl extends LayoutRoomSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 1 to 10 are used and slot 0
        // holds the root, which is why the array size passed below is 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.ll_room_texiao, 2);
        sViewsWithIds.put(R.id.texiao_switch, 3);
        sViewsWithIds.put(R.id.ll_room_sound, 4);
        sViewsWithIds.put(R.id.room_sound_switch, 5);
        sViewsWithIds.put(R.id.ll_gongping_msg, 6);
        sViewsWithIds.put(R.id.public_msg_switch, 7);
        sViewsWithIds.put(R.id.ll_maiwei_ziyou, 8);
        sViewsWithIds.put(R.id.ziyoumaiwei_switch, 9);
        sViewsWithIds.put(R.id.menu_list, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutRoomSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutRoomSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its parameter order, not slot order: for example, slot 6 is
        // passed second and slot 10 sixth. Reordering these casts would put views into the wrong
        // fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag value with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
