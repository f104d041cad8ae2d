/*
 * Runs a bottom-sheet wheel lottery where draws are paid for with the cookie balance shown in
 * binggan_num. bindView finds the views, picks images by game_type, wires every button and builds
 * the list adapters. The network helpers fill those adapters from Retrofit callbacks, which
 * Android delivers on the main thread. The main shared state is game_type, bingganYue, currentNum
 * and page: tabs change game_type, every request carries it, and choujiang checks bingganYue
 * before it either buys cookies or calls getChoujiangList. Auto mode is a Handler loop that
 * repeats draws until btn_zidong is unchecked or dismiss or onStop clears its messages.
 */
package com.obdero.yinman.ui.home.liveRoom.dialog

import android.content.Context
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ScreenUtils
import com.hjq.shape.layout.ShapeRadioGroup
import com.hjq.shape.view.ShapeTextView
import com.hjq.toast.ToastUtils
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.obdero.yinman.R
import com.obdero.yinman.adapter.BaoxiangChoujiangAdapter
import com.obdero.yinman.adapter.BaoxiangDajiangAdapter
import com.obdero.yinman.adapter.BaoxiangJiangchiAdapter
import com.obdero.yinman.adapter.MangheJiluAdapter
import com.obdero.yinman.adapter.ZhuanpanBangdanAdapter
import com.obdero.yinman.adapter.ZhuanpanBangdanAdapter1
import com.obdero.yinman.adapter.ZuheGiftAdapter
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.ChoujiangBangdanDto
import com.obdero.yinman.dtos.ChoujiangGiftDto
import com.obdero.yinman.dtos.ChoujiangJIluDto
import com.obdero.yinman.dtos.ChoujiangYue
import com.obdero.yinman.dtos.GiftBean
import com.obdero.yinman.dtos.GuizeDto
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.weights.PieView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * game_type is a var. It starts from the constructor, the tab listener overwrites it, and it is
 * sent with the gift, ranking, record, rules and draw requests, so a tab change decides which pool
 * every later call addresses.
 */
