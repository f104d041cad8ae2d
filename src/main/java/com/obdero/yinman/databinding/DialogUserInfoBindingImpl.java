/*
 * Implements the dialog_user_info binding with no variables or expressions; its only work is to
 * find the layout's views once and hand them to the parent constructor. The public constructor
 * runs mapBindings over the tree with the static id-to-slot table, and the private one casts each
 * slot into the matching parent field. A dirty-flag word records whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it, and no view is updated in between.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class DialogUserInfoBindingImpl extends DialogUserInfoBinding  {

    /**
     * Null because no included binding layouts are tracked.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids start at 1.
        sViewsWithIds.put(R.id.imageView14, 1);
        sViewsWithIds.put(R.id.card_bg, 2);
        sViewsWithIds.put(R.id.user_profit, 3);
        sViewsWithIds.put(R.id.nick_name, 4);
        sViewsWithIds.put(R.id.linearLayout3, 5);
        sViewsWithIds.put(R.id.user_juewei, 6);
        sViewsWithIds.put(R.id.age, 7);
        sViewsWithIds.put(R.id.leave_icon, 8);
        sViewsWithIds.put(R.id.user_medal, 9);
        sViewsWithIds.put(R.id.icon_guanfang, 10);
        sViewsWithIds.put(R.id.linearLayout6, 11);
        sViewsWithIds.put(R.id.user_id, 12);
        sViewsWithIds.put(R.id.fans_num, 13);
        sViewsWithIds.put(R.id.personal_profile, 14);
        sViewsWithIds.put(R.id.linearLayout7, 15);
        sViewsWithIds.put(R.id.icon_attention, 16);
        sViewsWithIds.put(R.id.tv_attention, 17);
        sViewsWithIds.put(R.id.layout_greet, 18);
        sViewsWithIds.put(R.id.icon_greet, 19);
        sViewsWithIds.put(R.id.tv_greet, 20);
        sViewsWithIds.put(R.id.icon_get_gift, 21);
        sViewsWithIds.put(R.id.tv_get_gift, 22);
        sViewsWithIds.put(R.id.report_right, 23);
        sViewsWithIds.put(R.id.setting, 24);
        sViewsWithIds.put(R.id.report_left, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public DialogUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: the root in slot 0 plus the 25 mapped ids. For example, the view
        // with R.id.age lands in slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: bindings[7] goes to
        // age, bindings[2] to cardBg and bindings[13] to fansNum. The 0 means there are no
        // observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (com.hjq.shape.view.ShapeTextView) bindings[22]
            , (com.hjq.shape.view.ShapeTextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.obdero.yinman.weights.CircleImageView) bindings[3]
            );
        // Slot 0 holds the root, typed here as a plain ConstraintLayout.
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that let mapBindings recognise this view as the root.
        this.constraintRoot.setTag(null);
        // Attaches this binding to the root view so the library can find it from the view later.
        setRootTag(root);
        // Marks the binding dirty right after construction and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single bit this binding uses; locking on this orders the write against
        // hasPendingBindings and executeBindings running on other threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs, because only that method
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since there are no expressions to evaluate.
            // The field's all-ones start value already counts as pending before invalidateAll
            // runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
