/*
 * Gives typed access to the views of the layout for creating a guild: an image picker, the text
 * fields, a second image, a back icon and the submit button. Views come in through the protected
 * constructor from a subclass. The static inflate methods build a new tree from
 * R.layout.activity_create_gonghui, and the bind methods wrap a tree that already exists. Every
 * overload passes the default binding component unless a component is given.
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

/**
 * Abstract because it only holds views; finding them in the tree is left to a subclass.
 */
public abstract class ActivityCreateGonghuiBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView addThumb;

    @NonNull
    public final EditText appName;

    @NonNull
    public final ImageView backPage;

    @NonNull
    public final ShapeTextView btnAdd;

    @NonNull
    public final RoundImageView chooseYyzz;

    @NonNull
    public final EditText fzjlDesc;

    @NonNull
    public final EditText gonghuiName;

    @NonNull
    public final EditText lianxirenName;

    @NonNull
    public final EditText shoujihao;

    /**
     * Parameters follow the alphabetical order of field names. Five are EditText, so passing them
     * in the wrong order would compile and still mix up the inputs.
     */
    protected ActivityCreateGonghuiBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundImageView addThumb, EditText appName, ImageView backPage,
            ShapeTextView btnAdd, RoundImageView chooseYyzz, EditText fzjlDesc, EditText gonghuiName,
            EditText lianxirenName, EditText shoujihao) {
        // _localFieldCount sizes the parent's tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.addThumb = addThumb;
        this.appName = appName;
        this.backPage = backPage;
        this.btnAdd = btnAdd;
        this.chooseYyzz = chooseYyzz;
        this.fzjlDesc = fzjlDesc;
        this.gonghuiName = gonghuiName;
        this.lianxirenName = lianxirenName;
        this.shoujihao = shoujihao;
    }

    @NonNull
    public static ActivityCreateGonghuiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then defers to the four-argument version.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateGonghuiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id under root and, when attachToRoot is
        // true, adds the result to it.
        return ViewDataBinding.<ActivityCreateGonghuiBinding>inflateInternal(inflater, R.layout.activity_create_gonghui, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreateGonghuiBinding inflate(@NonNull LayoutInflater inflater) {
        // With only an inflater there is no parent, so the overload below inflates with a null
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateGonghuiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so layout parameters from the root element are not applied until the
        // caller adds the view.
        return ViewDataBinding.<ActivityCreateGonghuiBinding>inflateInternal(inflater, R.layout.activity_create_gonghui, null, false, component);
    }
    public static ActivityCreateGonghuiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateGonghuiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base type that ViewDataBinding.bind returns. The view must be the
        // root of this same layout.
        return (ActivityCreateGonghuiBinding)bind(component, view, R.layout.activity_create_gonghui);
    }
}
