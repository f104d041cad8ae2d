/*
 * Concrete binding for the create-guild layout. A static id-to-slot table lets mapBindings fill a
 * 10-entry array in one walk of the tree. The private constructor casts each slot into the
 * parent's fields. With no variables or observed fields, its only work is a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ActivityCreateGonghuiBindingImpl extends ActivityCreateGonghuiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the nine ids here take slots 1 to 9, and the array size is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_page, 1);
        sViewsWithIds.put(R.id.add_thumb, 2);
        sViewsWithIds.put(R.id.gonghui_name, 3);
        sViewsWithIds.put(R.id.lianxiren_name, 4);
        sViewsWithIds.put(R.id.shoujihao, 5);
        sViewsWithIds.put(R.id.app_name, 6);
        // For example, choose_yyzz goes to bindings[7], is cast to RoundImageView and becomes the
        // chooseYyzz field.
        sViewsWithIds.put(R.id.choose_yyzz, 7);
        sViewsWithIds.put(R.id.fzjl_desc, 8);
        sViewsWithIds.put(R.id.btn_add, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateGonghuiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Keep 10 in step with the table: a new id in slot 10 would need 11 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCreateGonghuiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: bindings[2] comes first
        // because addThumb sorts first.
        super(bindingComponent, root, 0
            , (com.obdero.yinman.weights.RoundImageView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (com.obdero.yinman.weights.RoundImageView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can put this binding on the root in its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts in a dirty state and schedules the first binding pass.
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
        // No variables exist, so any id is reported as set without storing anything.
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
            // Clearing under the lock means hasPendingBindings returns false once this pass has
            // run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
