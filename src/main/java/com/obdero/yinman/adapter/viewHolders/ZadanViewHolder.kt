/*
 * Renders a lottery-win announcement row in a live room's chat list. bindData first sets the row
 * background from the game type and starts a nickname span with role and nobility icons. It then
 * loads the level, medal and gift bitmaps on an IO coroutine and finishes the span on the main
 * thread. A per-holder bind counter lets that main-thread step drop results that arrive after the
 * holder has been rebound to another item. The rest of bindData runs synchronously: it sets the
 * chat bubble, the message text, the nickname click and the long-press reply popup.
 */
package com.obdero.yinman.adapter.viewHolders

import android.graphics.Color
import android.graphics.Typeface
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.ryan.baselib.util.AppUtils
import com.ryan.chatlib.BaseChatViewHolder
import com.obdero.yinman.R
import com.obdero.yinman.adapter.LiveChatMsgListAdapter
import com.obdero.yinman.dtos.PublicScreenMsgDto
import com.obdero.yinman.utils.BitmapUtils
import com.obdero.yinman.utils.LoadDian9TuUtil
import com.obdero.yinman.utils.TitleUtils
import com.obdero.yinman.weights.popu.RoomChatReplyPopu
import io.github.rockerhieu.emojicon.EmojiconTextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import android.view.View

/**
 * Finds its view references once at construction and keeps the adapter so a nickname click can
 * reach the adapter's listener.
 */
class ZadanViewHolder(view: View, val liveChatMsgListAdapter: LiveChatMsgListAdapter) : BaseChatViewHolder(view) {

    val userAuthor: ImageView = view.findViewById(R.id.user_author)
    val userLevel: ImageView = view.findViewById(R.id.user_level)
    val chatMsg: EmojiconTextView = view.findViewById(R.id.chat_msg)
    val nickName: TextView = view.findViewById(R.id.nick_name)
    val tvPrice : TextView = view.findViewById(R.id.tv_price)
    val userMedal = view.findViewById<ImageView>(R.id.user_medal)
    val chatBg : ImageView = view.findViewById(R.id.chat_bg)
    val llBg : LinearLayout = view.findViewById(R.id.ll_bg)
    val chatBgQipao : ImageView = view.findViewById(R.id.chat_bg_qipao)
    val user_juewei : ImageView = view.findViewById(R.id.user_juewei)
    /**
     * Captured from the layout before any bind, so that a reused holder whose previous item set a
     * game background can be restored for game types that have none.
     */
    private val defaultLlBg = llBg.background
    /**
     * Incremented on each bind and compared with the copy captured by the coroutine. Example:
     * binding item A gives 1, and rebinding to B before A's images load gives 2, so A's callback
     * sees 1 != 2 and returns without touching nickName.
     */
    private var bindSeq = 0

