/*
 * Builds a room settings panel whose menu grid and four toggle rows depend on an identity code and
 * three room flags passed to the constructor, and reports taps to one external listener.
 * Construction inflates the layout, fills a 5-column grid from persisted SpUtils switches, then
 * wires the click handlers, and this order is required because each step uses views or the adapter
 * set by the step before. Toggle state lives in the four CheckBoxes, which both their own clicks
 * and the matching grid entries flip. Grid taps are routed by label text in resolveClick.
 */
package com.obdero.yinman.weights.room

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obdero.yinman.R
import com.obdero.yinman.adapter.RoomSettingMenuListAdapter
import com.obdero.yinman.dtos.RoomSettingMenuDto
import com.obdero.yinman.utils.SpUtils

/**
 * Every setting shown is fixed from the constructor arguments and SpUtils at construction time,
 * because initRoomSettingData runs only from init.
 */
class RoomSettingView(
    private val mContext: Context,
    private var currentIdentity: Int,
    private var isOnZhuchiMaiwei: Boolean,
    private var isLockRoom: Boolean,
    private var isPingtaiRoom: Boolean
) : RelativeLayout(mContext) {
    /**
     * Read only inside click handlers, so it may be set after construction, but it must be set
     * through setOnClickListener before any tap, or the lateinit access throws.
     */
    private lateinit var listener: RoomSettingView.OnClickListener

    /**
     * Backing list for the grid, rebuilt from scratch by initRoomSettingData and handed to the
     * adapter in initData.
     */
    private val menuListData = ArrayList<RoomSettingMenuDto>()

    /**
     * Assigned in initView; the four LinearLayout rows below have their visibility chosen per
     * identity in initRoomSettingData.
     */
    private lateinit var menuList: RecyclerView
    private lateinit var roomTexiao: LinearLayout
    private lateinit var roomSound: LinearLayout
    private lateinit var gongpingmsg: LinearLayout
    private lateinit var maiweiZiyou: LinearLayout
    /**
     * Each CheckBox holds the live on/off state of one switch: it is seeded from SpUtils in
     * initView, and its value is what gets reported to the listener.
     */
    private lateinit var texiaoSwitch: CheckBox
    private lateinit var roomSoundSwitch: CheckBox
    private lateinit var publicMsgSwitch: CheckBox
    private lateinit var ziyoumaiweiSwitch: CheckBox
    private lateinit var cancel: View
    private lateinit var roomSettingMenuListAdapter: RoomSettingMenuListAdapter

    /**
     * Order matters: initView assigns every lateinit view and the adapter, initData needs the row
     * layouts and adapter, and initClick attaches listeners to them.
     */
    init {
        initView(mContext)
        initData()
        initClick()
    }


    /**
     * Nothing here persists a switch; each handler only forwards the new value to the listener.
     */
    private fun initClick() {
        cancel.setOnClickListener {
            listener.cancelPage()
        }
        // A CheckBox flips its own checked state before its OnClickListener runs, so isChecked
        // here is already the new value; the same pattern holds for the other three switches.
        texiaoSwitch.setOnClickListener {
            listener.cancelPage()
            listener.texiaoSwitch(texiaoSwitch.isChecked)
        }
        roomSoundSwitch.setOnClickListener {
            listener.cancelPage()
            listener.roomSoundSwitch(roomSoundSwitch.isChecked)
        }
        publicMsgSwitch.setOnClickListener {
            listener.cancelPage()
            listener.publicMsgSwitch(publicMsgSwitch.isChecked)
        }
        ziyoumaiweiSwitch.setOnClickListener {
            listener.cancelPage()
            listener.ziyoumaiweiSwitch(ziyoumaiweiSwitch.isChecked)
        }
        // The lock and unlock labels dismiss the page here before resolveClick, while the four
        // toggle labels dismiss inside resolveClick; other entries leave the page open.
        roomSettingMenuListAdapter.setOnClickListener(object :
            RoomSettingMenuListAdapter.OnClickListener {
            override fun onItemClick(item: RoomSettingMenuDto) {
                if (item.text == "房间上锁" || item.text == "房间解锁") {
                    listener.cancelPage()
                }
                resolveClick(item)
            }
        })
    }


    /**
     * Fills the grid once from the list built for the current identity and flags.
     */
    private fun initData() {
        initRoomSettingData()
        roomSettingMenuListAdapter.addAll(menuListData, true)
    }


    // Builds the menu entries for the user's identity in the room
    private fun initRoomSettingData() {
        // Clearing first keeps a second call from appending a duplicate set; the clear-screen
        // entry comes first for every identity, and an identity outside 1 to 6 gets only that
        // entry, with row visibility left as the layout defines it.
        menuListData.clear()
        menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_clean_maiweizhi, "清屏"))
        // Worked count: identity 2 with isPingtaiRoom false and isLockRoom true gives 1 clear
        // entry, 4 toggles, 4 fixed entries, 1 unlock, then exit, close and more, 13 in all, laid
        // out by the 5-column grid as rows of 5, 5 and 3.
        when (currentIdentity) {
            // Identity 1 shows only the effects and sound rows and adds 7 entries in total, so the
            // grid shows one full row of 5 and a second row of 2.
            1 -> {
                roomTexiao.visibility = View.VISIBLE
                roomSound.visibility = View.VISIBLE
                gongpingmsg.visibility = View.GONE
                maiweiZiyou.visibility = View.GONE
                // For every toggle entry the icon ending in _2 marks the switch as on and _1 as
                // off, read from the same SpUtils getter that seeds the matching CheckBox.
                if (SpUtils.getSpecialEffectSwitch()) {
                    menuListData.add(RoomSettingMenuDto(R.mipmap.gift_tx_2, "礼物特效"))
                } else {
                    menuListData.add(RoomSettingMenuDto(R.mipmap.gift_tx_1, "礼物特效"))
                }
                if (SpUtils.getRoomSoundSwitch()) {
                    menuListData.add(RoomSettingMenuDto(R.mipmap.sound_2, "房间声音"))
                } else {
                    menuListData.add(RoomSettingMenuDto(R.mipmap.sound_1, "房间声音"))
                }
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_share, "分享"))
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_online_user, "在线列表"))
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_fengjin_room, "封禁房间"))
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_exit_room, "退出房间"))
            }
            2 -> {
                roomTexiao.visibility = View.VISIBLE
                roomSound.visibility = View.VISIBLE
                gongpingmsg.visibility = View.VISIBLE
                maiweiZiyou.visibility = View.VISIBLE
                if (SpUtils.getSpecialEffectSwitch()) {
                    menuListData.add(RoomSettingMenuDto(R.mipmap.gift_tx_2, "礼物特效"))
                } else {
                    menuListData.add(RoomSettingMenuDto(R.mipmap.gift_tx_1, "礼物特效"))
                }
                if (SpUtils.getRoomSoundSwitch()) {
                    menuListData.add(RoomSettingMenuDto(R.mipmap.sound_2, "房间声音"))
                } else {
                    menuListData.add(RoomSettingMenuDto(R.mipmap.sound_1, "房间声音"))
                }
                if (SpUtils.getPublicScreenMsgSwitch()) {
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_gongping_msg_2, "公屏消息"))
                } else {
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_gongping_msg_1, "公屏消息"))
                }
                if (SpUtils.getFreeWheatSwitch()) {
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_maiwei_ziyou_2, "自由上麦"))
                } else {
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_maiwei_ziyou_1, "自由上麦"))
                }
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_clean_maiweizhi, "麦位值全清"))
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_share, "分享"))
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_online_user, "在线列表"))
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_shenfen_manager, "身份管理"))
                // Only identity 2 can get the flow entry, and only when isPingtaiRoom is set.
                if (isPingtaiRoom) {
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_room_liushui, "房间流水"))
                }
                // Exactly one of the lock and unlock labels is added, chosen by isLockRoom, and
                // resolveClick maps them to roomLockOrUnLock(1) and (0).
                if (isLockRoom) {
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_unlock, "房间解锁"))
                } else {
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_lock, "房间上锁"))
                }
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_exit_room, "退出房间"))
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_close_room, "关闭房间"))
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_more_set, "更多设置"))
            }
            3 -> {
                // With isOnZhuchiMaiwei set, identity 3 gets the same rows and entries as identity
                // 2 except the flow entry; without it, case 3 keeps only the effects and sound
                // rows and a shorter list that still ends with exit and close.
                if (isOnZhuchiMaiwei) {
                    roomTexiao.visibility = View.VISIBLE
                    roomSound.visibility = View.VISIBLE
                    gongpingmsg.visibility = View.VISIBLE
                    maiweiZiyou.visibility = View.VISIBLE
                    if (SpUtils.getSpecialEffectSwitch()) {
                        menuListData.add(RoomSettingMenuDto(R.mipmap.gift_tx_2, "礼物特效"))
                    } else {
                        menuListData.add(RoomSettingMenuDto(R.mipmap.gift_tx_1, "礼物特效"))
                    }
                    if (SpUtils.getRoomSoundSwitch()) {
                        menuListData.add(RoomSettingMenuDto(R.mipmap.sound_2, "房间声音"))
                    } else {
                        menuListData.add(RoomSettingMenuDto(R.mipmap.sound_1, "房间声音"))
                    }
                    if (SpUtils.getPublicScreenMsgSwitch()) {
                        menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_gongping_msg_2, "公屏消息"))
                    } else {
                        menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_gongping_msg_1, "公屏消息"))
                    }
                    if (SpUtils.getFreeWheatSwitch()) {
                        menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_maiwei_ziyou_2, "自由上麦"))
                    } else {
                        menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_maiwei_ziyou_1, "自由上麦"))
                    }
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_clean_maiweizhi, "麦位值全清"))
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_share, "分享"))
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_online_user, "在线列表"))
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_shenfen_manager, "身份管理"))
                    if (isLockRoom) {
                        menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_unlock, "房间解锁"))
                    } else {
                        menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_lock, "房间上锁"))
                    }
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_exit_room, "退出房间"))
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_close_room, "关闭房间"))
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_more_set, "更多设置"))
                } else {
                    roomTexiao.visibility = View.VISIBLE
                    roomSound.visibility = View.VISIBLE
                    gongpingmsg.visibility = View.GONE
                    maiweiZiyou.visibility = View.GONE
                    if (SpUtils.getSpecialEffectSwitch()) {
                        menuListData.add(RoomSettingMenuDto(R.mipmap.gift_tx_2, "礼物特效"))
                    } else {
                        menuListData.add(RoomSettingMenuDto(R.mipmap.gift_tx_1, "礼物特效"))
                    }
                    if (SpUtils.getRoomSoundSwitch()) {
                        menuListData.add(RoomSettingMenuDto(R.mipmap.sound_2, "房间声音"))
                    } else {
                        menuListData.add(RoomSettingMenuDto(R.mipmap.sound_1, "房间声音"))
                    }
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_share, "分享"))
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_online_user, "在线列表"))
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_shenfen_manager, "身份管理"))
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_exit_room, "退出房间"))
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_close_room, "关闭房间"))
                }
            }
            // Identity 4 shows the public message row but hides the free mic row, and adds the
            // report entry ahead of share.
            4 -> {
                roomTexiao.visibility = View.VISIBLE
                roomSound.visibility = View.VISIBLE
                gongpingmsg.visibility = View.VISIBLE
                maiweiZiyou.visibility = View.GONE
                if (SpUtils.getSpecialEffectSwitch()) {
                    menuListData.add(RoomSettingMenuDto(R.mipmap.gift_tx_2, "礼物特效"))
                } else {
                    menuListData.add(RoomSettingMenuDto(R.mipmap.gift_tx_1, "礼物特效"))
                }
                if (SpUtils.getRoomSoundSwitch()) {
                    menuListData.add(RoomSettingMenuDto(R.mipmap.sound_2, "房间声音"))
                } else {
                    menuListData.add(RoomSettingMenuDto(R.mipmap.sound_1, "房间声音"))
                }
                if (SpUtils.getPublicScreenMsgSwitch()) {
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_gongping_msg_2, "公屏消息"))
                } else {
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_gongping_msg_1, "公屏消息"))
                }
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_jubao, "举报"))
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_share, "分享"))
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_online_user, "在线列表"))
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_exit_room, "退出房间"))
            }
            // Identities 5 and 6 share one branch: effects and sound rows only, with report,
            // share, online list and exit after the two toggles.
            5, 6 -> {
                roomTexiao.visibility = View.VISIBLE
                roomSound.visibility = View.VISIBLE
                gongpingmsg.visibility = View.GONE
                maiweiZiyou.visibility = View.GONE
                if (SpUtils.getSpecialEffectSwitch()) {
                    menuListData.add(RoomSettingMenuDto(R.mipmap.gift_tx_2, "礼物特效"))
                } else {
                    menuListData.add(RoomSettingMenuDto(R.mipmap.gift_tx_1, "礼物特效"))
                }
                if (SpUtils.getRoomSoundSwitch()) {
                    menuListData.add(RoomSettingMenuDto(R.mipmap.sound_2, "房间声音"))
                } else {
                    menuListData.add(RoomSettingMenuDto(R.mipmap.sound_1, "房间声音"))
                }
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_jubao, "举报"))
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_share, "分享"))
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_online_user, "在线列表"))
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_exit_room, "退出房间"))
            }
        }
    }

    /**
     * Must run before initData and initClick, since it assigns every lateinit view and the adapter
     * they use.
     */
    private fun initView(mContext: Context) {
        inflate(mContext, R.layout.layout_room_setting, this)
        menuList = findViewById(R.id.menu_list)
        roomTexiao = findViewById(R.id.ll_room_texiao)
        roomSound = findViewById(R.id.ll_room_sound)
        gongpingmsg = findViewById(R.id.ll_gongping_msg)
        maiweiZiyou = findViewById(R.id.ll_maiwei_ziyou)
        texiaoSwitch = findViewById(R.id.texiao_switch)
        roomSoundSwitch = findViewById(R.id.room_sound_switch)
        publicMsgSwitch = findViewById(R.id.public_msg_switch)
        ziyoumaiweiSwitch = findViewById(R.id.ziyoumaiwei_switch)
        cancel = findViewById(R.id.cancel)
        // Seeding the boxes from SpUtils keeps them in step with the grid icons built from the
        // same getters.
        texiaoSwitch.isChecked = SpUtils.getSpecialEffectSwitch()
        roomSoundSwitch.isChecked = SpUtils.getRoomSoundSwitch()
        publicMsgSwitch.isChecked = SpUtils.getPublicScreenMsgSwitch()
        ziyoumaiweiSwitch.isChecked = SpUtils.getFreeWheatSwitch()

        // 5 columns per row, so n entries take ceil(n / 5) rows.
        menuList.layoutManager = GridLayoutManager(mContext, 5)
        roomSettingMenuListAdapter = RoomSettingMenuListAdapter()
        menuList.adapter = roomSettingMenuListAdapter
    }

    /**
     * Stores the single receiver for all panel events; calling it again replaces the earlier one.
     */
    fun setOnClickListener(listener: RoomSettingView.OnClickListener) {
        this.listener = listener
    }

    /**
     * Every switch callback receives the new checked value; roomLockOrUnLock receives 1 from the
     * lock label and 0 from the unlock label.
     */
    interface OnClickListener {
        fun cleanMaiweizhi()
        fun shareRoom()
        fun showOnLineUser()
        fun fengjinRoom()
        fun roomLockOrUnLock(type: Int)
        fun exitRoom()
        fun closeRoom()
        fun roomLiushui()
        fun moreRoomSetting()
        fun identityManagement()
        fun allMicGift()
        fun cleanScreen()
        fun zoomRoom()
        fun cancelPage()
        fun texiaoSwitch(checked: Boolean)
        fun roomSoundSwitch(checked: Boolean)
        fun publicMsgSwitch(checked: Boolean)
        fun ziyoumaiweiSwitch(checked: Boolean)
        fun reportRoom()
    }

    /**
     * Dispatch is by exact label text, so a label built in initRoomSettingData must match its
     * branch here character for character; a label with no branch does nothing.
     */
    private fun resolveClick(item: RoomSettingMenuDto) {
        when (item.text) {
            "房间流水" -> {
                listener.roomLiushui()
            }
            "关闭房间" -> {
                listener.closeRoom()
            }
            "退出房间" -> {
                listener.exitRoom()
            }
            "在线列表" -> {
                listener.showOnLineUser()
            }
            "封禁房间" -> {
                listener.fengjinRoom()
            }
            "房间上锁" -> {
                listener.roomLockOrUnLock(1)
            }
            "房间解锁" -> {
                listener.roomLockOrUnLock(0)
            }
            "更多设置" -> {
                listener.moreRoomSetting()
            }
            "清屏" -> {
                listener.cleanScreen()
            }
            "分享" -> {
                listener.shareRoom()
            }
            "全麦礼物" -> {
                listener.allMicGift()
            }
            "收起房间" -> {
                listener.zoomRoom()
            }
            "身份管理" -> {
                listener.identityManagement()
            }
            "麦位值全清" -> {
                listener.cleanMaiweizhi()
            }
            "自由上麦" -> {
                // The four toggle entries flip the matching CheckBox in code and then report its
                // new value; setting isChecked does not fire the box's OnClickListener, so each
                // tap is reported once, and the grid icon keeps the state it was built with.
                listener.cancelPage()
                ziyoumaiweiSwitch.isChecked = !ziyoumaiweiSwitch.isChecked
                listener.ziyoumaiweiSwitch(ziyoumaiweiSwitch.isChecked)
            }

            "公屏消息" -> {
                listener.cancelPage()
                publicMsgSwitch.isChecked = !publicMsgSwitch.isChecked
                listener.publicMsgSwitch(publicMsgSwitch.isChecked)
            }

            "房间声音" -> {
                listener.cancelPage()
                roomSoundSwitch.isChecked = !roomSoundSwitch.isChecked
                listener.roomSoundSwitch(roomSoundSwitch.isChecked)
            }
            "礼物特效" -> {
                listener.cancelPage()
                texiaoSwitch.isChecked = !texiaoSwitch.isChecked
                listener.texiaoSwitch(texiaoSwitch.isChecked)
            }
            "举报" -> {
                listener.reportRoom()
            }
        }
    }


}
