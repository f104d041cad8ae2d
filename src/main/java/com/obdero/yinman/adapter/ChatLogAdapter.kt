/*
 * Renders a chat transcript in a RecyclerView, choosing a bubble layout for each message from two
 * facts: whether the sender's user id equals the signed-in user's id, and the message's numeric
 * msgType. Messages arrive through the chatLogData setter (bulk append) or addMsg (single append).
 * Both also copy each image message's content into chatImgs, a gallery list kept in arrival order.
 * getItemViewType maps each message to a view-type code, onCreateViewHolder inflates the matching
 * layout and stores the parent's context, and onBindViewHolder fills the holder according to its
 * class. Image taps and gift replay taps go to the OnItemClick listener, which must be set first;
 * avatar taps open a homepage route with the sender's id.
 */
package com.obdero.yinman.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.obdero.yinman.R
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.db.entity.ChatMsg
import com.obdero.yinman.dtos.GifChatMsgDto
import com.obdero.yinman.dtos.SendGiftInfo
import com.obdero.yinman.net.websocket.helper.ImHelper
import com.obdero.yinman.weights.CircleImageView

class ChatLogAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only through setOnItemClickListener. Because it is lateinit, tapping an image or a gift
     * replay button before that call throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnItemClick
    /**
     * Reassigned from the parent view in every onCreateViewHolder call. onBindViewHolder uses it
     * for each Glide load, which works because RecyclerView creates a holder before binding it.
     */
    lateinit var mContext: Context
    /**
     * Gallery of the image messages added so far (msgType 1), one entry per message in arrival
     * order, with the path taken from the message content. It is passed whole to onImgClick so a
     * viewer can page through all chat images.
     */
    private var chatImgs = ArrayList<LocalMedia>()
    /**
     * View-type codes returned by getItemViewType and read back by onCreateViewHolder. They are
     * separate from msgType values: for example, msgType 1 from someone else becomes
     * OTHER_IMG_MSG, code 4.
     */
    private val MY_TEXT_MSG = 1
    private val OTHER_TEXT_MSG = 2
    private val MY_IMG_MSG = 3
    private val OTHER_IMG_MSG = 4
    private val PROMPT_MSG = 5
    private val MY_GIFT_MSG = 6
    private val OTHER_GIFT_MSG = 7
    private val MY_GIF_MSG = 8
    private val OTHER_GIF_MSG = 9
    private val STSTEM_MSG = 10
    private val MY_RED_PACKAGE_MSG = 11
    private val OTHER_RED_PACKAGE_MSG = 12

    /**
     * Backing list for every row; a row's adapter position is its index here.
     */
    private var chatLogList = ArrayList<ChatMsg>()

    /**
     * The getter hands out the live list itself, so outside changes to it bypass the adapter's
     * notifications. The setter appends rather than replaces: assigning a list of three to an
     * adapter that holds five leaves eight rows.
     */
    var chatLogData: ArrayList<ChatMsg>
        get() = chatLogList
        set(msgList) {
            // Image messages enter the gallery in the same order they join the row list, so
            // gallery order follows chat order.
            for (chatMsg in msgList) {
                if (chatMsg.msgType == 1) {
                    val media = LocalMedia()
                    media.path = chatMsg.content
                    chatImgs.add(media)
                }
            }
            chatLogList.addAll(msgList)
            // This is a full refresh rather than a range insert, so every visible row is rebound.
            notifyDataSetChanged()
        }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        mContext = parent.context
        // Each view-type code picks its own layout and holder class. PROMPT_MSG and STSTEM_MSG
        // share SystemTextMsgViewHolder but inflate different layouts, so both layouts need a
        // tv_msg view.
        if (viewType == MY_TEXT_MSG) {
            return MyTextMsgViewHolder(
                LayoutInflater.from(mContext)
                    .inflate(R.layout.my_text_chat_msg, parent, false)
            )
        } else if (viewType == MY_IMG_MSG) {
            return MyIMGMsgViewHolder(
                LayoutInflater.from(mContext)
                    .inflate(R.layout.my_img_chat_msg, parent, false)
            )
        } else if (viewType == OTHER_TEXT_MSG) {
            return OtherTextMsgViewHolder(
                LayoutInflater.from(mContext)
                    .inflate(R.layout.other_text_chat_msg, parent, false)
            )
        } else if (viewType == OTHER_IMG_MSG) {
            return OtherImgMsgViewHolder(
                LayoutInflater.from(mContext)
                    .inflate(R.layout.other_img_chat_msg, parent, false)
            )
        } else if (viewType == OTHER_GIFT_MSG) {
            return OtherGIFTMsgViewHolder(
                LayoutInflater.from(mContext)
                    .inflate(R.layout.other_gift_chat_msg, parent, false)
            )
        } else if (viewType == MY_GIFT_MSG) {
            return MyGiftMsgViewHolder(
                LayoutInflater.from(mContext)
                    .inflate(R.layout.my_gift_chat_msg, parent, false)
            )
        } else if (viewType == MY_GIF_MSG) {
            return MyGifMsgViewHolder(
                LayoutInflater.from(mContext)
                    .inflate(R.layout.my_gif_chat_msg, parent, false)
            )
        } else if (viewType == MY_RED_PACKAGE_MSG) {
            return MyRedPackageMsgViewHolder(
                LayoutInflater.from(mContext)
                    .inflate(R.layout.my_red_package_chat_msg, parent, false)
            )
        } else if (viewType == OTHER_RED_PACKAGE_MSG) {
            return OtherRedPackageMsgViewHolder(
                LayoutInflater.from(mContext)
                    .inflate(R.layout.red_package_chat_msg_2, parent, false)
            )
        } else if (viewType == OTHER_GIF_MSG) {
            return OtherGifMsgViewHolder(
                LayoutInflater.from(mContext)
                    .inflate(R.layout.other_gif_chat_msg, parent, false)
            )
        } else if (viewType == PROMPT_MSG) {
            return SystemTextMsgViewHolder(
                LayoutInflater.from(mContext)
                    .inflate(R.layout.system_text_chat_msg, parent, false)
            )
        } else if (viewType == STSTEM_MSG) {
            return SystemTextMsgViewHolder(
                LayoutInflater.from(mContext)
                    .inflate(R.layout.system_text_chat_msg_2, parent, false)
            )
        } else {
            // Codes from getItemViewType are all handled above; any other code falls back to the
            // own-text layout.
            return MyTextMsgViewHolder(
                LayoutInflater.from(mContext)
                    .inflate(R.layout.my_text_chat_msg, parent, false)
            )
        }
    }

    override fun getItemCount(): Int {
        return chatLogList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The sender decides the family: a message whose from_user id equals the signed-in user's
        // id gets a MY_ code, and any other message gets an OTHER_ code.
        val msg = chatLogList[position]
        // The current user is read on every lookup, so rows whose types are computed after a user
        // change compare against the new id.
        val userDto = UserManager.getUserDto()
        return if (msg.from_user.user_id == userDto.user_id) {
            // The own side has no prompt (-1) or system (6) case. Those values, like any unlisted
            // msgType such as 2 or 3, fall through to MY_TEXT_MSG and show content as plain text.
            when (msg.msgType) {
                0 -> MY_TEXT_MSG //消息: 文字
                1 -> MY_IMG_MSG // 消息: 图片
                4 -> MY_GIFT_MSG //消息：礼物
                5 -> MY_GIF_MSG //动态表情
                7 -> MY_RED_PACKAGE_MSG

                else ->
                    return MY_TEXT_MSG
            }
        } else {
            // Unlisted msgTypes from others, such as 2, render as OTHER_TEXT_MSG with the raw
            // content as text.
            when (msg.msgType) {
                -1 -> PROMPT_MSG //系统提醒
                0 -> OTHER_TEXT_MSG //消息: 文字
                1 -> OTHER_IMG_MSG // 消息: 图片
                4 -> OTHER_GIFT_MSG // 消息: 礼物
                6 -> STSTEM_MSG //系统消息
                5 -> OTHER_GIF_MSG //动态表情
                7 -> OTHER_RED_PACKAGE_MSG
                else ->
                    return OTHER_TEXT_MSG
            }
        }
    }

    /**
     * Dispatches on holder class rather than view-type code. Because of this, PROMPT_MSG and
     * STSTEM_MSG rows share the single SystemTextMsgViewHolder branch.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val msg = chatLogList[position]
        if (holder is MyTextMsgViewHolder) {
            holder.nickName.text = msg.from_user.nickName
            holder.textContent.text = msg.content
            Glide.with(mContext).load(msg.from_user.avatar).into(holder.profit)
            // Each bind replaces the click listener, so a recycled holder opens the homepage of
            // the message it now shows, passing that sender's id as userId.
            holder.profit.setOnClickListener {
                ARouter.getInstance().build("/me/homepage")
                    .withString("userId", msg.from_user.user_id)
                    .navigation()
            }

            // The status icon is hidden only when msg_status is exactly 0. For null or any other
            // value, such as 2, it is shown.
            if (msg.msg_status != null && msg.msg_status == 0) {
                holder.msgStatus.visibility = View.INVISIBLE
            } else {
                holder.msgStatus.visibility = View.VISIBLE
            }
        } else if (holder is OtherTextMsgViewHolder) {

            // In group chats the sender name is made visible. Otherwise this bind leaves the
            // visibility as the layout or an earlier bind set it.
            if (ImHelper.isGroupChat()) {
                holder.nickName.visibility = View.VISIBLE
            }
            holder.nickName.text = msg.from_user.nickName
            holder.textContent.text = msg.content
            Glide.with(mContext).load(msg.from_user.avatar).into(holder.profit)
            holder.profit.setOnClickListener {
                ARouter.getInstance().build("/me/homepage")
                    .withString("userId", msg.from_user.user_id)
                    .navigation()
            }

        } else if (holder is MyIMGMsgViewHolder) {

            holder.nickName.text = msg.from_user.nickName
            Glide.with(mContext).load(msg.from_user.avatar).into(holder.profit)
            // For image messages the content string itself is the image source handed to Glide.
            Glide.with(mContext).load(msg.content).into(holder.imgContent)

            holder.imgContent.setOnClickListener {
                // The start index defaults to 1 when no gallery entry matches. If several entries
                // share the path, the last match wins: the same URL at indices 0 and 3 opens at 3.
                var initImgIndex = 1
                chatImgs.forEachIndexed { index, localMedia ->
                    if (localMedia.path == msg.content) {
                        initImgIndex = index
                    }
                }

                // The listener receives the adapter's own gallery list, not a copy.
                listener.onImgClick(chatImgs, initImgIndex)
            }

            holder.profit.setOnClickListener {
                ARouter.getInstance().build("/me/homepage")
                    .withString("userId", msg.from_user.user_id)
                    .navigation()
            }

            if (msg.msg_status != null && msg.msg_status == 0) {
                holder.msgStatus.visibility = View.INVISIBLE
            } else {
                holder.msgStatus.visibility = View.VISIBLE
            }

        } else if (holder is OtherImgMsgViewHolder) {

            if (ImHelper.isGroupChat()) {
                holder.nickName.visibility = View.VISIBLE
            }
            holder.nickName.text = msg.from_user.nickName
            Glide.with(mContext).load(msg.from_user.avatar).into(holder.profit)
            Glide.with(mContext).load(msg.content).into(holder.imgContent)

            holder.imgContent.setOnClickListener {
                // Same lookup as the own-image branch: default 1, and the last matching path wins.
                var initImgIndex = 1
                chatImgs.forEachIndexed { index, localMedia ->
                    if (localMedia.path == msg.content) {
                        initImgIndex = index
                    }
                }

                listener.onImgClick(chatImgs, initImgIndex)
            }

            holder.profit.setOnClickListener {
                ARouter.getInstance().build("/me/homepage")
                    .withString("userId", msg.from_user.user_id)
                    .navigation()
            }

            if (msg.msg_status != null && msg.msg_status == 0) {
                holder.msgStatus.visibility = View.INVISIBLE
            } else {
                holder.msgStatus.visibility = View.VISIBLE
            }

        } else if (holder is MyGiftMsgViewHolder) {

            if (ImHelper.isGroupChat()) {
                holder.nickName.visibility = View.VISIBLE
            }
            holder.nickName.text = msg.from_user.nickName
            Glide.with(mContext).load(msg.from_user.avatar).into(holder.profit)

            // Gift messages keep JSON in content. It is parsed to SendGiftInfo for the icon URL
            // and the count, which is shown as X followed by the count, so 3 becomes X3.
            val sendData = GsonUtils.fromJson<SendGiftInfo>(msg.content, SendGiftInfo::class.java)
            Glide.with(mContext).load(sendData.gift_ImgUrl).into(holder.imgContent)
            holder.gift_num.text = "X${sendData.gift_num}"
            // Replay is delegated: the whole message goes to the listener's playSvga.
            holder.play_svga.setOnClickListener {
                listener.playSvga(msg)

            }
            holder.profit.setOnClickListener {
                ARouter.getInstance().build("/me/homepage")
                    .withString("userId", msg.from_user.user_id)
                    .navigation()
            }

            if (msg.msg_status != null && msg.msg_status == 0) {
                holder.msgStatus.visibility = View.INVISIBLE
            } else {
                holder.msgStatus.visibility = View.VISIBLE
            }


        } else if (holder is OtherGIFTMsgViewHolder) {

            if (ImHelper.isGroupChat()) {
                holder.nickName.visibility = View.VISIBLE
            }

            holder.nickName.text = msg.from_user.nickName
            Glide.with(mContext).load(msg.from_user.avatar).into(holder.profit)

            // Same parsing as the own-gift branch, so both gift layouts read the same JSON fields.
            val sendData = GsonUtils.fromJson<SendGiftInfo>(msg.content, SendGiftInfo::class.java)
            Glide.with(mContext).load(sendData.gift_ImgUrl).into(holder.imgContent)
            holder.gift_num.text = "X${sendData.gift_num}"

            holder.play_svga.setOnClickListener {
                listener.playSvga(msg)
            }

            holder.profit.setOnClickListener {
                ARouter.getInstance().build("/me/homepage")
                    .withString("userId", msg.from_user.user_id)
                    .navigation()
            }

            if (msg.msg_status != null && msg.msg_status == 0) {
                holder.msgStatus.visibility = View.INVISIBLE
            } else {
                holder.msgStatus.visibility = View.VISIBLE
            }


        } else if (holder is MyGifMsgViewHolder) {
            holder.nickName.text = msg.from_user.nickName
            Glide.with(mContext).load(msg.from_user.avatar).into(holder.profit)
            // Animated-sticker messages also store JSON in content, and only gif_url is used from
            // it.
            val gifChatMsgDto =
                GsonUtils.fromJson<GifChatMsgDto>(msg.content, GifChatMsgDto::class.java)
            Glide.with(mContext).load(gifChatMsgDto.gif_url).into(holder.imgContent)
            holder.profit.setOnClickListener {
                ARouter.getInstance().build("/me/homepage")
                    .withString("userId", msg.from_user.user_id)
                    .navigation()
            }
            if (msg.msg_status != null && msg.msg_status == 0) {
                holder.msgStatus.visibility = View.INVISIBLE
            } else {
                holder.msgStatus.visibility = View.VISIBLE
            }

        } else if (holder is OtherGifMsgViewHolder) {

            if (ImHelper.isGroupChat()) {
                holder.nickName.visibility = View.VISIBLE
            }
            holder.nickName.text = msg.from_user.nickName
            Glide.with(mContext).load(msg.from_user.avatar).into(holder.profit)
            val gifChatMsgDto =
                GsonUtils.fromJson<GifChatMsgDto>(msg.content, GifChatMsgDto::class.java)
            Glide.with(mContext).load(gifChatMsgDto.gif_url).into(holder.imgContent)
            holder.profit.setOnClickListener {
                ARouter.getInstance().build("/me/homepage")
                    .withString("userId", msg.from_user.user_id)
                    .navigation()
            }

            if (msg.msg_status != null && msg.msg_status == 0) {
                holder.msgStatus.visibility = View.INVISIBLE
            } else {
                holder.msgStatus.visibility = View.VISIBLE
            }

        } else if (holder is SystemTextMsgViewHolder) {
            // Prompt and system rows show only the content text, with no avatar, name, status icon
            // or click handling.
            holder.tvMsg.text = msg.content
        } else if (holder is MyRedPackageMsgViewHolder) {
            // 发红包
            holder.nickName.text = msg.from_user.nickName
            Glide.with(mContext).load(msg.from_user.avatar).into(holder.profit)
            // The content is placed between a fixed prefix and suffix to form the sent red-packet
            // label. This holder's imgContent is not set here.
            holder.content.text = "送出${msg.content}熊币"

            holder.profit.setOnClickListener {
                ARouter.getInstance().build("/me/homepage")
                    .withString("userId", msg.from_user.user_id)
                    .navigation()
            }

            if (msg.msg_status != null && msg.msg_status == 0) {
                holder.msgStatus.visibility = View.INVISIBLE
            } else {
                holder.msgStatus.visibility = View.VISIBLE
            }
        } else if (holder is OtherRedPackageMsgViewHolder) {
            // 收红包
            if (ImHelper.isGroupChat()) {
                holder.nickName.visibility = View.VISIBLE
            }
            holder.nickName.text = msg.from_user.nickName
            Glide.with(mContext).load(msg.from_user.avatar).into(holder.profit)
            // The received variant wraps the content in a different fixed prefix and the same
            // suffix. The name follows the group-chat visibility rule above.
            holder.content.text = "到账${msg.content}熊币"
            holder.profit.setOnClickListener {
                ARouter.getInstance().build("/me/homepage")
                    .withString("userId", msg.from_user.user_id)
                    .navigation()
            }
            if (msg.msg_status != null && msg.msg_status == 0) {
                holder.msgStatus.visibility = View.INVISIBLE
            } else {
                holder.msgStatus.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Must be called before any image or gift replay tap can reach the listener.
     */
    fun setOnItemClickListener(listener: OnItemClick) {
        this.listener = listener
    }


    /**
     * Appends one message and records it in the gallery first when it is an image. It then
     * notifies a single insertion at the new last index: a list of 5 rows grows to 6 and inserts
     * at index 5.
     */
    fun addMsg(chatMsg: ChatMsg) {
        if (chatMsg.msgType == 1) {
            val media = LocalMedia()
            media.path = chatMsg.content
            chatImgs.add(media)
        }

        chatLogList.add(chatMsg)
        notifyItemInserted(chatLogList.size - 1)
    }


    /**
     * Holders look up their child views once at creation, so binding does not search the view tree
     * again. Each layout must contain every id its holder reads; otherwise findViewById yields
     * null and the non-null property throws NullPointerException.
     */
    class MyTextMsgViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nickName: TextView = view.findViewById(R.id.nick_name)
        val textContent: TextView = view.findViewById(R.id.text_content)
        val profit: CircleImageView = view.findViewById(R.id.profit)
        val msgStatus: ImageView = view.findViewById(R.id.msg_status)
    }

    class MyIMGMsgViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nickName: TextView = view.findViewById(R.id.nick_name)
        val imgContent: ImageView = view.findViewById(R.id.img_content)
        val profit: CircleImageView = view.findViewById(R.id.profit)
        val msgStatus: ImageView = view.findViewById(R.id.msg_status)
    }

    class MyGifMsgViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nickName: TextView = view.findViewById(R.id.nick_name)
        val imgContent: ImageView = view.findViewById(R.id.img_content)
        val profit: CircleImageView = view.findViewById(R.id.profit)
        val msgStatus: ImageView = view.findViewById(R.id.msg_status)
    }

    class OtherGifMsgViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nickName: TextView = view.findViewById(R.id.nick_name)
        val imgContent: ImageView = view.findViewById(R.id.img_content)
        val profit: CircleImageView = view.findViewById(R.id.profit)
        val msgStatus: ImageView = view.findViewById(R.id.msg_status)
    }

    /**
     * Shared by the prompt layout and the system layout, which both supply tv_msg.
     */
    class SystemTextMsgViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvMsg: TextView = view.findViewById(R.id.tv_msg)
    }

    /**
     * imgContent is looked up here, but onBindViewHolder never sets it.
     */
    class MyRedPackageMsgViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nickName: TextView = view.findViewById(R.id.nick_name)
        val content: TextView = view.findViewById(R.id.content)
        val imgContent: ImageView = view.findViewById(R.id.img_content)
        val profit: CircleImageView = view.findViewById(R.id.profit)
        val msgStatus: ImageView = view.findViewById(R.id.msg_status)
    }

    class OtherRedPackageMsgViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nickName: TextView = view.findViewById(R.id.nick_name)
        val content: TextView = view.findViewById(R.id.content)
        val imgContent: ImageView = view.findViewById(R.id.img_content)
        val profit: CircleImageView = view.findViewById(R.id.profit)
        val msgStatus: ImageView = view.findViewById(R.id.msg_status)
    }

    class OtherTextMsgViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nickName: TextView = view.findViewById(R.id.nick_name)
        val textContent: TextView = view.findViewById(R.id.text_content)
        val profit: CircleImageView = view.findViewById(R.id.profit)
        val msgStatus: ImageView = view.findViewById(R.id.msg_status)
    }

    class OtherImgMsgViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nickName: TextView = view.findViewById(R.id.nick_name)
        val imgContent: ImageView = view.findViewById(R.id.img_content)
        val profit: CircleImageView = view.findViewById(R.id.profit)
        val msgStatus: ImageView = view.findViewById(R.id.msg_status)
    }

    /**
     * Gift holders add the replay button and count label that onBindViewHolder wires up.
     */
    class OtherGIFTMsgViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nickName: TextView = view.findViewById(R.id.nick_name)
        val imgContent: ImageView = view.findViewById(R.id.img_content)
        val profit: CircleImageView = view.findViewById(R.id.profit)
        val msgStatus: ImageView = view.findViewById(R.id.msg_status)
        val play_svga: ImageView = view.findViewById(R.id.play_svga)
        val gift_num: TextView = view.findViewById(R.id.gift_num)
    }

    class MyGiftMsgViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nickName: TextView = view.findViewById(R.id.nick_name)
        val imgContent: ImageView = view.findViewById(R.id.img_content)
        val profit: CircleImageView = view.findViewById(R.id.profit)
        val msgStatus: ImageView = view.findViewById(R.id.msg_status)
        val play_svga: ImageView = view.findViewById(R.id.play_svga)
        val gift_num: TextView = view.findViewById(R.id.gift_num)
    }

    /**
     * Callbacks the host supplies through setOnItemClickListener. onImgClick receives the full
     * gallery and the index to start at, and playSvga receives the tapped gift message.
     */
    interface OnItemClick {
        fun onImgClick(chatImgs: ArrayList<LocalMedia>, position: Int)
        fun playSvga(chatMsg: ChatMsg)
    }


}
