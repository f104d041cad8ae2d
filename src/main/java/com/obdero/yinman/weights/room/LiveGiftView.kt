/*
 * A RelativeLayout that inflates the live-room gift picker. It has four gift tabs (store, package,
 * xingyun, juewei), a row of seated users to choose from, a quantity chooser and send buttons. The
 * host passes in gift lists through the set…GiftData methods and seat occupants through
 * setUserData, then gets the result through the nested OnClickListener, so setOnClickListener must
 * be called before any send, recharge or close tap. giftType, the checked* fields and
 * maiweiUserList hold the current selection, which sendGiftToUser reads. When the cached balance
 * in zsyeValue is too small for a priced gift, the flow goes getQuickDhConf, then checkMlzAndZs,
 * then exchangeAndGift, which converts charm value into balance and then sends. The balance is
 * fetched at construction and again on each SendRoomGiftSuccess event received while registered.
 */
package com.obdero.yinman.weights.room

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.hjq.shape.view.ShapeTextView
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.Logger
import com.obdero.yinman.R
import com.obdero.yinman.adapter.BeibaoGiftListAdapter
import com.obdero.yinman.adapter.GiftListAdapter
import com.obdero.yinman.adapter.GiftUserAdapter
import com.obdero.yinman.adapter.JueweiGiftListAdapter
import com.obdero.yinman.adapter.XingyunGiftListAdapter
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemGiftNumBinding
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.MaiweiDto
import com.obdero.yinman.dtos.RoomCharmValueQuickExchangeConfigurationDto
import com.obdero.yinman.dtos.RoomCharmValueQuickExchangeDto
import com.obdero.yinman.dtos.RoomGiftDto
import com.obdero.yinman.dtos.UserCardInfoDto
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.eventbus.SendRoomGiftSuccess
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.route.RouteUtils
import com.obdero.yinman.weights.CircleImageView
import com.obdero.yinman.weights.dialogs.ConsumeGroupAndPersonalCharmValueDialog
import com.obdero.yinman.weights.dialogs.ConsumeGroupCharmValueDialog
import com.obdero.yinman.weights.dialogs.ConsumePersonalCharmValueDialog
import com.obdero.yinman.weights.dialogs.CustomDialog
import com.obdero.yinman.weights.pageRecyclerView.PagerGridLayoutManager
import com.obdero.yinman.weights.pageRecyclerView.PagerGridSnapHelper

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 直播间的送礼选择的view布局
 */
