/*
 * Turns layout resource ids and root-view tags into generated binding objects for the app's 88
 * data-binding layouts, and turns binding-variable ids back into their names. Three static tables
 * drive it: INTERNAL_LAYOUT_ID_LOOKUP maps a resource id to a dense local constant for the switch
 * in getDataBinder, InnerLayoutIdLookup maps a tag string back to its resource id for getLayoutId,
 * and InnerBrLookup maps BR ids to names for convertBrIdToString. A caller holding only a view's
 * tag can call getLayoutId first and pass the result to getDataBinder, which checks the tag again
 * before building the binding. collectDependencies names the base adapters mapper as the single
 * dependency, so a merging mapper can consult it as well. All tables are filled once in static
 * initializers and only read afterwards, so every instance shares them.
 */
package com.obdero.yinman;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.databinding.ActivityAcountSafeBindingImpl;
import com.obdero.yinman.databinding.ActivityAppSettingBindingImpl;
import com.obdero.yinman.databinding.ActivityBackPackBindingImpl;
import com.obdero.yinman.databinding.ActivityCharmExchangeBindingImpl;
import com.obdero.yinman.databinding.ActivityCodeLoginBindingImpl;
import com.obdero.yinman.databinding.ActivityCreateGonghuiBindingImpl;
import com.obdero.yinman.databinding.ActivityEditGonghuiBindingImpl;
import com.obdero.yinman.databinding.ActivityFloatScreenBindingImpl;
import com.obdero.yinman.databinding.ActivityGonghuiCenterBindingImpl;
import com.obdero.yinman.databinding.ActivityGonghuiRoomBindingImpl;
import com.obdero.yinman.databinding.ActivityGonghuiUserBindingImpl;
import com.obdero.yinman.databinding.ActivityGuildApplyBindingImpl;
import com.obdero.yinman.databinding.ActivityGuildHomePageBindingImpl;
import com.obdero.yinman.databinding.ActivityHomeBangdanBindingImpl;
import com.obdero.yinman.databinding.ActivityLiushuiBindingImpl;
import com.obdero.yinman.databinding.ActivityLiveRoomBindingImpl;
import com.obdero.yinman.databinding.ActivityMainBindingImpl;
import com.obdero.yinman.databinding.ActivityMyLevelBindingImpl;
import com.obdero.yinman.databinding.ActivityMyWalletBindingImpl;
import com.obdero.yinman.databinding.ActivityOneClickLoginBindingImpl;
import com.obdero.yinman.databinding.ActivityPersonalHomepageBindingImpl;
import com.obdero.yinman.databinding.ActivityRechTextBindingImpl;
import com.obdero.yinman.databinding.ActivitySearchBindingImpl;
import com.obdero.yinman.databinding.ActivitySendDongtaiBindingImpl;
import com.obdero.yinman.databinding.ActivitySendPayPhoneCodeBindingImpl;
import com.obdero.yinman.databinding.ActivitySendRedPackageBindingImpl;
import com.obdero.yinman.databinding.ActivityShopCategoryBindingImpl;
import com.obdero.yinman.databinding.ActivityTxBindingImpl;
import com.obdero.yinman.databinding.ActivityTxListBindingImpl;
import com.obdero.yinman.databinding.ActivityTxxqBindingImpl;
import com.obdero.yinman.databinding.ActivityVerifiedBindingImpl;
import com.obdero.yinman.databinding.ActivityVerifiedTipBindingImpl;
import com.obdero.yinman.databinding.ActivityWalletRechargeBindingImpl;
import com.obdero.yinman.databinding.ActivityWelcomeToTheSiteBindingImpl;
import com.obdero.yinman.databinding.DevActivitySysMsgBindingImpl;
import com.obdero.yinman.databinding.DialogUserInfoBindingImpl;
import com.obdero.yinman.databinding.FragmentBangdanBindingImpl;
import com.obdero.yinman.databinding.FragmentCaifubangBindingImpl;
import com.obdero.yinman.databinding.FragmentChatRoomBindingImpl;
import com.obdero.yinman.databinding.FragmentGiftBindingImpl;
import com.obdero.yinman.databinding.FragmentGuildApplyBindingImpl;
import com.obdero.yinman.databinding.FragmentHomePageBindingImpl;
import com.obdero.yinman.databinding.FragmentHotRoomBindingImpl;
import com.obdero.yinman.databinding.FragmentListBindingImpl;
import com.obdero.yinman.databinding.FragmentMsgBindingImpl;
import com.obdero.yinman.databinding.FragmentRankListBindingImpl;
import com.obdero.yinman.databinding.FragmentRankList2BindingImpl;
import com.obdero.yinman.databinding.FragmentSearchAllBindingImpl;
import com.obdero.yinman.databinding.FragmentSearchChatRoomBindingImpl;
import com.obdero.yinman.databinding.FragmentSearchGuildBindingImpl;
import com.obdero.yinman.databinding.FragmentTxWeixinBindingImpl;
import com.obdero.yinman.databinding.FragmentTxYinhangkaBindingImpl;
import com.obdero.yinman.databinding.FragmentTxZhifubaoBindingImpl;
import com.obdero.yinman.databinding.ItemBaoxiangJiangchiBindingImpl;
import com.obdero.yinman.databinding.ItemCharmExchangeBindingImpl;
import com.obdero.yinman.databinding.ItemChoujiangBaoxiangBindingImpl;
import com.obdero.yinman.databinding.ItemConversationBindingImpl;
import com.obdero.yinman.databinding.ItemDajiangBaoxiangBindingImpl;
import com.obdero.yinman.databinding.ItemDiamondRechargeBindingImpl;
import com.obdero.yinman.databinding.ItemGiftNumBindingImpl;
import com.obdero.yinman.databinding.ItemGonghuiListBindingImpl;
import com.obdero.yinman.databinding.ItemGonghuiList2BindingImpl;
import com.obdero.yinman.databinding.ItemGonghuiRoomBindingImpl;
import com.obdero.yinman.databinding.ItemGonghuiUserBindingImpl;
import com.obdero.yinman.databinding.ItemGonghuiUser2BindingImpl;
import com.obdero.yinman.databinding.ItemGuildApplyBindingImpl;
import com.obdero.yinman.databinding.ItemLiveRoom2BindingImpl;
import com.obdero.yinman.databinding.ItemLiveRoom3BindingImpl;
import com.obdero.yinman.databinding.ItemLiveRoomMsgSongliwuBindingImpl;
import com.obdero.yinman.databinding.ItemLiveRoomMsgZadanBindingImpl;
import com.obdero.yinman.databinding.ItemLiveRoomNew2BindingImpl;
import com.obdero.yinman.databinding.ItemMaixuBindingImpl;
import com.obdero.yinman.databinding.ItemMangheJiluBindingImpl;
import com.obdero.yinman.databinding.ItemOnlineUserBindingImpl;
import com.obdero.yinman.databinding.ItemRankListBindingImpl;
import com.obdero.yinman.databinding.ItemRecommendUserBindingImpl;
import com.obdero.yinman.databinding.ItemRoomLiushuiBindingImpl;
import com.obdero.yinman.databinding.ItemSearchUserBindingImpl;
import com.obdero.yinman.databinding.ItemShenfenManagerBindingImpl;
import com.obdero.yinman.databinding.ItemTxListBindingImpl;
import com.obdero.yinman.databinding.ItemTxfsBindingImpl;
import com.obdero.yinman.databinding.ItemWalletDetailBindingImpl;
import com.obdero.yinman.databinding.ItemWalletDiamondDetailBindingImpl;
import com.obdero.yinman.databinding.ItemZhuanpanBangdanBindingImpl;
import com.obdero.yinman.databinding.ItemZhuanpanBangdan1BindingImpl;
import com.obdero.yinman.databinding.ItemZuheGiftBindingImpl;
import com.obdero.yinman.databinding.LayoutRoomSettingBindingImpl;
import com.obdero.yinman.databinding.TestGlideSvgaBindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each data-binding layout of the app to its binding class. A layout is recognised by the tag
 * layout/<name>_0 on its root view; DataBindingUtil reaches this class through
 * androidx.databinding.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run densely from 1 to 88, one per data-binding layout, and exist only
   * to label the cases of the switch in getDataBinder. The value 0 is deliberately left out:
   * SparseIntArray.get returns 0 for a key it does not hold, so 0 has to mean "not a layout of
   * this module". Adding a layout means adding a constant here, an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, a switch case and a tag entry in InnerLayoutIdLookup; if any of the
   * four is missing, that layout either returns null or is never found by its tag.
   */
  private static final int LAYOUT_ACTIVITYACOUNTSAFE = 1;
  /**
   * Each constant must stay unique. If two layouts shared a number, the switch would not compile
   * with duplicate case labels, and the lookup would send both resource ids to the same binding
   * class.
   */
  private static final int LAYOUT_ACTIVITYAPPSETTING = 2;
  private static final int LAYOUT_ACTIVITYBACKPACK = 3;
  private static final int LAYOUT_ACTIVITYCHARMEXCHANGE = 4;
  private static final int LAYOUT_ACTIVITYCODELOGIN = 5;
  private static final int LAYOUT_ACTIVITYCREATEGONGHUI = 6;
  private static final int LAYOUT_ACTIVITYEDITGONGHUI = 7;
  private static final int LAYOUT_ACTIVITYFLOATSCREEN = 8;
  private static final int LAYOUT_ACTIVITYGONGHUICENTER = 9;
  private static final int LAYOUT_ACTIVITYGONGHUIROOM = 10;
  private static final int LAYOUT_ACTIVITYGONGHUIUSER = 11;
  private static final int LAYOUT_ACTIVITYGUILDAPPLY = 12;
  private static final int LAYOUT_ACTIVITYGUILDHOMEPAGE = 13;
  private static final int LAYOUT_ACTIVITYHOMEBANGDAN = 14;
  private static final int LAYOUT_ACTIVITYLIUSHUI = 15;
  private static final int LAYOUT_ACTIVITYLIVEROOM = 16;
  private static final int LAYOUT_ACTIVITYMAIN = 17;
  private static final int LAYOUT_ACTIVITYMYLEVEL = 18;
  private static final int LAYOUT_ACTIVITYMYWALLET = 19;
  private static final int LAYOUT_ACTIVITYONECLICKLOGIN = 20;
  private static final int LAYOUT_ACTIVITYPERSONALHOMEPAGE = 21;
  private static final int LAYOUT_ACTIVITYRECHTEXT = 22;
  private static final int LAYOUT_ACTIVITYSEARCH = 23;
  private static final int LAYOUT_ACTIVITYSENDDONGTAI = 24;
  private static final int LAYOUT_ACTIVITYSENDPAYPHONECODE = 25;
  private static final int LAYOUT_ACTIVITYSENDREDPACKAGE = 26;
  private static final int LAYOUT_ACTIVITYSHOPCATEGORY = 27;
  /**
   * The short name activity_tx still gets its own slot; the tag check in its case compares against
   * "layout/activity_tx_0", so it does not clash with activity_tx_list or activity_txxq, which
   * have their own constants 29 and 30.
   */
  private static final int LAYOUT_ACTIVITYTX = 28;
  private static final int LAYOUT_ACTIVITYTXLIST = 29;
  private static final int LAYOUT_ACTIVITYTXXQ = 30;
  private static final int LAYOUT_ACTIVITYVERIFIED = 31;
  private static final int LAYOUT_ACTIVITYVERIFIEDTIP = 32;
  private static final int LAYOUT_ACTIVITYWALLETRECHARGE = 33;
  private static final int LAYOUT_ACTIVITYWELCOMETOTHESITE = 34;
  /**
   * A layout whose name starts with dev_ is handled exactly like the others; the prefix plays no
   * part in the lookup.
   */
  private static final int LAYOUT_DEVACTIVITYSYSMSG = 35;
  private static final int LAYOUT_DIALOGUSERINFO = 36;
  private static final int LAYOUT_FRAGMENTBANGDAN = 37;
  private static final int LAYOUT_FRAGMENTCAIFUBANG = 38;
  private static final int LAYOUT_FRAGMENTCHATROOM = 39;
  private static final int LAYOUT_FRAGMENTGIFT = 40;
  private static final int LAYOUT_FRAGMENTGUILDAPPLY = 41;
  private static final int LAYOUT_FRAGMENTHOMEPAGE = 42;
  private static final int LAYOUT_FRAGMENTHOTROOM = 43;
  private static final int LAYOUT_FRAGMENTLIST = 44;
  private static final int LAYOUT_FRAGMENTMSG = 45;
  private static final int LAYOUT_FRAGMENTRANKLIST = 46;
  /**
   * A trailing digit in a layout name is kept as part of the constant name, so fragment_rank_list
   * and fragment_rank_list2 stay distinct entries, 46 and 47.
   */
  private static final int LAYOUT_FRAGMENTRANKLIST2 = 47;
  private static final int LAYOUT_FRAGMENTSEARCHALL = 48;
  private static final int LAYOUT_FRAGMENTSEARCHCHATROOM = 49;
  private static final int LAYOUT_FRAGMENTSEARCHGUILD = 50;
  private static final int LAYOUT_FRAGMENTTXWEIXIN = 51;
  private static final int LAYOUT_FRAGMENTTXYINHANGKA = 52;
  private static final int LAYOUT_FRAGMENTTXZHIFUBAO = 53;
  private static final int LAYOUT_ITEMBAOXIANGJIANGCHI = 54;
  private static final int LAYOUT_ITEMCHARMEXCHANGE = 55;
  private static final int LAYOUT_ITEMCHOUJIANGBAOXIANG = 56;
  private static final int LAYOUT_ITEMCONVERSATION = 57;
  private static final int LAYOUT_ITEMDAJIANGBAOXIANG = 58;
  private static final int LAYOUT_ITEMDIAMONDRECHARGE = 59;
  private static final int LAYOUT_ITEMGIFTNUM = 60;
  private static final int LAYOUT_ITEMGONGHUILIST = 61;
  private static final int LAYOUT_ITEMGONGHUILIST2 = 62;
  private static final int LAYOUT_ITEMGONGHUIROOM = 63;
  private static final int LAYOUT_ITEMGONGHUIUSER = 64;
  private static final int LAYOUT_ITEMGONGHUIUSER2 = 65;
  private static final int LAYOUT_ITEMGUILDAPPLY = 66;
  /**
   * The layout names item_live_room_2 and item_live_room_3 contain an underscore before the digit,
   * which disappears in the constant name but remains in the tag strings checked in the switch.
   */
  private static final int LAYOUT_ITEMLIVEROOM2 = 67;
  private static final int LAYOUT_ITEMLIVEROOM3 = 68;
  private static final int LAYOUT_ITEMLIVEROOMMSGSONGLIWU = 69;
  private static final int LAYOUT_ITEMLIVEROOMMSGZADAN = 70;
  private static final int LAYOUT_ITEMLIVEROOMNEW2 = 71;
  private static final int LAYOUT_ITEMMAIXU = 72;
  private static final int LAYOUT_ITEMMANGHEJILU = 73;
  private static final int LAYOUT_ITEMONLINEUSER = 74;
  private static final int LAYOUT_ITEMRANKLIST = 75;
  private static final int LAYOUT_ITEMRECOMMENDUSER = 76;
  private static final int LAYOUT_ITEMROOMLIUSHUI = 77;
  private static final int LAYOUT_ITEMSEARCHUSER = 78;
  private static final int LAYOUT_ITEMSHENFENMANAGER = 79;
  private static final int LAYOUT_ITEMTXLIST = 80;
  private static final int LAYOUT_ITEMTXFS = 81;
  private static final int LAYOUT_ITEMWALLETDETAIL = 82;
  private static final int LAYOUT_ITEMWALLETDIAMONDDETAIL = 83;
  private static final int LAYOUT_ITEMZHUANPANBANGDAN = 84;
  private static final int LAYOUT_ITEMZHUANPANBANGDAN1 = 85;
  private static final int LAYOUT_ITEMZUHEGIFT = 86;
  private static final int LAYOUT_LAYOUTROOMSETTING = 87;
  /**
   * The highest constant, 88, equals the number of layouts and the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys; keep these counts in step when
   * layouts are added or removed.
   */
  private static final int LAYOUT_TESTGLIDESVGA = 88;

  /**
   * Keys are the R.layout resource ids, values are the local constants above. Sizing it at 88 lets
   * every entry go in without the backing arrays growing. Because get returns 0 for a missing key,
   * getDataBinder can tell layouts of other modules apart with a single comparison and no separate
   * containsKey check.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(88);

  static {
    // The static block runs once, when the class is initialised, which the JVM serialises, so
    // readers never see a half-filled table. The order of puts does not matter for lookups, but a
    // repeated resource id would silently overwrite the earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_acount_safe, LAYOUT_ACTIVITYACOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_app_setting, LAYOUT_ACTIVITYAPPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_back_pack, LAYOUT_ACTIVITYBACKPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_charm_exchange, LAYOUT_ACTIVITYCHARMEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_code_login, LAYOUT_ACTIVITYCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_create_gonghui, LAYOUT_ACTIVITYCREATEGONGHUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_edit_gonghui, LAYOUT_ACTIVITYEDITGONGHUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_float_screen, LAYOUT_ACTIVITYFLOATSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_gonghui_center, LAYOUT_ACTIVITYGONGHUICENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_gonghui_room, LAYOUT_ACTIVITYGONGHUIROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_gonghui_user, LAYOUT_ACTIVITYGONGHUIUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_guild_apply, LAYOUT_ACTIVITYGUILDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_guild_home_page, LAYOUT_ACTIVITYGUILDHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_home_bangdan, LAYOUT_ACTIVITYHOMEBANGDAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_liushui, LAYOUT_ACTIVITYLIUSHUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_live_room, LAYOUT_ACTIVITYLIVEROOM);
    // activity_main goes through the same path as every other layout: resource id to constant 17,
    // then the tag "layout/activity_main_0" selects ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_my_level, LAYOUT_ACTIVITYMYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_one_click_login, LAYOUT_ACTIVITYONECLICKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_personal_homepage, LAYOUT_ACTIVITYPERSONALHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_rech_text, LAYOUT_ACTIVITYRECHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_send_dongtai, LAYOUT_ACTIVITYSENDDONGTAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_send_pay_phone_code, LAYOUT_ACTIVITYSENDPAYPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_send_red_package, LAYOUT_ACTIVITYSENDREDPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_shop_category, LAYOUT_ACTIVITYSHOPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_tx, LAYOUT_ACTIVITYTX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_tx_list, LAYOUT_ACTIVITYTXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_txxq, LAYOUT_ACTIVITYTXXQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_verified, LAYOUT_ACTIVITYVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_verified_tip, LAYOUT_ACTIVITYVERIFIEDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_wallet_recharge, LAYOUT_ACTIVITYWALLETRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.activity_welcome_to_the_site, LAYOUT_ACTIVITYWELCOMETOTHESITE);
    // Every resource id here comes from the app's own R class, so layouts declared in libraries
    // are not in this table and return 0 on lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.dev_activity_sys_msg, LAYOUT_DEVACTIVITYSYSMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.dialog_user_info, LAYOUT_DIALOGUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_bangdan, LAYOUT_FRAGMENTBANGDAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_caifubang, LAYOUT_FRAGMENTCAIFUBANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_chat_room, LAYOUT_FRAGMENTCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_gift, LAYOUT_FRAGMENTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_guild_apply, LAYOUT_FRAGMENTGUILDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_hot_room, LAYOUT_FRAGMENTHOTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_rank_list, LAYOUT_FRAGMENTRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_rank_list2, LAYOUT_FRAGMENTRANKLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_search_all, LAYOUT_FRAGMENTSEARCHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_search_chat_room, LAYOUT_FRAGMENTSEARCHCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_search_guild, LAYOUT_FRAGMENTSEARCHGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_tx_weixin, LAYOUT_FRAGMENTTXWEIXIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_tx_yinhangka, LAYOUT_FRAGMENTTXYINHANGKA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.fragment_tx_zhifubao, LAYOUT_FRAGMENTTXZHIFUBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_baoxiang_jiangchi, LAYOUT_ITEMBAOXIANGJIANGCHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_charm_exchange, LAYOUT_ITEMCHARMEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_choujiang_baoxiang, LAYOUT_ITEMCHOUJIANGBAOXIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_conversation, LAYOUT_ITEMCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_dajiang_baoxiang, LAYOUT_ITEMDAJIANGBAOXIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_diamond_recharge, LAYOUT_ITEMDIAMONDRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_gift_num, LAYOUT_ITEMGIFTNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_gonghui_list, LAYOUT_ITEMGONGHUILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_gonghui_list2, LAYOUT_ITEMGONGHUILIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_gonghui_room, LAYOUT_ITEMGONGHUIROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_gonghui_user, LAYOUT_ITEMGONGHUIUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_gonghui_user2, LAYOUT_ITEMGONGHUIUSER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_guild_apply, LAYOUT_ITEMGUILDAPPLY);
    // The resource name item_live_room_2 maps to LAYOUT_ITEMLIVEROOM2 (67); the matching tag in
    // the switch is "layout/item_live_room_2_0", name first and then the _0 suffix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_live_room_2, LAYOUT_ITEMLIVEROOM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_live_room_3, LAYOUT_ITEMLIVEROOM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_live_room_msg_songliwu, LAYOUT_ITEMLIVEROOMMSGSONGLIWU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_live_room_msg_zadan, LAYOUT_ITEMLIVEROOMMSGZADAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_live_room_new2, LAYOUT_ITEMLIVEROOMNEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_maixu, LAYOUT_ITEMMAIXU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_manghe_jilu, LAYOUT_ITEMMANGHEJILU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_online_user, LAYOUT_ITEMONLINEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_rank_list, LAYOUT_ITEMRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_recommend_user, LAYOUT_ITEMRECOMMENDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_room_liushui, LAYOUT_ITEMROOMLIUSHUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_search_user, LAYOUT_ITEMSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_shenfen_manager, LAYOUT_ITEMSHENFENMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_tx_list, LAYOUT_ITEMTXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_txfs, LAYOUT_ITEMTXFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_wallet_detail, LAYOUT_ITEMWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_wallet_diamond_detail, LAYOUT_ITEMWALLETDIAMONDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_zhuanpan_bangdan, LAYOUT_ITEMZHUANPANBANGDAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_zhuanpan_bangdan1, LAYOUT_ITEMZHUANPANBANGDAN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.item_zuhe_gift, LAYOUT_ITEMZUHEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.layout_room_setting, LAYOUT_LAYOUTROOMSETTING);
    // Last entry: test_glide_svga maps to 88, matching the final constant, which confirms the
    // table covers 1 through 88 with no gaps.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obdero.yinman.R.layout.test_glide_svga, LAYOUT_TESTGLIDESVGA);
  }

  /**
   * Builds the binding for a layout with a single root view. The layout id is translated to a
   * local constant; if it belongs to this app, the root view's tag must be non-null and equal to
   * "layout/<name>_0" for that same layout, and the matching generated class is constructed with
   * the component and view. A known layout with a wrong tag throws, while a layout this app does
   * not know returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: if layoutId is R.layout.item_maixu, the lookup yields 72 (LAYOUT_ITEMMAIXU); for a
    // resource id from elsewhere it yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results are handled here. A 0 skips everything, including the tag check, and
    // ends at the final return null, so views from other modules are never rejected for their
    // tags.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this app's, so getTag is never
      // called for foreign layouts. The view must be non-null here, because getTag is called on it
      // directly.
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to any case, so this fails early with a single
      // message instead of reaching a switch branch and failing there with a less specific one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with the expected string for that layout,
      // return the new binding on a match, otherwise throw. Because each case either returns or
      // throws, none falls through to the next, and no default is needed: the lookup produces only
      // values 1 to 88, each with its own case.
      switch(localizedLayoutId) {
        // Trace: a root tagged "layout/activity_acount_safe_0" with layoutId
        // R.layout.activity_acount_safe gives constant 1, matches here, and yields a new
        // ActivityAcountSafeBindingImpl.
        case  LAYOUT_ACTIVITYACOUNTSAFE: {
          // The literal is the receiver of equals, so the test works for any tag object; a tag
          // that is not a String, or a String for another layout, compares unequal and leads to
          // the throw below.
          if ("layout/activity_acount_safe_0".equals(tag)) {
            return new ActivityAcountSafeBindingImpl(component, view);
          }
          // The message includes the received tag so a mismatch between the inflated view and the
          // requested layout id can be identified; for example, asking for activity_acount_safe
          // with a root tagged "layout/activity_main_0" ends up here.
          throw new IllegalArgumentException("The tag for activity_acount_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPSETTING: {
          if ("layout/activity_app_setting_0".equals(tag)) {
            return new ActivityAppSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBACKPACK: {
          if ("layout/activity_back_pack_0".equals(tag)) {
            return new ActivityBackPackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_back_pack is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARMEXCHANGE: {
          if ("layout/activity_charm_exchange_0".equals(tag)) {
            return new ActivityCharmExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charm_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCODELOGIN: {
          if ("layout/activity_code_login_0".equals(tag)) {
            return new ActivityCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEGONGHUI: {
          if ("layout/activity_create_gonghui_0".equals(tag)) {
            return new ActivityCreateGonghuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_gonghui is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITGONGHUI: {
          if ("layout/activity_edit_gonghui_0".equals(tag)) {
            return new ActivityEditGonghuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_gonghui is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOATSCREEN: {
          if ("layout/activity_float_screen_0".equals(tag)) {
            return new ActivityFloatScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_float_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGONGHUICENTER: {
          if ("layout/activity_gonghui_center_0".equals(tag)) {
            return new ActivityGonghuiCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gonghui_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGONGHUIROOM: {
          if ("layout/activity_gonghui_room_0".equals(tag)) {
            return new ActivityGonghuiRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gonghui_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGONGHUIUSER: {
          if ("layout/activity_gonghui_user_0".equals(tag)) {
            return new ActivityGonghuiUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gonghui_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUILDAPPLY: {
          if ("layout/activity_guild_apply_0".equals(tag)) {
            return new ActivityGuildApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUILDHOMEPAGE: {
          if ("layout/activity_guild_home_page_0".equals(tag)) {
            return new ActivityGuildHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEBANGDAN: {
          if ("layout/activity_home_bangdan_0".equals(tag)) {
            return new ActivityHomeBangdanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_bangdan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIUSHUI: {
          if ("layout/activity_liushui_0".equals(tag)) {
            return new ActivityLiushuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_liushui is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEROOM: {
          if ("layout/activity_live_room_0".equals(tag)) {
            return new ActivityLiveRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_room is invalid. Received: " + tag);
        }
        // Case 17: ActivityMainBindingImpl is built only when the tag matches exactly;
        // "layout/activity_main_1" or the bare name "activity_main" would both throw.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYLEVEL: {
          if ("layout/activity_my_level_0".equals(tag)) {
            return new ActivityMyLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONECLICKLOGIN: {
          if ("layout/activity_one_click_login_0".equals(tag)) {
            return new ActivityOneClickLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_click_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALHOMEPAGE: {
          if ("layout/activity_personal_homepage_0".equals(tag)) {
            return new ActivityPersonalHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHTEXT: {
          if ("layout/activity_rech_text_0".equals(tag)) {
            return new ActivityRechTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rech_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDDONGTAI: {
          if ("layout/activity_send_dongtai_0".equals(tag)) {
            return new ActivitySendDongtaiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_dongtai is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDPAYPHONECODE: {
          if ("layout/activity_send_pay_phone_code_0".equals(tag)) {
            return new ActivitySendPayPhoneCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_pay_phone_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDREDPACKAGE: {
          if ("layout/activity_send_red_package_0".equals(tag)) {
            return new ActivitySendRedPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_red_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPCATEGORY: {
          if ("layout/activity_shop_category_0".equals(tag)) {
            return new ActivityShopCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_category is invalid. Received: " + tag);
        }
        // The strings for activity_tx, activity_tx_list and activity_txxq differ, so a root tagged
        // "layout/activity_tx_list_0" does not pass this case even though it shares a prefix;
        // equals compares the whole string.
        case  LAYOUT_ACTIVITYTX: {
          if ("layout/activity_tx_0".equals(tag)) {
            return new ActivityTxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tx is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTXLIST: {
          if ("layout/activity_tx_list_0".equals(tag)) {
            return new ActivityTxListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tx_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTXXQ: {
          if ("layout/activity_txxq_0".equals(tag)) {
            return new ActivityTxxqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_txxq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFIED: {
          if ("layout/activity_verified_0".equals(tag)) {
            return new ActivityVerifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verified is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFIEDTIP: {
          if ("layout/activity_verified_tip_0".equals(tag)) {
            return new ActivityVerifiedTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verified_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETRECHARGE: {
          if ("layout/activity_wallet_recharge_0".equals(tag)) {
            return new ActivityWalletRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOMETOTHESITE: {
          if ("layout/activity_welcome_to_the_site_0".equals(tag)) {
            return new ActivityWelcomeToTheSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome_to_the_site is invalid. Received: " + tag);
        }
        // Same pattern for the dev_ layout: DevActivitySysMsgBindingImpl for
        // "layout/dev_activity_sys_msg_0", an exception for any other tag.
        case  LAYOUT_DEVACTIVITYSYSMSG: {
          if ("layout/dev_activity_sys_msg_0".equals(tag)) {
            return new DevActivitySysMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dev_activity_sys_msg is invalid. Received: " + tag);
        }
        // The dialog layout is handled like the activity and fragment layouts; nothing in this
        // mapper depends on where the view is shown.
        case  LAYOUT_DIALOGUSERINFO: {
          if ("layout/dialog_user_info_0".equals(tag)) {
            return new DialogUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANGDAN: {
          if ("layout/fragment_bangdan_0".equals(tag)) {
            return new FragmentBangdanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bangdan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAIFUBANG: {
          if ("layout/fragment_caifubang_0".equals(tag)) {
            return new FragmentCaifubangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_caifubang is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATROOM: {
          if ("layout/fragment_chat_room_0".equals(tag)) {
            return new FragmentChatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFT: {
          if ("layout/fragment_gift_0".equals(tag)) {
            return new FragmentGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUILDAPPLY: {
          if ("layout/fragment_guild_apply_0".equals(tag)) {
            return new FragmentGuildApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guild_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTROOM: {
          if ("layout/fragment_hot_room_0".equals(tag)) {
            return new FragmentHotRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSG: {
          if ("layout/fragment_msg_0".equals(tag)) {
            return new FragmentMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKLIST: {
          if ("layout/fragment_rank_list_0".equals(tag)) {
            return new FragmentRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_list is invalid. Received: " + tag);
        }
        // Case 47 expects "layout/fragment_rank_list2_0"; a root from fragment_rank_list, tagged
        // "layout/fragment_rank_list_0", throws here rather than being bound with the wrong class.
        case  LAYOUT_FRAGMENTRANKLIST2: {
          if ("layout/fragment_rank_list2_0".equals(tag)) {
            return new FragmentRankList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHALL: {
          if ("layout/fragment_search_all_0".equals(tag)) {
            return new FragmentSearchAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCHATROOM: {
          if ("layout/fragment_search_chat_room_0".equals(tag)) {
            return new FragmentSearchChatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_chat_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHGUILD: {
          if ("layout/fragment_search_guild_0".equals(tag)) {
            return new FragmentSearchGuildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_guild is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTXWEIXIN: {
          if ("layout/fragment_tx_weixin_0".equals(tag)) {
            return new FragmentTxWeixinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tx_weixin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTXYINHANGKA: {
          if ("layout/fragment_tx_yinhangka_0".equals(tag)) {
            return new FragmentTxYinhangkaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tx_yinhangka is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTXZHIFUBAO: {
          if ("layout/fragment_tx_zhifubao_0".equals(tag)) {
            return new FragmentTxZhifubaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tx_zhifubao is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBAOXIANGJIANGCHI: {
          if ("layout/item_baoxiang_jiangchi_0".equals(tag)) {
            return new ItemBaoxiangJiangchiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_baoxiang_jiangchi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARMEXCHANGE: {
          if ("layout/item_charm_exchange_0".equals(tag)) {
            return new ItemCharmExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charm_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOUJIANGBAOXIANG: {
          if ("layout/item_choujiang_baoxiang_0".equals(tag)) {
            return new ItemChoujiangBaoxiangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choujiang_baoxiang is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATION: {
          if ("layout/item_conversation_0".equals(tag)) {
            return new ItemConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAJIANGBAOXIANG: {
          if ("layout/item_dajiang_baoxiang_0".equals(tag)) {
            return new ItemDajiangBaoxiangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dajiang_baoxiang is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIAMONDRECHARGE: {
          if ("layout/item_diamond_recharge_0".equals(tag)) {
            return new ItemDiamondRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diamond_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTNUM: {
          if ("layout/item_gift_num_0".equals(tag)) {
            return new ItemGiftNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGONGHUILIST: {
          if ("layout/item_gonghui_list_0".equals(tag)) {
            return new ItemGonghuiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gonghui_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGONGHUILIST2: {
          if ("layout/item_gonghui_list2_0".equals(tag)) {
            return new ItemGonghuiList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gonghui_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGONGHUIROOM: {
          if ("layout/item_gonghui_room_0".equals(tag)) {
            return new ItemGonghuiRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gonghui_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGONGHUIUSER: {
          if ("layout/item_gonghui_user_0".equals(tag)) {
            return new ItemGonghuiUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gonghui_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGONGHUIUSER2: {
          if ("layout/item_gonghui_user2_0".equals(tag)) {
            return new ItemGonghuiUser2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gonghui_user2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUILDAPPLY: {
          if ("layout/item_guild_apply_0".equals(tag)) {
            return new ItemGuildApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guild_apply is invalid. Received: " + tag);
        }
        // The expected tag keeps the underscore of the resource name: "layout/item_live_room_2_0",
        // not "layout/item_live_room2_0".
        case  LAYOUT_ITEMLIVEROOM2: {
          if ("layout/item_live_room_2_0".equals(tag)) {
            return new ItemLiveRoom2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_room_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEROOM3: {
          if ("layout/item_live_room_3_0".equals(tag)) {
            return new ItemLiveRoom3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_room_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEROOMMSGSONGLIWU: {
          if ("layout/item_live_room_msg_songliwu_0".equals(tag)) {
            return new ItemLiveRoomMsgSongliwuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_room_msg_songliwu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEROOMMSGZADAN: {
          if ("layout/item_live_room_msg_zadan_0".equals(tag)) {
            return new ItemLiveRoomMsgZadanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_room_msg_zadan is invalid. Received: " + tag);
        }
        // For item_live_room_new2 there is no underscore before the digit, so the tag is
        // "layout/item_live_room_new2_0"; this follows the resource name, not a fixed rule.
        case  LAYOUT_ITEMLIVEROOMNEW2: {
          if ("layout/item_live_room_new2_0".equals(tag)) {
            return new ItemLiveRoomNew2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_room_new2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAIXU: {
          if ("layout/item_maixu_0".equals(tag)) {
            return new ItemMaixuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_maixu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANGHEJILU: {
          if ("layout/item_manghe_jilu_0".equals(tag)) {
            return new ItemMangheJiluBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manghe_jilu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONLINEUSER: {
          if ("layout/item_online_user_0".equals(tag)) {
            return new ItemOnlineUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_online_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKLIST: {
          if ("layout/item_rank_list_0".equals(tag)) {
            return new ItemRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDUSER: {
          if ("layout/item_recommend_user_0".equals(tag)) {
            return new ItemRecommendUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMLIUSHUI: {
          if ("layout/item_room_liushui_0".equals(tag)) {
            return new ItemRoomLiushuiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_liushui is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHUSER: {
          if ("layout/item_search_user_0".equals(tag)) {
            return new ItemSearchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHENFENMANAGER: {
          if ("layout/item_shenfen_manager_0".equals(tag)) {
            return new ItemShenfenManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shenfen_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTXLIST: {
          if ("layout/item_tx_list_0".equals(tag)) {
            return new ItemTxListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tx_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTXFS: {
          if ("layout/item_txfs_0".equals(tag)) {
            return new ItemTxfsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_txfs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETDETAIL: {
          if ("layout/item_wallet_detail_0".equals(tag)) {
            return new ItemWalletDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETDIAMONDDETAIL: {
          if ("layout/item_wallet_diamond_detail_0".equals(tag)) {
            return new ItemWalletDiamondDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_diamond_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZHUANPANBANGDAN: {
          if ("layout/item_zhuanpan_bangdan_0".equals(tag)) {
            return new ItemZhuanpanBangdanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zhuanpan_bangdan is invalid. Received: " + tag);
        }
        // Case 85 differs from case 84 only by the digit 1 in the layout name, and each checks its
        // own full tag string.
        case  LAYOUT_ITEMZHUANPANBANGDAN1: {
          if ("layout/item_zhuanpan_bangdan1_0".equals(tag)) {
            return new ItemZhuanpanBangdan1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zhuanpan_bangdan1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZUHEGIFT: {
          if ("layout/item_zuhe_gift_0".equals(tag)) {
            return new ItemZuheGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zuhe_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROOMSETTING: {
          if ("layout/layout_room_setting_0".equals(tag)) {
            return new LayoutRoomSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_room_setting is invalid. Received: " + tag);
        }
        // Last case, constant 88; a new layout added after this one needs its own case here, or
        // its constant would match no case and execution would reach return null.
        case  LAYOUT_TESTGLIDESVGA: {
          if ("layout/test_glide_svga_0".equals(tag)) {
            return new TestGlideSvgaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_glide_svga is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this app's 88 layouts, since every case above
    // either returns or throws. Returning null rather than throwing lets a mapper that combines
    // several mappers try the others.
    return null;
  }

  /**
   * Variant for layouts whose roots come as an array of views. It returns null for an empty or
   * null array and for unknown layout ids; for a layout of this app it checks the first view's tag
   * and throws on null, and otherwise returns null as well.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this app has a <merge> root, so there is never more than one root view.
    if(views == null || views.length == 0) {
      // Both a null array and an empty one are answered with null before views[0] is read, which
      // would otherwise fail.
      return null;
    }
    // The same resource-id lookup as the single-view method, so an unknown id again gives 0 and
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure as in the single-view method: a known layout whose first root has no tag is
        // an error, not a null result.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known ones with a non-null tag alike, so this method
    // never constructs a binding.
    return null;
  }

  /**
   * Maps a root-view tag such as "layout/item_maixu_0" to its R.layout id, or returns 0 for a null
   * or unknown tag. The result is what getDataBinder expects as layoutId, so the two methods can
   * be chained: tag to resource id here, then resource id to local constant and binding there.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before the map is touched, so InnerLayoutIdLookup is not loaded for
    // it and the result is the same 0 that an unknown tag gives.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is the first use of InnerLayoutIdLookup, so its table is built on the
    // first getLayoutId call with a non-null tag, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get returns null for tags that are not in the table, such as those of layouts from other
    // modules; the check avoids unboxing null, which would throw, and gives 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable for its BR id: 0 gives "_all", 2 "dto", 3 "guild" and 7
   * "roomDto". Any other id, for instance 1, is not in the table and comes back as null, since
   * SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on: a new list holding one instance of the base adapters
   * library's mapper, sized for exactly that one element. Each call creates a new list and a new
   * mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR-id-to-name table in a nested class so it is built on the first call to
   * convertBrIdToString rather than when the outer class loads. The JVM runs the static block once
   * and serialises class initialisation, so concurrent first calls see a complete table.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four BR ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // _all is id 0, so the key 0 is a real entry here; unlike the layout tables, 0 does not
      // stand for "missing" in this table.
      sKeys.put(BR._all, "_all");
      // The keys come from the BR fields rather than literals, so the table stays in step if those
      // constants change; the names are literals and must match the field names by hand.
      sKeys.put(BR.dto, "dto");
      sKeys.put(BR.guild, "guild");
      // roomDto is id 7; the ids in between that are not listed (1, 4, 5, 6) have no name and make
      // convertBrIdToString return null.
      sKeys.put(BR.roomDto, "roomDto");
    }
  }

  /**
   * Maps each tag string "layout/<name>_0" to the resource id of that layout, the inverse of the
   * tag checks in getDataBinder. Like InnerBrLookup, it is loaded lazily, on first use by
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 88 gives a table of 128 slots with a resize threshold of 96, so all
     * 88 entries go in without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);

    static {
      // Keys are the full tag string, prefix and suffix included, so getLayoutId with the bare
      // name "activity_acount_safe" or any other form finds nothing and returns 0.
      sKeys.put("layout/activity_acount_safe_0", com.obdero.yinman.R.layout.activity_acount_safe);
      sKeys.put("layout/activity_app_setting_0", com.obdero.yinman.R.layout.activity_app_setting);
      sKeys.put("layout/activity_back_pack_0", com.obdero.yinman.R.layout.activity_back_pack);
      sKeys.put("layout/activity_charm_exchange_0", com.obdero.yinman.R.layout.activity_charm_exchange);
      sKeys.put("layout/activity_code_login_0", com.obdero.yinman.R.layout.activity_code_login);
      sKeys.put("layout/activity_create_gonghui_0", com.obdero.yinman.R.layout.activity_create_gonghui);
      sKeys.put("layout/activity_edit_gonghui_0", com.obdero.yinman.R.layout.activity_edit_gonghui);
      sKeys.put("layout/activity_float_screen_0", com.obdero.yinman.R.layout.activity_float_screen);
      sKeys.put("layout/activity_gonghui_center_0", com.obdero.yinman.R.layout.activity_gonghui_center);
      sKeys.put("layout/activity_gonghui_room_0", com.obdero.yinman.R.layout.activity_gonghui_room);
      sKeys.put("layout/activity_gonghui_user_0", com.obdero.yinman.R.layout.activity_gonghui_user);
      sKeys.put("layout/activity_guild_apply_0", com.obdero.yinman.R.layout.activity_guild_apply);
      sKeys.put("layout/activity_guild_home_page_0", com.obdero.yinman.R.layout.activity_guild_home_page);
      sKeys.put("layout/activity_home_bangdan_0", com.obdero.yinman.R.layout.activity_home_bangdan);
      sKeys.put("layout/activity_liushui_0", com.obdero.yinman.R.layout.activity_liushui);
      sKeys.put("layout/activity_live_room_0", com.obdero.yinman.R.layout.activity_live_room);
      sKeys.put("layout/activity_main_0", com.obdero.yinman.R.layout.activity_main);
      sKeys.put("layout/activity_my_level_0", com.obdero.yinman.R.layout.activity_my_level);
      sKeys.put("layout/activity_my_wallet_0", com.obdero.yinman.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_one_click_login_0", com.obdero.yinman.R.layout.activity_one_click_login);
      sKeys.put("layout/activity_personal_homepage_0", com.obdero.yinman.R.layout.activity_personal_homepage);
      sKeys.put("layout/activity_rech_text_0", com.obdero.yinman.R.layout.activity_rech_text);
      sKeys.put("layout/activity_search_0", com.obdero.yinman.R.layout.activity_search);
      sKeys.put("layout/activity_send_dongtai_0", com.obdero.yinman.R.layout.activity_send_dongtai);
      sKeys.put("layout/activity_send_pay_phone_code_0", com.obdero.yinman.R.layout.activity_send_pay_phone_code);
      sKeys.put("layout/activity_send_red_package_0", com.obdero.yinman.R.layout.activity_send_red_package);
      sKeys.put("layout/activity_shop_category_0", com.obdero.yinman.R.layout.activity_shop_category);
      // "layout/activity_tx_0" is its own key, separate from the activity_tx_list and
      // activity_txxq tags; since the map matches whole strings, the shared prefix has no effect.
      sKeys.put("layout/activity_tx_0", com.obdero.yinman.R.layout.activity_tx);
      sKeys.put("layout/activity_tx_list_0", com.obdero.yinman.R.layout.activity_tx_list);
      sKeys.put("layout/activity_txxq_0", com.obdero.yinman.R.layout.activity_txxq);
      sKeys.put("layout/activity_verified_0", com.obdero.yinman.R.layout.activity_verified);
      sKeys.put("layout/activity_verified_tip_0", com.obdero.yinman.R.layout.activity_verified_tip);
      sKeys.put("layout/activity_wallet_recharge_0", com.obdero.yinman.R.layout.activity_wallet_recharge);
      sKeys.put("layout/activity_welcome_to_the_site_0", com.obdero.yinman.R.layout.activity_welcome_to_the_site);
      sKeys.put("layout/dev_activity_sys_msg_0", com.obdero.yinman.R.layout.dev_activity_sys_msg);
      sKeys.put("layout/dialog_user_info_0", com.obdero.yinman.R.layout.dialog_user_info);
      sKeys.put("layout/fragment_bangdan_0", com.obdero.yinman.R.layout.fragment_bangdan);
      sKeys.put("layout/fragment_caifubang_0", com.obdero.yinman.R.layout.fragment_caifubang);
      sKeys.put("layout/fragment_chat_room_0", com.obdero.yinman.R.layout.fragment_chat_room);
      sKeys.put("layout/fragment_gift_0", com.obdero.yinman.R.layout.fragment_gift);
      sKeys.put("layout/fragment_guild_apply_0", com.obdero.yinman.R.layout.fragment_guild_apply);
      sKeys.put("layout/fragment_home_page_0", com.obdero.yinman.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_hot_room_0", com.obdero.yinman.R.layout.fragment_hot_room);
      sKeys.put("layout/fragment_list_0", com.obdero.yinman.R.layout.fragment_list);
      sKeys.put("layout/fragment_msg_0", com.obdero.yinman.R.layout.fragment_msg);
      sKeys.put("layout/fragment_rank_list_0", com.obdero.yinman.R.layout.fragment_rank_list);
      sKeys.put("layout/fragment_rank_list2_0", com.obdero.yinman.R.layout.fragment_rank_list2);
      sKeys.put("layout/fragment_search_all_0", com.obdero.yinman.R.layout.fragment_search_all);
      sKeys.put("layout/fragment_search_chat_room_0", com.obdero.yinman.R.layout.fragment_search_chat_room);
      sKeys.put("layout/fragment_search_guild_0", com.obdero.yinman.R.layout.fragment_search_guild);
      sKeys.put("layout/fragment_tx_weixin_0", com.obdero.yinman.R.layout.fragment_tx_weixin);
      sKeys.put("layout/fragment_tx_yinhangka_0", com.obdero.yinman.R.layout.fragment_tx_yinhangka);
      sKeys.put("layout/fragment_tx_zhifubao_0", com.obdero.yinman.R.layout.fragment_tx_zhifubao);
      sKeys.put("layout/item_baoxiang_jiangchi_0", com.obdero.yinman.R.layout.item_baoxiang_jiangchi);
      sKeys.put("layout/item_charm_exchange_0", com.obdero.yinman.R.layout.item_charm_exchange);
      sKeys.put("layout/item_choujiang_baoxiang_0", com.obdero.yinman.R.layout.item_choujiang_baoxiang);
      sKeys.put("layout/item_conversation_0", com.obdero.yinman.R.layout.item_conversation);
      sKeys.put("layout/item_dajiang_baoxiang_0", com.obdero.yinman.R.layout.item_dajiang_baoxiang);
      sKeys.put("layout/item_diamond_recharge_0", com.obdero.yinman.R.layout.item_diamond_recharge);
      sKeys.put("layout/item_gift_num_0", com.obdero.yinman.R.layout.item_gift_num);
      sKeys.put("layout/item_gonghui_list_0", com.obdero.yinman.R.layout.item_gonghui_list);
      sKeys.put("layout/item_gonghui_list2_0", com.obdero.yinman.R.layout.item_gonghui_list2);
      sKeys.put("layout/item_gonghui_room_0", com.obdero.yinman.R.layout.item_gonghui_room);
      sKeys.put("layout/item_gonghui_user_0", com.obdero.yinman.R.layout.item_gonghui_user);
      sKeys.put("layout/item_gonghui_user2_0", com.obdero.yinman.R.layout.item_gonghui_user2);
      sKeys.put("layout/item_guild_apply_0", com.obdero.yinman.R.layout.item_guild_apply);
      // The key keeps the underscore before the digit, as in the matching switch case; if the two
      // strings ever diverged, getLayoutId would return an id whose tag check in getDataBinder
      // then fails.
      sKeys.put("layout/item_live_room_2_0", com.obdero.yinman.R.layout.item_live_room_2);
      sKeys.put("layout/item_live_room_3_0", com.obdero.yinman.R.layout.item_live_room_3);
      sKeys.put("layout/item_live_room_msg_songliwu_0", com.obdero.yinman.R.layout.item_live_room_msg_songliwu);
      sKeys.put("layout/item_live_room_msg_zadan_0", com.obdero.yinman.R.layout.item_live_room_msg_zadan);
      // Each key here must equal the string tested in the corresponding case of getDataBinder, or
      // a tag found here would lead to an IllegalArgumentException there.
      sKeys.put("layout/item_live_room_new2_0", com.obdero.yinman.R.layout.item_live_room_new2);
      sKeys.put("layout/item_maixu_0", com.obdero.yinman.R.layout.item_maixu);
      sKeys.put("layout/item_manghe_jilu_0", com.obdero.yinman.R.layout.item_manghe_jilu);
      sKeys.put("layout/item_online_user_0", com.obdero.yinman.R.layout.item_online_user);
      sKeys.put("layout/item_rank_list_0", com.obdero.yinman.R.layout.item_rank_list);
      sKeys.put("layout/item_recommend_user_0", com.obdero.yinman.R.layout.item_recommend_user);
      sKeys.put("layout/item_room_liushui_0", com.obdero.yinman.R.layout.item_room_liushui);
      sKeys.put("layout/item_search_user_0", com.obdero.yinman.R.layout.item_search_user);
      sKeys.put("layout/item_shenfen_manager_0", com.obdero.yinman.R.layout.item_shenfen_manager);
      sKeys.put("layout/item_tx_list_0", com.obdero.yinman.R.layout.item_tx_list);
      sKeys.put("layout/item_txfs_0", com.obdero.yinman.R.layout.item_txfs);
      sKeys.put("layout/item_wallet_detail_0", com.obdero.yinman.R.layout.item_wallet_detail);
      sKeys.put("layout/item_wallet_diamond_detail_0", com.obdero.yinman.R.layout.item_wallet_diamond_detail);
      sKeys.put("layout/item_zhuanpan_bangdan_0", com.obdero.yinman.R.layout.item_zhuanpan_bangdan);
      sKeys.put("layout/item_zhuanpan_bangdan1_0", com.obdero.yinman.R.layout.item_zhuanpan_bangdan1);
      sKeys.put("layout/item_zuhe_gift_0", com.obdero.yinman.R.layout.item_zuhe_gift);
      sKeys.put("layout/layout_room_setting_0", com.obdero.yinman.R.layout.layout_room_setting);
      // Last of the 88 tag entries; one per local constant, so every layout that getDataBinder can
      // build can also be found by its tag.
      sKeys.put("layout/test_glide_svga_0", com.obdero.yinman.R.layout.test_glide_svga);
    }
  }
}
