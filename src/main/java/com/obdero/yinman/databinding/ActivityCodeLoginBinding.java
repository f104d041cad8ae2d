/*
 * Gives screen code direct, typed access to the views of the code-login layout, so it never has to
 * look them up by id. A subclass passes the views in through the protected constructor. The static
 * methods are the public ways to get an instance. The inflate methods build a new view tree from
 * R.layout.activity_code_login, while the bind methods wrap a tree that already exists. Every
 * overload ends in ViewDataBinding, using the default binding component unless the caller passes
 * one.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.CommonToolbar;

/**
 * Abstract because views are only handed in through the constructor, and the subclass is the one
 * that finds them in the inflated tree.
 */
public abstract class ActivityCodeLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView canNotLogIn;

    @NonNull
    public final EditText editTextPhone;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final EditText inputPhoneCode;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView pwdLogin;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView toLogin;

    @NonNull
    public final CommonToolbar toolbar;

    @NonNull
    public final TextView tvCountdown;

    @NonNull
    public final CheckBox xieyiCb;

    @NonNull
    public final TextView yhxy;

    @NonNull
    public final TextView yszc;

    /**
     * Parameters come in alphabetical order of field name, and a subclass must pass views in
     * exactly this order. Several share the type TextView, so a swap would compile and silently
     * put the wrong view in a field.
     */
    protected ActivityCodeLoginBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView canNotLogIn, EditText editTextPhone,
            ImageView imageView5, ImageView imageView6, EditText inputPhoneCode, View line1,
            View line2, LinearLayout linearLayout, TextView pwdLogin, TextView textView,
            TextView toLogin, CommonToolbar toolbar, TextView tvCountdown, CheckBox xieyiCb,
            TextView yhxy, TextView yszc) {
        // The parent uses _localFieldCount to size its tracking of observable fields, so it must
        // match what the subclass expects to observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.canNotLogIn = canNotLogIn;
        this.editTextPhone = editTextPhone;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.inputPhoneCode = inputPhoneCode;
        this.line1 = line1;
        this.line2 = line2;
        this.linearLayout = linearLayout;
        this.pwdLogin = pwdLogin;
        this.textView = textView;
        this.toLogin = toLogin;
        this.toolbar = toolbar;
        this.tvCountdown = tvCountdown;
        this.xieyiCb = xieyiCb;
        this.yhxy = yhxy;
        this.yszc = yszc;
    }

    @NonNull
    public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need not supply one; the four-argument overload
        // does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id under the given parent and returns
        // the binding tied to its root. When attachToRoot is true, the root view is already added
        // to that parent.
        return ViewDataBinding.<ActivityCodeLoginBinding>inflateInternal(inflater, R.layout.activity_code_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, this goes through the overload that passes a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the inflater has no parent to read layout parameters from, so the
        // root's XML layout attributes are not applied until the caller adds the view somewhere.
        return ViewDataBinding.<ActivityCodeLoginBinding>inflateInternal(inflater, R.layout.activity_code_login, null, false, component);
    }
    public static ActivityCodeLoginBinding bind(@NonNull View view) {
        // Use this when the view tree was inflated elsewhere, for example by setContentView, and
        // only the binding is needed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base type. The view must be
        // the root of a tree built from this same layout.
        return (ActivityCodeLoginBinding)bind(component, view, R.layout.activity_code_login);
    }
}
