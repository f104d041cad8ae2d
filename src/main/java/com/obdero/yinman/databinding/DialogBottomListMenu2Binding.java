/*
 * View binding for dialog_bottom_list_menu2 that finds the cancel TextView and the RecyclerView
 * under a ConstraintLayout root. Both inflate methods end in bind, which checks each required view
 * in turn. It fails with the resource name of the first view it cannot find.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdero.yinman.R;

public final class DialogBottomListMenu2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCancel;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogBottomListMenu2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCancel, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.itemCancel = itemCancel;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomListMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomListMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater does not attach. Attachment is done by addView below, which
    // needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_list_menu2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomListMenu2Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the missing view's ID, and the code after
    // the block turns that into its resource name.
    missingId: {
      id = R.id.item_cancel;
      TextView itemCancel = rootView.findViewById(id);
      if (itemCancel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's ConstraintLayout root.
      return new DialogBottomListMenu2Binding((ConstraintLayout) rootView, itemCancel,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
