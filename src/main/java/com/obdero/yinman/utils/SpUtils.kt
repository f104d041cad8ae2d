package com.obdero.yinman.utils

import com.blankj.utilcode.util.SPUtils

/** The app's saved settings: the login token, switches, search history. */
object SpUtils {
    private const val TOKEN = "token"
    private const val HISTORY = "search_history"
    private val sp: SPUtils get() = SPUtils.getInstance()

    fun saveToken(token: String?) = sp.put(TOKEN, token ?: "")
    fun getToken(): String = sp.getString(TOKEN, "")

    /** Room switches, all on until the user turns one off in the room settings. */
    fun getSpecialEffectSwitch(): Boolean = sp.getBoolean("special_effect", true)
    fun getRoomSoundSwitch(): Boolean = sp.getBoolean("room_sound", true)
    fun getPublicScreenMsgSwitch(): Boolean = sp.getBoolean("public_screen_msg", true)
    fun getFreeWheatSwitch(): Boolean = sp.getBoolean("free_wheat", true)
    fun setSpecialEffectSwitch(on: Boolean) = sp.put("special_effect", on)
    fun setRoomSoundSwitch(on: Boolean) = sp.put("room_sound", on)
    fun setPublicScreenMsgSwitch(on: Boolean) = sp.put("public_screen_msg", on)
    fun setFreeWheatSwitch(on: Boolean) = sp.put("free_wheat", on)

    fun getGrayscaleSwitcn(): Boolean = sp.getBoolean("grayscale", false)
    fun getTeenMode(): Boolean = sp.getBoolean("teen_mode", false)

    fun getPushSwitcherStatus(): Boolean = sp.getBoolean("push_switch", true)
    fun changeSwitcherStatus(on: Boolean) = sp.put("push_switch", on)
    fun setSettingLocationStatus(on: Boolean) = sp.put("setting_location", on)

    /** The day (yyyy-MM-dd) the wear tip after a shop purchase was last shown. */
    var goodsWearTipDate: String
        get() = sp.getString("goods_wear_tip_date", "")
        set(value) = sp.put("goods_wear_tip_date", value)

    /** Newest first, each keyword once. */
    fun getHistorySearch(): List<String> =
        sp.getString(HISTORY, "").split("\n").filter { it.isNotEmpty() }

    fun saveSearchHistory(keyword: String) {
        val list = getHistorySearch().toMutableList()
        list.remove(keyword)
        list.add(0, keyword)
        sp.put(HISTORY, list.joinToString("\n"))
    }

    fun clearHistorySearch() = sp.remove(HISTORY)
}
