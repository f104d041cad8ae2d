/*
 * Wraps an inflated search screen layout and gives the parent binding typed references to its nine
 * views that have ids. The public constructor asks mapBindings for a ten-slot array. The private
 * constructor casts each slot into the parent's fields and then marks the binding dirty.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object lock:
 * invalidateAll sets a bit and requests a rebind, and executeBindings clears it without touching
 * any view.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.obdero.yinman.R;
import com.obdero.yinman.weights.FlowLayout;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

  /**
   * Null because this layout includes no other layouts that need their own binding objects.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Every view has an id; slot 0 is the root, which mapBindings finds by its layout tag.
    sViewsWithIds = new SparseIntArray();
    // Each value is a slot in the bindings array, and slots 1 to 9 must match the casts in the
    // private constructor in the same order.
    sViewsWithIds.put(R.id.clear_search, 1);
    sViewsWithIds.put(R.id.et_search, 2);
    sViewsWithIds.put(R.id.iv_search_delete, 3);
    sViewsWithIds.put(R.id.left_icon, 4);
    sViewsWithIds.put(R.id.search_history_layout, 5);
    sViewsWithIds.put(R.id.search_list, 6);
    sViewsWithIds.put(R.id.tab_layout, 7);
    sViewsWithIds.put(R.id.tv_search, 8);
    sViewsWithIds.put(R.id.vp, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots are the highest index in sViewsWithIds, 9, plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passing 0 local fields means no observable object is watched, so onFieldChange has nothing
    // to handle. If a view's real type differs from its cast, construction fails here with
    // ClassCastException.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (EditText) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (FlowLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (SlidingTabLayout) bindings[7]
        , (TextView) bindings[8]
        , (ViewPager) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initializers run before this body continues, so mDirtyFlags has already been set to
    // all ones and is narrowed to 0x1 here before the first rebind is requested.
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
      // Zeroing the flags inside the lock makes hasPendingBindings answer false once this pass has
      // run.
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
