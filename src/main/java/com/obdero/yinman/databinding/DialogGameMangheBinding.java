/*
 * Holds typed references to every view with a required id in the dialog_game_manghe layout, so
 * callers reach them as fields instead of repeated lookups. Either inflate overload builds the
 * view tree from that layout and hands its root to bind. bind finds each id beneath that root,
 * checks that it is present, and passes all of them with the root to the private constructor. Once
 * built, the object only stores references; it adds no listeners and keeps no other state. A
 * missing id makes bind throw before any object exists, so a binding never holds a null field.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRadioGroup;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeRadioButton;
import com.hjq.shape.view.ShapeTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obdero.yinman.R;

/**
 * Implements ViewBinding, whose contract is getRoot; every other member here serves to build that
 * root and the fields beside it. The class is final and its constructor private, so instances come
 * only from bind or the inflate overloads.
 */
public final class DialogGameMangheBinding implements ViewBinding {
  /**
   * Private because callers reach it through getRoot. It is the same object given to bind,
   * narrowed to ConstraintLayout there, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeCheckBox autoBuy;

  /**
   * bangdanList and bangdanList1 are separate RecyclerView fields bound to separate ids,
   * bangdan_list and bangdan_list1; neither is derived from the other.
   */
  @NonNull
  public final RecyclerView bangdanList;

  @NonNull
  public final RecyclerView bangdanList1;

  /**
   * Kept as its concrete SmartRefreshLayout type so callers can use that library's own methods on
   * it without casting.
   */
  @NonNull
  public final SmartRefreshLayout bangdanRefresh;

  @NonNull
  public final RecyclerView baoxiangJiangchi;

  @NonNull
  public final ShapeTextView bingganNum;

  @NonNull
  public final ShapeTextView btnCancelZidongChoose;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final TextView btnSuiji;

  @NonNull
  public final ShapeTextView btnSureZidongChoose;

  /**
   * Typed as ShapeCheckBox, so its checked state is read and set through the usual check-box
   * methods; the same holds for autoBuy and jumpAnim.
   */
  @NonNull
  public final ShapeCheckBox btnZidong;

  @NonNull
  public final ShapeTextView buyBinggan;

  @NonNull
  public final ShapeTextView cancelBuyBinggan;

  @NonNull
  public final ImageView cancelChoujiang;

  @NonNull
  public final ImageView cancelDajiang;

  @NonNull
  public final ImageView cancelGuize;

  @NonNull
  public final ImageView choujiangBg;

  /**
   * Declared as ShapeRecyclerView rather than plain RecyclerView, unlike the other lists here, and
   * it matches the cast in bind; changing one without the other makes that lookup fail with
   * ClassCastException.
   */
  @NonNull
  public final ShapeRecyclerView choujiangList;

  @NonNull
  public final ConstraintLayout clCou;

  @NonNull
  public final ConstraintLayout clJiangchi;

  @NonNull
  public final ConstraintLayout clXiaoxi;

  @NonNull
  public final RecyclerView dajiangList;

  @NonNull
  public final ConstraintLayout gameBg;

  /**
   * SVGAImageView from the svgaplayer library; this field and giftSvgaStart keep that concrete
   * type so callers can drive playback on them directly.
   */
  @NonNull
  public final SVGAImageView giftSvga;

  @NonNull
  public final SVGAImageView giftSvgaStart;

  /**
   * Fields named straight from layout ids, such as this one and the other imageView and textView
   * fields, are still required; bind fails if any of them is absent.
   */
  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ShapeEditText inputNum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGengduo;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final RecyclerView jiluList;

  @NonNull
  public final ShapeTextView jinbiNum;

  @NonNull
  public final ShapeCheckBox jumpAnim;

  @NonNull
  public final ConstraintLayout layoutBangdan;

  @NonNull
  public final LinearLayout layoutBuyBinggan;

  @NonNull
  public final ConstraintLayout layoutChoujiang;

  @NonNull
  public final ConstraintLayout layoutDajiang;

  @NonNull
  public final ConstraintLayout layoutGuize;

  @NonNull
  public final ConstraintLayout layoutJilu;

  @NonNull
  public final RelativeLayout layoutWulian;

  @NonNull
  public final RelativeLayout layoutZidong;

  @NonNull
  public final LinearLayout llAn;

  @NonNull
  public final LinearLayout llKuang;

