/*
 * Gives typed access to the views of the guild-center layout: a header with image, name and
 * notice, rank views, a search button, several LinearLayout sections and a block used when there
 * is no guild. A subclass passes everything in through the protected constructor. The static
 * inflate methods build a new tree from R.layout.activity_gonghui_center, and the bind methods
 * wrap an existing one. Each uses the default component unless one is given.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obdero.yinman.R;

/**
 * Abstract because the subclass supplies the views; this class only holds them.
 */
public abstract class ActivityGonghuiCenterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backPage;

    @NonNull
    public final ShapeTextView btnAdd;

    @NonNull
    public final ImageView btnSearch;

    @NonNull
    public final TextView chajuValue;

    @NonNull
    public final TextView gonghuiGonggao;

    @NonNull
    public final RoundedImageView gonghuiImg;

    @NonNull
    public final TextView gonghuiName;

    /**
     * This field is typed LayoutListBinding rather than a view class, so its contents are reached
     * through that object and not through fields here.
     */
    @NonNull
    public final LayoutListBinding layout;

    /**
     * layout1, layout3 and layout4 are all LinearLayout with similar names, so check the layout
     * ids before relying on which is which.
     */
    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final LinearLayout layout3;

    @NonNull
    public final LinearLayout layout4;

    /**
     * A separate container from the header views, so screen code can show either one.
     */
    @NonNull
    public final LinearLayout layoutNoGonghui;

    @NonNull
    public final TextView mingci;

    @NonNull
    public final ImageView mingciIv;

    @NonNull
    public final TextView tipsDesc;

    /**
     * Parameters run in alphabetical field order. Several TextView and ImageView entries share a
     * type, so a wrong order would compile and silently mix views.
     */
    protected ActivityGonghuiCenterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backPage, ShapeTextView btnAdd, ImageView btnSearch,
            TextView chajuValue, TextView gonghuiGonggao, RoundedImageView gonghuiImg,
            TextView gonghuiName, LayoutListBinding layout, LinearLayout layout1,
            LinearLayout layout3, LinearLayout layout4, LinearLayout layoutNoGonghui, TextView mingci,
            ImageView mingciIv, TextView tipsDesc) {
        // _localFieldCount goes to the parent to size its tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.backPage = backPage;
        this.btnAdd = btnAdd;
        this.btnSearch = btnSearch;
        this.chajuValue = chajuValue;
        this.gonghuiGonggao = gonghuiGonggao;
        this.gonghuiImg = gonghuiImg;
        this.gonghuiName = gonghuiName;
        // Stores the nested binding object as given. A subclass must pass a LayoutListBinding, not
        // a view.
        this.layout = layout;
        this.layout1 = layout1;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layoutNoGonghui = layoutNoGonghui;
        this.mingci = mingci;
        this.mingciIv = mingciIv;
        this.tipsDesc = tipsDesc;
    }

    @NonNull
    public static ActivityGonghuiCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, then calls the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGonghuiCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by resource id under root and returns the binding. The view is attached to root
        // only when attachToRoot is true.
        return ViewDataBinding.<ActivityGonghuiCenterBinding>inflateInternal(inflater, R.layout.activity_gonghui_center, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGonghuiCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent here, so the overload below inflates with a null root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGonghuiCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root means the inflater cannot apply the root element's layout parameters. The
        // caller must add the view to a parent.
        return ViewDataBinding.<ActivityGonghuiCenterBinding>inflateInternal(inflater, R.layout.activity_gonghui_center, null, false, component);
    }
    public static ActivityGonghuiCenterBinding bind(@NonNull View view) {
        // For an already inflated tree, such as one set by setContentView, this wraps it with the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGonghuiCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base type returned by ViewDataBinding.bind. The view must be the
        // root of activity_gonghui_center.
        return (ActivityGonghuiCenterBinding)bind(component, view, R.layout.activity_gonghui_center);
    }
}
