/*
 * Connects the views of an inflated layout to the typed fields of ActivityGonghuiCenterBinding.
 * The public constructor walks the view tree once with mapBindings, which puts each view into an
 * array slot chosen by its id. The private constructor passes those slots to the superclass, tags
 * the root with this binding and asks for a first pass. The layout has no binding expressions, so
 * the dirty flag only records that a rebind was requested, and executeBindings only clears it.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obdero.yinman.R;

public class ActivityGonghuiCenterBindingImpl extends ActivityGonghuiCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Every view has an id; slot 0 is the root, which mapBindings finds by its layout tag.
    sViewsWithIds = new SparseIntArray();
    // Each number is the index in the bindings array that the private constructor reads for this
    // id. A slot renumbered on one side only would hand a view to the wrong field or fail its
    // cast.
    sViewsWithIds.put(R.id.back_page, 1);
    sViewsWithIds.put(R.id.btn_add, 2);
    sViewsWithIds.put(R.id.btn_search, 3);
    sViewsWithIds.put(R.id.chaju_value, 4);
    sViewsWithIds.put(R.id.gonghui_gonggao, 5);
    sViewsWithIds.put(R.id.gonghui_img, 6);
    sViewsWithIds.put(R.id.gonghui_name, 7);
    sViewsWithIds.put(R.id.layout, 8);
    sViewsWithIds.put(R.id.layout1, 9);
    sViewsWithIds.put(R.id.layout3, 10);
    sViewsWithIds.put(R.id.layout4, 11);
    sViewsWithIds.put(R.id.layout_no_gonghui, 12);
    sViewsWithIds.put(R.id.mingci, 13);
    sViewsWithIds.put(R.id.mingci_iv, 14);
    sViewsWithIds.put(R.id.tips_desc, 15);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityGonghuiCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size is 16: one slot for the root plus fifteen id-mapped views. A view whose id is not
    // found in the tree leaves its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityGonghuiCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 8 is the root of an included layout, so it is wrapped with LayoutListBinding.bind
    // rather than cast, and it becomes null when no view with that id exists. Every other slot is
    // cast to the widget type the superclass declares in that position.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ShapeTextView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (RoundedImageView) bindings[6]
        , (TextView) bindings[7]
        , bindings[8] != null ? LayoutListBinding.bind((View) bindings[8]) : null
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[12]
        , (TextView) bindings[13]
        , (ImageView) bindings[14]
        , (TextView) bindings[15]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the layout tag that mapBindings used to recognise the root.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so DataBindingUtil can later return it for that view.
    setRootTag(root);
    // Runs last, after every field is set, so the scheduled pass never sees a half-built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this layout has, so assigning it rather than OR-ing it loses
        // nothing.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction or invalidateAll until executeBindings has zeroed the
        // flags.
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
    // No observable fields are registered, so no change can ever trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock. An invalidateAll that runs after the clear
    // sets the flag again and requests another pass.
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