    override fun bindData(data: Any?, position: Int) {
        val jsonObj = data as PublicScreenMsgDto
        val formUser = jsonObj.fromUser
        val seq = ++bindSeq
        // "10" and "50" share one background; any other game_type gets llBg's layout background.
        if(jsonObj.game_type == "2"){
            llBg.setBackgroundResource(R.drawable.choujiang_item_bg_2)
        }else if(jsonObj.game_type == "6"){
            llBg.setBackgroundResource(R.drawable.choujiang_item_bg_5)
        }else if(jsonObj.game_type == "10"){
            llBg.setBackgroundResource(R.drawable.choujiang_item_bg_10)
        }else if(jsonObj.game_type == "50"){
            llBg.setBackgroundResource(R.drawable.choujiang_item_bg_10)
        }else{
            llBg.background = defaultLlBg
        }
        // Maps room_auth values 1 to 5 to a role icon; any other value yields null, and no icon is
        // prepended.
        val authIconRes: Int? = when (formUser.room_auth) {
            1 -> {
                R.mipmap.room_official
            }
            2 -> {
                R.mipmap.room_fangzhu
            }
            3 -> {
                R.mipmap.room_zhuchi
            }
            4 -> {
                R.mipmap.room_zhubo
            }
            5 -> {
                R.mipmap.room_fangguan
            }
            else -> {
                null
            }
        }

        val spanUtils = SpanUtils.with(nickName)
        authIconRes?.let {
            spanUtils.appendImage(it, 2).append(" ")
        }
        // A result of -1 means this nobility_id has no icon, so nothing is appended.
        val p = TitleUtils.getMPResIDByNobleID(formUser.nobility_id)
        if (p != -1){
            spanUtils.appendImage(p, 2).append(" ")
        }

        // Bitmap loading runs off the main thread; the span is only completed and shown from the
        // nested Main launch.
        GlobalScope.launch(Dispatchers.IO) {
            val levelIcon = BitmapUtils.getBitmap(jsonObj.fromUser.level_icon ?: "", 16, 36)
            val medalIcon = BitmapUtils.getBitmap(jsonObj.fromUser.medal_box, 16, 46)
            val giftImg = BitmapUtils.getBitmap(jsonObj.giftUrl, 40, 40)
            // The builder started above is shared into this block, so the role and nobility icons
            // appended before the launch lead the final text.
            GlobalScope.launch(Dispatchers.Main) {
                if (seq != bindSeq) return@launch
                spanUtils.append("恭喜 ")
                spanUtils.setForegroundColor(Color.parseColor("#FFFFFF"))
                //等级头像
                if(levelIcon != null) {
                    spanUtils.setForegroundColor(Color.parseColor(getChoujiangColor(jsonObj.game_type)))
                    spanUtils.appendImage(levelIcon, 2)
                        .append(" ")
                }
                if (null != medalIcon) {
                    spanUtils.appendImage(medalIcon, 2).append(" ")
                }
                spanUtils.append(jsonObj.fromUser.nickname)
                spanUtils.setForegroundColor(Color.parseColor("#FFF27D"))
                spanUtils.append("在")
                //抽奖场次
                spanUtils.setForegroundColor(Color.parseColor(getChoujiangColor(jsonObj.game_type)))
                spanUtils.append(getChoujiangName(jsonObj.game_type))
                //中获得了
                spanUtils.setForegroundColor(Color.parseColor(getChoujiangColor(jsonObj.game_type)))
                spanUtils.append("中获得了")
                //礼物图
                spanUtils.setForegroundColor(Color.parseColor(getChoujiangColor(jsonObj.game_type)))
                // If the gift bitmap fails to load, the gift title text is shown in its place.
                if(giftImg != null){
                    spanUtils.appendImage(giftImg)
                }else{
                    spanUtils.append(jsonObj.gifTitle)
                }
                //礼物价格
                spanUtils
                        .appendLine("[${jsonObj.giftPrice}]" + "金币X" +
                                "${jsonObj.giftNum}")
                        .setTypeface(Typeface.createFromAsset(Utils.getApp().assets, "fonts/gong.ttf"))
                        .setItalic()
                spanUtils.setForegroundColor(Color.parseColor("#FFF27D"))
                // create() builds the spanned text and sets it on nickName, because the builder
                // was made with that view; if the seq check returned early, the builder writes
                // nothing from this bind to nickName.
                spanUtils.create()
            }
        }

        // An empty or missing bubble_box shows the plain background; otherwise the nine-patch
        // bubble image is loaded into the other view and the plain one is hidden.
        if (jsonObj.fromUser.bubble_box.isNullOrEmpty()) {
            chatBg.visibility = View.VISIBLE
            chatBgQipao.visibility = View.GONE
        } else {
            chatBg.visibility = View.GONE
            chatBgQipao.visibility = View.VISIBLE
            LoadDian9TuUtil.loadDian9Tu(AppUtils.getContext(), chatBgQipao, jsonObj.fromUser.bubble_box)
        }
        chatMsg.setText(jsonObj.msg)
        // 贵族字体颜色系统
        TitleUtils.handleNickNameColor(nickName, formUser.nobility_id, "#FFF27D")

        // Listeners are reassigned on every bind, so a reused holder reports the current item's
        // user and message rather than an earlier one.
        nickName.setOnClickListener {
            liveChatMsgListAdapter.listener.onUserClick(formUser.user_id)
        }
        chatMsg.setOnLongClickListener {
            // Opens the reply popup above the message, shifted right by the view's width minus
            // 70dp and without a dimmed background; returning true consumes the long press.
            val pop = XPopup.Builder(it.context)
                    .atView(it)
                    .offsetX(it.width - ConvertUtils.dp2px(70f))
                    .offsetY(-10)
                    .popupPosition(PopupPosition.Top)
                    .hasShadowBg(false)
                    .asCustom(RoomChatReplyPopu(it.context, jsonObj))
            pop.show()
            true
        }
    }
    /**
     * Maps game_type to a display label used in the announcement text; null or unknown types get
     * the fallback label.
     */
    private fun getChoujiangName(type : String?) : String{
        when (type) {
            "1" -> {
                return "普通场"
            }
            "2" -> {
                return "小熊外卖"
            }
            "6" ->{
                return "小熊飞车"
            }
            "10" -> {
                return "许愿池"
            }
            "50" -> {
                return "幸运转盘"
            }
            else -> {
                return "活动中"
            }
        }
    }

    /**
     * Only type "1" gets the gold color; every other value, including null, is white.
     */
    private fun getChoujiangColor(type: String?) : String{
        if(type == "1"){
            //普通场
            return "#CCBB43"
        }
        //其他默认
        return "#FFFFFF"
    }
}
