/*
 * Links the views of an inflated layout to ActivityGuildHomePageBinding and writes a GuildDto into
 * three header views. Construction collects 17 views with mapBindings, hands the id-mapped ones to
 * the superclass and keeps the three tag-mapped header views privately. setGuild or invalidateAll
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then clears the bits under the
 * lock, reads the guild's cover image, name and number, and pushes them into the image and the two
 * text views.
 */
package com.obdero.yinman.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.obdero.yinman.R;
import com.obdero.yinman.dtos.GuildDto;

public class ActivityGuildHomePageBindingImpl extends ActivityGuildHomePageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, which mapBindings finds by its layout tag; 1-3 are the header's bound
    // views (tags binding_1..3), the views with an id follow.
    sViewsWithIds = new SparseIntArray();
    // The id-mapped views start at slot 4, after the root and the three tagged header views. These
    // numbers must match the indexes the private constructor reads.
    sViewsWithIds.put(R.id.app_bar_layout, 4);
    sViewsWithIds.put(R.id.guild_info, 5);
    sViewsWithIds.put(R.id.iv_chat, 6);
    sViewsWithIds.put(R.id.iv_exit, 7);
    sViewsWithIds.put(R.id.iv_income, 8);
    sViewsWithIds.put(R.id.iv_setting, 9);
    sViewsWithIds.put(R.id.left_icon, 10);
    sViewsWithIds.put(R.id.ll_confirm, 11);
    sViewsWithIds.put(R.id.right_icon, 12);
    sViewsWithIds.put(R.id.tab_layout, 13);
    sViewsWithIds.put(R.id.toolbar, 14);
    sViewsWithIds.put(R.id.tv_confirm, 15);
    sViewsWithIds.put(R.id.vp, 16);
  }
  // views
  @NonNull
  private final CoordinatorLayout mboundView0;
  /**
   * Slots 1 to 3 have no id. mapBindings finds them by their binding tags, and they are the only
   * targets written in executeBindings.
   */
  @NonNull
  private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public ActivityGuildHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots: the root, three tagged views and thirteen id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityGuildHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[4]
        , (LinearLayout) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (LinearLayout) bindings[11]
        , (ImageView) bindings[12]
        , (SlidingTabLayout) bindings[13]
        , (LinearLayout) bindings[14]
        , (TextView) bindings[15]
        , (ViewPager) bindings[16]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clearing each tag after lookup leaves the binding tags off the views once mapping is done.
    this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. executeBindings tests the mask 0x3, so this bit alone is
        // enough to rewrite all three header views.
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
    // 3 is the variable id this binding answers to. Any other id returns false, so a caller can
    // tell that the variable was not accepted.
    if (3 == variableId) {
      setGuild((GuildDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGuild(@Nullable GuildDto Guild) {
    this.mGuild = Guild;
    synchronized(this) {
      // OR-ing keeps any pending invalidate-all bit, so a full refresh still queued is not
      // dropped.
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id as setVariable, so listeners watching that property are told the guild
    // changed.
    notifyPropertyChanged(3);
    // Only schedules the pass; the views still show the old guild until executeBindings runs.
    super.requestRebind();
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
    // All four values start as null, so a null guild writes nulls into the image and name views.
    java.lang.String guildCoverImg = null;
    java.lang.String guildGuildName = null;
    java.lang.String guildGuildNumber = null;
    java.lang.String guildNumberText = null;
    GuildDto guild = mGuild;

    // Either bit (0x1 guild, 0x2 invalidate-all) makes the guild values be read again. With flags
    // 0 nothing is recomputed.
    if ((dirtyFlags & 0x3L) != 0) {

            // Worked example: if guild_number is 1024, guildNumberText becomes the literal prefix
            // followed by 1024. With a null guild the number stays null, and Java string
            // concatenation renders it as the text null after the prefix.
            if (guild != null) {
                // read guild.cover_img
                guildCoverImg = guild.getCover_img();
                // read guild.guild_name
                guildGuildName = guild.getGuild_name();
                // read guild.guild_number
                guildGuildNumber = guild.getGuild_number();
            }
            // ("公会ID：") + (guild.guild_number)
            guildNumberText = ("公会ID：") + (guildGuildNumber);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

        com.obdero.yinman.bindings.ImageBindingKt.bindImage(this.mboundView1, guildCoverImg);
        // Goes through the library's TextViewBindingAdapter rather than calling setText on the
        // view directly.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, guildGuildName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, guildNumberText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): guild
      flag 1 (0x2L): null
  flag mapping end*/
}
