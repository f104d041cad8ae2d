/*
 * Runs a bottom-sheet draw game inside a live room: the player spends a cookie balance on 1, 10 or
 * 100 draws (or a 0-count draw in game_type 6), watches an SVGA animation, then sees the prizes
 * the server returned. bindView wires every panel, list and button, picks the styling for the
 * starting game_type, plays the intro animation and loads the balance and prize pool. Each draw
 * goes choujiang, then optionally buyBinggan, then showSvgaGiftAnim, then getChoujiangList, and a
 * successful result ends by refreshing the balance through getYue. The state they share is
 * game_type (sent with every request), currentNum (the last draw count) and bingganYue (the last
 * known cookie balance). A Handler repeats currentNum draws while auto mode is on, and dismiss and
 * onStop cancel it.
 */
package com.obdero.yinman.ui.home.liveRoom.dialog

import android.content.Context
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.Window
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

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * game_type selects the server-side game for every request and the skin of the panels; the mode
 * radio group reassigns it to 2, 5 or 6.
 */
class MangheGameDialog(var game_type: Int) : BaseBottomDialog() {

    /**
     * The adapters below are assigned inside bindView through apply blocks, so any network
     * callback that touches them must not run before bindView.
     */
    private lateinit var baoxiangBangdanAdapter: ZhuanpanBangdanAdapter
    private lateinit var baoxiangJiluAdapter: MangheJiluAdapter
    private lateinit var baoxiangChoujiangAdapter: BaoxiangChoujiangAdapter
    private lateinit var baoxiangJiangchiAdapter: BaoxiangJiangchiAdapter
    private lateinit var baoxiangDajiangAdapter: BaoxiangDajiangAdapter
    private lateinit var zhuanpanBangdanAdapter1: ZhuanpanBangdanAdapter1
    private lateinit var zuheGiftAdapter: ZuheGiftAdapter
    private var baoxiang_jiangchi: RecyclerView? = null
    private var bangdanRefresh: SmartRefreshLayout? = null
    private var jilu_list: RecyclerView? = null
    private var layout_wulian: RelativeLayout? = null
    private var choujiang_list: RecyclerView? = null
    private var num_type_1: TextView? = null
    private var num_type_2: TextView? = null
    private var num_type_3: TextView? = null
    private var jinbi_num: TextView? = null
    private var binggan_num: TextView? = null
    private var tvhuafei: TextView? = null
    private var tvhuode: TextView? = null
    private var tvbili: TextView? = null
    private var textView55: TextView? = null
    private var zuhe_gift_list: RecyclerView? = null
    private var layout_choujiang: ConstraintLayout? = null
    private var game_bg: ConstraintLayout? = null
    private var gift_svga: SVGAImageView? = null
    private var gift_svga_start: SVGAImageView? = null
    private var layout_dajiang: ConstraintLayout? = null
    private var layout_guize: ConstraintLayout? = null
    private var iv_gif: ImageView? = null
    private var auto_buy: CheckBox? = null
    private var jump_anim: CheckBox? = null
    /**
     * Tracks whether the next iv_gengduo tap should show ll_kuang (true) or hide it (false).
     */
    private var isture = true
    private var layout_buy_binggan: LinearLayout? = null
    /**
     * Hidden while an SVGA animation plays and shown again when it finishes or is skipped, so it
     * never overlaps gift_svga.
     */
    var choujiang_bg: ImageView? = null

    override fun getLayoutRes(): Int = R.layout.dialog_game_manghe