class LiveGiftView(private val mContext: Context, private var user: UserCardInfoDto? = null) :
    RelativeLayout(mContext) {
    /**
     * Host callback for sending gifts and closing the panel. It is lateinit and assigned only by
     * setOnClickListener, so the cancel, recharge and send paths throw
     * UninitializedPropertyAccessException if they run before the host has set it.
     */
    private lateinit var listener: OnClickListener
    private lateinit var userList: RecyclerView
    private lateinit var giftList: RecyclerView
    private lateinit var beibao_gift_list: RecyclerView
    private lateinit var juewei_gift_list: RecyclerView
    private lateinit var radioGroup: RadioGroup
    private lateinit var gift_num: TextView
    private lateinit var all_choose: TextView
    private lateinit var give_away: TextView
    private lateinit var btn_focus: TextView
    private lateinit var more_num: ImageView
    private lateinit var input_num: EditText
    private lateinit var gift_num_list: RecyclerView
    private lateinit var user_img: CircleImageView
    private lateinit var layout1: LinearLayout
    private lateinit var nick_name: TextView
    private lateinit var pay_money: TextView
    private lateinit var zuanshi_num: TextView
    private lateinit var ll_gift_num: LinearLayout
    private lateinit var ll_indicator_package: LinearLayout
    private lateinit var ll_indicator_store: LinearLayout
    private lateinit var ll_indicator_xingyun: LinearLayout
    private lateinit var ll_indicator_juewei: LinearLayout
    /**
     * Tracks whether the preset-quantity panel ll_gift_num is open. more_num flips it, and picking
     * a preset resets it to false so the next more_num tap opens the panel again.
     */
    private var isShowGiftNum = false
    private lateinit var xingyun_gift_list: RecyclerView
    private lateinit var type_xingyun: RadioButton


    /**
     * Both are copied from the selected xingyun gift (jump_url and explain_img). The
     * manghe_shuoming click opens descriptionLink as a web page when it is non-empty, and
     * otherwise shows descriptionImg in a bottom dialog.
     */
    private var descriptionLink: String? = ""
    private var descriptionImg: String? = ""
    /**
     * Selected tab code: 1 store, 2 package, 3 xingyun, 4 juewei, written by the radio group
     * listener. It starts at 1, matching the store tab. It picks the branch in sendGiftToUser and
     * exchangeAndGift and is passed unchanged to giveAwayGift.
     */
    private var giftType: Int = 1
    /**
     * Gift lists last handed in by the set…GiftData methods. The single-select click handlers loop
     * over the matching list here to clear isChecked before marking the tapped item, so the flags
     * are reset on the items kept in these lists.
     */
    private var giftListData: ArrayList<RoomGiftDto> = ArrayList<RoomGiftDto>()
    private var xingyunGiftListData: ArrayList<RoomGiftDto> = ArrayList<RoomGiftDto>()
    private var jueweiGiftListData: ArrayList<RoomGiftDto> = ArrayList<RoomGiftDto>()
    private var beibaoGiftListData: ArrayList<RoomGiftDto> = ArrayList<RoomGiftDto>()

    private lateinit var giftListAdapter: GiftListAdapter

    private lateinit var xingYunGiftListAdapter: XingyunGiftListAdapter

    private lateinit var jueweiGiftListAdapter: JueweiGiftListAdapter
    private lateinit var beibaoGiftListAdapter: BeibaoGiftListAdapter

    /**
     * Single selection for the store, xingyun and juewei tabs. Each is null until an item is
     * tapped and stays set when the tab changes, so switching back and sending uses the earlier
     * pick.
     */
    private var checkedGift: RoomGiftDto? = null
    private var checkedXingyunGift: RoomGiftDto? = null
    private var checkedJueweiGift: RoomGiftDto? = null
    /**
     * Multi-selection for the package tab. Item taps add or remove entries, and setBeibaoGiftData
     * rebuilds it from the isChecked flags of the new data. one_key_send sends every entry, while
     * the give_away path accepts exactly one.
     */
    private var checkedPackageGift: ArrayList<RoomGiftDto> = ArrayList()

    private lateinit var giftUserAdapter: GiftUserAdapter
    private lateinit var giftNumListAdapter: GiftNumListAdapter
    private lateinit var giftNumList: ArrayList<GiftNumDto>
    /**
     * Mirrors the all_choose button: true while its text reads "取消" and every seat is checked,
     * false while it reads "全选".
     */
    private var isAllChoose: Boolean = false
    /**
     * Last known diamond balance, from getZsye or from a successful exchange. It stays 0 until the
     * first balance response arrives, so any positive-priced store, xingyun or juewei send before
     * then goes to the charm-exchange path instead of being sent.
     */
    private var zsyeValue: Int = 0
    private lateinit var manghe_shuoming: ImageView
    private lateinit var layout_manghe_shuoming: RelativeLayout
    private lateinit var cancel: View
    private lateinit var user_profit: ImageView
    private lateinit var shuoming_bg: ImageView
    private lateinit var show_str: TextView
    private lateinit var one_key_send: ShapeTextView
    private lateinit var group: LinearLayout
    private lateinit var all_price: TextView
    /**
     * One ImageView dot per page for each gift list. initIndicator rebuilds them, and each pager's
     * onPageSelect indexes them by page number.
     */
    private val mIndicatorsStore: ArrayList<ImageView> = ArrayList()
    private  var mIndicatorsPackage:ArrayList<ImageView> = ArrayList()
    private  var mIndicatorsXingyun:ArrayList<ImageView> = ArrayList()
    private  var mIndicatorsJuewei:ArrayList<ImageView> = ArrayList()
    /**
     * Seat occupants shown in userList. Their isChecked flags are the seat selection; select-all
     * changes them in place and setUserData rebuilds the list while keeping the earlier checks.
     */
    private var maiweiUserList:ArrayList<UserModel> = ArrayList()
    /**
     * Recipient ids. Both send paths reassign this to a fresh list before use. exchangeAndGift
     * reads whatever sendGiftToUser built last, so the gift sent after an exchange goes to the
     * recipients chosen at the tap that started it.
     */
    private lateinit var choosedUser:ArrayList<String>
    /**
     * Scratch set of checked user ids, used only inside setUserData to carry selections across a
     * rebuild. Key and value are both the user id.
     */
    private val tempUserIdsList = HashMap<String,String>()

    /**
     * Views are bound before the balance request starts, so the request's callback can write into
     * zuanshi_num.
     */
    init {
        initView(mContext)
        initData()
    }

    private fun initData() {
        getZsye()
    }

    /**
     * initView has already registered this view, so the isRegistered check prevents a second
     * registration on first attach. It also registers the view again when it is reattached after
     * onDetachedFromWindow.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * After this, sendRoomGiftSuccess no longer refreshes the balance until the view is attached
     * again.
     */
    override fun onDetachedFromWindow() {
        EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }

    /**
     * Inflates the layout and binds every view. It sets up the header according to whether a
     * single user was given, and builds a paged grid with its own page listener and dot row for
     * each gift list. initClick has to come after the adapters exist, because it registers item
     * listeners on them.
     */
    private fun initView(mContext: Context) {
        // Registering here means balance-refresh events arrive from construction on, before the
        // view is attached.
        EventBus.getDefault().register(this)
        inflate(mContext, R.layout.layout_live_gift, this)
        radioGroup = findViewById(R.id.radioGroup)
        all_price = findViewById(R.id.all_price)
        beibao_gift_list = findViewById(R.id.beibao_gift_list)
        xingyun_gift_list = findViewById(R.id.xingyun_gift_list)
        juewei_gift_list = findViewById(R.id.juewei_gift_list)
        giftList = findViewById(R.id.gift_list)
        user_profit = findViewById(R.id.user_profit)
        shuoming_bg = findViewById(R.id.shuoming_bg)
        manghe_shuoming = findViewById(R.id.manghe_shuoming)
        layout_manghe_shuoming = findViewById(R.id.layout_manghe_shuoming)
        userList = findViewById(R.id.user_list)
        gift_num = findViewById(R.id.gift_num)
        all_choose = findViewById(R.id.all_choose)
        show_str = findViewById(R.id.show_str)
        type_xingyun = findViewById(R.id.type_xingyun)
        give_away = findViewById(R.id.give_away)
        more_num = findViewById(R.id.more_num)
        gift_num_list = findViewById(R.id.gift_num_list)
        input_num = findViewById(R.id.input_num)
        ll_gift_num = findViewById(R.id.ll_gift_num)
        nick_name = findViewById(R.id.nick_name)
        zuanshi_num = findViewById(R.id.zuanshi_num)
        pay_money = findViewById(R.id.pay_money)
        btn_focus = findViewById(R.id.btn_focus)
        user_img = findViewById(R.id.user_img)
        one_key_send = findViewById(R.id.one_key_send)
        layout1 = findViewById(R.id.layout1)
        ll_indicator_package = findViewById(R.id.ll_indicator_package)
        ll_indicator_store = findViewById(R.id.ll_indicator_store)
        ll_indicator_xingyun = findViewById(R.id.ll_indicator_xingyun)
        ll_indicator_juewei = findViewById(R.id.ll_indicator_juewei)
        cancel = findViewById(R.id.cancel)
        group = findViewById(R.id.group)
        // With no user, the panel is in room mode: the seat list and select-all are shown. With a
        // user, it shows that user's avatar, nickname and follow button and hides the seat list.
        if (user == null) {
            userList.visibility = VISIBLE
            all_choose.visibility = VISIBLE
            layout1.visibility = GONE
        } else {
            userList.visibility = GONE
            all_choose.visibility = GONE
            layout1.visibility = VISIBLE
            nick_name.text = user?.getUser_info()?.getNickname()
            Glide.with(this).load(user?.getUser_info()?.getAvatar()).into(user_img)
            // is_follow() of 0 is treated as not followed. Any other value shows the followed
            // state and makes the button unclickable.
            if (user?.is_follow() == 0) {
                btn_focus.text = "关注"
                btn_focus.isClickable = true
            } else {
                btn_focus.text = "已关注"
                btn_focus.setTextColor(Color.parseColor("#474540"))
                btn_focus.setBackgroundResource(R.drawable.shape_acction_no_bg)
                btn_focus.isClickable = false
            }
        }
        userList.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        giftUserAdapter = GiftUserAdapter()
        userList.adapter = giftUserAdapter
        // Each gift list gets its own PagerGridLayoutManager with the same arguments, plus a
        // listener that keeps that list's dot row in step with its pages. This one serves the
        // package list, which is indicator type 2.
        val pagerGridLayoutManager = PagerGridLayoutManager(2, 4, PagerGridLayoutManager.HORIZONTAL)
        beibao_gift_list.layoutManager = pagerGridLayoutManager

        // pageSizeTemp starts at 1, and onPageSelect ignores changes while there is a single page.
        // That avoids indexing mIndicatorsPackage before onPageSizeChanged has filled it through
        // initIndicator(2, pageSize).
        pagerGridLayoutManager.setPageListener(object : PagerGridLayoutManager.PageListener {
            private var pageSizeTemp = 1
            override fun onPageSizeChanged(pageSize: Int) {
                pageSizeTemp = pageSize
                initIndicator(2, pageSize)
            }

            override fun onPageSelect(pageIndex: Int) {
                if (pageSizeTemp > 1) {
                    // Only the dot for pageIndex gets the selected image. Example: with 3 pages
                    // and pageIndex 1, dot 1 is selected and dots 0 and 2 are not.
                    for (i in 0 until pageSizeTemp) {
                        if (i == pageIndex) {
                            mIndicatorsPackage[i].setImageResource(R.mipmap.icon_select_indecator)
                        } else {
                            mIndicatorsPackage[i].setImageResource(R.mipmap.icon_un_select_indecator)
                        }
                    }
                }

            }

        });

        // Same pattern for the store list, which uses indicator type 1 and mIndicatorsStore.
        val pagerGridLayoutManager2 =
            PagerGridLayoutManager(2, 4, PagerGridLayoutManager.HORIZONTAL)
        pagerGridLayoutManager2.setPageListener(object : PagerGridLayoutManager.PageListener {
            private var pageSizeTemp = 1
            override fun onPageSizeChanged(pageSize: Int) {
                pageSizeTemp = pageSize
                initIndicator(1, pageSize)
            }

            override fun onPageSelect(pageIndex: Int) {
                if (pageSizeTemp > 1) {
                    for (i in 0 until pageSizeTemp) {
                        if (i == pageIndex) {
                            mIndicatorsStore[i].setImageResource(R.mipmap.icon_select_indecator)
                        } else {
                            mIndicatorsStore[i].setImageResource(R.mipmap.icon_un_select_indecator)
                        }
                    }
                }

            }

        });
        giftList.layoutManager = pagerGridLayoutManager2

        // The xingyun tab exists only when baseData.is_blindbox is "1". Only then is the radio
        // button shown and xingYunGiftListAdapter created. Because that adapter is lateinit,
        // setXingyunGiftData and the xingyun item listener in initClick depend on this same flag.
        if (AppManager.baseData.is_blindbox == "1") {
            type_xingyun.visibility = VISIBLE
            val pagerGridLayoutManager3 =
                PagerGridLayoutManager(2, 4, PagerGridLayoutManager.HORIZONTAL)
            // Xingyun pager listener, using indicator type 3 and mIndicatorsXingyun.
            pagerGridLayoutManager3.setPageListener(object : PagerGridLayoutManager.PageListener {
                private var pageSizeTemp = 1
                override fun onPageSizeChanged(pageSize: Int) {
                    pageSizeTemp = pageSize
                    initIndicator(3, pageSize)
                }

                override fun onPageSelect(pageIndex: Int) {
                    if (pageSizeTemp > 1) {
                        for (i in 0 until pageSizeTemp) {
                            if (i == pageIndex) {
                                mIndicatorsXingyun[i].setImageResource(R.mipmap.icon_select_indecator)
                            } else {
                                mIndicatorsXingyun[i].setImageResource(R.mipmap.icon_un_select_indecator)
                            }
                        }
                    }

                }

            });
            xingyun_gift_list.layoutManager = pagerGridLayoutManager3
            val pagerSnapHelper3 = PagerGridSnapHelper()
            pagerSnapHelper3.attachToRecyclerView(xingyun_gift_list)

            xingYunGiftListAdapter = XingyunGiftListAdapter()
            xingyun_gift_list.adapter = xingYunGiftListAdapter
        } else {
            type_xingyun.visibility = GONE
        }

        // Juewei pager listener, using indicator type 4 and mIndicatorsJuewei.
        val pagerGridLayoutManager4 =
            PagerGridLayoutManager(2, 4, PagerGridLayoutManager.HORIZONTAL)
        pagerGridLayoutManager4.setPageListener(object : PagerGridLayoutManager.PageListener {
            private var pageSizeTemp = 1
            override fun onPageSizeChanged(pageSize: Int) {
                pageSizeTemp = pageSize
                initIndicator(4, pageSize)
            }

            override fun onPageSelect(pageIndex: Int) {
                if (pageSizeTemp > 1) {
                    for (i in 0 until pageSizeTemp) {
                        if (i == pageIndex) {
                            mIndicatorsJuewei[i].setImageResource(R.mipmap.icon_select_indecator)
                        } else {
                            mIndicatorsJuewei[i].setImageResource(R.mipmap.icon_un_select_indecator)
                        }
                    }
                }

            }

        });
        juewei_gift_list.layoutManager = pagerGridLayoutManager4

        //设置每页居中，
        val pagerSnapHelper = PagerGridSnapHelper()
        // Each list gets its own PagerGridSnapHelper instance, so a swipe on one list settles to a
        // page only in that list.
        pagerSnapHelper.attachToRecyclerView(beibao_gift_list)
        val pagerSnapHelper2 = PagerGridSnapHelper()
        pagerSnapHelper2.attachToRecyclerView(giftList)
        val pagerSnapHelper4 = PagerGridSnapHelper()
        pagerSnapHelper4.attachToRecyclerView(juewei_gift_list)

        // Adapters are created after their layout managers and before initClick, which registers
        // item listeners on them.
        beibaoGiftListAdapter = BeibaoGiftListAdapter()
        giftListAdapter = GiftListAdapter()
        jueweiGiftListAdapter = JueweiGiftListAdapter()
        beibao_gift_list.adapter = beibaoGiftListAdapter
        giftList.adapter = giftListAdapter
        juewei_gift_list.adapter = jueweiGiftListAdapter
        // initGiftNumList runs after initClick. The input_num focus listener only touches
        // giftNumList and giftNumListAdapter when focus changes, by which point both have been
        // assigned.
        initClick()
        initGiftNumList()
    }

    /**
     * Fills the preset-quantity grid (two columns inside ll_gift_num) with fixed counts and
     * captions. Tapping one copies its count into gift_num.
     */
    private fun initGiftNumList() {
        giftNumList = arrayListOf()
        // Each gitNum is a digit string because sendGiftToUser parses the gift_num text with
        // toInt.
        giftNumList.add(GiftNumDto("1", "一心一意"))
        giftNumList.add(GiftNumDto("6", "五福临门"))
        giftNumList.add(GiftNumDto("10", "十全十美"))
        giftNumList.add(GiftNumDto("21", "爱你"))
        giftNumList.add(GiftNumDto("30", "想你"))
        giftNumList.add(GiftNumDto("38", "一切顺利"))
        giftNumList.add(GiftNumDto("188", "我要抱抱"))
        giftNumList.add(GiftNumDto("521", "我爱你"))
        giftNumList.add(GiftNumDto("1314", "一生一世"))

        gift_num_list.layoutManager = GridLayoutManager(mContext, 2)
        giftNumListAdapter = GiftNumListAdapter()
        gift_num_list.adapter = giftNumListAdapter
        //设置数据
        giftNumListAdapter.addAll(giftNumList, true)
        giftNumListAdapter.setOnClickListener(
            object : GiftNumListAdapter.OnClickListener {
                // Single choice: it clears every preset, marks the tapped one, shows its count and
                // closes the panel. input_num keeps whatever was typed, but gift_num now shows the
                // preset until input_num's text changes again.
                override fun onItemClick(item: GiftNumDto) {
                    giftNumList.forEach {
                        it.isChecked = false
                    }
                    item.isChecked = true
                    gift_num.text = item.gitNum
                    ll_gift_num.visibility = GONE
                    isShowGiftNum = false
                    giftNumListAdapter.notifyDataSetChanged()
                }
            }
        )
    }


    /**
     * Wires every click handler and the adapters' item listeners. It relies on all views and
     * adapters already being created in initView.
     */
    private fun initClick() {
        // Bulk send for the package tab. The radio listener makes this button visible only in the
        // package branch. Each checked package gift goes out as its own giveAwayGift call with
        // that item's own gift_num, not the gift_num text, and no balance check is made.
        one_key_send.setOnClickListener {
            choosedUser = ArrayList<String>()
            // Checked seats come first. In profile mode the given user's id is appended when
            // user_info and user_id are non-null, so the list is not empty in that case.
            maiweiUserList.forEach {
                //获取选中用户【主播位 嘉宾位 房主位】
                if (it.isChecked) {
                    choosedUser.add(it.userId)
                }
            }
            //最后加上当前点击去的用户
            user?.getUser_info()?.user_id?.let { it1 -> choosedUser.add(it1) }
            //送礼
            if (choosedUser.isEmpty()) {
                ToastUtils.show("请至少选择一个用户")
                return@setOnClickListener
            }
            if (checkedPackageGift.isNullOrEmpty()) {
                ToastUtils.show("请选择要赠送的礼物")
                return@setOnClickListener
            }
            // giftType is passed through as is, and it is 2 whenever the button is visible because
            // only the package branch shows it.
            checkedPackageGift.forEach {
                listener.giveAwayGift(
                    choosedUser,
                    it.gift_id,
                    it.gift_num,
                    giftType, it.ext_int
                )
            }
            // Closes the panel once, after all calls for the checked gifts have been made.
            listener.cancelPage()
        }
        // Both branches use the description fields copied from the last tapped xingyun gift.
        manghe_shuoming.setOnClickListener {
            if (descriptionLink.isNullOrEmpty()) {
                showmangheShuomingDialog(descriptionImg)
            } else {
                ARouter.getInstance().build("/web/webPage")
                    .withString("url", descriptionLink)
                    .navigation()
            }
        }

        //关注
        btn_focus.setOnClickListener {
            // The follow request is sent only when is_follow() is 0. It runs as a blocking execute
            // on the IO dispatcher of GlobalScope, and exceptions are just printed. The response
            // is ignored, and the button switches to the followed state right away whatever the
            // outcome.
            if (user?.is_follow() == 0) {
                user?.getUser_info()?.user_id?.let { it1 ->
                    GlobalScope.launch(
                        Dispatchers.IO
                    ) {
                        try {
                            YinManNetWork.attentionUser(it1).execute()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            btn_focus.text = "已关注"
            btn_focus.setTextColor(Color.parseColor("#474540"))
            btn_focus.setBackgroundResource(R.drawable.shape_acction_no_bg)
            btn_focus.isClickable = false
        }
        //充值
        pay_money.setOnClickListener {
            RouteUtils.jumpPage("/me/wallet_recharge")
            listener.cancelPage()
        }
        // An empty listener makes group clickable, so taps on the panel body are consumed here and
        // do not reach the close area.
        group.setOnClickListener { }

        // Brings all_choose back in line after a seat tap by scanning isChecked on every seat. The
        // first unchecked seat sets "全选" and returns out of onItemClick, since forEach is inline.
        // If none is unchecked, including an empty list, it sets "取消" and isAllChoose true.
        giftUserAdapter.setOnClickListener(object : GiftUserAdapter.OnClickListener {
            override fun onItemClick(item: UserModel) {
                //当手动点击单个自己，就表示他不再是全选的状态
                var allTemp = false;
                maiweiUserList.forEach {
                    if (!it.isChecked) {
                        //有一个没有选中
                        allTemp = false
                        isAllChoose = allTemp
                        all_choose.text = "全选"
                        all_choose.setBackgroundResource(R.drawable.shape_pink_round_corner_16_bg)
                        return
                    }
                }
                allTemp = true
                isAllChoose = allTemp
                all_choose.text = "取消"
                all_choose.setBackgroundResource(R.drawable.shape_gray_round_corner_16_bg)
            }

        })
        // On focus it clears the preset highlights, so a typed number is not shown alongside a
        // chosen preset. On blur it restores the hint.
        input_num.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                input_num.hint = ""
                giftNumList.forEach {
                    it.isChecked = false
                }
                giftNumListAdapter.notifyDataSetChanged()
            } else {
                input_num.hint = "自定义数量"
            }

        }
        cancel.setOnClickListener {
            listener.cancelPage()
        }
        // Copies the typed text into gift_num. Empty text falls back to "1", so gift_num never
        // becomes blank through this path. sendGiftToUser later parses the text with toInt.
        input_num.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.toString().isNotEmpty()) {
                    gift_num.text = s.toString()
                } else {
                    gift_num.text = "1"
                }
            }
        })
        // Opens or closes the preset panel and flips isShowGiftNum to match.
        more_num.setOnClickListener {
            if (isShowGiftNum) {
                ll_gift_num.visibility = GONE
            } else {
                ll_gift_num.visibility = VISIBLE
            }
            isShowGiftNum = !isShowGiftNum
        }
        // Sends using the current tab's selection and the gift_num count.
        give_away.setOnClickListener {
            sendGiftToUser()
        }
        // Flips every seat to the opposite of the current select-all state, then flips the flag.
        // The whole list is pushed back to giftUserAdapter so the rows redraw.
        all_choose.setOnClickListener {
            if (isAllChoose) {
                //取消全选
                all_choose.text = "全选"
                all_choose.setBackgroundResource(R.drawable.shape_pink_round_corner_16_bg)
                maiweiUserList.forEach {
                    it.isChecked = false
                }
            } else {
                //全选
                all_choose.text = "取消"
                all_choose.setBackgroundResource(R.drawable.shape_gray_round_corner_16_bg)
                maiweiUserList.forEach {
                    it.isChecked = true
                }
            }
            isAllChoose = !isAllChoose
            giftUserAdapter.addAll(maiweiUserList, true)
        }
        // Each branch sets giftType, shows one gift list and its dot row, and hides the rest.
        // layout_manghe_shuoming uses INVISIBLE rather than GONE, so it keeps its space.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                //商店
                R.id.type_shangdian -> {
                    giftType = 1
                    giftList.visibility = VISIBLE
                    beibao_gift_list.visibility = GONE
                    xingyun_gift_list.visibility = GONE
                    layout_manghe_shuoming.visibility = INVISIBLE
                    juewei_gift_list.visibility = GONE

                    one_key_send.visibility = GONE
                    all_price.visibility = GONE
                    ll_indicator_store.visibility = VISIBLE
                    ll_indicator_package.visibility = GONE
                    ll_indicator_xingyun.visibility = GONE
                    ll_indicator_juewei.visibility = GONE
                }

                //背包
                R.id.type_beibao -> {
                    // Package tab. all_price and one_key_send are shown only when the adapter
                    // holds data.
                    giftType = 2
                    giftList.visibility = GONE
                    beibao_gift_list.visibility = VISIBLE
                    xingyun_gift_list.visibility = GONE
                    layout_manghe_shuoming.visibility = INVISIBLE
                    juewei_gift_list.visibility = GONE
                    //计算总价
                    val daCheckedPackageGift = beibaoGiftListAdapter.getData()
                    if (daCheckedPackageGift.isNullOrEmpty()) {
                        one_key_send.visibility = GONE
                        all_price.visibility = GONE
                        all_price.text = "总价值：0"
                    } else {
                        var totalPrice = 0

                        for (datum in daCheckedPackageGift) {
                            totalPrice += (datum.price * datum.gift_num.toInt())
                        }
                        all_price.text = "总价值：" + totalPrice
                        one_key_send.visibility = VISIBLE
                        all_price.visibility = VISIBLE
                    }
                    ll_indicator_package.visibility = VISIBLE
                    ll_indicator_store.visibility = GONE
                    ll_indicator_xingyun.visibility = GONE
                    ll_indicator_juewei.visibility = GONE
                }

                //绝位
                R.id.type_juewei -> {
                    // Juewei tab. Neither one_key_send nor the total is shown.
                    giftType = 4
                    giftList.visibility = GONE
                    beibao_gift_list.visibility = GONE
                    xingyun_gift_list.visibility = GONE
                    juewei_gift_list.visibility = VISIBLE
                    layout_manghe_shuoming.visibility = INVISIBLE

                    one_key_send.visibility = GONE
                    all_price.visibility = GONE

                    ll_indicator_store.visibility = GONE
                    ll_indicator_package.visibility = GONE
                    ll_indicator_xingyun.visibility = GONE
                    ll_indicator_juewei.visibility = VISIBLE
                }

                //幸运
                R.id.type_xingyun -> {
                    // Xingyun tab. If a xingyun gift was picked earlier, its images, description
                    // fields and prompt are restored into the explanation panel; otherwise the
                    // panel stays hidden.
                    giftType = 3
                    giftList.visibility = GONE
                    beibao_gift_list.visibility = GONE
                    xingyun_gift_list.visibility = VISIBLE
                    juewei_gift_list.visibility = GONE

                    one_key_send.visibility = GONE
                    all_price.visibility = GONE

                    ll_indicator_xingyun.visibility = VISIBLE
                    ll_indicator_package.visibility = GONE
                    ll_indicator_store.visibility = GONE
                    ll_indicator_juewei.visibility = GONE
                    if (checkedXingyunGift == null) {
                        layout_manghe_shuoming.visibility = INVISIBLE
                    } else {
                        layout_manghe_shuoming.visibility = VISIBLE
                        // Errors while restoring the panel are printed and logged, and the tab
                        // switch itself still goes ahead.
                        try {
                            Glide.with(this).load(checkedXingyunGift?.max_gift_img)
                                .into(user_profit)
                            descriptionLink = checkedXingyunGift!!.jump_url
                            descriptionImg = checkedXingyunGift!!.explain_img
                            show_str.text = checkedXingyunGift!!.prompt
                            Glide.with(this).load(checkedXingyunGift?.box_ground_img)
                                .into(shuoming_bg)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            e.message?.let { it1 -> Logger.e(it1) }
                        }
                    }
                }
            }
        }
        //普通礼物单选
        giftListAdapter.setOnItemClickListener(object : GiftListAdapter.OnItemClick {
            // Store single choice: it clears isChecked across giftListData, marks the tapped item
            // and remembers it in checkedGift.
            override fun onItemClick(position: Int, item: RoomGiftDto) {
                checkedGift = item
                giftListData.forEach {
                    it.isChecked = false
                }
                item.isChecked = true
                giftListAdapter.notifyDataSetChanged()

            }

        })
        if (AppManager.baseData.is_blindbox == "1") {
            //幸运盲盒
            xingYunGiftListAdapter.setOnItemClickListener(object : XingyunGiftListAdapter.OnItemClick {
                override fun onItemClick(position: Int, item: RoomGiftDto) {
                    layout_manghe_shuoming.visibility = VISIBLE
                    Glide.with(this@LiveGiftView).load(item.max_gift_img)
                        .into(user_profit)
                    descriptionLink = item.jump_url
                    descriptionImg = item.explain_img
                    show_str.text = item.prompt
                    Glide.with(this@LiveGiftView).load(item.box_ground_img)
                        .into(shuoming_bg)
                    checkedXingyunGift = item
                    xingyunGiftListData.forEach {
                        it.isChecked = false
                    }
                    item.isChecked = true
                    xingYunGiftListAdapter.notifyDataSetChanged()

                }

            })
        }
        //背包礼物多选
        beibaoGiftListAdapter.setOnItemClickListener(object : BeibaoGiftListAdapter.OnItemClick {
            // Toggles the tapped item in and out of checkedPackageGift and flips its flag. The
            // total shown in all_price is not recalculated here.
            override fun onItemClick(position: Int, item: RoomGiftDto) {
                if (item.isChecked) {
                    item.isChecked = false
                    checkedPackageGift.remove(item)
                } else {
                    item.isChecked = true
                    checkedPackageGift.add(item)
                }
                beibaoGiftListAdapter.notifyDataSetChanged()
            }

        })
        //绝为礼物单选
        jueweiGiftListAdapter.setOnItemClickListener(object : JueweiGiftListAdapter.OnItemClick {
            // Juewei single choice, following the same clear-then-mark order as the store list.
            override fun onItemClick(position: Int, item: RoomGiftDto) {
                checkedJueweiGift = item
                jueweiGiftListData.forEach {
                    it.isChecked = false
                }
                item.isChecked = true
                jueweiGiftListAdapter.notifyDataSetChanged()
            }

        })
    }

    /**
     * 展示盲盒会的说明dialog
     */
    private fun showmangheShuomingDialog(imgUrl: String?) {
        // Builds a bottom-anchored dialog showing one image. The cancel view is looked up as
        // nullable, so a layout without it still shows the dialog, with no close button.
        val dialog = Dialog(mContext, R.style.BottomDialog)
        val inflater = LayoutInflater.from(mContext)
        val v = inflater
            .inflate(R.layout.dialog_manghe_shuoming, null)
        val img: ImageView = v.findViewById(R.id.img)
        val cancel: ImageView? = v.findViewById(R.id.cancel)
        cancel?.setOnClickListener { dialog.dismiss() }
        Glide.with(mContext).load(imgUrl).into(img)
        //将布局设置给Dialog
        dialog.setContentView(v)
        //获取Dialog所在的窗体
        val dialogWindow = dialog.window
        //设置Dialog从窗体底部弹出
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setWindowAnimations(R.style.BottomDialog_Animation)
        //获得窗体的属性
        var lp = dialogWindow?.attributes
        // The width is set to the full screen width so the dialog spans the bottom edge.
        lp?.width = ScreenUtils.getScreenWidth()
        lp?.gravity = Gravity.BOTTOM
        dialogWindow?.attributes = lp
        dialog.show()
    }

    /**
     * 选择用户，赠送礼物
     */
    private fun sendGiftToUser() {
        // Sending goes through these steps in order: build the recipients, parse the count, then
        // branch on giftType. Priced tabs compute price times count times recipients. Example:
        // price 20, count 10 and 3 users give 600. With a balance of 500 this calls
        // getQuickDhConf(600) and returns, and exchangeAndGift sends later only if the exchange
        // succeeds. With 600 or more the gift is sent at once.
        choosedUser = ArrayList<String>()
        maiweiUserList.forEach {
            //获取选中用户【主播位 嘉宾位 房主位】
            if (it.isChecked) {
                choosedUser.add(it.userId)
            }
        }
        //最后加上当前点击去的用户
        user?.getUser_info()?.user_id?.let { it1 -> choosedUser.add(it1) }
        //送礼
        if (choosedUser.isEmpty()) {
            ToastUtils.show("请至少选择一个用户")
            return
        }

        // This is parsed before the tab is examined, so gift_num has to hold an integer even on
        // the package tab, where the parsed value is not used.
        val parseInt = gift_num.text.toString().toInt()
        when (giftType) {
            1 -> {//商店
                if (checkedGift == null) {
                    ToastUtils.show("请选择要赠送的礼物")
                    return
                }
                // price is asserted non-null, so a store gift with a null price cannot be priced
                // here.
                val price = checkedGift!!.price!! * parseInt
                //总价
                val allPrice = price * choosedUser.size

                Logger.d("熊币余额:" + zsyeValue + "*****总金额:" + allPrice)
                // The check is strictly less-than: a balance equal to the total sends directly.
                if (zsyeValue < allPrice) {
                    //魅力值兑换熊币;
                    getQuickDhConf(allPrice)
                    return
                }
                // The count goes to the host as the original string, not the parsed number. Store,
                // xingyun and juewei sends leave the panel open.
                val giftNum = gift_num.text.toString()
                checkedGift?.gift_id?.let { giftId ->
                    listener.giveAwayGift(
                        choosedUser,
                        giftId,
                        giftNum,
                        giftType, checkedGift?.ext_int
                    )
                }
            }

            // Package gifts skip the balance check. Exactly one checked item is accepted, and its
            // count comes from gift_num, unlike one_key_send, which uses each item's own gift_num.
            2 -> {//背包
                if (checkedPackageGift.isNullOrEmpty()) {
                    ToastUtils.show("请选择要赠送的礼物")
                    return
                }
                if (checkedPackageGift.size > 1) {
                    ToastUtils.show("请选择要单个礼物赠送")
                    return
                }
                val giftNum = gift_num.text.toString()
                listener.giveAwayGift(
                    choosedUser,
                    checkedPackageGift[0].gift_id,
                    giftNum,
                    giftType,
                    checkedPackageGift[0].ext_int

                )
                // Only the package branch closes the panel after sending.
                listener.cancelPage()
            }

            3 -> {//幸运
                if (checkedXingyunGift == null) {
                    ToastUtils.show("请选择要赠送的礼物")
                    return
                }
                val price = checkedXingyunGift!!.price!! * parseInt
                //总价
                val allPrice = price * choosedUser.size

                if (zsyeValue < allPrice) {
                    //魅力值兑换熊币;
                    getQuickDhConf(allPrice)
                    return
                }
                val giftNum = gift_num.text.toString()
                checkedXingyunGift?.gift_id?.let { giftId ->
                    listener.giveAwayGift(
                        choosedUser,
                        giftId,
                        giftNum,
                        giftType,
                        checkedXingyunGift?.ext_int
                    )
                }
            }

            4 -> {//绝为
                if (checkedJueweiGift == null) {
                    ToastUtils.show("请选择要赠送的礼物")
                    return
                }
                val price = checkedJueweiGift!!.price!! * parseInt
                //总价
                val allPrice = price * choosedUser.size

                if (zsyeValue < allPrice) {
                    //魅力值兑换熊币;
                    getQuickDhConf(allPrice)
                    return
                }
                val giftNum = gift_num.text.toString()
                checkedJueweiGift?.gift_id?.let { giftId ->
                    listener.giveAwayGift(
                        choosedUser,
                        giftId,
                        giftNum,
                        giftType,
                        checkedJueweiGift?.ext_int
                    )
                }
            }
        }
    }

    /**
     * 魅力值快速兑换配置接口
     */
    private fun getQuickDhConf(totalPrice: Int) {
        // Fetches the exchange configuration asynchronously. On API_OK the data and the original
        // total go to checkMlzAndZs; any other code shows the server message, and a transport
        // failure shows the exception message.
        YinManNetWork.getRoomCharmValueQuickExchangeConfiguration()
            .enqueue(object : Callback<BaseModel<RoomCharmValueQuickExchangeConfigurationDto>> {
                override fun onResponse(
                    call: Call<BaseModel<RoomCharmValueQuickExchangeConfigurationDto>>,
                    response: Response<BaseModel<RoomCharmValueQuickExchangeConfigurationDto>>
                ) {
                    val model = response.body()
                    if (model != null && model.code == ErrorCode.API_OK) {
                        val res = model.data
                        checkMlzAndZs(res, totalPrice)
                    } else {
                        ToastUtils.show(model?.msg)
                    }
                }

                override fun onFailure(
                    call: Call<BaseModel<RoomCharmValueQuickExchangeConfigurationDto>>,
                    t: Throwable
                ) {
                    ToastUtils.show(t.message)
                }
            })
    }

    /**
     * Fetches the balance. On API_OK it stores the diamond value and shows it in zuanshi_num;
     * otherwise it shows the server message. model.data is asserted non-null on success.
     */
    private fun getZsye() {
        (YinManNetWork.getMyDiamondBalance() as Call<BaseModel<UserDto?>?>).enqueue(object : Callback<BaseModel<UserDto?>?> {
            override fun onResponse(
                call: Call<BaseModel<UserDto?>?>,
                response: Response<BaseModel<UserDto?>?>
            ) {
                val model = response.body()
                if (model != null && model.code == ErrorCode.API_OK) {
                    zsyeValue = model.data!!.diamond
                    zuanshi_num.text = zsyeValue.toString()
                } else {
                    ToastUtils.show(model?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<UserDto?>?>, t: Throwable) {
                ToastUtils.show(t.message)
            }
        })
    }

    /**
     * This overloads View.setOnClickListener, because the parameter is the nested OnClickListener
     * interface. It does not replace the View method.
     */
    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    /**
     * The list is cast to ArrayList, so callers must pass an actual ArrayList; any other List
     * implementation fails the cast.
     */
    fun setStoreGiftData(giftList: List<RoomGiftDto>) {
        giftListData = giftList as ArrayList<RoomGiftDto>
        giftListAdapter.addAll(giftListData, true)
    }

    /**
     * Uses xingYunGiftListAdapter, which exists only when is_blindbox is "1". Has the same
     * ArrayList requirement as setStoreGiftData.
     */
    fun setXingyunGiftData(giftList: List<RoomGiftDto>) {
        xingyunGiftListData = giftList as ArrayList<RoomGiftDto>
        xingYunGiftListAdapter.addAll(xingyunGiftListData, true)
    }

    /**
     * Replaces the juewei data and shows it. checkedJueweiGift is left as it was.
     */
    fun setJueweiGiftData(giftList: List<RoomGiftDto>) {
        jueweiGiftListData = giftList as ArrayList<RoomGiftDto>
        jueweiGiftListAdapter.addAll(jueweiGiftListData, true)
    }

    /**
     * checkedPackageGift is rebuilt from the incoming items' isChecked flags, so the selection
     * reflects the new data rather than the old list. Example: if two of five new items arrive
     * checked, checkedPackageGift holds exactly those two.
     */
    fun setBeibaoGiftData(giftList: List<RoomGiftDto>) {
        beibaoGiftListData = giftList as ArrayList<RoomGiftDto>
        checkedPackageGift.clear()
        beibaoGiftListData.forEach {
            if (it.isChecked) {
                checkedPackageGift.add(it)
            }
        }
        beibaoGiftListAdapter.addAll(beibaoGiftListData, true)
    }

    /**
     * 设置麦位用户：保留之前选中的用户，主持、嘉宾排在最前，房主排在最后
     */
    fun setUserData(maiweiList: List<MaiweiDto>) {
        tempUserIdsList.clear()
        maiweiUserList.forEach {
            if (it.isChecked) {
                tempUserIdsList[it.userId] = it.userId
            }
        }
        Logger.d("当前选中的用户:" + tempUserIdsList.keys)
        maiweiUserList.clear()
        var ownerModel: UserModel? = null
        var guestModel: UserModel? = null
        var hostModel: UserModel? = null
        for (dto in maiweiList) {
            if (dto.user_id.isNotEmpty()) {
                when (dto.mic_id) {
                    //嘉宾位
                    22 -> guestModel = UserModel(false, dto.user_id, dto.avatar, "嘉宾")
                    //主持位
                    66 -> hostModel = UserModel(false, dto.user_id, dto.avatar, "主持")
                    //房主位
                    88 -> ownerModel = UserModel(false, dto.user_id, dto.avatar, "房主")
                    else -> {
                        if (tempUserIdsList.containsKey(dto.user_id)) {
                            maiweiUserList.add(UserModel(true, dto.user_id, dto.avatar, "${dto.mic_id}麦位"))
                        } else {
                            maiweiUserList.add(UserModel(false, dto.user_id, dto.avatar, "${dto.mic_id}麦位"))
                        }
                    }
                }
            }
        }
        // The owner is appended last. Then the guest is inserted at 0, and the host after it, so
        // the host ends up first and the guest second.
        ownerModel?.let {
            it.isChecked = tempUserIdsList.containsKey(it.userId)
            maiweiUserList.add(it)
        }
        guestModel?.let {
            it.isChecked = tempUserIdsList.containsKey(it.userId)
            maiweiUserList.add(0, it)
        }
        hostModel?.let {
            it.isChecked = tempUserIdsList.containsKey(it.userId)
            maiweiUserList.add(0, it)
        }
        giftUserAdapter.addAll(maiweiUserList, true)
    }

    /**
     * 初始化分页指示器，type：1商店 2背包 3幸运 4绝为
     */
    private fun initIndicator(type: Int, pageSize: Int) {
        // First clears the dot list and container for the given type. Then it adds pageSize dots
        // with the first one selected, so pageSize 0 leaves an empty row. For a type outside 1 to
        // 4, nothing is cleared and the new dots are not added anywhere.
        when (type) {
            1 -> {
                mIndicatorsStore.clear()
                ll_indicator_store.removeAllViews()
            }

            2 -> {
                mIndicatorsPackage.clear()
                ll_indicator_package.removeAllViews()
            }

            3 -> {
                mIndicatorsXingyun.clear()
                ll_indicator_xingyun.removeAllViews()
            }

            4 -> {
                mIndicatorsJuewei.clear()
                ll_indicator_juewei.removeAllViews()
            }
        }
        for (i in 0 until pageSize) {
            val imageView = ImageView(context)
            when (type) {
                1 -> {
                    mIndicatorsStore.add(imageView)
                    ll_indicator_store.addView(imageView)
                    ll_indicator_store.invalidate()
                }

                2 -> {
                    mIndicatorsPackage.add(imageView)
                    ll_indicator_package.addView(imageView)
                    ll_indicator_package.invalidate()
                }

                3 -> {
                    mIndicatorsXingyun.add(imageView)
                    ll_indicator_xingyun.addView(imageView)
                    ll_indicator_xingyun.invalidate()
                }

                4 -> {
                    mIndicatorsJuewei.add(imageView)
                    ll_indicator_juewei.addView(imageView)
                    ll_indicator_juewei.invalidate()
                }
            }
            if (i == 0) {
                imageView.setImageResource(R.mipmap.icon_select_indecator)
            } else {
                imageView.setImageResource(R.mipmap.icon_un_select_indecator)
            }
            // setPadding takes pixels, so the gap between dots does not scale with screen density.
            imageView.setPadding(6, 0, 6, 0)
        }
    }

    /**
     * Runs on the main thread after a room gift has been sent, and refreshes the balance so the
     * next price check uses up-to-date funds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendRoomGiftSuccess(sendRoomGiftSuccess: SendRoomGiftSuccess) {
        getZsye()
    }

    /**
     * 检查魅力值是否足够兑换送礼所缺的熊币
     */
    private fun checkMlzAndZs(data: RoomCharmValueQuickExchangeConfigurationDto, totalPrice: Int) {
        if (data.guild_charm == 0) {
            //个人魅力值兑换
            val charmRatio = data.charm_ratio
            // A zero ratio would make the division below impossible, so it stops with a failure
            // toast.
            if (charmRatio == 0f) {
                ToastUtils.show("兑换失败,请稍后重试")
                return
            }
            val ratio = charmRatio.toDouble()
            // Charm times ratio, truncated by toInt. Example: charm 1000 and ratio 0.5 can cover
            // 500 diamonds.
            val canExchange = BigDecimal(data.charm).multiply(BigDecimal(ratio)).toInt()
            val needDiamond = totalPrice - zsyeValue
            Logger.d("魅力值快速兑换:当前魅力值可以兑换的熊币:" + canExchange + "当前礼物所需要补充的熊币:" + needDiamond)
            if (canExchange >= needDiamond) {
                // Charm needed is rounded up, so the exchange never falls short. Example: a need
                // of 100 at ratio 0.3 gives 333.33, rounded up to 334 charm.
                val consumeDecimal = BigDecimal(needDiamond).divide(BigDecimal(ratio), 0, BigDecimal.ROUND_UP)
                val consumeCharm = consumeDecimal.toInt()
                Logger.d(
                    javaClass.toString() + "*****" + needDiamond + "****消耗的魅力值:" + consumeDecimal +
                            ",取整后的魅力值:" + consumeCharm + "*********补充的熊币:" + needDiamond
                )
                // The date stored in SharedPreferences file DIALOG_MANGER is compared with today's
                // yyyy-MM-dd. A match skips the confirm dialog and exchanges straight away; an
                // empty stored value always shows the dialog.
                val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
                val lastShowDay = mContext.getSharedPreferences("DIALOG_MANGER", Context.MODE_PRIVATE)
                    .getString("DIALOG_ConsumePersonalCharmValue", "")
                //当天已经提示过，直接兑换
                if (lastShowDay != "" && lastShowDay == today) {
                    if (charmRatio != 0f) {
                        // Charm above max_quota is refused with a toast and nothing is exchanged
                        // or sent.
                        if (consumeCharm > data.max_quota) {
                            ToastUtils.show("超出可兑换魅力值限额，赠送失败")
                        } else {
                            // Personal charm only: no guild charm is spent.
                            exchangeAndGift(consumeCharm, 0)
                        }
                    }
                    return
                }
                // The dialog shows charm to spend, diamonds to add and the quota. Confirm repeats
                // the quota check before exchanging; cancel only dismisses, and the gift is not
                // sent.
                val dialog = ConsumePersonalCharmValueDialog.Builder(
                    mContext,
                    consumeCharm.toString(),
                    needDiamond.toString(),
                    data.max_quota.toString(),
                    DialogInterface.OnClickListener { di, _ ->
                        if (charmRatio != 0f) {
                            if (consumeCharm > data.max_quota) {
                                ToastUtils.show("超出可兑换魅力值限额，赠送失败")
                            } else {
                                exchangeAndGift(consumeCharm, 0)
                            }
                        }
                        di?.dismiss()
                    },
                    DialogInterface.OnClickListener { di, _ -> di?.dismiss() }
                ).create()
                dialog?.show()
            } else {
                // Personal charm cannot cover the shortfall, so the user is offered the recharge
                // page.
                showDiamondShortageDialog()
            }
        } else {
            //公会魅力值兑换
            val guildExchange = BigDecimal(data.guild_charm)
                .multiply(BigDecimal(data.guild_charm_ratio.toDouble())).toInt()
            val needDiamond = totalPrice - zsyeValue
            if (guildExchange >= needDiamond) {
                // Guild charm needed, rounded up. Example: a need of 100 at guild ratio 2 gives 50
                // guild charm, sent as the second argument of exchangeAndGift.
                val consumeCharm = BigDecimal(needDiamond)
                    .divide(BigDecimal(data.guild_charm_ratio.toDouble()), 0, BigDecimal.ROUND_UP).toInt()
                val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
                // Uses its own SharedPreferences key, so skipping this dialog for the day is
                // tracked apart from the personal and combined dialogs.
                val lastShowDay = mContext.getSharedPreferences("DIALOG_MANGER", Context.MODE_PRIVATE)
                    .getString("DIALOG_ConsumegroupCharmValue", "")
                if (lastShowDay != "" && lastShowDay == today) {
                    if (data.guild_charm_ratio != 0f) {
                        if (consumeCharm > data.max_quota) {
                            ToastUtils.show("超出可兑换魅力值限额，赠送失败")
                        } else {
                            exchangeAndGift(0, consumeCharm)
                        }
                    }
                    return
                }
                val dialog = ConsumeGroupCharmValueDialog.Builder(
                    mContext,
                    consumeCharm.toString(),
                    needDiamond.toString(),
                    data.max_quota.toString(),
                    DialogInterface.OnClickListener { di, _ ->
                        if (data.guild_charm_ratio != 0f) {
                            if (consumeCharm > data.max_quota) {
                                ToastUtils.show("超出可兑换魅力值限额，赠送失败")
                            } else {
                                exchangeAndGift(0, consumeCharm)
                            }
                        }
                        di?.dismiss()
                    },
                    DialogInterface.OnClickListener { di, _ -> di?.dismiss() }
                ).create()
                dialog?.show()
            } else {
                //公会魅力值不足，再加上个人魅力值
                val consumeCharm = if (data.charm_ratio == 0f) Int.MAX_VALUE else BigDecimal(needDiamond - guildExchange)
                    .divide(BigDecimal(data.charm_ratio.toDouble()), 0, BigDecimal.ROUND_UP).toInt()
                if (data.charm >= consumeCharm) {
                    val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
                    val lastShowDay = mContext.getSharedPreferences("DIALOG_MANGER", Context.MODE_PRIVATE)
                        .getString("DIALOG_ConsumegroupAndPersonalCharmValue", "")
                    if (lastShowDay != "" && lastShowDay == today) {
                        // This path exchanges only when guild_charm_ratio is non-zero. max_quota
                        // is compared with the personal part alone.
                        if (data.guild_charm_ratio != 0f) {
                            if (consumeCharm > data.max_quota) {
                                ToastUtils.show("超出可兑换魅力值限额，赠送失败")
                            } else {
                                exchangeAndGift(consumeCharm, data.guild_charm)
                            }
                        }
                        return
                    }
                    // Arguments in order: guild charm spent, personal charm spent, diamonds to
                    // add, quota. Confirm runs the same ratio and quota checks as the direct path.
                    val dialog = ConsumeGroupAndPersonalCharmValueDialog.Builder(
                        mContext,
                        data.guild_charm.toString(),
                        consumeCharm.toString(),
                        needDiamond.toString(),
                        data.max_quota.toString(),
                        DialogInterface.OnClickListener { di, _ ->
                            if (data.guild_charm_ratio != 0f) {
                                if (consumeCharm > data.max_quota) {
                                    ToastUtils.show("超出可兑换魅力值限额，赠送失败")
                                } else {
                                    exchangeAndGift(consumeCharm, data.guild_charm)
                                }
                            }
                            di?.dismiss()
                        },
                        DialogInterface.OnClickListener { di, _ -> di?.dismiss() }
                    ).create()
                    dialog?.show()
                } else {
                    showDiamondShortageDialog()
                }
            }
        }
    }

    /**
     * 魅力值兑换熊币后赠送礼物
     */
    private fun exchangeAndGift(charmValueConsumedInt: Int, guild_charm: Int) {
        YinManNetWork.roomCharmValueQuickExchange(charmValueConsumedInt, guild_charm)
            .enqueue(object : Callback<BaseModel<RoomCharmValueQuickExchangeDto>> {
                override fun onResponse(
                    call: Call<BaseModel<RoomCharmValueQuickExchangeDto>>,
                    response: Response<BaseModel<RoomCharmValueQuickExchangeDto>>
                ) {
                    val model = response.body()
                    if (model != null && model.code == ErrorCode.API_OK) {
                        zsyeValue = model.data!!.diamond
                        zuanshi_num.text = zsyeValue.toString()
                        val giftNum = gift_num.text.toString()
                        when (giftType) {
                            1 -> {
                                checkedGift?.gift_id?.let { giftId ->
                                    listener.giveAwayGift(
                                        choosedUser,
                                        giftId,
                                        giftNum,
                                        giftType,
                                        checkedGift?.ext_int
                                    )
                                }
                            }

                            3 -> {
                                checkedXingyunGift?.gift_id?.let { giftId ->
                                    listener.giveAwayGift(
                                        choosedUser,
                                        giftId,
                                        giftNum,
                                        giftType,
                                        checkedXingyunGift?.ext_int
                                    )
                                }
                            }

                            4 -> {
                                checkedJueweiGift?.gift_id?.let { giftId ->
                                    listener.giveAwayGift(
                                        choosedUser,
                                        giftId,
                                        giftNum,
                                        giftType,
                                        checkedJueweiGift?.ext_int
                                    )
                                }
                            }
                        }
                    } else {
                        ToastUtils.show(model?.msg)
                    }
                }

                override fun onFailure(
                    call: Call<BaseModel<RoomCharmValueQuickExchangeDto>>,
                    t: Throwable
                ) {
                    ToastUtils.show(t.message)
                }
            })
    }

    /**
     * 熊币余额不足，提示去充值
     */
    private fun showDiamondShortageDialog() {
        // The recharge choice opens the wallet route and dismisses the prompt. Unlike the
        // pay_money button, it leaves the gift panel open.
        CustomDialog.Builder(
            mContext,
            null,
            "您的熊币余额不足，\n是否立即去充值熊币？",
            "去充值",
            DialogInterface.OnClickListener { dialog, _ ->
                RouteUtils.jumpPage("/me/wallet_recharge")
                dialog?.dismiss()
            },
            "取消",
            DialogInterface.OnClickListener { dialog, _ -> dialog?.dismiss() }
        ).create().show()
    }

    /**
     * Implemented by the host. cancelPage asks it to close the panel. giveAwayGift carries the
     * recipient ids, the gift id, the count as typed or chosen, the tab code and the gift's
     * ext_int.
     */
    interface OnClickListener {
        fun cancelPage();

        /**
         * 赠送礼物
         */
        fun giveAwayGift(
            choosedUser: ArrayList<String>,
            checkedGiftId: Int,
            num: String,
            giftType: Int,
            ext_int:Int?
        )
    }


    /**
     * Draws preset quantities: a checked row gets white text and the highlight background, an
     * unchecked one gets a transparent background. A row tap forwards the item to the lateinit
     * listener, which initGiftNumList sets before any row can be tapped.
     */
    class GiftNumListAdapter() :
        DataBoundAdapter<GiftNumDto, ItemGiftNumBinding>() {

        private lateinit var listener: OnClickListener

        interface OnClickListener {
            fun onItemClick(item: GiftNumDto)
        }

        override fun getLayoutId(): Int {
            return R.layout.item_gift_num
        }

        override fun initView(binding: ItemGiftNumBinding, item: GiftNumDto, position: Int) {
            binding.dto = item
            // isChecked is nullable, so null counts as unchecked.
            if (item.isChecked == true) {
                binding.title.setTextColor(Color.parseColor("#FFFFFF"))
                binding.llBg.setBackgroundResource(R.drawable.shape_choosed_gif_num)
            } else {
                binding.title.setTextColor(Color.parseColor("#ff999999"))
                binding.llBg.setBackgroundResource(R.color.transparent)
            }
            binding.root.setOnClickListener {
                listener.onItemClick(item)
            }
        }


        fun setOnClickListener(listener: OnClickListener) {
            this.listener = listener
        }
    }

    /**
     * gitNum is the count copied into gift_num and must be a digit string; title is its caption.
     * isChecked is changed in place by the select and focus handlers.
     */
    class GiftNumDto(
        val gitNum: String,
        val title: String,
        var isChecked: Boolean? = false
    )

    /**
     * isChecked is changed in place by the select-all and rebuild logic. userProfit is filled from
     * the seat avatar. As a data class, equality includes isChecked.
     */
    data class UserModel(
        var isChecked: Boolean,
        val userId: String,
        val userProfit: String,
        val mic_name:String
    )
}