class ZhuanpanGameDialog(var game_type: Int) : BaseBottomDialog() {
    private var bangdanRefresh: SmartRefreshLayout? = null
    private var tvhuafei: TextView? = null
    private var tvhuode: TextView? = null
    private var tvbili: TextView? = null
    private var layout_wulian: RelativeLayout? = null
    private lateinit var zuheGiftAdapter: ZuheGiftAdapter
    private var layout_buy_binggan: LinearLayout? = null
    private var num_type_3: TextView? = null
    private var num_type_2: TextView? = null
    private var num_type_1: TextView? = null
    private var textView55: TextView? = null
    /**
     * True while ll_kuang is hidden. iv_gengduo flips it on each tap to decide whether to show or
     * hide the box.
     */
    private var isture=true
    private var iv_gif: ImageView? = null
    private var layout_choujiang: ConstraintLayout? = null
    private var auto_buy: CheckBox? = null
    private var binggan_num: TextView? = null
    private var jinbi_num: TextView? = null
    private var game_bg: ConstraintLayout? = null
    private var jump_anim: CheckBox? = null
    private var choujiang_list: RecyclerView? = null
    private var jilu_list: RecyclerView? = null
    private var baoxiang_jiangchi: RecyclerView? = null
    private lateinit var baoxiangBangdanAdapter: ZhuanpanBangdanAdapter
    private lateinit var zhuanpanBangdanAdapter1: ZhuanpanBangdanAdapter1
    private var zuhe_gift_list: RecyclerView? = null
    private var layout_dajiang: ConstraintLayout? = null
    private lateinit var baoxiangJiangchiAdapter: BaoxiangJiangchiAdapter
    private var choujiang_bg: ImageView? = null
    private var layout_guize: ConstraintLayout? = null
    private lateinit var baoxiangDajiangAdapter: BaoxiangDajiangAdapter
    private lateinit var baoxiangJiluAdapter: MangheJiluAdapter
    private lateinit var baoxiangChoujiangAdapter: BaoxiangChoujiangAdapter
    /**
     * Local copy of the cookie balance. getYue overwrites it with the server value and buyBinggan
     * raises it on a successful purchase. choujiang compares the draw cost against this value, not
     * against the text in binggan_num.
     */
    private var bingganYue: Long = 0
    private var zhuanpanView: PieView? = null
    private var zhongjiangGiftList: ArrayList<GiftBean>? = null
    private var gift_svga_start: SVGAImageView? = null
    private var gift_svga: SVGAImageView? = null
    /**
     * Receives the inflated layout. Every lookup uses v?., so a null view leaves every field null
     * and later ?. calls on them do nothing. The lateinit adapters are assigned in the let blocks
     * near the end, and the network callbacks started earlier in this method run only after it
     * returns.
     */
    override fun bindView(v: View?) {
        bangdanRefresh = v?.findViewById(R.id.bangdan_refresh)
        val baoxiangBangdan = v?.findViewById<ImageView>(R.id.imageView47)
        val baoxiangJilu = v?.findViewById<ImageView>(R.id.imageView49)
        val baoxiangJiluClose = v?.findViewById<ImageView>(R.id.imageView40)
        val baoxiangGuize = v?.findViewById<ImageView>(R.id.imageView48)
        val baoxiangJiangchi = v?.findViewById<ImageView>(R.id.imageView50)
        auto_buy=v?.findViewById(R.id.auto_buy)
        gift_svga= v?.findViewById(R.id.gift_svga)
        gift_svga_start= v?.findViewById(R.id.gift_svga_start)
        iv_gif= v?.findViewById(R.id.iv_gif)
        layout_wulian= v?.findViewById(R.id.layout_wulian)
        val iv_close = v?.findViewById<ImageView>(R.id.iv_close)
        val iv_gengduo = v?.findViewById<ImageView>(R.id.iv_gengduo)
        val ll_kuang = v?.findViewById<LinearLayout>(R.id.ll_kuang)
        val cascade = v?.findViewById<View>(R.id.view1)
        val cancelGuize = v?.findViewById<ImageView>(R.id.cancel_guize)
        val rgType = v?.findViewById<RadioGroup>(R.id.rg_type)
        val cancelChoujinag = v?.findViewById<ImageView>(R.id.cancel_dajiang)
        val cancelView = v?.findViewById<ImageView>(R.id.cancel_choujiang)
        num_type_1 = v?.findViewById(R.id.num_type_1)
        num_type_2 = v?.findViewById(R.id.num_type_2)
        num_type_3 = v?.findViewById(R.id.num_type_3)
        val num_type_4 = v?.findViewById<TextView>(R.id.num_type_4)
        jinbi_num = v?.findViewById(R.id.jinbi_num)
        binggan_num = v?.findViewById(R.id.binggan_num)
        val buy_binggan = v?.findViewById<TextView>(R.id.buy_binggan)
        textView55 = v?.findViewById(R.id.textView55)
        zuhe_gift_list = v?.findViewById(R.id.zuhe_gift_list)
        tvhuafei = v?.findViewById(R.id.tvhuafei)
        tvhuode = v?.findViewById(R.id.tvhuode)
        tvbili = v?.findViewById(R.id.tvbili)
        val btn_suiji = v?.findViewById<TextView>(R.id.btn_suiji)
        baoxiang_jiangchi = v?.findViewById(R.id.baoxiang_jiangchi)
        val layout_bangdan = v?.findViewById<ConstraintLayout>(R.id.layout_bangdan)
        layout_choujiang = v?.findViewById(R.id.layout_choujiang)
        layout_dajiang = v?.findViewById(R.id.layout_dajiang)
        layout_guize = v?.findViewById(R.id.layout_guize)
        game_bg = v?.findViewById(R.id.game_bg)
        val layout_jilu = v?.findViewById<ConstraintLayout>(R.id.layout_jilu)
        val imageView39 = v?.findViewById<ImageView>(R.id.imageView39)
        val bangdan_list = v?.findViewById<RecyclerView>(R.id.bangdan_list)
        val bangdanList1 = v?.findViewById<RecyclerView>(R.id.bangdan_list1)
        jilu_list = v?.findViewById(R.id.jilu_list)
        choujiang_list = v?.findViewById(R.id.choujiang_list)
        val dajiang_list = v?.findViewById<RecyclerView>(R.id.dajiang_list)
        val cl_jiangchi = v?.findViewById<ConstraintLayout>(R.id.cl_jiangchi)
        layout_buy_binggan = v?.findViewById(R.id.layout_buy_binggan)
        val cancel_buy_binggan = v?.findViewById<TextView>(R.id.cancel_buy_binggan)
        val autoBuy = v?.findViewById<TextView>(R.id.sure_buy_binggan)

        val zidong = v?.findViewById<RelativeLayout>(R.id.layout_zidong)
        val cancelZidong = v?.findViewById<ShapeTextView>(R.id.btn_cancel_zidong_choose)
        val sureZidong = v?.findViewById<ShapeTextView>(R.id.btn_sure_zidong_choose)
        val zdGroup = v?.findViewById<ShapeRadioGroup>(R.id.rg_zidong)

        val et_number = v?.findViewById<EditText>(R.id.input_num)
        val back = v?.findViewById<ImageView>(R.id.iv_back)
        val btn_left = v?.findViewById<ImageView>(R.id.btn_left)
        val btn_right = v?.findViewById<ImageView>(R.id.btn_right)
        choujiang_bg = v?.findViewById(R.id.choujiang_bg)
        val yxgz_bg = v?.findViewById<ImageView>(R.id.yxgz_bg)
        jump_anim = v?.findViewById(R.id.jump_anim)
        val rb_1 = v?.findViewById<RadioButton>(R.id.rb_1)
        val rb_2 = v?.findViewById<RadioButton>(R.id.rb_2)
        val rb_3 = v?.findViewById<RadioButton>(R.id.rb_3)
        val btn_zidong = v?.findViewById<CheckBox>(R.id.btn_zidong)
        zhuanpanView = v?.findViewById(R.id.luckRollerView)
        // Only game types 2 and 6 restyle the panels here: 2 shows btn_zidong and hides btn_suiji,
        // 6 does the reverse and uses count backgrounds 4 to 6. Any other value keeps the images
        // from the layout.
        when (game_type) {
            2 -> {
                baoxiang_jiangchi?.setBackgroundResource(R.drawable.baoxiang_jiangchi_bg)
                jilu_list?.setBackgroundResource(R.drawable.baoxiang_jilu_bg)
                yxgz_bg?.setBackgroundResource(R.drawable.baoxiang_guize_bg)
                choujiang_list?.setBackgroundResource(R.drawable.choujiang_bg)
                choujiang_bg?.setImageResource(R.drawable.xxwm_jing)
                btn_suiji?.visibility=View.GONE
                btn_zidong?.visibility=View.VISIBLE
                num_type_1?.setBackgroundResource(R.drawable.game_tqt_num_bg_1)
                num_type_2?.setBackgroundResource(R.drawable.game_tqt_num_bg_2)
                num_type_3?.setBackgroundResource(R.drawable.game_tqt_num_bg_3)
            }
            6 -> {
                baoxiang_jiangchi?.setBackgroundResource(R.drawable.baoxiang_jiangchi_bg)
                jilu_list?.setBackgroundResource(R.drawable.baoxiang_jilu_bg)
                yxgz_bg?.setBackgroundResource(R.drawable.baoxiang_guize_bg)
                choujiang_list?.setBackgroundResource(R.drawable.choujiang_bg)
                choujiang_bg?.setImageResource(R.drawable.bxfc_jing)
                btn_suiji?.visibility=View.VISIBLE
                btn_zidong?.visibility=View.GONE
                num_type_1?.setBackgroundResource(R.drawable.game_tqt_num_bg_4)
                num_type_2?.setBackgroundResource(R.drawable.game_tqt_num_bg_5)
                num_type_3?.setBackgroundResource(R.drawable.game_tqt_num_bg_6)
            }
        }

        // The 1000 draw button is hidden from the start, and the rb_2 and rb_3 tabs hide it again.
        // Nothing in this file makes it visible.
        num_type_4?.visibility = View.GONE
        // The request is asynchronous, so its response arrives after bindView has returned and
        // baoxiangJiangchiAdapter has been assigned below.
        getGiftList()
        // Cancelling only hides the count panel. btn_zidong stays checked and no message is
        // scheduled, so no auto draw starts.
        cancelZidong?.setOnClickListener {
            zidong?.visibility=View.GONE
        }
        // Maps the chosen radio button to the count used by every auto draw. With no button
        // selected, checkedRadioButtonId matches none of the ids, so the else branch shows a toast
        // and returns before any message is queued.
        sureZidong?.setOnClickListener {
            zidong?.visibility=View.GONE
            when(zdGroup?.checkedRadioButtonId){
                R.id.zd_1->{
                    currentNum=1
                }
                R.id.zd_10->{
                    currentNum=10
                }
                 R.id.zd_100->{
                    currentNum=100
                }
                else->{
                    ToastUtils.show("抽奖异常")
                    return@setOnClickListener
                }

            }
            // The first auto draw comes 3 s after confirming. handleMessage then repeats it every
            // 5 s.
            handler.sendEmptyMessageDelayed(0,3000)
        }
        // Checking opens the count panel and does not start drawing; sureZidong does that.
        // Unchecking removes every pending message, which ends the loop.
        btn_zidong?.setOnCheckedChangeListener { compoundButton, b ->
            if (b){
                zidong?.visibility=View.VISIBLE
            }else{
                handler.removeCallbacksAndMessages(null)
            }
        }
        cancel_buy_binggan?.setOnClickListener {
            layout_buy_binggan?.visibility = View.GONE
        }
        // Manual purchase. The amount is the raw text from input_num, and isZiDong is false, so no
        // draw follows a successful buy.
        autoBuy?.setOnClickListener {
            try {
                val num = et_number?.text?.toString()
                // Rejects an empty field and the exact text "0", keeping the purchase panel open
                // so the user can correct the number.
                if (num.isNullOrEmpty() || num == "0") {
                    ToastUtils.show("请输入要购买的数量")
                    return@setOnClickListener
                }
                buyBinggan(num,false)
                layout_buy_binggan?.visibility = View.GONE
            } catch (e: Exception) {
                e.printStackTrace()
            }


        }
        buy_binggan?.setOnClickListener {
            layout_buy_binggan?.visibility = View.VISIBLE
        }

        layout_wulian?.setOnClickListener {
            layout_wulian?.visibility=View.GONE
        }
        // Horizontal list of combination gifts. getGuizeData fills it each time the rules panel
        // opens.
        zuhe_gift_list?.let {
            it.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            zuheGiftAdapter = ZuheGiftAdapter()
            it.adapter = zuheGiftAdapter
        }
        // Steps the tab selection one position down; on rb_1 nothing happens. Setting isChecked
        // fires the rgType listener, which switches game_type and reloads the gifts. Only the
        // arrow that has reached an end gets a drawable without the _0 suffix.
        btn_left?.setOnClickListener {
            when (rgType?.checkedRadioButtonId) {
                R.id.rb_2 -> {
                    rb_1?.isChecked=true
                    btn_left.setImageResource(R.drawable.tqt_type_bg_2)
                    btn_right?.setImageResource(R.drawable.tqt_type_bg_3_0)
                }
                R.id.rb_3->{
                    rb_2?.isChecked=true
                    btn_left.setImageResource(R.drawable.tqt_type_bg_2_0)
                    btn_right?.setImageResource(R.drawable.tqt_type_bg_3_0)
                }
            }
        }
        // Mirror of btn_left: steps one tab up, does nothing on rb_3, and gives btn_right the
        // non-_0 image when rb_3 is reached.
        btn_right?.setOnClickListener {
            when (rgType?.checkedRadioButtonId) {
                R.id.rb_1 -> {
                    rb_2?.isChecked=true
                    btn_left?.setImageResource(R.drawable.tqt_type_bg_2_0)
                    btn_right.setImageResource(R.drawable.tqt_type_bg_3_0)
                }
                R.id.rb_2->{
                    rb_3?.isChecked=true
                    btn_left?.setImageResource(R.drawable.tqt_type_bg_2_0)
                    btn_right.setImageResource(R.drawable.tqt_type_bg_3)
                }
            }
        }
        iv_close?.setOnClickListener {
            dismiss()
        }
        // Every tab change picks its game type (2, 5, 6, as the blind-box tabs do), reloads the gift
        // list and swaps the button and background images. The
        // rules button is hidden only on rb_3, so rb_1 and rb_2 restore it first.
        rgType?.setOnCheckedChangeListener { radioGroup, i ->
            baoxiangGuize?.visibility=View.VISIBLE
            when (i) {
                R.id.rb_1 -> {
                    num_type_1?.setBackgroundResource(R.drawable.game_tqt_num_bg_1)
                    num_type_2?.setBackgroundResource(R.drawable.game_tqt_num_bg_2)
                    num_type_3?.setBackgroundResource(R.drawable.game_tqt_num_bg_3)
                    game_bg?.setBackgroundResource(R.drawable.game_bg1)
                    game_type = 2
                    getGiftList()
                }
                R.id.rb_2 -> {
                    num_type_1?.setBackgroundResource(R.drawable.game_tqt_num_bg_4)
                    num_type_2?.setBackgroundResource(R.drawable.game_tqt_num_bg_5)
                    num_type_3?.setBackgroundResource(R.drawable.game_tqt_num_bg_6)
                    game_bg?.setBackgroundResource(R.drawable.game_bg2)
                    game_type = 5
                    num_type_4?.visibility = View.GONE
                    getGiftList()
                }
                R.id.rb_3 -> {
                    baoxiangGuize?.visibility=View.INVISIBLE
                    num_type_1?.setBackgroundResource(R.drawable.game_tqt_num_bg_7)
                    num_type_2?.setBackgroundResource(R.drawable.game_tqt_num_bg_8)
                    num_type_3?.setBackgroundResource(R.drawable.game_tqt_num_bg_9)
                    game_bg?.setBackgroundResource(R.drawable.game_bg3)
                    game_type = 6
                    num_type_4?.visibility = View.GONE
                    getGiftList()
                }

            }
        }
        cancelChoujinag?.setOnClickListener {
            layout_dajiang?.visibility = View.GONE
        }

        layout_dajiang?.setOnClickListener {
            layout_dajiang?.visibility = View.GONE
        }
        // Closes the topmost visible panel, or the dialog when none is open
        cascade?.setOnClickListener {
            if (layout_dajiang?.visibility == View.VISIBLE){
                layout_dajiang?.visibility = View.GONE
            }else if (cl_jiangchi?.visibility == View.VISIBLE) {
                cl_jiangchi.visibility = View.GONE
            } else if (layout_guize?.visibility == View.VISIBLE) {
                layout_guize?.visibility = View.GONE
            } else if (layout_jilu?.visibility == View.VISIBLE) {
                layout_jilu.visibility = View.GONE
            } else if (layout_bangdan?.visibility == View.VISIBLE) {
                layout_bangdan.visibility = View.GONE
            } else if (layout_choujiang?.visibility == View.VISIBLE) {
                layout_choujiang?.visibility = View.GONE
            } else {
                dismiss()
            }
        }
        // Same priority order as view1, but when no panel is open a tap on the background does
        // nothing instead of dismissing the dialog.
        game_bg?.setOnClickListener {
            if (layout_dajiang?.visibility == View.VISIBLE){
                layout_dajiang?.visibility = View.GONE
            }else if (cl_jiangchi?.visibility == View.VISIBLE) {
                cl_jiangchi.visibility = View.GONE
            } else if (layout_guize?.visibility == View.VISIBLE) {
                layout_guize?.visibility = View.GONE
            } else if (layout_jilu?.visibility == View.VISIBLE) {
                layout_jilu.visibility = View.GONE
            } else if (layout_bangdan?.visibility == View.VISIBLE) {
                layout_bangdan.visibility = View.GONE
            } else if (layout_choujiang?.visibility == View.VISIBLE) {
                layout_choujiang?.visibility = View.GONE
            }
        }
        // Each tap toggles ll_kuang and keeps isture in step with its visibility.
        iv_gengduo?.setOnClickListener {
            if (isture==true){
                ll_kuang?.visibility=View.VISIBLE
                isture=false
            }else{
                ll_kuang?.visibility=View.GONE
                isture=true
            }

        }
        baoxiangJiangchi?.setOnClickListener {
            cl_jiangchi?.visibility = View.VISIBLE
        }
        back?.setOnClickListener {
            cl_jiangchi?.visibility = View.GONE
        }
        // Draws 1000. At cost game_type * number * 10, that is 20000 cookies for game type 2.
        num_type_4?.setOnClickListener {
            choujiang(1000)
        }
        // Each fixed-count button first hides the result and big-prize panels so a new draw starts
        // from the wheel. choujiang then checks the balance and records the count in currentNum.
        num_type_3?.setOnClickListener {
            layout_choujiang?.visibility = View.GONE
            layout_dajiang?.visibility = View.GONE
            choujiang(40)
        }
        num_type_2?.setOnClickListener {
            layout_dajiang?.visibility = View.GONE
            layout_choujiang?.visibility = View.GONE
            choujiang(10)
        }
        num_type_1?.setOnClickListener {
            layout_choujiang?.visibility = View.GONE
            layout_dajiang?.visibility = View.GONE
            choujiang(1)
        }
        // With number 0 the cost game_type * 0 * 10 is 0, so the balance check always passes and
        // getChoujiangList is called with 0.
        btn_suiji?.setOnClickListener {
            layout_dajiang?.visibility = View.GONE
            layout_choujiang?.visibility = View.GONE
            choujiang(0)
        }

        // page is used by getBangdan. Load-more appends the next page, and
        // refresh resets it to 1 so the list is replaced.
        bangdanRefresh?.setOnLoadMoreListener {
            // For example, after pages 1 and 2 are shown this asks for page 3. getBangdan appends
            // it because page is not 1.
            page++
            getBangdan()
        }
        bangdanRefresh?.setOnRefreshListener {
            page = 1
            getBangdan()
        }
        cancelView?.setOnClickListener {
            layout_choujiang?.visibility = View.GONE
        }
        cancelGuize?.setOnClickListener {
            layout_guize?.visibility = View.GONE
        }
        // The rules are fetched again on every opening, for the game_type current at that moment.
        baoxiangGuize?.setOnClickListener {
            layout_guize?.visibility = View.VISIBLE
            getGuizeData()
        }
        baoxiangJiluClose?.setOnClickListener {
            layout_jilu?.visibility = View.GONE
        }
        // Records are reloaded on every opening and replace the old list.
        baoxiangJilu?.setOnClickListener {
            layout_jilu?.visibility = View.VISIBLE
            getJiluList()
        }
        imageView39?.setOnClickListener {
            layout_bangdan?.visibility = View.GONE
        }
        // Opening the ranking always starts again from page 1, so earlier appended pages are
        // replaced.
        baoxiangBangdan?.setOnClickListener {
            layout_bangdan?.visibility = View.VISIBLE
            page = 1
            getBangdan()
        }
        // Three-column grid of the current prize pool. getGiftList replaces its contents.
        baoxiang_jiangchi?.let {
            it.layoutManager = GridLayoutManager(context, 3)
            baoxiangJiangchiAdapter = BaoxiangJiangchiAdapter()
            it.adapter = baoxiangJiangchiAdapter
        }
        // Paged ranking list filled by getBangdan.
        bangdan_list?.let {
            it.layoutManager = LinearLayoutManager(context)
            baoxiangBangdanAdapter = ZhuanpanBangdanAdapter()
            it.adapter = baoxiangBangdanAdapter
        }
        // Second ranking list. getBangdan1 fills it with page 1 only, after draws that skip the
        // animation.
        bangdanList1?.let {
            it.layoutManager = LinearLayoutManager(context)
            zhuanpanBangdanAdapter1 = ZhuanpanBangdanAdapter1()
            it.adapter = zhuanpanBangdanAdapter1
        }
        jilu_list?.let {
            it.layoutManager = LinearLayoutManager(context)
            baoxiangJiluAdapter = MangheJiluAdapter()
            it.adapter = baoxiangJiluAdapter
        }
        // Three-column grid of the gifts won in the last draw, filled by getChoujiangList.
        choujiang_list?.let {
            it.layoutManager = GridLayoutManager(context, 3)
            baoxiangChoujiangAdapter = BaoxiangChoujiangAdapter()
            it.adapter = baoxiangChoujiangAdapter
        }
        dajiang_list?.let {
            it.layoutManager = GridLayoutManager(context, 1)
            baoxiangDajiangAdapter = BaoxiangDajiangAdapter()
            it.adapter = baoxiangDajiangAdapter
        }


        // When PieView reports a value, the result panel is shown. The reported string is not
        // used; the results were already put into the adapter by getChoujiangList.
        zhuanpanView?.setListener(object : PieView.RotateListener{
            override fun value(s: String) {
                layout_choujiang?.visibility = View.VISIBLE
            }

        })

        // Loads the balance and, a second time, the gift list for the current game_type; each gift
        // response replaces the pool and wheel data.
        initData()
    }

