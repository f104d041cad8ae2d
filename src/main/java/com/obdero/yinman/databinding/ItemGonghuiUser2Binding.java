/*
 * Abstract binding for the item_gonghui_user2 layout that holds ten views (header and level
 * images, two ShapeTextViews and six text views) and one bindable GonghuiUserDto. Each static
 * inflate and bind overload either supplies DataBindingUtil's default component and delegates, or
 * passes R.layout.item_gonghui_user2 to ViewDataBinding and casts the result.
 * ItemGonghuiUser2BindingImpl implements setDto and binds only the avatar and nickname; the other
 * eight views are exposed for callers to fill.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.obdero.yinman.R;
import com.obdero.yinman.dtos.GonghuiUserDto;

public abstract class ItemGonghuiUser2Binding extends ViewDataBinding {

    @NonNull
  public final ImageView ivHeader;
  @NonNull
  public final ImageView ivLevel;
  @NonNull
  public final ShapeTextView juese;
  @NonNull
  public final TextView textView24;
  @NonNull
  public final TextView textView43;
  @NonNull
  public final TextView tvAge;
  @NonNull
  public final TextView tvFocusState;
  @NonNull
  public final TextView tvNickname;
  @NonNull
  public final ShapeTextView tvSetting;
  @NonNull
  public final TextView userNumber;

    /**
     * The parameter order here is the order in which the subclass passes its located views, so
     * reordering one side without the other assigns views to the wrong fields.
     */
    protected ItemGonghuiUser2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHeader, ImageView ivLevel, ShapeTextView juese, TextView textView24,
        TextView textView43, TextView tvAge, TextView tvFocusState, TextView tvNickname,
        ShapeTextView tvSetting, TextView userNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.ivLevel = ivLevel;
        this.juese = juese;
        this.textView24 = textView24;
        this.textView43 = textView43;
        this.tvAge = tvAge;
        this.tvFocusState = tvFocusState;
        this.tvNickname = tvNickname;
        this.tvSetting = tvSetting;
        this.userNumber = userNumber;
    }

  /**
   * ItemGonghuiUser2BindingImpl stores the dto, marks it dirty and schedules a rebind.
   */
  public abstract void setDto(@Nullable GonghuiUserDto Dto);

  /**
   * Returns null until setDto has been called, or after it was called with null.
   */
  @Nullable
  public GonghuiUserDto getDto() {
    return mDto;
  }

    // variables
  @Bindable
  protected GonghuiUserDto mDto;

    @NonNull
  public static ItemGonghuiUser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  @NonNull
  public static ItemGonghuiUser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return (ItemGonghuiUser2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gonghui_user2, root, attachToRoot, component);
  }

    @NonNull
  public static ItemGonghuiUser2Binding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  @NonNull
  public static ItemGonghuiUser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return (ItemGonghuiUser2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gonghui_user2, null, false, component);
  }

    @NonNull
  public static ItemGonghuiUser2Binding bind(@NonNull View view) {
    // Uses the default component for binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  @NonNull
  public static ItemGonghuiUser2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_gonghui_user2.
    return (ItemGonghuiUser2Binding)bind(component, view, R.layout.item_gonghui_user2);
  }
}