    /**
     * Looks up all views, applies the game_type skin, attaches the listeners, builds every list,
     * then starts the intro animation and initData; everything after the findViewById calls relies
     * on those views.
     */
    override fun bindView(v: View?) {
        bangdanRefresh = v?.findViewById(R.id.bangdan_refresh)
        val imageView47 = v?.findViewById<ImageView>(R.id.imageView47)
        val imageView49 = v?.findViewById<ImageView>(R.id.imageView49)
        val imageView40 = v?.findViewById<ImageView>(R.id.imageView40)
        val imageView48 = v?.findViewById<ImageView>(R.id.imageView48)
        val imageView50 = v?.findViewById<ImageView>(R.id.imageView50)
        auto_buy = v?.findViewById(R.id.auto_buy)
        gift_svga = v?.findViewById(R.id.gift_svga)
        gift_svga_start = v?.findViewById(R.id.gift_svga_start)
        iv_gif = v?.findViewById(R.id.iv_gif)
        layout_wulian = v?.findViewById(R.id.layout_wulian)
        val iv_close = v?.findViewById<ImageView>(R.id.iv_close)
        val iv_gengduo = v?.findViewById<ImageView>(R.id.iv_gengduo)
        val ll_kuang = v?.findViewById<LinearLayout>(R.id.ll_kuang)
        val view1 = v?.findViewById<View>(R.id.view1)
        val cancel_guize = v?.findViewById<ImageView>(R.id.cancel_guize)
        val rg_type = v?.findViewById<RadioGroup>(R.id.rg_type)
        val cancel_dajiang = v?.findViewById<ImageView>(R.id.cancel_dajiang)
        val cancel_choujiang = v?.findViewById<ImageView>(R.id.cancel_choujiang)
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
        val bangdan_list1 = v?.findViewById<RecyclerView>(R.id.bangdan_list1)
        jilu_list = v?.findViewById(R.id.jilu_list)
        choujiang_list = v?.findViewById(R.id.choujiang_list)
        val dajiang_list = v?.findViewById<RecyclerView>(R.id.dajiang_list)
        val cl_jiangchi = v?.findViewById<ConstraintLayout>(R.id.cl_jiangchi)
        layout_buy_binggan = v?.findViewById(R.id.layout_buy_binggan)
        val cancel_buy_binggan = v?.findViewById<TextView>(R.id.cancel_buy_binggan)
        val sure_buy_binggan = v?.findViewById<TextView>(R.id.sure_buy_binggan)


        val layout_zidong = v?.findViewById<RelativeLayout>(R.id.layout_zidong)
        val btn_cancel_zidong_choose =
            v?.findViewById<ShapeTextView>(R.id.btn_cancel_zidong_choose)
        val btn_sure_zidong_choose = v?.findViewById<ShapeTextView>(R.id.btn_sure_zidong_choose)
        val rg_zidong = v?.findViewById<ShapeRadioGroup>(R.id.rg_zidong)
        val input_num = v?.findViewById<EditText>(R.id.input_num)

        val iv_back = v?.findViewById<ImageView>(R.id.iv_back)
        val btn_left = v?.findViewById<ImageView>(R.id.btn_left)
        val btn_right = v?.findViewById<ImageView>(R.id.btn_right)

        choujiang_bg = v?.findViewById(R.id.choujiang_bg)

        val yxgz_bg = v?.findViewById<ImageView>(R.id.yxgz_bg)

        jump_anim = v?.findViewById(R.id.jump_anim)
        val rb_1 = v?.findViewById<RadioButton>(R.id.rb_1)
        val rb_2 = v?.findViewById<RadioButton>(R.id.rb_2)
        val rb_3 = v?.findViewById<RadioButton>(R.id.rb_3)

        val imageView34 = v?.findViewById<ImageView>(R.id.imageView34)
        val btn_zidong = v?.findViewById<CheckBox>(R.id.btn_zidong)
        // Only game_type 2 and 6 get a skin here; any other starting value keeps the layout
        // defaults. Type 2 shows the auto-draw toggle, and type 6 shows the 0-count draw button
        // instead.
        if (game_type == 2) {
            baoxiang_jiangchi?.setBackgroundResource(R.drawable.baoxiang_jiangchi_bg)
            jilu_list?.setBackgroundResource(R.drawable.baoxiang_jilu_bg)
            yxgz_bg?.setBackgroundResource(R.drawable.baoxiang_guize_bg)
            choujiang_bg?.setImageResource(R.drawable.xxwm_jing)
            imageView34?.setImageResource(R.drawable.jiangchi_2)
            btn_suiji?.visibility = View.GONE
            btn_zidong?.visibility = View.VISIBLE
            num_type_1?.setBackgroundResource(R.drawable.game_tqt_num_bg_1)
            num_type_2?.setBackgroundResource(R.drawable.game_tqt_num_bg_2)
            num_type_3?.setBackgroundResource(R.drawable.game_tqt_num_bg_3)
        } else if (game_type == 6) {
            baoxiang_jiangchi?.setBackgroundResource(R.drawable.baoxiang_jiangchi_bg)
            jilu_list?.setBackgroundResource(R.drawable.baoxiang_jilu_bg)
            yxgz_bg?.setBackgroundResource(R.drawable.baoxiang_guize_bg)
            choujiang_bg?.setImageResource(R.drawable.bxfc_jing)
            imageView34?.setImageResource(R.drawable.jiangchi_6)
            btn_suiji?.visibility = View.VISIBLE
            btn_zidong?.visibility = View.GONE
            num_type_1?.setBackgroundResource(R.drawable.game_tqt_num_bg_4)
            num_type_2?.setBackgroundResource(R.drawable.game_tqt_num_bg_5)
            num_type_3?.setBackgroundResource(R.drawable.game_tqt_num_bg_6)
        }

        // num_type_4 starts hidden here and again for rb_2 and rb_3, yet a 1000-draw listener is
        // still attached to it below.
        num_type_4?.visibility = View.GONE
        // Loads the prize pool here for the starting game_type; initData asks for the same list
        // again at the end of bindView.
        getGiftList()
        btn_cancel_zidong_choose?.setOnClickListener {
            layout_zidong?.visibility = View.GONE
        }
        // Maps the chosen option to currentNum (1, 10 or 100) and starts the loop: the first
        // handler message arrives after 3000 ms, and each later draw comes 5000 ms after the one
        // before.
        btn_sure_zidong_choose?.setOnClickListener {
            layout_zidong?.visibility = View.GONE
            // With no option checked, the shared toast is shown and no loop is scheduled, so
            // currentNum keeps its earlier value.
            when (rg_zidong?.checkedRadioButtonId) {
                R.id.zd_1 -> currentNum = 1
                R.id.zd_10 -> currentNum = 10
                R.id.zd_100 -> currentNum = 100
                else -> {
                    ToastUtils.show("抽奖异常")
                    return@setOnClickListener
                }
            }
            handler.sendEmptyMessageDelayed(0, 3000)
        }
        // Checking the toggle only opens the count picker, and the loop starts when that picker is
        // confirmed; unchecking clears all pending handler messages, which stops the loop.
        btn_zidong?.setOnCheckedChangeListener { _, p1 ->
            if (p1) {
                layout_zidong?.visibility = View.VISIBLE
            } else {
                handler.removeCallbacksAndMessages(null)
            }
        }

        cancel_buy_binggan?.setOnClickListener {
            layout_buy_binggan?.visibility = View.GONE
        }
        // Sends the typed amount as a string without parsing it; only an empty field or the
        // literal "0" is rejected, so input such as "00" is still sent.
        sure_buy_binggan?.setOnClickListener {
            try {
                val binggan_num = input_num?.text?.toString()
                if (binggan_num.isNullOrEmpty() || binggan_num == "0") {
                    ToastUtils.show("请输入要购买的数量")
                    return@setOnClickListener
                }
                // Passing false means a successful purchase only refreshes the balance and does
                // not start a draw.
                buyBinggan(binggan_num, false)
                layout_buy_binggan?.visibility = View.GONE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        buy_binggan?.setOnClickListener {
            layout_buy_binggan?.visibility = View.VISIBLE
        }

        layout_wulian?.setOnClickListener {
            layout_wulian?.visibility = View.GONE
        }



        // The combination-gift strip scrolls horizontally and is filled by getGuizeData.
        zuhe_gift_list?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        zuhe_gift_list?.adapter = ZuheGiftAdapter().apply { zuheGiftAdapter = this }

        // Steps the mode selection one position left (rb_3 to rb_2, rb_2 to rb_1) and swaps the
        // arrow images to show which end has been reached; with rb_1 already selected nothing
        // happens.
        btn_left?.setOnClickListener {
            if (rg_type?.checkedRadioButtonId == R.id.rb_2) {
                rb_1?.isChecked = true
                btn_left?.setImageResource(R.drawable.tqt_type_bg_2)
                btn_right?.setImageResource(R.drawable.tqt_type_bg_3_0)
            } else if (rg_type?.checkedRadioButtonId == R.id.rb_3) {
                rb_2?.isChecked = true
                btn_left?.setImageResource(R.drawable.tqt_type_bg_2_0)
                btn_right?.setImageResource(R.drawable.tqt_type_bg_3_0)
            }
        }
        // Mirror of btn_left: steps rb_1 to rb_2 and rb_2 to rb_3, and on rb_3 shows the right
        // arrow in its end state.
        btn_right?.setOnClickListener {
            if (rg_type?.checkedRadioButtonId == R.id.rb_1) {
                rb_2?.isChecked = true
                btn_left?.setImageResource(R.drawable.tqt_type_bg_2_0)
                btn_right?.setImageResource(R.drawable.tqt_type_bg_3_0)
            } else if (rg_type?.checkedRadioButtonId == R.id.rb_2) {
                rb_3?.isChecked = true
                btn_left?.setImageResource(R.drawable.tqt_type_bg_2_0)
                btn_right?.setImageResource(R.drawable.tqt_type_bg_3)
            }
        }
        iv_close?.setOnClickListener {
            dismiss()
        }
        // Switching mode changes game_type, so every later request (pool, rules, records, ranking,
        // draw) goes to the new game; each branch reskins the count buttons and background, then
        // reloads the prize pool.
        rg_type?.setOnCheckedChangeListener { _, p1 ->
            imageView48?.visibility = View.VISIBLE
            when (p1) {
                R.id.rb_1 -> {
                    // Mode rb_1 is game_type 2; the cost per draw in choujiang scales with this
                    // value.
                    game_type = 2
            num_type_1?.setBackgroundResource(R.drawable.game_tqt_num_bg_1)
            num_type_2?.setBackgroundResource(R.drawable.game_tqt_num_bg_2)
            num_type_3?.setBackgroundResource(R.drawable.game_tqt_num_bg_3)
            game_bg?.setBackgroundResource(R.drawable.game_bg1)
            getGiftList()
                }

                R.id.rb_2 -> {
                    // Mode rb_2 maps to game_type 5, a value the initial skin block in bindView
                    // does not handle.
                    game_type = 5
                    num_type_1?.setBackgroundResource(R.drawable.game_tqt_num_bg_4)
            num_type_2?.setBackgroundResource(R.drawable.game_tqt_num_bg_5)
            num_type_3?.setBackgroundResource(R.drawable.game_tqt_num_bg_6)
            game_bg?.setBackgroundResource(R.drawable.game_bg2)
            num_type_4?.visibility = View.GONE
            getGiftList()
        }

                R.id.rb_3 -> {
                    // The rules entry imageView48 is made visible at the top of this listener and
                    // hidden only for this mode.
                    imageView48?.visibility = View.INVISIBLE
                    game_type = 6
                    num_type_1?.setBackgroundResource(R.drawable.game_tqt_num_bg_7)
            num_type_2?.setBackgroundResource(R.drawable.game_tqt_num_bg_8)
            num_type_3?.setBackgroundResource(R.drawable.game_tqt_num_bg_9)
            game_bg?.setBackgroundResource(R.drawable.game_bg3)
            num_type_4?.visibility = View.GONE
            getGiftList()
        }
            }
    }

    // Closing the big-prize overlay either through its cancel icon or by tapping the overlay
    // itself.
    cancel_dajiang?.

    setOnClickListener {
        layout_dajiang?.visibility = View.GONE
    }

    layout_dajiang?.

    setOnClickListener {
        layout_dajiang?.visibility = View.GONE
    }

    // Tapping view1 closes one open panel at a time in a fixed order (big prize, pool, rules,
    // records, ranking, results); only when none is open does it dismiss the dialog.
    view1?.

    setOnClickListener {
        if (layout_dajiang?.visibility == View.VISIBLE) {
            layout_dajiang?.visibility = View.GONE
        } else if (cl_jiangchi?.visibility == View.VISIBLE) {
            cl_jiangchi?.visibility = View.GONE
        } else if (layout_guize?.visibility == View.VISIBLE) {
            layout_guize?.visibility = View.GONE
        } else if (layout_jilu?.visibility == View.VISIBLE) {
            layout_jilu?.visibility = View.GONE
        } else if (layout_bangdan?.visibility == View.VISIBLE) {
            layout_bangdan?.visibility = View.GONE
        } else if (layout_choujiang?.visibility == View.VISIBLE) {
            layout_choujiang?.visibility = View.GONE
        } else dismiss()
    }

    // Uses the same close order as view1, but with no panel open it does nothing, so tapping the
    // background never dismisses the dialog.
    game_bg?.

    setOnClickListener {
        if (layout_dajiang?.visibility == View.VISIBLE) {
            layout_dajiang?.visibility = View.GONE
        } else if (cl_jiangchi?.visibility == View.VISIBLE) {
            cl_jiangchi?.visibility = View.GONE
        } else if (layout_guize?.visibility == View.VISIBLE) {
            layout_guize?.visibility = View.GONE
        } else if (layout_jilu?.visibility == View.VISIBLE) {
            layout_jilu?.visibility = View.GONE
        } else if (layout_bangdan?.visibility == View.VISIBLE) {
            layout_bangdan?.visibility = View.GONE
        } else if (layout_choujiang?.visibility == View.VISIBLE) {
            layout_choujiang?.visibility = View.GONE
        }
    }

    // Toggles the ll_kuang menu using isture as the current state.
    iv_gengduo?.

    setOnClickListener {
        if (isture) {
            ll_kuang?.visibility = View.VISIBLE
            isture = false
        } else {
            ll_kuang?.visibility = View.GONE
            isture = true
        }
    }

    imageView50?.

    setOnClickListener {
        cl_jiangchi?.visibility = View.VISIBLE
    }

    iv_back?.

    setOnClickListener {
        cl_jiangchi?.visibility = View.GONE
    }

    // Each count button closes the result and big-prize panels first so the new result is not
    // shown over an old one; the argument is the draw count passed to choujiang.
    num_type_4?.

    setOnClickListener {
        choujiang(1000)
    }

    num_type_3?.

    setOnClickListener {
        layout_choujiang?.visibility = View.GONE
        layout_dajiang?.visibility = View.GONE
        choujiang(100)
    }

    num_type_2?.

    setOnClickListener {
        layout_dajiang?.visibility = View.GONE
        layout_choujiang?.visibility = View.GONE
        choujiang(10)
    }

    num_type_1?.

    setOnClickListener {
        layout_choujiang?.visibility = View.GONE
        layout_dajiang?.visibility = View.GONE
        choujiang(1)
    }

    // A count of 0 makes the cost check in choujiang 0, so for a non-negative balance this goes
    // straight to the animation and sends num 0 to the server.
    btn_suiji?.

    setOnClickListener {
        layout_dajiang?.visibility = View.GONE
        layout_choujiang?.visibility = View.GONE
        choujiang(0)
    }

    // Load-more advances page before the request; getBangdan rolls it back if the request fails,
    // so page points at the last page that loaded.
    bangdanRefresh?.setOnLoadMoreListener {
        page++
        getBangdan()
    }
    // Pull-to-refresh restarts at page 1, which makes getBangdan replace the list instead of
    // appending.
    bangdanRefresh?.

    setOnRefreshListener {
        page = 1
        getBangdan()
    }

    cancel_choujiang?.

    setOnClickListener {
        layout_choujiang?.visibility = View.GONE
    }

    cancel_guize?.

    setOnClickListener {
        layout_guize?.visibility = View.GONE
    }

    imageView48?.

    setOnClickListener {
        layout_guize?.visibility = View.VISIBLE
        getGuizeData()
    }

    imageView40?.

    setOnClickListener {
        layout_jilu?.visibility = View.GONE
    }

    imageView49?.

    setOnClickListener {
        layout_jilu?.visibility = View.VISIBLE
        getJiluList()
    }

    imageView39?.

    setOnClickListener {
        layout_bangdan?.visibility = View.GONE
    }

    // Opening the ranking always starts from page 1, even if the list was paged further before.
    imageView47?.

    setOnClickListener {
        layout_bangdan?.visibility = View.VISIBLE
        page = 1
        getBangdan()
    }

    // The prize pool and the draw results both use a three-column grid, while the big-prize list
    // uses a single column.
    baoxiang_jiangchi?.layoutManager = GridLayoutManager(context, 3)
    baoxiang_jiangchi?.adapter = BaoxiangJiangchiAdapter().apply {

        baoxiangJiangchiAdapter = this
    }
    bangdan_list?.layoutManager = LinearLayoutManager(context)
    bangdan_list?.adapter = ZhuanpanBangdanAdapter().apply { baoxiangBangdanAdapter = this }

    bangdan_list1?.layoutManager = LinearLayoutManager(context)
    bangdan_list1?.adapter = ZhuanpanBangdanAdapter1().apply { zhuanpanBangdanAdapter1 = this }
    jilu_list?.layoutManager = LinearLayoutManager(context)
    jilu_list?.adapter = MangheJiluAdapter().apply { baoxiangJiluAdapter = this }
    choujiang_list?.layoutManager = GridLayoutManager(context, 3)
    choujiang_list?.adapter = BaoxiangChoujiangAdapter().apply { baoxiangChoujiangAdapter = this }
    dajiang_list?.layoutManager = GridLayoutManager(context, 1)
    dajiang_list?.adapter = BaoxiangDajiangAdapter().apply { baoxiangDajiangAdapter = this }
    // The intro animation depends only on game_type at the time bindView runs: type 2 plays one
    // asset and every other value plays the other.
    val gif = if (game_type == 2) "xxwm_start.svga" else "feiche_start.svga"
    // gift_svga_start is force-unwrapped, so the layout must contain that view.
    showSvgaGiftAnimStart(requireContext(), gift_svga_start!!, gif)
    initData()
    }

    /**
     * Called each time the dialog starts: it sets isLive and resizes the window to full width and
     * three quarters of the screen height, anchored to the bottom.
     */
    override fun onStart() {
        super.onStart()
        isLive = true
        dialog!!.window!!.attributes.dimAmount = dimAmount
        val window: Window = dialog!!.window!!
        val layoutParams = window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        // The division is integer, so it rounds down before multiplying: a 2340 px screen gives
        // 2340 / 4 = 585, times 3 = 1755 px.
        layoutParams.height = ScreenUtils.getScreenHeight() / 4 * 3
        layoutParams.gravity = Gravity.BOTTOM
        window.attributes = layoutParams
    }

    /**
     * Clears queued auto-draw messages once the dialog is dismissed, so the loop cannot call
     * choujiang afterwards.
     */
    override fun dismiss() {
        super.dismiss()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Current ranking page, starting at 1; getBangdan reads it to decide whether to replace or
     * append.
     */
    private var page = 1

    /**
     * Buys binggan_num cookies. On success the balance is always refreshed, and when
     * zidongchoujiang is true the draw animation for currentNum is played; any non-OK code or
     * network failure only shows a toast.
     */
    private fun buyBinggan(binggan_num: String, zidongchoujiang: Boolean) {
        val apiService = YinManNetWork.buyChoujiangBinggan(binggan_num)
        apiService.enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(
                call: Call<BaseModel<Any>>,
                response: Response<BaseModel<Any>>
            ) {
                val body = response.body()
                // getYue runs asynchronously, so the draw started below may begin before
                // bingganYue reflects the purchase; the draw request in getChoujiangList does not
                // read bingganYue.
                if (body != null && body.code == ErrorCode.API_OK) {
                    getYue()
                    // currentNum was set by choujiang just before it called this method, so the
                    // animation and the later draw use the count that was short of balance.
                    if (zidongchoujiang) {
                        val svga = if (game_type == 2) "xxwm_end.svga" else "feiche_end.svga"
                        showSvgaGiftAnim(requireContext(), gift_svga!!, svga, currentNum)
                    }
                } else {
                    ToastUtils.show(body?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                ToastUtils.show(t.message)
            }

        })
    }

    /**
     * Loads the rules panel for the current game_type: spend, reward and ratio labels, plus the
     * combination-gift list. A failure leaves the panel as it was, with no message.
     */
    private fun getGuizeData() {
        val apiService = YinManNetWork.getGuize(game_type)
        apiService.enqueue(object : Callback<BaseModel<GuizeDto>> {
            override fun onResponse(
                call: Call<BaseModel<GuizeDto>>,
                response: Response<BaseModel<GuizeDto>>
            ) {
                val body = response.body()
                if (body != null && body.code == ErrorCode.API_OK) {
                    tvhuafei?.text = "花费:" + body.data.spend
                    tvhuode?.text = "收益:" + body.data.reward
                    tvbili?.text = "比例:" + body.data.proportion
                    // Passing true replaces the earlier list rather than appending, so reopening
                    // the rules does not duplicate entries.
                    zuheGiftAdapter.addAll(body.data.zuhe_list, true)

                }
            }

            override fun onFailure(call: Call<BaseModel<GuizeDto>>, t: Throwable) {

            }
        })
    }

    /**
     * Fetches the balance and the prize pool in parallel; neither depends on the other.
     */
    private fun initData() {
        getYue()
        getGiftList()
    }

    /**
     * Draw count for the last or next draw; -1 until choujiang or the auto-draw picker sets it.
     */
    private var currentNum = -1

    /**
     * Cookie balance from the last successful getYue; choujiang compares it with the draw cost to
     * decide whether to buy first.
     */
    private var bingganYue = 0L

    /**
     * Auto-draw loop: each message schedules the next one 5000 ms later and then draws with
     * currentNum, so the loop keeps going until its messages are removed.
     */
    var handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // The next message is queued before the draw, so a draw that ends in the top-up prompt
            // still does not stop the loop.
            sendEmptyMessageDelayed(0, 5000)
            zidongchoujiang()
        }
    }

    /**
     * Stopping the dialog also clears the loop; the toggle state is not changed here.
     */
    override fun onStop() {
        super.onStop()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Loads the prize pool for the current game_type into the three-column grid, replacing what
     * was there; a failure shows the server message or the error text.
     */
    private fun getGiftList() {
        val apiService = YinManNetWork.zhuanpanGiftList(game_type)
        apiService.enqueue(object : Callback<BaseModel<ArrayList<GiftBean>>> {
            override fun onResponse(
                call: Call<BaseModel<ArrayList<GiftBean>>>,
                response: Response<BaseModel<ArrayList<GiftBean>>>
            ) {
                val body = response.body()
                if (body != null && body.code == ErrorCode.API_OK) {
                    baoxiangJiangchiAdapter.addAll(body.data, true)
                } else {
                    ToastUtils.show(body?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<ArrayList<GiftBean>>>, t: Throwable) {
                ToastUtils.show(t.message)
            }
        })
    }

    /**
     * Loads one page of the ranking for the current game_type and page. The refresh and load-more
     * indicators are closed whether the call succeeds or fails.
     */
    private fun getBangdan() {
        val apiService = YinManNetWork.getBangdanList(game_type, page)
        apiService.enqueue(object : Callback<BaseModel<ArrayList<ChoujiangBangdanDto>>> {
            override fun onResponse(
                call: Call<BaseModel<ArrayList<ChoujiangBangdanDto>>>,
                response: Response<BaseModel<ArrayList<ChoujiangBangdanDto>>>
            ) {
                bangdanRefresh?.finishRefresh()
                bangdanRefresh?.finishLoadMore()
                val body = response.body()
                if (body != null && body.code == ErrorCode.API_OK) {
                    baoxiangBangdanAdapter.setJiangchiType(game_type)
                    // Page 1 replaces the list and higher pages append to it; the adapter is told
                    // the game_type so its rows match the current game.
                    baoxiangBangdanAdapter.addAll(body.data, page == 1)
                } else if (page > 1) {
                    // Rolling back keeps the next load-more asking for the page that failed
                    // instead of skipping it.
                    page--
                }
            }

            override fun onFailure(call: Call<BaseModel<ArrayList<ChoujiangBangdanDto>>>, t: Throwable) {
                bangdanRefresh?.finishRefresh()
                bangdanRefresh?.finishLoadMore()
                // Same rollback as the error branch above, for transport failures.
                if (page > 1) page--
            }
        })
    }

    /**
     * Same ranking request as getBangdan, but it fills zhuanpanBangdanAdapter1, leaves the refresh
     * indicators alone and ignores failures.
     */
    private fun getBangdan1() {
        val apiService = YinManNetWork.getBangdanList(game_type, page)
        apiService.enqueue(object : Callback<BaseModel<ArrayList<ChoujiangBangdanDto>>> {
            override fun onResponse(
                call: Call<BaseModel<ArrayList<ChoujiangBangdanDto>>>,
                response: Response<BaseModel<ArrayList<ChoujiangBangdanDto>>>
            ) {
                val body = response.body()
                if (body != null && body.code == ErrorCode.API_OK) {
                    zhuanpanBangdanAdapter1.addAll(body.data, page == 1)
                }
            }

            override fun onFailure(call: Call<BaseModel<ArrayList<ChoujiangBangdanDto>>>, t: Throwable) {
            }
        })
    }

    /**
     * Refreshes both balances. The cookie count is stored in bingganYue for the cost check and is
     * shown along with the diamond count.
     */
    private fun getYue() {
        val apiService = YinManNetWork.getChoujiangYue()
        apiService.enqueue(object : Callback<BaseModel<ChoujiangYue>> {
            override fun onResponse(
                call: Call<BaseModel<ChoujiangYue>>,
                response: Response<BaseModel<ChoujiangYue>>
            ) {
                val body = response.body()
                if (body != null && body.code == ErrorCode.API_OK) {
                    // Only a successful response updates bingganYue; on a failure the older value
                    // stays in use by choujiang.
                    bingganYue = body.data.cookie
                    jinbi_num?.text = body.data.diamond.toString()
                    binggan_num?.text = body.data.cookie.toString()
                } else {
                    ToastUtils.show(body?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<ChoujiangYue>>, t: Throwable) {

            }
        })
    }

    /**
     * Loads the draw records for the current game_type, replacing the list each time the records
     * panel is opened.
     */
    private fun getJiluList() {
        val apiService = YinManNetWork.getJilu(game_type)
        apiService.enqueue(object : Callback<BaseModel<ArrayList<ChoujiangJIluDto>>> {
            override fun onResponse(
                call: Call<BaseModel<ArrayList<ChoujiangJIluDto>>>,
                response: Response<BaseModel<ArrayList<ChoujiangJIluDto>>>
            ) {
                val body = response.body()
                if (body != null && body.code == ErrorCode.API_OK) {
                    baoxiangJiluAdapter.setJiangchiType(game_type)
                    baoxiangJiluAdapter.addAll(body.data, true)
                }
            }

            override fun onFailure(call: Call<BaseModel<ArrayList<ChoujiangJIluDto>>>, t: Throwable) {

            }
        })
    }

    /**
     * Called by the handler loop; it repeats the last draw count, so the loop depends on
     * currentNum staying at the value chosen in the picker.
     */
    private fun zidongchoujiang() {
        choujiang(currentNum)

    }

    /**
     * Entry point for every draw. It records num as currentNum, checks the cost against
     * bingganYue, then either asks the user to top up, buys the shortfall and draws after the
     * purchase, or plays the draw animation right away.
     */
    private fun choujiang(num: Int) {
        currentNum = num
        // Cost is game_type * num * 10 cookies: game_type 2 with num 10 costs 200, and game_type 6
        // with num 100 costs 6000.
        if (bingganYue < game_type * num * 10) {
            // Without auto-buy checked, the top-up panel opens and nothing is drawn. When auto_buy
            // is null the check is skipped and the else branch buys the shortfall.
            if (auto_buy != null && !auto_buy!!.isChecked) {
                ToastUtils.show("余额不足")
                layout_buy_binggan?.visibility = View.VISIBLE
                return
            } else {
                // Buys only the shortfall: cost 200 with a balance of 150 buys 50. buyBinggan then
                // starts the animation for currentNum if the purchase succeeds.
                buyBinggan((game_type * num * 10 - bingganYue).toString(), true)
                return
            }
        }
        // game_type 2 uses one end animation and every other type uses the other; this matches the
        // rule in buyBinggan.
        val svga = if (game_type == 2) "xxwm_end.svga" else "feiche_end.svga"
        showSvgaGiftAnim(requireContext(), gift_svga!!, svga, num)

    }

    /**
     * Plays the intro animation from assets. choujiang_bg is hidden once decoding completes and
     * shown again on finish; a decode error leaves it as it was.
     */
    private fun showSvgaGiftAnimStart(
        context: Context,
        svgaImageView: SVGAImageView,
        url: String
    ) {
        val svgaParser = SVGAParser(context)
        // The callback is set before decoding starts so it is already in place when startAnimation
        // runs.
        svgaImageView.callback = object : SVGACallback {
            override fun onPause() {
            }

            override fun onFinished() {
                choujiang_bg?.visibility = View.VISIBLE
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }
        }
        svgaParser.decodeFromAssets(
            url,
            object : SVGAParser.ParseCompletion {
                override fun onError() {

                }

                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val mDynamicEntity =
                        SVGADynamicEntity()
                    val mDrawable = SVGADrawable(videoItem, mDynamicEntity)
                    svgaImageView.setImageDrawable(mDrawable)
                    svgaImageView.startAnimation()
                    choujiang_bg?.visibility = View.INVISIBLE
                }
            })
    }

    /**
     * 展示礼物SVGA动画
     */
    private fun showSvgaGiftAnim(
        context: Context,
        svgaImageView: SVGAImageView,
        url: String,
        num: Int
    ) {
        // With the skip option checked, the result is requested at once and no animation is
        // decoded.
        if (jump_anim?.isChecked == true) {
            getChoujiangList(num)
            choujiang_bg?.visibility = View.VISIBLE
            return
        }
        val svgaParser = SVGAParser(context)
        // Without skip, the draw request is sent only from onFinished, so the server call waits
        // until the animation has played through.
        svgaImageView.callback = object : SVGACallback {
            override fun onPause() {
            }

            override fun onFinished() {
                // num is captured from the call, not read from currentNum, so a later change to
                // currentNum does not alter this draw.
                getChoujiangList(num)
                choujiang_bg?.visibility = View.VISIBLE
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }
        }
        // If decoding fails, onError is empty and onFinished never fires, so no draw request is
        // sent for this attempt.
        svgaParser.decodeFromAssets(
            url,
            object : SVGAParser.ParseCompletion {
                override fun onError() {

                }

                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val mDynamicEntity =
                        SVGADynamicEntity()
                    val mDrawable = SVGADrawable(videoItem, mDynamicEntity)
                    svgaImageView.setImageDrawable(mDrawable)
                    svgaImageView.startAnimation()
                    choujiang_bg?.visibility = View.INVISIBLE
                }
            })
    }

    /**
     * Sends the draw for the current game_type and count, and shows the results panel with the
     * total value and the prizes won.
     */
    private fun getChoujiangList(num: Int) {
        val apiService = YinManNetWork.choujiang(game_type, num)
        apiService.enqueue(object : Callback<BaseModel<ChoujiangGiftDto>> {
            override fun onResponse(
                call: Call<BaseModel<ChoujiangGiftDto>>,
                response: Response<BaseModel<ChoujiangGiftDto>>
            ) {
                val body = response.body()
                if (body != null && body.code == ErrorCode.API_OK) {
                    textView55?.text = "总共:" + body.data.reward_value
                    // The result grid is replaced, so it shows only this draw's prizes.
                    baoxiangChoujiangAdapter.addAll(body.data.jackpotlist, true)

                    layout_choujiang?.visibility = View.VISIBLE
                    // Refreshes the balance after the server has charged the draw, so the next
                    // choujiang checks against the new cookie count.
                    getYue()
                } else {
                    ToastUtils.show(body?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<ChoujiangGiftDto>>, t: Throwable) {
                ToastUtils.show(t.message)
            }
        })
    }

}
