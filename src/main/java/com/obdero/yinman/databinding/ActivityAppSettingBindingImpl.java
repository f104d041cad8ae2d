/*
 * Concrete binding for the settings layout. The constructor has mapBindings walk the view tree
 * once and collect 21 views into an array, indexed as sViewsWithIds says, then hands them to the
 * abstract parent. The layout declares no variables or expressions, so the dirty flag only records
 * that a rebind was requested, and executeBindings has nothing to write. The flag is read and
 * cleared under the object lock.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

public class ActivityAppSettingBindingImpl extends ActivityAppSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Every view has an id; slot 0 is the root, which mapBindings finds by its layout tag.
    sViewsWithIds = new SparseIntArray();
    // Each index is both the slot in the bindings array and the position of the matching
    // constructor argument: cache_size at 1 becomes the first view argument and view_tip at 20 the
    // last.
    sViewsWithIds.put(R.id.cache_size, 1);
    sViewsWithIds.put(R.id.commonToolbar, 2);
    sViewsWithIds.put(R.id.push_switcher, 3);
    sViewsWithIds.put(R.id.rl_about_us, 4);
    sViewsWithIds.put(R.id.rl_account_safe, 5);
    sViewsWithIds.put(R.id.rl_black_list, 6);
    sViewsWithIds.put(R.id.rl_clear_cache, 7);
    sViewsWithIds.put(R.id.rl_niming, 8);
    sViewsWithIds.put(R.id.rl_privacy_policy, 9);
    sViewsWithIds.put(R.id.rl_teen_mode, 10);
    sViewsWithIds.put(R.id.rl_user_agreement, 11);
    sViewsWithIds.put(R.id.rl_version_name, 12);
    sViewsWithIds.put(R.id.rl_yinshen, 13);
    sViewsWithIds.put(R.id.switch_location, 14);
    sViewsWithIds.put(R.id.switch_niming, 15);
    sViewsWithIds.put(R.id.switch_notice, 16);
    sViewsWithIds.put(R.id.switch_yinshen, 17);
    sViewsWithIds.put(R.id.tv_logout, 18);
    sViewsWithIds.put(R.id.tv_version_name, 19);
    sViewsWithIds.put(R.id.view_tip, 20);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityAppSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 sizes the array: slot 0 for the root plus the 20 ids above, numbered 1 to 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityAppSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable local fields, which is why onFieldChange can only return false.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (CommonToolbar) bindings[2]
        , (SwitchCompat) bindings[3]
        , (RelativeLayout) bindings[4]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[7]
        , (RelativeLayout) bindings[8]
        , (RelativeLayout) bindings[9]
        , (RelativeLayout) bindings[10]
        , (RelativeLayout) bindings[11]
        , (RelativeLayout) bindings[12]
        , (RelativeLayout) bindings[13]
        , (SwitchCompat) bindings[14]
        , (SwitchCompat) bindings[15]
        , (SwitchCompat) bindings[16]
        , (SwitchCompat) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (View) bindings[20]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the root's tag drops the layout marker that mapBindings used to find it. setRootTag
    // then stores this binding on the root, so DataBindingUtil.getBinding can return it later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules a first pass, so hasPendingBindings reports true until
    // executeBindings runs.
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
    // This layout has no variables: every id is accepted and ignored.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // No binding expressions: the views are filled by the code that holds this binding.
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
