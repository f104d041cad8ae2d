/*
 * Gives bottom sheets a shared setup. onCreate applies a no-title style, onCreateView inflates the
 * subclass's layout and hands it to bindView, and onStart sets up the dialog window: full width,
 * pinned to the bottom, transparent, animated and dimmed. getDimAmount is read only in onStart, so
 * setLive has to be called before the sheet is shown for the lighter dim to apply.
 */
package com.obdero.yinman.ui.home.liveRoom.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obdero.yinman.R;

/**
 * A sheet that slides up from the bottom of the screen: subclasses give its layout and fill the
 * inflated view. Over a live room (isLive) the room behind is dimmed only lightly, so it stays in
 * sight.
 */
public abstract class BaseBottomDialog extends DialogFragment {

    /**
     * These are values for WindowManager.LayoutParams.dimAmount, where 0 leaves the screen behind
     * unchanged and 1 blacks it out.
     */
    private static final float DIM_DEFAULT = 0.5f;
    private static final float DIM_LIVE = 0.2f;

    private boolean isLive = false;

    @LayoutRes
    public abstract int getLayoutRes();

    public abstract void bindView(View v);

    public boolean isLive() {
        return isLive;
    }

    public void setLive(boolean live) {
        isLive = live;
    }

    /** How much the screen behind the sheet is darkened. */
    public float getDimAmount() {
        return isLive ? DIM_LIVE : DIM_DEFAULT;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is built, so it belongs in onCreate and not
        // later.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // getDialog is null when the fragment is shown embedded instead of as a dialog, and then
        // there is no outside touch to cancel on.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(true);
        }
        View v = inflater.inflate(getLayoutRes(), container, false);
        // The view is not yet the fragment's view here, and getView stays null until this method
        // returns, so subclasses must look up children through v.
        bindView(v);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists only once the dialog is built, which is why the layout is applied in
        // onStart; with no dialog or window the sheet keeps the style's defaults.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        // A transparent window background lets the layout's own shape show, instead of the default
        // dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setWindowAnimations(R.style.BottomDialog_Animation);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.dimAmount = getDimAmount();
        // dimAmount only has an effect while FLAG_DIM_BEHIND is set, and the changed attributes
        // count only once setAttributes hands them back.
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(params);
    }
}
