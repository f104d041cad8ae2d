// Stand-in for BaseDialog of getActivity's AndroidProject template (com.hjq.base, not published): only the members this app calls.
package com.hjq.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatDialog;

/**
 * A dialog built by {@link Builder}. Project dialogs (for example the wait dialog) extend the
 * builder, give it their layout and return {@link Builder#create()}.
 */
public class BaseDialog extends AppCompatDialog {

    public BaseDialog(Context context) {
        super(context);
    }

    /**
     * Collects the content view and options; {@link #create()} makes the dialog from them.
     *
     * @param <B> the concrete builder, returned by the chained setters
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> {

        private final Context context;
        private View contentView;
        private boolean cancelable = true;
        private BaseDialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public B setContentView(@LayoutRes int layoutId) {
            return setContentView(LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false));
        }

        public B setContentView(View view) {
            contentView = view;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            if (dialog != null) {
                dialog.setCancelable(cancelable);
            }
            return (B) this;
        }

        public <V extends View> V findViewById(@IdRes int id) {
            if (contentView == null) {
                throw new IllegalStateException("setContentView must be called first");
            }
            return contentView.findViewById(id);
        }

        /** Makes the dialog once; later calls return the same dialog. */
        public BaseDialog create() {
            if (contentView == null) {
                throw new IllegalStateException("setContentView must be called first");
            }
            if (dialog == null) {
                dialog = new BaseDialog(context);
                ViewGroup.LayoutParams params = contentView.getLayoutParams();
                if (contentView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) contentView.getParent()).removeView(contentView);
                }
                if (params != null) {
                    dialog.setContentView(contentView, params);
                } else {
                    dialog.setContentView(contentView);
                }
                dialog.setCancelable(cancelable);
                dialog.setCanceledOnTouchOutside(cancelable);
            }
            return dialog;
        }
    }
}
