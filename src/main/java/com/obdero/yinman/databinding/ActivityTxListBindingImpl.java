/*
 * Concrete binding for an activity layout whose root is a LinearLayout holding an included list
 * layout and a toolbar. It maps the layout's views into an index array and hands the included
 * layout's binding and the toolbar to the parent class. A single dirty-flag word tracks whether a
 * rebind is pending, and with no variables or observable fields a rebind only clears it.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ActivityTxListBindingImpl extends ActivityTxListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root, so IDs start at slot 1, and the count 3 passed to mapBindings
        // covers slots 0 to 2.
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.toobar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTxListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTxListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is bound through LayoutListBinding only when mapBindings found that view;
        // otherwise the parent receives null.
        super(bindingComponent, root, 0
            , bindings[1] != null ? LayoutListBinding.bind((View) bindings[1]) : null
            , (com.obdero.yinman.weights.CommonToolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every dirty bit, replaces them with bit 0
        // and schedules the first rebind.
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
