/*
 * Wraps the inflated layout_live_gift view tree and gives typed, non-null public fields for its
 * named child views, so callers need no findViewById calls or casts of their own. Either inflate
 * overload inflates the layout and passes the new root to bind. bind looks up every child id in a
 * fixed order and calls the private constructor only after all lookups succeed, so an instance
 * exists only for a complete tree. A missing child stops binding with a NullPointerException
 * naming the first absent id, and a root of another class fails the RelativeLayout cast. Callers
 * may also call bind directly on a tree they inflated themselves.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.coder.jerry.underlineradiobtnlib.UnderLineRadioBtn;
import com.hjq.shape.view.ShapeTextView;
import com.obdero.yinman.R;
import com.obdero.yinman.weights.CircleImageView;
import com.obdero.yinman.weights.RoundImageView;

/**
 * Implementing ViewBinding lets code that holds only the interface call getRoot without knowing
 * this class.
 */
public final class LayoutLiveGiftBinding implements ViewBinding {
  /**
   * Top of the view tree. It is the same object handed to bind, cast to RelativeLayout, and it is
   * reached from outside only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and is set once by the constructor from bind's lookups, so none of
   * them is null on a built instance and none can be reassigned. Each field points at a live view
   * in the tree, so changes made through it show in that tree.
   */
  @NonNull
  public final TextView allChoose;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final RecyclerView beibaoGiftList;

  @NonNull
  public final TextView btnFocus;

  /**
   * Declared as plain View, so any widget class carrying the cancel id satisfies the lookup;
   * callers must cast it themselves to use anything beyond View.
   */
  @NonNull
  public final View cancel;

  @NonNull
  public final RecyclerView giftList;

  @NonNull
  public final TextView giftNum;

  @NonNull
  public final RecyclerView giftNumList;

  @NonNull
  public final TextView giveAway;

  @NonNull
  public final LinearLayout group;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final EditText inputNum;

  @NonNull
  public final RecyclerView jueweiGiftList;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final RelativeLayout layoutMangheShuoming;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout llGiftNum;

  @NonNull
  public final LinearLayout llIndicatorJuewei;

  @NonNull
  public final LinearLayout llIndicatorPackage;

  @NonNull
  public final LinearLayout llIndicatorStore;

  @NonNull
  public final LinearLayout llIndicatorXingyun;

  @NonNull
  public final ImageView mangheShuoming;

  @NonNull
  public final ImageView moreNum;

  @NonNull
  public final TextView nickName;

  /**
   * ShapeTextView is a library class rather than a platform widget, so the layout must declare
   * that class, or a subclass, at one_key_send for the typed lookup to succeed.
   */
  @NonNull
  public final ShapeTextView oneKeySend;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView showStr;

  @NonNull
  public final ImageView shuomingBg;

