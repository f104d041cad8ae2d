/*
 * Keeps an item_guild_apply row in step with a GuildApplyDto. The constructor looks up the views,
 * clears their lookup tags and marks everything dirty. setDto stores a dto and sets a dirty bit,
 * and executeBindings later copies the avatar, icon, sex, age and nickname into the views.
 * mDirtyFlags is the state these steps share, and it is only touched inside synchronized(this), so
 * an update arriving on another thread is not lost.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ItemGuildApplyBindingImpl extends ItemGuildApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views with ids but no expressions take slots 5 to 7. The root and the four bound
        // views take slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_login_time, 5);
        sViewsWithIds.put(R.id.tv_agree, 6);
        sViewsWithIds.put(R.id.tv_refuse, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGuildApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-slot array, one slot per index from
        // 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGuildApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // This clears the tags that mapBindings used to find the bound views.
        this.imageView14.setTag(null);
        this.imageView20.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView23.setTag(null);
        this.unReadMsgNum.setTag(null);
        setRootTag(root);
        // Queues the first bind before any dto is set. With a null dto, the views get empty text
        // and the age "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x2L alone selects every binding. This also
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
        // Id 2 is the only variable this class accepts. Any other id returns false and leaves the
        // binding unchanged.
        if (2 == variableId) {
            setDto((com.obdero.yinman.dtos.GuildApplyDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.obdero.yinman.dtos.GuildApplyDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // ORing the bit lets several setDto calls before the next frame merge into one rebind
            // that uses the last dto.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a setDto made during the view
            // updates sets a new bit and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dtoAvatar = null;
        java.lang.String dtoNickname = null;
        int dtoSex = 0;
        java.lang.String dtoIcon = null;
        java.lang.String dtoAgeText = null;
        com.obdero.yinman.dtos.GuildApplyDto dto = mDto;
        int dtoAge = 0;

        // The mask 0x3L covers both the dto bit and the invalidate-all bit, so either one rereads
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dto != null) {
                    // read dto.avatar
                    dtoAvatar = dto.getAvatar();
                    // read dto.nickname
                    dtoNickname = dto.getNickname();
                    // read dto.sex
                    dtoSex = dto.getSex();
                    // read dto.icon
                    dtoIcon = dto.getIcon();
                    // read dto.age
                    dtoAge = dto.getAge();
                }


                // age as text
                dtoAgeText = String.valueOf(dtoAge);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.imageView14, dtoAvatar, 20);
            com.obdero.yinman.bindings.ImageBindingKt.bindImageNormal(this.imageView20, dtoIcon);
            // textView23 gets both the sex-based background and the age text.
            com.obdero.yinman.bindings.TextViewBindingKt.bindSexBg(this.textView23, dtoSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, dtoAgeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unReadMsgNum, dtoNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
