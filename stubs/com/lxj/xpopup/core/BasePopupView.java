// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): only the members this app and its popups use.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A popup laid over the current activity's window. {@link #show()} adds it to the window's decor
 * view (dimming the screen when the options ask for a shadow) with the content inflated from
 * {@link #getImplLayoutId()}; {@link #onCreate()} runs once, after that content exists (or adds
 * the content view itself). A touch
 * outside the content dismisses the popup. This base class centres the content; the subclasses
 * place it at a fixed position or next to an anchor view.
 */
public class BasePopupView extends FrameLayout {

    /** The options from the builder; a popup shown without a builder uses the defaults. */
    public PopupInfo popupInfo;
    private View contentView;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout of the popup's content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, when the content has been inflated and added. */
    protected void onCreate() {
    }

    public View getPopupContentView() {
        return contentView;
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        if (!created) {
            created = true;
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                contentView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
                addView(contentView);
            }
            onCreate();
            if (contentView == null && getChildCount() > 0) {
                // A popup may build its content in code in onCreate instead of from a layout.
                contentView = getChildAt(0);
            }
        }
        setBackgroundColor(popupInfo.hasShadowBg ? Color.parseColor("#7F000000") : Color.TRANSPARENT);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches the content did not take land here; only those outside the content dismiss.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && popupInfo != null && popupInfo.isDismissOnTouchOutside) {
            boolean inside = contentView != null
                    && event.getX() >= contentView.getLeft() && event.getX() < contentView.getRight()
                    && event.getY() >= contentView.getTop() && event.getY() < contentView.getBottom();
            if (!inside) {
                dismiss();
            }
        }
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (contentView == null) {
            return;
        }
        int w = contentView.getMeasuredWidth();
        int h = contentView.getMeasuredHeight();
        int[] position = contentPosition(w, h, right - left, bottom - top);
        int x = Math.max(0, Math.min(position[0], right - left - w));
        int y = Math.max(0, Math.min(position[1], bottom - top - h));
        contentView.layout(x, y, x + w, y + h);
    }

    /** Top-left corner of the content inside the popup; centred here. */
    int[] contentPosition(int width, int height, int parentWidth, int parentHeight) {
        return new int[]{(parentWidth - width) / 2 + offsetX(), (parentHeight - height) / 2 + offsetY()};
    }

    int offsetX() {
        return popupInfo == null ? 0 : popupInfo.offsetX;
    }

    int offsetY() {
        return popupInfo == null ? 0 : popupInfo.offsetY;
    }
}
