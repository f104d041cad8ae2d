/*
 * Concrete binding for activity_txxq. A static table gives every bound view ID a slot, mapBindings
 * fills a 19-slot array from the inflated root, and the private constructor casts each slot into
 * the parent's field. A single dirty-flag word records whether a rebind is pending. With no
 * variables or observable fields, a rebind only clears that word.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ActivityTxxqBindingImpl extends ActivityTxxqBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root LinearLayout, so the eighteen IDs take slots 1 to 18, and the
        // numbers here are the indexes the constructor reads back.
        sViewsWithIds.put(R.id.toobar, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.layout_zhifubao, 4);
        sViewsWithIds.put(R.id.tv_zhifubao, 5);
        sViewsWithIds.put(R.id.layout_weixin, 6);
        sViewsWithIds.put(R.id.tv_weixin, 7);
        sViewsWithIds.put(R.id.layout_kaihuhang, 8);
        sViewsWithIds.put(R.id.tv_kaihuhang, 9);
        sViewsWithIds.put(R.id.layout_yinhangka, 10);
        sViewsWithIds.put(R.id.tv_yinhangka, 11);
        sViewsWithIds.put(R.id.layout_kaihuzhihang, 12);
        sViewsWithIds.put(R.id.tv_kaihuzhihang, 13);
        sViewsWithIds.put(R.id.layout_zhanghuming, 14);
        sViewsWithIds.put(R.id.tv_zhanghuming, 15);
        sViewsWithIds.put(R.id.tv_money, 16);
        sViewsWithIds.put(R.id.tv_time, 17);
        sViewsWithIds.put(R.id.tv_dingdanhao, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTxxqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 is the highest slot plus one; a smaller value would leave slots outside the
        // array that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTxxqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // layoutKaihuhang comes first and reads slot 8, which the table assigns to
        // R.id.layout_kaihuhang.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.obdero.yinman.weights.CommonToolbar) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then marks bit 0 dirty
        // and requests the first rebind.
        setRootTag(root);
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
        // The read is synchronized with the writes in invalidateAll and executeBindings, so a
        // value written on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a rebind only marks the binding clean, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
