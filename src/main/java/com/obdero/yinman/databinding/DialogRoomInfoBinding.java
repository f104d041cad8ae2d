/*
 * Exposes the fifteen children of the dialog_room_info layout as final fields on a binding whose
 * root is a ShapeConstraintLayout. Callers get one through inflate, which inflates the layout and
 * passes the tree to bind, or by calling bind on a root they have already inflated. bind searches
 * the tree for each id in turn and calls the private constructor only when all fifteen are found.
 * Otherwise it throws with the name of the first missing id, so a returned binding never has a
 * null field.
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
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.obdero.yinman.R;
import com.obdero.yinman.weights.RoundImageView;

public final class DialogRoomInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object handed to bind, cast rather than looked up.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnCollect;

  @NonNull
  public final ShapeTextView closeDialog;

  @NonNull
  public final ImageView iconCollect;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llJubao;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final TextView roomDesc;

  @NonNull
  public final TextView roomId;

  @NonNull
  public final ImageView roomIdCopy;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final ImageView roomType;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvCollect;

  /**
   * findViewById's result is cast to RoundImageView on assignment in bind, so a view of another
   * type under user_profit makes bind throw ClassCastException.
   */
  @NonNull
  public final RoundImageView userProfit;

  @NonNull
  public final View view;

  private DialogRoomInfoBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView btnCollect, @NonNull ShapeTextView closeDialog,
      @NonNull ImageView iconCollect, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout llJubao, @NonNull LinearLayout llOnline, @NonNull TextView roomDesc,
      @NonNull TextView roomId, @NonNull ImageView roomIdCopy, @NonNull TextView roomName,
      @NonNull ImageView roomType, @NonNull TextView textView12, @NonNull TextView tvCollect,
      @NonNull RoundImageView userProfit, @NonNull View view) {
    this.rootView = rootView;
    this.btnCollect = btnCollect;
    this.closeDialog = closeDialog;
    this.iconCollect = iconCollect;
    this.linearLayout5 = linearLayout5;
    this.llJubao = llJubao;
    this.llOnline = llOnline;
    this.roomDesc = roomDesc;
    this.roomId = roomId;
    this.roomIdCopy = roomIdCopy;
    this.roomName = roomName;
    this.roomType = roomType;
    this.textView12 = textView12;
    this.tvCollect = tvCollect;
    this.userProfit = userProfit;
    this.view = view;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root from its layout attributes, while false keeps
    // it detached, so bind gets the inflated root and not parent.
    View root = inflater.inflate(R.layout.dialog_room_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first null ends the search; if both close_dialog
      // and room_name are missing, only close_dialog is reported.
      id = R.id.btn_collect;
      ShapeTextView btnCollect = rootView.findViewById(id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.close_dialog;
      ShapeTextView closeDialog = rootView.findViewById(id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.icon_collect;
      // findViewById searches the root and all its descendants and returns one match, so if an id
      // occurs twice in the tree only one of those views is bound.
      ImageView iconCollect = rootView.findViewById(id);
      if (iconCollect == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.ll_jubao;
      LinearLayout llJubao = rootView.findViewById(id);
      if (llJubao == null) {
        break missingId;
      }

      id = R.id.ll_online;
      LinearLayout llOnline = rootView.findViewById(id);
      if (llOnline == null) {
        break missingId;
      }

      id = R.id.room_desc;
      TextView roomDesc = rootView.findViewById(id);
      if (roomDesc == null) {
        break missingId;
      }

      id = R.id.room_id;
      TextView roomId = rootView.findViewById(id);
      if (roomId == null) {
        break missingId;
      }

      id = R.id.room_id_copy;
      ImageView roomIdCopy = rootView.findViewById(id);
      if (roomIdCopy == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = rootView.findViewById(id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.room_type;
      ImageView roomType = rootView.findViewById(id);
      if (roomType == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.user_profit;
      RoundImageView userProfit = rootView.findViewById(id);
      if (userProfit == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast rather than searched for, so bind must be given the layout's root, a
      // ShapeConstraintLayout; the remaining arguments follow the constructor's parameter order.
      return new DialogRoomInfoBinding((ShapeConstraintLayout) rootView, btnCollect, closeDialog,
          iconCollect, linearLayout5, llJubao, llOnline, roomDesc, roomId, roomIdCopy, roomName,
          roomType, textView12, tvCollect, userProfit, view);
    }
    // Reached only through a break, so id holds the view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
