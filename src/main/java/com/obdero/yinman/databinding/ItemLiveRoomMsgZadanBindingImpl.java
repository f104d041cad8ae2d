/*
 * Concrete binding for item_live_room_msg_zadan that locates the layout's views and keeps one
 * dirty-flag word. The public constructor runs mapBindings over the root to fill a nine-slot
 * array, placing views by the resource ids in sViewsWithIds. The private constructor then casts
 * each slot into the parent's fields, clears the root's tag and calls invalidateAll. Because no
 * variables are declared, executeBindings only resets the flags, so a rebind leaves the views
 * untouched.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ItemLiveRoomMsgZadanBindingImpl extends ItemLiveRoomMsgZadanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed because the
        // root view takes it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_author, 1);
        sViewsWithIds.put(R.id.user_juewei, 2);
        sViewsWithIds.put(R.id.user_level, 3);
        sViewsWithIds.put(R.id.user_medal, 4);
        sViewsWithIds.put(R.id.nick_name, 5);
        sViewsWithIds.put(R.id.chat_bg, 6);
        sViewsWithIds.put(R.id.chat_bg_qipao, 7);
        sViewsWithIds.put(R.id.chat_msg, 8);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLiveRoomMsgZadanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root at 0 plus the eight ids from sViewsWithIds at 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLiveRoomMsgZadanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds. For example, R.id.chat_bg was put at 6, so
        // bindings[6] becomes chatBg, and slot 0, the root, becomes llBg.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (io.github.rockerhieu.emojicon.EmojiconTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tag that mapBindings read from the root. setRootTag then records this binding
        // on that view so a later bind call can find it.
        this.llBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with a single bit
                // that still counts as pending.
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
        // The constructor passed 0 local fields, so no observed field exists and no change marks
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags under the lock, because there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
