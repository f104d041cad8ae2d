/*
 * Wraps the dialog_room_gonggao layout: a ShapeConstraintLayout root holding a ShapeTextView, two
 * TextViews and a plain View, each exposed as a final field. inflate builds the tree and defers to
 * bind, which looks up each child by id in a fixed order. It returns a binding only when all four
 * are found, and otherwise throws naming the first id not found.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.obdero.yinman.R;

public final class DialogRoomGonggaoBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnCancle;

  @NonNull
  public final TextView gonggaoContent;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final View view;

  private DialogRoomGonggaoBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView btnCancle, @NonNull TextView gonggaoContent,
      @NonNull TextView textView12, @NonNull View view) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.gonggaoContent = gonggaoContent;
    this.textView12 = textView12;
    this.view = view;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomGonggaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is detached and the caller
    // must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomGonggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_room_gonggao, parent, false);
    if (attachToParent) {
      // Adding after inflating keeps the returned root as the inflated view; with a null parent
      // and attachToParent true, this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomGonggaoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cancle;
      ShapeTextView btnCancle = rootView.findViewById(id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.gonggao_content;
      TextView gonggaoContent = rootView.findViewById(id);
      if (gonggaoContent == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is never looked up by id but cast directly, so bind must receive the layout's
      // root, a ShapeConstraintLayout, or the cast throws.
      return new DialogRoomGonggaoBinding((ShapeConstraintLayout) rootView, btnCancle,
          gonggaoContent, textView12, view);
    }
    // For example, if gonggao_content is absent, id still holds R.id.gonggao_content here and the
    // message carries its full resource name; textView12 and view are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
