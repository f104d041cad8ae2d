/*
 * Gives typed access to the five views of the edit-guild layout: an image picker, a back icon, a
 * submit button and the name and description fields. A subclass supplies the views through the
 * protected constructor. The inflate methods build a new tree from R.layout.activity_edit_gonghui,
 * and the bind methods wrap an existing one. Each goes through ViewDataBinding with the default
 * component unless one is passed.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.obdero.yinman.R;
import com.obdero.yinman.weights.RoundImageView;

public abstract class ActivityEditGonghuiBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView addThumb;

    @NonNull
    public final ImageView backPage;

    @NonNull
    public final ShapeTextView btnAdd;

    @NonNull
    public final EditText gonghuiDesc;

    @NonNull
    public final EditText gonghuiName;

    /**
     * Parameters are in alphabetical field order. The two EditText inputs, gonghuiDesc and
     * gonghuiName, must keep that order to avoid being swapped.
     */
    protected ActivityEditGonghuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundImageView addThumb, ImageView backPage, ShapeTextView btnAdd, EditText gonghuiDesc,
            EditText gonghuiName) {
        // The count is passed up so the parent can size its list of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.addThumb = addThumb;
        this.backPage = backPage;
        this.btnAdd = btnAdd;
        this.gonghuiDesc = gonghuiDesc;
        this.gonghuiName = gonghuiName;
    }

    @NonNull
    public static ActivityEditGonghuiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditGonghuiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, and adds it to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityEditGonghuiBinding>inflateInternal(inflater, R.layout.activity_edit_gonghui, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditGonghuiBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, inflation goes through the null-root overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditGonghuiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the returned view is detached and its root
        // layout attributes go unapplied.
        return ViewDataBinding.<ActivityEditGonghuiBinding>inflateInternal(inflater, R.layout.activity_edit_gonghui, null, false, component);
    }
    public static ActivityEditGonghuiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditGonghuiBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a tree from activity_edit_gonghui; the cast
        // narrows the base type.
        return (ActivityEditGonghuiBinding)bind(component, view, R.layout.activity_edit_gonghui);
    }
}
