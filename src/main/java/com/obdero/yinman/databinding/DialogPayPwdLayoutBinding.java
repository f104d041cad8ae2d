/*
 * View binding for dialog_pay_pwd_layout, exposing a SeparatedEditText, a LinearLayout and four
 * TextViews under a FrameLayout root. The inflate overloads end in bind, which finds the six views
 * in field order. It either builds the binding or throws NullPointerException naming the first
 * missing ID.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kenny.separatededittext.SeparatedEditText;
import com.obdero.yinman.R;

public final class DialogPayPwdLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnWjmm;

  @NonNull
  public final SeparatedEditText editSolid;

  @NonNull
  public final LinearLayout layoutSet;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView title;

  private DialogPayPwdLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView btnWjmm,
      @NonNull SeparatedEditText editSolid, @NonNull LinearLayout layoutSet,
      @NonNull TextView negativeButton, @NonNull TextView positiveButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnWjmm = btnWjmm;
    this.editSolid = editSolid;
    this.layoutSet = layoutSet;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayPwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true the view is added explicitly,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_pay_pwd_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayPwdLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names exactly the view that was
    // not found. For example, if positiveButton is absent, the four earlier lookups succeed and
    // the message carries the resource name of R.id.positiveButton.
    missingId: {
      id = R.id.btn_wjmm;
      TextView btnWjmm = rootView.findViewById(id);
      if (btnWjmm == null) {
        break missingId;
      }

      id = R.id.edit_solid;
      SeparatedEditText editSolid = rootView.findViewById(id);
      if (editSolid == null) {
        break missingId;
      }

      id = R.id.layout_set;
      LinearLayout layoutSet = rootView.findViewById(id);
      if (layoutSet == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      TextView negativeButton = rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      TextView positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; the cast assumes the root is the
      // layout's FrameLayout.
      return new DialogPayPwdLayoutBinding((FrameLayout) rootView, btnWjmm, editSolid, layoutSet,
          negativeButton, positiveButton, title);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
