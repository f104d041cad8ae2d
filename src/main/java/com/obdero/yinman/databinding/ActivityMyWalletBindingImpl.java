/*
 * Concrete binding for activity_my_wallet. mapBindings scans the inflated tree into an 11-slot
 * array, with slot 0 holding the root ConstraintLayout and slots 1 to 10 holding the views listed
 * in sViewsWithIds. The private constructor casts these slots and forwards them to the parent. No
 * variables or expressions exist, so a pass only resets the dirty flag.
 */
package com.obdero.yinman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers come from these puts, and the constructor below reads the same numbers. A
        // duplicated or skipped slot would put the wrong view behind a cast.
        sViewsWithIds.put(R.id.toobar, 1);
        sViewsWithIds.put(R.id.rl_recharge, 2);
        sViewsWithIds.put(R.id.iv_diamond, 3);
        sViewsWithIds.put(R.id.tv_diamond_num, 4);
        sViewsWithIds.put(R.id.tv_go_recharge, 5);
        sViewsWithIds.put(R.id.iv_charm, 6);
        sViewsWithIds.put(R.id.tv_charm_num, 7);
        sViewsWithIds.put(R.id.tv_dongjieshouyi, 8);
        sViewsWithIds.put(R.id.tv_go_exchange, 9);
        sViewsWithIds.put(R.id.tv_tx, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyWalletBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the root plus ten ids. For example, tv_tx maps to 10, so bindings[10] becomes
        // the parent's tvTx.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. ivCharm comes first, so
        // slot 6 is passed before slot 3 for ivDiamond.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.obdero.yinman.weights.CommonToolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag from the root, then records this binding on it so a repeat bind
        // of root finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending pass, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so the pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