  @NonNull
  public final TextView numType1;

  @NonNull
  public final TextView numType2;

  @NonNull
  public final TextView numType3;

  @NonNull
  public final TextView numType4;

  /**
   * rb1 to rb3 are plain RadioButton and rgType a plain RadioGroup, while zd1, zd10, zd100 and
   * rgZidong use the Shape variants; each field's type has to match its cast in bind.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final ShapeRadioGroup rgZidong;

  @NonNull
  public final ShapeTextView sureBuyBinggan;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView tvbili;

  @NonNull
  public final TextView tvhuafei;

  @NonNull
  public final TextView tvhuode;

  /**
   * Typed as plain View because bind looks it up without a cast, so only View methods are
   * available on it.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final ImageView yxgzBg;

  @NonNull
  public final ShapeRadioButton zd1;

  @NonNull
  public final ShapeRadioButton zd10;

  @NonNull
  public final ShapeRadioButton zd100;

  @NonNull
  public final RecyclerView zuheGiftList;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   * It stores the references unchanged and does no work of its own.
   */
  private DialogGameMangheBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeCheckBox autoBuy,
      @NonNull RecyclerView bangdanList, @NonNull RecyclerView bangdanList1,
      @NonNull SmartRefreshLayout bangdanRefresh, @NonNull RecyclerView baoxiangJiangchi,
      @NonNull ShapeTextView bingganNum, @NonNull ShapeTextView btnCancelZidongChoose,
      @NonNull ImageView btnLeft, @NonNull ImageView btnRight, @NonNull TextView btnSuiji,
      @NonNull ShapeTextView btnSureZidongChoose, @NonNull ShapeCheckBox btnZidong,
      @NonNull ShapeTextView buyBinggan, @NonNull ShapeTextView cancelBuyBinggan,
      @NonNull ImageView cancelChoujiang, @NonNull ImageView cancelDajiang,
      @NonNull ImageView cancelGuize, @NonNull ImageView choujiangBg,
      @NonNull ShapeRecyclerView choujiangList, @NonNull ConstraintLayout clCou,
      @NonNull ConstraintLayout clJiangchi, @NonNull ConstraintLayout clXiaoxi,
      @NonNull RecyclerView dajiangList, @NonNull ConstraintLayout gameBg,
      @NonNull SVGAImageView giftSvga, @NonNull SVGAImageView giftSvgaStart,
      @NonNull ImageView imageView34, @NonNull ImageView imageView35,
      @NonNull ImageView imageView39, @NonNull ImageView imageView40,
      @NonNull ImageView imageView47, @NonNull ImageView imageView48,
      @NonNull ImageView imageView49, @NonNull ImageView imageView50, @NonNull ImageView img1,
      @NonNull ShapeEditText inputNum, @NonNull ImageView ivBack, @NonNull ImageView ivClose,
      @NonNull ImageView ivGengduo, @NonNull ImageView ivGif, @NonNull RecyclerView jiluList,
      @NonNull ShapeTextView jinbiNum, @NonNull ShapeCheckBox jumpAnim,
      @NonNull ConstraintLayout layoutBangdan, @NonNull LinearLayout layoutBuyBinggan,
      @NonNull ConstraintLayout layoutChoujiang, @NonNull ConstraintLayout layoutDajiang,
      @NonNull ConstraintLayout layoutGuize, @NonNull ConstraintLayout layoutJilu,
      @NonNull RelativeLayout layoutWulian, @NonNull RelativeLayout layoutZidong,
      @NonNull LinearLayout llAn, @NonNull LinearLayout llKuang, @NonNull TextView numType1,
      @NonNull TextView numType2, @NonNull TextView numType3, @NonNull TextView numType4,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rb3,
      @NonNull RadioGroup rgType, @NonNull ShapeRadioGroup rgZidong,
      @NonNull ShapeTextView sureBuyBinggan, @NonNull TextView textView55,
      @NonNull TextView textView59, @NonNull TextView tvbili, @NonNull TextView tvhuafei,
      @NonNull TextView tvhuode, @NonNull View view1, @NonNull ImageView yxgzBg,
      @NonNull ShapeRadioButton zd1, @NonNull ShapeRadioButton zd10,
      @NonNull ShapeRadioButton zd100, @NonNull RecyclerView zuheGiftList) {
    this.rootView = rootView;
    this.autoBuy = autoBuy;
    this.bangdanList = bangdanList;
    this.bangdanList1 = bangdanList1;
    this.bangdanRefresh = bangdanRefresh;
    this.baoxiangJiangchi = baoxiangJiangchi;
    this.bingganNum = bingganNum;
    this.btnCancelZidongChoose = btnCancelZidongChoose;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnSuiji = btnSuiji;
    this.btnSureZidongChoose = btnSureZidongChoose;
    this.btnZidong = btnZidong;
    this.buyBinggan = buyBinggan;
    this.cancelBuyBinggan = cancelBuyBinggan;
    this.cancelChoujiang = cancelChoujiang;
    this.cancelDajiang = cancelDajiang;
    this.cancelGuize = cancelGuize;
    this.choujiangBg = choujiangBg;
    this.choujiangList = choujiangList;
    this.clCou = clCou;
    this.clJiangchi = clJiangchi;
    this.clXiaoxi = clXiaoxi;
    this.dajiangList = dajiangList;
    this.gameBg = gameBg;
    this.giftSvga = giftSvga;
    this.giftSvgaStart = giftSvgaStart;
    this.imageView34 = imageView34;
    this.imageView35 = imageView35;
    this.imageView39 = imageView39;
    this.imageView40 = imageView40;
    this.imageView47 = imageView47;
    this.imageView48 = imageView48;
    this.imageView49 = imageView49;
    this.imageView50 = imageView50;
    this.img1 = img1;
    this.inputNum = inputNum;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivGengduo = ivGengduo;
    this.ivGif = ivGif;
    this.jiluList = jiluList;
    this.jinbiNum = jinbiNum;
    this.jumpAnim = jumpAnim;
    this.layoutBangdan = layoutBangdan;
    this.layoutBuyBinggan = layoutBuyBinggan;
    this.layoutChoujiang = layoutChoujiang;
    this.layoutDajiang = layoutDajiang;
    this.layoutGuize = layoutGuize;
    this.layoutJilu = layoutJilu;
    this.layoutWulian = layoutWulian;
    this.layoutZidong = layoutZidong;
    this.llAn = llAn;
    this.llKuang = llKuang;
    this.numType1 = numType1;
    this.numType2 = numType2;
    this.numType3 = numType3;
    this.numType4 = numType4;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rgType = rgType;
    this.rgZidong = rgZidong;
    this.sureBuyBinggan = sureBuyBinggan;
    this.textView55 = textView55;
    this.textView59 = textView59;
    this.tvbili = tvbili;
    this.tvhuafei = tvhuafei;
    this.tvhuode = tvhuode;
    this.view1 = view1;
    this.yxgzBg = yxgzBg;
    this.zd1 = zd1;
    this.zd10 = zd10;
    this.zd100 = zd100;
    this.zuheGiftList = zuheGiftList;
  }

  /**
   * Returns the narrower ConstraintLayout type rather than View, so callers that need
   * ConstraintLayout methods avoid a cast. This is the view a caller must add to a container
   * itself unless it inflated with attachToParent true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no LayoutParams from its XML
   * layout_ attributes; whatever container later receives it supplies them.
   */
  @NonNull
  public static DialogGameMangheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameMangheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams for the root from the
    // parent while still returning the inflated root itself. With attach true the inflater would
    // return the parent, so bind would search from the wrong view and the root cast would not
    // hold.
    View root = inflater.inflate(R.layout.dialog_game_manghe, parent, false);
    // Attachment is done here by hand instead; parent must be non-null when attachToParent is
    // true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required id is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds every required id, not only one from inflate, so it can
   * wrap a root that a caller inflated elsewhere. Lookups follow a fixed order and stop at the
   * first id not found.
   */
  @NonNull
  public static DialogGameMangheBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null, and the code after the block can name it.
    int id;
    // Each lookup that returns null breaks out of this block, skipping the remaining ids and the
    // constructor call, and control falls through to the throw below; only a full pass reaches the
    // return.
    missingId: {
      id = R.id.auto_buy;
      // findViewById searches rootView and its descendants. The cast throws ClassCastException,
      // not the missing-view error, when the id belongs to a view of another type.
      ShapeCheckBox autoBuy = (ShapeCheckBox) rootView.findViewById(id);
      if (autoBuy == null) {
        break missingId;
      }

      id = R.id.bangdan_list;
      RecyclerView bangdanList = (RecyclerView) rootView.findViewById(id);
      if (bangdanList == null) {
        break missingId;
      }

      id = R.id.bangdan_list1;
      // If the layout reuses an id, only the first match found in the tree is bound, and a second
      // view with that id is never reached through this object.
      RecyclerView bangdanList1 = (RecyclerView) rootView.findViewById(id);
      if (bangdanList1 == null) {
        break missingId;
      }

      id = R.id.bangdan_refresh;
      SmartRefreshLayout bangdanRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (bangdanRefresh == null) {
        break missingId;
      }

      id = R.id.baoxiang_jiangchi;
      RecyclerView baoxiangJiangchi = (RecyclerView) rootView.findViewById(id);
      if (baoxiangJiangchi == null) {
        break missingId;
      }

      id = R.id.binggan_num;
      ShapeTextView bingganNum = (ShapeTextView) rootView.findViewById(id);
      if (bingganNum == null) {
        break missingId;
      }

      id = R.id.btn_cancel_zidong_choose;
      ShapeTextView btnCancelZidongChoose = (ShapeTextView) rootView.findViewById(id);
      if (btnCancelZidongChoose == null) {
        break missingId;
      }

      id = R.id.btn_left;
      ImageView btnLeft = (ImageView) rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      ImageView btnRight = (ImageView) rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btn_suiji;
      TextView btnSuiji = (TextView) rootView.findViewById(id);
      if (btnSuiji == null) {
        break missingId;
      }

      id = R.id.btn_sure_zidong_choose;
      ShapeTextView btnSureZidongChoose = (ShapeTextView) rootView.findViewById(id);
      if (btnSureZidongChoose == null) {
        break missingId;
      }

      id = R.id.btn_zidong;
      ShapeCheckBox btnZidong = (ShapeCheckBox) rootView.findViewById(id);
      if (btnZidong == null) {
        break missingId;
      }

      id = R.id.buy_binggan;
      ShapeTextView buyBinggan = (ShapeTextView) rootView.findViewById(id);
      if (buyBinggan == null) {
        break missingId;
      }

      id = R.id.cancel_buy_binggan;
      ShapeTextView cancelBuyBinggan = (ShapeTextView) rootView.findViewById(id);
      if (cancelBuyBinggan == null) {
        break missingId;
      }

      id = R.id.cancel_choujiang;
      ImageView cancelChoujiang = (ImageView) rootView.findViewById(id);
      if (cancelChoujiang == null) {
        break missingId;
      }

      id = R.id.cancel_dajiang;
      ImageView cancelDajiang = (ImageView) rootView.findViewById(id);
      if (cancelDajiang == null) {
        break missingId;
      }

      id = R.id.cancel_guize;
      ImageView cancelGuize = (ImageView) rootView.findViewById(id);
      if (cancelGuize == null) {
        break missingId;
      }

      id = R.id.choujiang_bg;
      ImageView choujiangBg = (ImageView) rootView.findViewById(id);
      if (choujiangBg == null) {
        break missingId;
      }

      id = R.id.choujiang_list;
      // The only lookup cast to ShapeRecyclerView; it must agree with the field type declared
      // above.
      ShapeRecyclerView choujiangList = (ShapeRecyclerView) rootView.findViewById(id);
      if (choujiangList == null) {
        break missingId;
      }

      id = R.id.cl_cou;
      ConstraintLayout clCou = (ConstraintLayout) rootView.findViewById(id);
      if (clCou == null) {
        break missingId;
      }

      id = R.id.cl_jiangchi;
      ConstraintLayout clJiangchi = (ConstraintLayout) rootView.findViewById(id);
      if (clJiangchi == null) {
        break missingId;
      }

      id = R.id.cl_xiaoxi;
      ConstraintLayout clXiaoxi = (ConstraintLayout) rootView.findViewById(id);
      if (clXiaoxi == null) {
        break missingId;
      }

      id = R.id.dajiang_list;
      RecyclerView dajiangList = (RecyclerView) rootView.findViewById(id);
      if (dajiangList == null) {
        break missingId;
      }

      id = R.id.game_bg;
      ConstraintLayout gameBg = (ConstraintLayout) rootView.findViewById(id);
      if (gameBg == null) {
        break missingId;
      }

      id = R.id.gift_svga;
      // Presence is the only test, here as for every id; nothing checks visibility, content or
      // state of the found view.
      SVGAImageView giftSvga = (SVGAImageView) rootView.findViewById(id);
      if (giftSvga == null) {
        break missingId;
      }

      id = R.id.gift_svga_start;
      SVGAImageView giftSvgaStart = (SVGAImageView) rootView.findViewById(id);
      if (giftSvgaStart == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = (ImageView) rootView.findViewById(id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = (ImageView) rootView.findViewById(id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.imageView39;
      ImageView imageView39 = (ImageView) rootView.findViewById(id);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.imageView40;
      ImageView imageView40 = (ImageView) rootView.findViewById(id);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.imageView47;
      ImageView imageView47 = (ImageView) rootView.findViewById(id);
      if (imageView47 == null) {
        break missingId;
      }

      id = R.id.imageView48;
      ImageView imageView48 = (ImageView) rootView.findViewById(id);
      if (imageView48 == null) {
        break missingId;
      }

      id = R.id.imageView49;
      ImageView imageView49 = (ImageView) rootView.findViewById(id);
      if (imageView49 == null) {
        break missingId;
      }

      id = R.id.imageView50;
      ImageView imageView50 = (ImageView) rootView.findViewById(id);
      if (imageView50 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = (ImageView) rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.input_num;
      ShapeEditText inputNum = (ShapeEditText) rootView.findViewById(id);
      if (inputNum == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_gengduo;
      ImageView ivGengduo = (ImageView) rootView.findViewById(id);
      if (ivGengduo == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      ImageView ivGif = (ImageView) rootView.findViewById(id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.jilu_list;
      RecyclerView jiluList = (RecyclerView) rootView.findViewById(id);
      if (jiluList == null) {
        break missingId;
      }

      id = R.id.jinbi_num;
      ShapeTextView jinbiNum = (ShapeTextView) rootView.findViewById(id);
      if (jinbiNum == null) {
        break missingId;
      }

      id = R.id.jump_anim;
      ShapeCheckBox jumpAnim = (ShapeCheckBox) rootView.findViewById(id);
      if (jumpAnim == null) {
        break missingId;
      }

      id = R.id.layout_bangdan;
      ConstraintLayout layoutBangdan = (ConstraintLayout) rootView.findViewById(id);
      if (layoutBangdan == null) {
        break missingId;
      }

      id = R.id.layout_buy_binggan;
      LinearLayout layoutBuyBinggan = (LinearLayout) rootView.findViewById(id);
      if (layoutBuyBinggan == null) {
        break missingId;
      }

      id = R.id.layout_choujiang;
      ConstraintLayout layoutChoujiang = (ConstraintLayout) rootView.findViewById(id);
      if (layoutChoujiang == null) {
        break missingId;
      }

      id = R.id.layout_dajiang;
      ConstraintLayout layoutDajiang = (ConstraintLayout) rootView.findViewById(id);
      if (layoutDajiang == null) {
        break missingId;
      }

      id = R.id.layout_guize;
      ConstraintLayout layoutGuize = (ConstraintLayout) rootView.findViewById(id);
      if (layoutGuize == null) {
        break missingId;
      }

      id = R.id.layout_jilu;
      ConstraintLayout layoutJilu = (ConstraintLayout) rootView.findViewById(id);
      if (layoutJilu == null) {
        break missingId;
      }

      id = R.id.layout_wulian;
      RelativeLayout layoutWulian = (RelativeLayout) rootView.findViewById(id);
      if (layoutWulian == null) {
        break missingId;
      }

      id = R.id.layout_zidong;
      RelativeLayout layoutZidong = (RelativeLayout) rootView.findViewById(id);
      if (layoutZidong == null) {
        break missingId;
      }

      id = R.id.ll_an;
      LinearLayout llAn = (LinearLayout) rootView.findViewById(id);
      if (llAn == null) {
        break missingId;
      }

      id = R.id.ll_kuang;
      LinearLayout llKuang = (LinearLayout) rootView.findViewById(id);
      if (llKuang == null) {
        break missingId;
      }

      id = R.id.num_type_1;
      TextView numType1 = (TextView) rootView.findViewById(id);
      if (numType1 == null) {
        break missingId;
      }

      id = R.id.num_type_2;
      TextView numType2 = (TextView) rootView.findViewById(id);
      if (numType2 == null) {
        break missingId;
      }

      id = R.id.num_type_3;
      TextView numType3 = (TextView) rootView.findViewById(id);
      if (numType3 == null) {
        break missingId;
      }

      id = R.id.num_type_4;
      TextView numType4 = (TextView) rootView.findViewById(id);
      if (numType4 == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton rb1 = (RadioButton) rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = (RadioButton) rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = (RadioButton) rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = (RadioGroup) rootView.findViewById(id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.rg_zidong;
      ShapeRadioGroup rgZidong = (ShapeRadioGroup) rootView.findViewById(id);
      if (rgZidong == null) {
        break missingId;
      }

      id = R.id.sure_buy_binggan;
      ShapeTextView sureBuyBinggan = (ShapeTextView) rootView.findViewById(id);
      if (sureBuyBinggan == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = (TextView) rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = (TextView) rootView.findViewById(id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.tvbili;
      TextView tvbili = (TextView) rootView.findViewById(id);
      if (tvbili == null) {
        break missingId;
      }

      id = R.id.tvhuafei;
      TextView tvhuafei = (TextView) rootView.findViewById(id);
      if (tvhuafei == null) {
        break missingId;
      }

      id = R.id.tvhuode;
      TextView tvhuode = (TextView) rootView.findViewById(id);
      if (tvhuode == null) {
        break missingId;
      }

      id = R.id.view1;
      // No cast here, since the field is a plain View; a view of any type with this id satisfies
      // the lookup.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.yxgz_bg;
      ImageView yxgzBg = (ImageView) rootView.findViewById(id);
      if (yxgzBg == null) {
        break missingId;
      }

      id = R.id.zd_1;
      ShapeRadioButton zd1 = (ShapeRadioButton) rootView.findViewById(id);
      if (zd1 == null) {
        break missingId;
      }

      id = R.id.zd_10;
      ShapeRadioButton zd10 = (ShapeRadioButton) rootView.findViewById(id);
      if (zd10 == null) {
        break missingId;
      }

      id = R.id.zd_100;
      ShapeRadioButton zd100 = (ShapeRadioButton) rootView.findViewById(id);
      if (zd100 == null) {
        break missingId;
      }

      id = R.id.zuhe_gift_list;
      // Last check; getting past it means every required id was found, so the constructor receives
      // no null.
      RecyclerView zuheGiftList = (RecyclerView) rootView.findViewById(id);
      if (zuheGiftList == null) {
        break missingId;
      }

      // The null tests above do not cover the root itself, so a root that is not a
      // ConstraintLayout passes every lookup and then fails at this cast with ClassCastException.
      return new DialogGameMangheBinding((ConstraintLayout) rootView, autoBuy, bangdanList,
          bangdanList1, bangdanRefresh, baoxiangJiangchi, bingganNum, btnCancelZidongChoose,
          btnLeft, btnRight, btnSuiji, btnSureZidongChoose, btnZidong, buyBinggan, cancelBuyBinggan,
          cancelChoujiang, cancelDajiang, cancelGuize, choujiangBg, choujiangList, clCou, clJiangchi,
          clXiaoxi, dajiangList, gameBg, giftSvga, giftSvgaStart, imageView34, imageView35,
          imageView39, imageView40, imageView47, imageView48, imageView49, imageView50, img1,
          inputNum, ivBack, ivClose, ivGengduo, ivGif, jiluList, jinbiNum, jumpAnim, layoutBangdan,
          layoutBuyBinggan, layoutChoujiang, layoutDajiang, layoutGuize, layoutJilu, layoutWulian,
          layoutZidong, llAn, llKuang, numType1, numType2, numType3, numType4, rb1, rb2, rb3, rgType,
          rgZidong, sureBuyBinggan, textView55, textView59, tvbili, tvhuafei, tvhuode, view1, yxgzBg,
          zd1, zd10, zd100, zuheGiftList);
    }
    // Reached only through a break. getResourceName turns the stored id into a package:type/entry
    // string; for a missing cl_cou it ends in id/cl_cou.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing id, because lookups stop there. For example, if
    // auto_buy through cl_jiangchi all resolve but cl_xiaoxi does not, only cl_xiaoxi is reported
    // and no later id is checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
