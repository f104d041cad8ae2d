/*
 * Declares the typed view references and the two bindable variables of the activity_live_room
 * layout. It also provides static factories that inflate that layout or attach to an already
 * inflated tree through the data binding library. The concrete subclass finds every view, passes
 * them into the protected constructor, and implements the two setters; the getters here return
 * what those setters stored. Only roomDto feeds the layout's expressions, filling the room name
 * and room number texts, while dto is stored but read by no binding.
 */
package com.obdero.yinman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.orient.tea.barragephoto.ui.BarrageView;
import com.obdero.yinman.R;
import com.obdero.yinman.app.Constants;
import com.obdero.yinman.dtos.LiveRoomDto;
import com.obdero.yinman.weights.MarqueeTextView;
import com.obdero.yinman.weights.room.FloatScreenMsgViewKt;
import com.obdero.yinman.weights.room.GiftEffectView;
import com.obdero.yinman.weights.room.WelcomeToTheSiteView;
import com.obdero.yinman.weights.view.RoomMicLayoutView;
import com.obdero.yinman.weights.view.tabpager.MViewPager;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class ActivityLiveRoomBinding extends ViewDataBinding {
  /**
   * Views are handed over once by the subclass constructor. Because the fields are final, each
   * keeps that reference for the life of the binding, so callers may hold on to them.
   */
  @NonNull
  public final SVGAImageView animView;

  @NonNull
  public final MZBannerView bannerList;

  @NonNull
  public final ImageView btnLiwu;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final ImageView chatMsg;

  @NonNull
  public final ImageView collectRoom;

  @NonNull
  public final LinearLayout constraintLayout3;

  @NonNull
  public final BarrageView danmuView;

  @NonNull
  public final ImageView downMic;

  @NonNull
  public final TextView fangzhuMeili;

  @NonNull
  public final ImageView fangzhuProfit;

  @NonNull
  public final LinearLayout flLayout;

  @NonNull
  public final ImageView gameManghe;

  @NonNull
  public final ImageView gameManghe2;

  @NonNull
  public final ImageView gameZhuanpan;

  @NonNull
  public final GiftEffectView giftEffectView;

  @NonNull
  public final ConstraintLayout layoutRoomInfo;

  @NonNull
  public final ShapeLinearLayout llBtnMaixu;

  @NonNull
  public final FloatScreenMsgViewKt llFloatScreen;

  @NonNull
  public final LinearLayout llRoomInfo;

  @NonNull
  public final RoomMicLayoutView maiweiListView;

  @NonNull
  public final TextView maixuNum;

  @NonNull
  public final TextView maskView;

  @NonNull
  public final TextView redDot;

  @NonNull
  public final TextView renqiValue;

  @NonNull
  public final RelativeLayout rlChat;

  @NonNull
  public final LinearLayout roomBangdan;

  @NonNull
  public final ImageView roomBg;

  @NonNull
  public final TextView roomGonggao;

  /**
   * This is one of only two views that the binding pass writes to. It receives the room name from
   * roomDto's room_info.
   */
  @NonNull
  public final MarqueeTextView roomName;

  @NonNull
  public final ImageView roomSetting;

  @NonNull
  public final ImageView sendGif;

  @NonNull
  public final ImageView speakSwitcher;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView8;

  /**
   * Receives the room number from roomDto's room_info during the binding pass. No other TextView
   * in this class is written by the binding.
   */
  @NonNull
  public final TextView textView9;

  @NonNull
  public final LinearLayout topUser;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final RoundedImageView user1;

  @NonNull
  public final RoundedImageView user2;

  @NonNull
  public final RoundedImageView user3;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final MViewPager vpContent;

  @NonNull
  public final WelcomeToTheSiteView welcomeToTheSite;

  @NonNull
  public final ImageView zoomRoom;

  @Bindable
  protected LiveRoomDto mRoomDto;

  /**
   * Holds the last value passed to setDto. It is kept for getDto but is read by no binding
   * expression.
   */
  @Bindable
  protected Constants mDto;

  /**
   * The argument order must match the subclass call exactly. Every parameter after _root is
   * positional and many share a type, so swapping two ImageView arguments would still compile but
   * would wire the wrong views to the fields.
   */
  protected ActivityLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView animView, MZBannerView bannerList, ImageView btnLiwu, TextView btnText,
      ImageView chatMsg, ImageView collectRoom, LinearLayout constraintLayout3, BarrageView danmuView,
      ImageView downMic, TextView fangzhuMeili, ImageView fangzhuProfit, LinearLayout flLayout,
      ImageView gameManghe, ImageView gameManghe2, ImageView gameZhuanpan,
      GiftEffectView giftEffectView, ConstraintLayout layoutRoomInfo, ShapeLinearLayout llBtnMaixu,
      FloatScreenMsgViewKt llFloatScreen, LinearLayout llRoomInfo, RoomMicLayoutView maiweiListView,
      TextView maixuNum, TextView maskView, TextView redDot, TextView renqiValue,
      RelativeLayout rlChat, LinearLayout roomBangdan, ImageView roomBg, TextView roomGonggao,
      MarqueeTextView roomName, ImageView roomSetting, ImageView sendGif, ImageView speakSwitcher,
      TextView textView10, TextView textView27, TextView textView8, TextView textView9,
      LinearLayout topUser, TextView tvInput, RoundedImageView user1, RoundedImageView user2,
      RoundedImageView user3, View view1, View viewEmpty, MViewPager vpContent,
      WelcomeToTheSiteView welcomeToTheSite, ImageView zoomRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.bannerList = bannerList;
    this.btnLiwu = btnLiwu;
    this.btnText = btnText;
    this.chatMsg = chatMsg;
    this.collectRoom = collectRoom;
    this.constraintLayout3 = constraintLayout3;
    this.danmuView = danmuView;
    this.downMic = downMic;
    this.fangzhuMeili = fangzhuMeili;
    this.fangzhuProfit = fangzhuProfit;
    this.flLayout = flLayout;
    this.gameManghe = gameManghe;
    this.gameManghe2 = gameManghe2;
    this.gameZhuanpan = gameZhuanpan;
    this.giftEffectView = giftEffectView;
    this.layoutRoomInfo = layoutRoomInfo;
    this.llBtnMaixu = llBtnMaixu;
    this.llFloatScreen = llFloatScreen;
    this.llRoomInfo = llRoomInfo;
    this.maiweiListView = maiweiListView;
    this.maixuNum = maixuNum;
    this.maskView = maskView;
    this.redDot = redDot;
    this.renqiValue = renqiValue;
    this.rlChat = rlChat;
    this.roomBangdan = roomBangdan;
    this.roomBg = roomBg;
    this.roomGonggao = roomGonggao;
    this.roomName = roomName;
    this.roomSetting = roomSetting;
    this.sendGif = sendGif;
    this.speakSwitcher = speakSwitcher;
    this.textView10 = textView10;
    this.textView27 = textView27;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.topUser = topUser;
    this.tvInput = tvInput;
    this.user1 = user1;
    this.user2 = user2;
    this.user3 = user3;
    this.view1 = view1;
    this.viewEmpty = viewEmpty;
    this.vpContent = vpContent;
    this.welcomeToTheSite = welcomeToTheSite;
    this.zoomRoom = zoomRoom;
  }

  /**
   * The subclass implements this by storing the value, raising its dirty bit, and scheduling a
   * rebind that refreshes the room name and number.
   */
  public abstract void setRoomDto(@Nullable LiveRoomDto roomDto);

  @Nullable
  public LiveRoomDto getRoomDto() {
    // Returns the stored reference. The binding does not observe this object, so later changes
    // inside it reach the views only after another setRoomDto or invalidateAll.
    return mRoomDto;
  }

  /**
   * The subclass only stores the value; it raises no dirty bit and triggers no rebind.
   */
  public abstract void setDto(@Nullable Constants dto);

  @Nullable
  public Constants getDto() {
    return mDto;
  }

  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_live_room with root as the parent. When attachToRoot is false, root only
    // supplies the layout params.
    return ViewDataBinding.<ActivityLiveRoomBinding>inflateInternal(inflater, R.layout.activity_live_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself, for example through
    // setContentView.
    return ViewDataBinding.<ActivityLiveRoomBinding>inflateInternal(inflater, R.layout.activity_live_room, null, false, component);
  }

  public static ActivityLiveRoomBinding bind(@NonNull View view) {
    // Attaches to a view tree inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for the activity_live_room layout id and narrows it to this
    // type.
    return (ActivityLiveRoomBinding)bind(component, view, R.layout.activity_live_room);
  }
}