    /**
     * Buys num cookies. On success, with isZiDong true, it retries the draw with currentNum, which
     * is how choujiang's auto-buy branch continues.
     */
    private fun buyBinggan(num:String,isZiDong:Boolean){
        YinManNetWork.buyChoujiangBinggan(num).enqueue(object :Callback<BaseModel<Any>>{
            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                val model=response.body()
                if(model!=null&&model.code== ErrorCode.API_OK){
                    // Raising the local balance right away lets the choujiang call below pass its
                    // check without waiting for getYue. Example: balance 150, cost 200, buy 50 →
                    // 200, so choujiang goes straight to getChoujiangList. getYue later overwrites
                    // the value with the server figure.
                    bingganYue+=num.toLong()
                    getYue()
                    if (isZiDong)choujiang(currentNum)
                }else{
                    ToastUtils.show(model?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                ToastUtils.show(t.message)
            }

        })
    }
    /**
     * -1 until a draw or the auto panel sets it. choujiang overwrites it with every count, so a
     * manual 40 draw made while auto mode runs makes the later auto draws use 40.
     */
    private var currentNum=-1
    // Auto mode: draws again every 5 seconds until the messages are removed
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // The next message is queued before drawing, so the loop keeps going every 5 s even
            // when a draw stops on low balance or a failed request.
            this.sendEmptyMessageDelayed(0, 5000)
           zidongchoujiang()
        }
    }
    /**
     * Clears the auto-draw messages so no draw fires after the dialog is gone.
     */
    override fun dismiss() {
        super.dismiss()
        handler.removeCallbacksAndMessages(null)
    }
    /**
     * Sizes the window as a bottom sheet three quarters of the screen high.
     */
    override fun onStart() {
        super.onStart()
        isLive=true
        val window = dialog!!.window!!
        val lp = window.attributes
        lp.dimAmount = dimAmount
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        // Integer division runs first: a 2400 px screen gives 2400/4 = 600, then 600*3 = 1800. A
        // 2401 px screen also gives 1800.
        lp.height = ScreenUtils.getScreenHeight()/4*3
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp
    }
    override fun getLayoutRes(): Int {
        return R.layout.dialog_game_zhuanpan
    }
    /**
     * Shows spend, reward and ratio for the current game_type and replaces the combination gift
     * list. A failed request is ignored silently.
     */
    private fun getGuizeData(){
        YinManNetWork.getGuize(game_type).enqueue(object : Callback<BaseModel<GuizeDto>> {
            override fun onResponse(call: Call<BaseModel<GuizeDto>>, response: Response<BaseModel<GuizeDto>>) {
                val model = response.body()
                if (model != null && model.code == ErrorCode.API_OK) {
                    tvhuafei?.setText("花费:" + model.data.spend)
                    tvhuode?.setText("收益:" + model.data.reward)
                    tvbili?.setText("比例:" + model.data.proportion)
                    zuheGiftAdapter.addAll(model.data.zuhe_list, true)
                }
            }

            override fun onFailure(call: Call<BaseModel<GuizeDto>>, t: Throwable) {

            }

        })
    }
    /**
     * Runs at the end of bindView, after all the adapters exist.
     */
    private fun initData(){
        getYue()
        getGiftList()
    }
    /**
     * Stops auto mode whenever the dialog stops, not only on dismiss. btn_zidong keeps its checked
     * state.
     */
    override fun onStop() {
        super.onStop()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Loads the prize pool for game_type. The same list goes to the pool grid and to the wheel,
     * and getChoujiangList later searches that wheel list for the won gift.
     */
    private fun getGiftList(){
        YinManNetWork.zhuanpanGiftList(game_type).enqueue(object :Callback<BaseModel<ArrayList<GiftBean>>>{
            override fun onResponse(
                call: Call<BaseModel<ArrayList<GiftBean>>>,
                response: Response<BaseModel<ArrayList<GiftBean>>>
            ) {
                val model=response.body()
                if(model!=null&&model.code== ErrorCode.API_OK){
                    baoxiangJiangchiAdapter.addAll(model.data,true)
                    zhuanpanView?.setData(model.data)
                }else{
                    ToastUtils.show(model?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<ArrayList<GiftBean>>>, t: Throwable) {
                ToastUtils.show(t.message)
            }

        })
    }
    private var page: Int = 1

    /**
     * Loads one page of the ranking for game_type. Page 1 replaces the list and later pages are
     * appended. Example: load-more raises page to 3; if that call fails, page drops back to 2, so
     * the next load-more asks for 3 again.
     */
    private fun getBangdan(){
        YinManNetWork.getBangdanList(game_type,page).enqueue(object :Callback<BaseModel<ArrayList<ChoujiangBangdanDto>>>{
            override fun onResponse(
                call: Call<BaseModel<ArrayList<ChoujiangBangdanDto>>>,
                response: Response<BaseModel<ArrayList<ChoujiangBangdanDto>>>
            ) {
                // One callback serves both refresh and load-more, so both indicators are finished.
                // This also happens on failure, where a load-more page is taken back.
                bangdanRefresh?.finishRefresh()
                bangdanRefresh?.finishLoadMore()
                val model=response.body()
                if(model!=null&&model.code== ErrorCode.API_OK){
                    // The adapter is given game_type before the rows, so the new rows are shown
                    // for the current game.
                    baoxiangBangdanAdapter.setJiangchiType(game_type)
                    baoxiangBangdanAdapter.addAll(model.data,page== 1)
                } else if (page > 1) {
                    page--
                }
            }

            override fun onFailure(call: Call<BaseModel<ArrayList<ChoujiangBangdanDto>>>, t: Throwable) {
                bangdanRefresh?.finishRefresh()
                bangdanRefresh?.finishLoadMore()
                if (page > 1) page--
            }

        })
    }
    /**
     * Always asks for page 1 and replaces bangdanList1. Errors are ignored and leave the old rows
     * in place.
     */
    private fun getBangdan1(){
        YinManNetWork.getBangdanList(game_type,1).enqueue(object :Callback<BaseModel<ArrayList<ChoujiangBangdanDto>>>{
            override fun onResponse(
                call: Call<BaseModel<ArrayList<ChoujiangBangdanDto>>>,
                response: Response<BaseModel<ArrayList<ChoujiangBangdanDto>>>
            ) {
                val model=response.body()
                if(model!=null&&model.code== ErrorCode.API_OK){
                    zhuanpanBangdanAdapter1.addAll(model.data,true)
                }
            }
            override fun onFailure(call: Call<BaseModel<ArrayList<ChoujiangBangdanDto>>>, t: Throwable) {
            }

        })
    }
    /**
     * Refreshes both balances shown in the header. Only the cookie value feeds bingganYue; the
     * diamond value is only displayed in jinbi_num.
     */
    private fun getYue(){
        YinManNetWork.getChoujiangYue().enqueue(object :Callback<BaseModel<ChoujiangYue>>{
            override fun onResponse(call: Call<BaseModel<ChoujiangYue>>, response: Response<BaseModel<ChoujiangYue>>) {
                val model=response.body()
                if(model!=null&&model.code== ErrorCode.API_OK){
                    // This overwrites any local increase from buyBinggan, so the server figure
                    // wins once it arrives.
                    bingganYue=model.data.cookie
                    jinbi_num?.setText(model.data.diamond.toString())
                    binggan_num?.setText(model.data.cookie.toString())
                }else{
                    ToastUtils.show(model?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<ChoujiangYue>>, t: Throwable) {

            }

        })
    }
    /**
     * Loads the draw records for game_type and replaces the list. The adapter gets the type before
     * the rows, as in getBangdan.
     */
    private fun getJiluList(){
        YinManNetWork.getJilu(game_type).enqueue(object : Callback<BaseModel<ArrayList<ChoujiangJIluDto>>> {
            override fun onResponse(
                call: Call<BaseModel<ArrayList<ChoujiangJIluDto>>>,
                response: Response<BaseModel<ArrayList<ChoujiangJIluDto>>>
            ) {
                val model = response.body()
                if (model != null && model.code == ErrorCode.API_OK) {
                    baoxiangJiluAdapter.setJiangchiType(game_type)
                    baoxiangJiluAdapter.addAll(model.data, true)
                }
            }

            override fun onFailure(call: Call<BaseModel<ArrayList<ChoujiangJIluDto>>>, t: Throwable) {

            }

        })
    }
    /**
     * Called by the Handler on each tick. It repeats the last count, which goes through the same
     * balance check and auto-buy as a manual draw.
     */
    private fun zidongchoujiang(){
        choujiang(currentNum)
    }
    // A draw of `number` costs game_type * number * 10 cookies; buys the missing amount when auto-buy is on
    private fun choujiang(number: Int) {
        // Stored before the check so that a purchase started below can retry with the same count
        // from buyBinggan.
        currentNum=number
            // Example: game_type 2 and number 10 cost 2 * 10 * 10 = 200. With a balance of 150
            // this branch runs; with auto_buy unchecked it shows the purchase panel. If auto_buy
            // is null the comparison with false fails, so the buy branch is taken.
            if (bingganYue < game_type * number * 10) {
                if (auto_buy?.isChecked==false){
                    ToastUtils.show("余额不足")
                    layout_buy_binggan?.visibility = View.VISIBLE
                }else{
                    // Buys exactly the shortfall: 200 - 150 = 50 in the example. The Int - Long
                    // subtraction gives a Long, which is sent as text.
                    buyBinggan((game_type * number * 10-bingganYue).toString(),true)
                }
            } else {
                getChoujiangList(number)
            }
    }
    private fun showSvgaGiftAnim(context: Context, svgaImageView: SVGAImageView, name: String, number: Int) {
        if (jump_anim?.isChecked==true){
            getChoujiangList(number)
            choujiang_bg?.visibility=View.VISIBLE
        }else{
            val parser = SVGAParser(context)
            svgaImageView.callback = object : SVGACallback {
                override fun onFinished() {
                    choujiang_bg?.visibility = View.VISIBLE
                }

                override fun onPause() {

                }

                override fun onRepeat() {

                }

                override fun onStep(frame: Int, percentage: Double) {
                }
            }
            parser.decodeFromAssets(name, object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val dynamicEntity = SVGADynamicEntity()
                    val drawable = SVGADrawable(videoItem, dynamicEntity)
                    svgaImageView.setImageDrawable(drawable)
                    svgaImageView.startAnimation()
                    choujiang_bg?.visibility=View.INVISIBLE
                }

                override fun onError() {
                }
            })
        }
    }
    /**
     * Sends the draw to the server, then shows the total value, fills the result grid and
     * refreshes the balance, since the server has charged for the draw.
     */
    private fun getChoujiangList(number: Int){
        YinManNetWork.choujiang(game_type,number).enqueue(object :Callback<BaseModel<ChoujiangGiftDto>>{
            override fun onResponse(
                call: Call<BaseModel<ChoujiangGiftDto>>,
                response: Response<BaseModel<ChoujiangGiftDto>>
            ) {
                val model=response.body()
                if(model!=null&&model.code== ErrorCode.API_OK){
                    textView55?.setText("总共:"+model.data.reward_value.toString())
                    baoxiangChoujiangAdapter.addAll(model.data.jackpotlist,true)
                    getYue()
                    // Skipping the animation also reloads the second ranking list with the first
                    // page.
                    if (jump_anim?.isChecked==true){
                        getBangdan1()
                        // Without the animation, the results are shown at once instead of waiting
                        // for the wheel listener.
                        layout_choujiang?.visibility=View.VISIBLE
                    }else{

                        // Spin the wheel to the slot of the first prize, or to slot 0 if it is not on the wheel
                        val giftDto= model.data.jackpotlist[0]
                        // Matches the first won gift's gift_id against the wheel's ids in wheel
                        // order. The first match decides the stop slot, so duplicate ids stop at
                        // the earliest one.
                        val zhuanGiftList= zhuanpanView?.getCurrentGiftList()
                        if (zhuanGiftList!=null){
                            val size=zhuanGiftList.size
                            for (index in 0 until size){
                                if (giftDto.gift_id==zhuanGiftList[index].id){
                                    zhuanpanView?.rotate(index)
                                    baoxiangChoujiangAdapter.addAll(model.data.jackpotlist,true)
                                    return
                                }
                            }
                        }
                        // Reached when the wheel has no list or no matching id. The wheel still
                        // spins, and its listener shows the results panel.
                        zhuanpanView?.rotate(0)


                    }
                    baoxiangChoujiangAdapter.addAll(model.data.jackpotlist,true)
                }else{
                    ToastUtils.show(model?.msg)
                }
            }

            // A network failure shows the error text. The balance is not refreshed and the result
            // panels stay hidden.
            override fun onFailure(call: Call<BaseModel<ChoujiangGiftDto>>, t: Throwable) {
                ToastUtils.show(t.message)
            }

        })
    }
}
