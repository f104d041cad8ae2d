/*
 * Fills the fragment_rank_list2 binding from an inflated view tree and tracks whether a rebind is
 * pending, although no values are bound. The public constructor has mapBindings walk the tree into
 * a twelve-slot array, and the private constructor casts the slots into the base-class fields in
 * field order. invalidateAll marks the binding dirty and schedules executeBindings, which only
 * clears that mark. mDirtyFlags, accessed while synchronized on this, is the state these methods
 * share.
 */
package com.obdero.yinman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class FragmentRankList2BindingImpl extends FragmentRankList2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 2 to 11; slots 0 and 1 have no id entry and hold the root
        // and the ShapeConstraintLayout set below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.img_2, 3);
        sViewsWithIds.put(R.id.name_2, 4);
        sViewsWithIds.put(R.id.number_2, 5);
        sViewsWithIds.put(R.id.img_1, 6);
        sViewsWithIds.put(R.id.name_1, 7);
        sViewsWithIds.put(R.id.number_1, 8);
        sViewsWithIds.put(R.id.img_3, 9);
        sViewsWithIds.put(R.id.name_3, 10);
        sViewsWithIds.put(R.id.number_3, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView1;

    public FragmentRankList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the array length, covering indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRankList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order: img_1 sits in slot 6 yet comes first as
        // img1, and img_2 in slot 3 comes second. When slot 2 is empty, the layout field is null.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , bindings[2] != null ? LayoutListBinding.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1];
        // Clears the tag the view carried from the layout.
        this.mboundView1.setTag(null);
        // Lets the binding be looked up later from the root view.
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class sets.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here.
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
            // Accepts any variable id and value, stores nothing and reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole pass, and hasPendingBindings
            // turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