  /**
   * These four fields, like userImg and userProfit below, have non-platform types. The view at
   * each id must be an instance of the declared class, or bind fails with a ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final UnderLineRadioBtn typeBeibao;

  @NonNull
  public final UnderLineRadioBtn typeJuewei;

  @NonNull
  public final UnderLineRadioBtn typeShangdian;

  @NonNull
  public final UnderLineRadioBtn typeXingyun;

  @NonNull
  public final CircleImageView userImg;

  @NonNull
  public final RecyclerView userList;

  @NonNull
  public final RoundImageView userProfit;

  @NonNull
  public final RecyclerView xingyunGiftList;

  @NonNull
  public final TextView zuanshiNum;

  /**
   * Private, so instances come only from bind, which passes each argument after its null check.
   * The parameter list, the field list and the call in bind follow the same order, so adding or
   * removing a view means changing all three together.
   */
  private LayoutLiveGiftBinding(@NonNull RelativeLayout rootView, @NonNull TextView allChoose,
      @NonNull TextView allPrice, @NonNull RecyclerView beibaoGiftList, @NonNull TextView btnFocus,
      @NonNull View cancel, @NonNull RecyclerView giftList, @NonNull TextView giftNum,
      @NonNull RecyclerView giftNumList, @NonNull TextView giveAway, @NonNull LinearLayout group,
      @NonNull ImageView imageView11, @NonNull EditText inputNum,
      @NonNull RecyclerView jueweiGiftList, @NonNull LinearLayout layout1,
      @NonNull RelativeLayout layoutMangheShuoming, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout llGiftNum,
      @NonNull LinearLayout llIndicatorJuewei, @NonNull LinearLayout llIndicatorPackage,
      @NonNull LinearLayout llIndicatorStore, @NonNull LinearLayout llIndicatorXingyun,
      @NonNull ImageView mangheShuoming, @NonNull ImageView moreNum, @NonNull TextView nickName,
      @NonNull ShapeTextView oneKeySend, @NonNull TextView payMoney,
      @NonNull RadioGroup radioGroup, @NonNull TextView showStr, @NonNull ImageView shuomingBg,
      @NonNull UnderLineRadioBtn typeBeibao, @NonNull UnderLineRadioBtn typeJuewei,
      @NonNull UnderLineRadioBtn typeShangdian, @NonNull UnderLineRadioBtn typeXingyun,
      @NonNull CircleImageView userImg, @NonNull RecyclerView userList,
      @NonNull RoundImageView userProfit, @NonNull RecyclerView xingyunGiftList,
      @NonNull TextView zuanshiNum) {
    this.rootView = rootView;
    this.allChoose = allChoose;
    this.allPrice = allPrice;
    this.beibaoGiftList = beibaoGiftList;
    this.btnFocus = btnFocus;
    this.cancel = cancel;
    this.giftList = giftList;
    this.giftNum = giftNum;
    this.giftNumList = giftNumList;
    this.giveAway = giveAway;
    this.group = group;
    this.imageView11 = imageView11;
    this.inputNum = inputNum;
    this.jueweiGiftList = jueweiGiftList;
    this.layout1 = layout1;
    this.layoutMangheShuoming = layoutMangheShuoming;
    this.linearLayout = linearLayout;
    this.linearLayout4 = linearLayout4;
    this.llGiftNum = llGiftNum;
    this.llIndicatorJuewei = llIndicatorJuewei;
    this.llIndicatorPackage = llIndicatorPackage;
    this.llIndicatorStore = llIndicatorStore;
    this.llIndicatorXingyun = llIndicatorXingyun;
    this.mangheShuoming = mangheShuoming;
    this.moreNum = moreNum;
    this.nickName = nickName;
    this.oneKeySend = oneKeySend;
    this.payMoney = payMoney;
    this.radioGroup = radioGroup;
    this.showStr = showStr;
    this.shuomingBg = shuomingBg;
    this.typeBeibao = typeBeibao;
    this.typeJuewei = typeJuewei;
    this.typeShangdian = typeShangdian;
    this.typeXingyun = typeXingyun;
    this.userImg = userImg;
    this.userList = userList;
    this.userProfit = userProfit;
    this.xingyunGiftList = xingyunGiftList;
    this.zuanshiNum = zuanshiNum;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root class
   * without casting. This root is the view a caller places in its own hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams and
   * the result is left unattached; the caller must add getRoot to a container before it shows.
   */
  @NonNull
  public static LayoutLiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Works for both attached and detached use: the same bind step runs either way, so a layout
   * without one of the required ids fails here just as it would in a direct bind call.
   */
  @NonNull
  public static LayoutLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build LayoutParams that match
    // the parent's class without adding the view yet.
    View root = inflater.inflate(R.layout.layout_live_gift, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true, parent must be non-null
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds every required id, not only one made by inflate.
   * findViewById searches the root and all its descendants, so a required view may sit at any
   * depth.
   */
  @NonNull
  public static LayoutLiveGiftBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // On the success path the method exits by the return at the end of this block. The two lines
    // after the block therefore run only when some break jumped out, with id holding the id that
    // failed.
    missingId: {
      // Lookups run in this fixed order, and the first failure ends the search. If both all_choose
      // and zuanshi_num were absent, the exception names all_choose, and zuanshi_num is never
      // checked.
      id = R.id.all_choose;
      TextView allChoose = rootView.findViewById(id);
      if (allChoose == null) {
        break missingId;
      }

      id = R.id.all_price;
      TextView allPrice = rootView.findViewById(id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.beibao_gift_list;
      RecyclerView beibaoGiftList = rootView.findViewById(id);
      if (beibaoGiftList == null) {
        break missingId;
      }

      id = R.id.btn_focus;
      TextView btnFocus = rootView.findViewById(id);
      if (btnFocus == null) {
        break missingId;
      }

      id = R.id.cancel;
      View cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.gift_list;
      RecyclerView giftList = rootView.findViewById(id);
      if (giftList == null) {
        break missingId;
      }

      id = R.id.gift_num;
      TextView giftNum = rootView.findViewById(id);
      if (giftNum == null) {
        break missingId;
      }

      id = R.id.gift_num_list;
      RecyclerView giftNumList = rootView.findViewById(id);
      if (giftNumList == null) {
        break missingId;
      }

      id = R.id.give_away;
      TextView giveAway = rootView.findViewById(id);
      if (giveAway == null) {
        break missingId;
      }

      id = R.id.group;
      LinearLayout group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.input_num;
      EditText inputNum = rootView.findViewById(id);
      if (inputNum == null) {
        break missingId;
      }

      id = R.id.juewei_gift_list;
      RecyclerView jueweiGiftList = rootView.findViewById(id);
      if (jueweiGiftList == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_manghe_shuoming;
      RelativeLayout layoutMangheShuoming = rootView.findViewById(id);
      if (layoutMangheShuoming == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.ll_gift_num;
      LinearLayout llGiftNum = rootView.findViewById(id);
      if (llGiftNum == null) {
        break missingId;
      }

      id = R.id.ll_indicator_juewei;
      LinearLayout llIndicatorJuewei = rootView.findViewById(id);
      if (llIndicatorJuewei == null) {
        break missingId;
      }

      id = R.id.ll_indicator_package;
      LinearLayout llIndicatorPackage = rootView.findViewById(id);
      if (llIndicatorPackage == null) {
        break missingId;
      }

      id = R.id.ll_indicator_store;
      LinearLayout llIndicatorStore = rootView.findViewById(id);
      if (llIndicatorStore == null) {
        break missingId;
      }

      id = R.id.ll_indicator_xingyun;
      LinearLayout llIndicatorXingyun = rootView.findViewById(id);
      if (llIndicatorXingyun == null) {
        break missingId;
      }

      id = R.id.manghe_shuoming;
      ImageView mangheShuoming = rootView.findViewById(id);
      if (mangheShuoming == null) {
        break missingId;
      }

      id = R.id.more_num;
      ImageView moreNum = rootView.findViewById(id);
      if (moreNum == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.one_key_send;
      ShapeTextView oneKeySend = rootView.findViewById(id);
      if (oneKeySend == null) {
        break missingId;
      }

      id = R.id.pay_money;
      TextView payMoney = rootView.findViewById(id);
      if (payMoney == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.show_str;
      TextView showStr = rootView.findViewById(id);
      if (showStr == null) {
        break missingId;
      }

      id = R.id.shuoming_bg;
      ImageView shuomingBg = rootView.findViewById(id);
      if (shuomingBg == null) {
        break missingId;
      }

      // If a view exists at one of these ids but is of another class, the generic findViewById
      // assignment throws ClassCastException on this line, before the null check is reached.
      id = R.id.type_beibao;
      UnderLineRadioBtn typeBeibao = rootView.findViewById(id);
      if (typeBeibao == null) {
        break missingId;
      }

      id = R.id.type_juewei;
      UnderLineRadioBtn typeJuewei = rootView.findViewById(id);
      if (typeJuewei == null) {
        break missingId;
      }

      id = R.id.type_shangdian;
      UnderLineRadioBtn typeShangdian = rootView.findViewById(id);
      if (typeShangdian == null) {
        break missingId;
      }

      id = R.id.type_xingyun;
      UnderLineRadioBtn typeXingyun = rootView.findViewById(id);
      if (typeXingyun == null) {
        break missingId;
      }

      id = R.id.user_img;
      CircleImageView userImg = rootView.findViewById(id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_list;
      RecyclerView userList = rootView.findViewById(id);
      if (userList == null) {
        break missingId;
      }

      id = R.id.user_profit;
      RoundImageView userProfit = rootView.findViewById(id);
      if (userProfit == null) {
        break missingId;
      }

      id = R.id.xingyun_gift_list;
      RecyclerView xingyunGiftList = rootView.findViewById(id);
      if (xingyunGiftList == null) {
        break missingId;
      }

      id = R.id.zuanshi_num;
      TextView zuanshiNum = rootView.findViewById(id);
      if (zuanshiNum == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast assumes the root is a
      // RelativeLayout; a root of another class throws ClassCastException here rather than the
      // missing-view error below.
      return new LayoutLiveGiftBinding((RelativeLayout) rootView, allChoose, allPrice,
          beibaoGiftList, btnFocus, cancel, giftList, giftNum, giftNumList, giveAway, group,
          imageView11, inputNum, jueweiGiftList, layout1, layoutMangheShuoming, linearLayout,
          linearLayout4, llGiftNum, llIndicatorJuewei, llIndicatorPackage, llIndicatorStore,
          llIndicatorXingyun, mangheShuoming, moreNum, nickName, oneKeySend, payMoney, radioGroup,
          showStr, shuomingBg, typeBeibao, typeJuewei, typeShangdian, typeXingyun, userImg,
          userList, userProfit, xingyunGiftList, zuanshiNum);
    }
    // getResourceName turns the failing numeric id into its package:type/entry form. For example,
    // a missing all_choose is reported with an entry ending in id/all_choose, which points
    // straight at the XML attribute to check.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as an unchecked NullPointerException carrying the resource name, so a
    // caller that catches it can read which view was absent from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
