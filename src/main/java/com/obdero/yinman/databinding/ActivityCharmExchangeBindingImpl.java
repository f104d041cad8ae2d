/*
 * Concrete binding for activity_charm_exchange that locates the fourteen id-bearing views and the
 * root RelativeLayout, hands them to the abstract base, and tracks rebind state through one dirty
 * flag. The layout declares no variables or observed fields, so the binding pass only clears that
 * flag. Construction maps the views, tags the root and then marks everything dirty so that one
 * rebind is requested.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ActivityCharmExchangeBindingImpl extends ActivityCharmExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 14 with slot 0 kept for the root, which is why the constructor asks
        // mapBindings for 15 slots; each slot must be unique and below that count.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.relativelaout, 2);
        sViewsWithIds.put(R.id.iv_zuanshi, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv_remaining, 5);
        sViewsWithIds.put(R.id.tv_exchange_des, 6);
        sViewsWithIds.put(R.id.tv_exchange_bili, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
        sViewsWithIds.put(R.id.ll_input, 9);
        sViewsWithIds.put(R.id.input_meilizhi, 10);
        sViewsWithIds.put(R.id.keduihuan, 11);
        sViewsWithIds.put(R.id.tips, 12);
        sViewsWithIds.put(R.id.ll_confirm, 13);
        sViewsWithIds.put(R.id.bt_confirm, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;

    public ActivityCharmExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills each slot from the id table, so a
        // view missing from the layout would leave its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCharmExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: btConfirm comes
        // from slot 14 and toolbar from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.obdero.yinman.weights.CommonToolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared here and then set by setRootTag to point at this binding, so a
        // later bind on the same view can find it.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout because there are no variables; the field
                // starts with every bit set until this narrows it.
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
        // No variable ids exist for this layout, yet every id is reported as set and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and after it hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
