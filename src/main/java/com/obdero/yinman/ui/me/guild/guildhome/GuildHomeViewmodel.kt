package com.obdero.yinman.ui.me.guild.guildhome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.dtos.ForceOutGuildTime
import com.obdero.yinman.dtos.GuildDto
import com.obdero.yinman.dtos.GuildMemberListDto
import com.obdero.yinman.dtos.GuildRoomListDto
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.ui.resultCallback

/**
 * A guild's home page: its info, its rooms and members, applying to join, and leaving it the
 * normal way (the guild reviews it) or by force (a fee and a wait before joining another).
 * Errors are toasted and leave the data as it was. An answer without data is a success all the same.
 */
class GuildHomeViewmodel : ViewModel() {

    val guildData = MutableLiveData<GuildDto>()
    val roomData = MutableLiveData<GuildRoomListDto>()
    val memberData = MutableLiveData<GuildMemberListDto>()
    /** Posted after every member-list answer, success or not, so the list can stop its spinners. */
    val memberLoadStatus = MutableLiveData<Boolean>()
    val applyStatus = MutableLiveData<Boolean>()
    val normalSignOutStatus = MutableLiveData<Boolean>()
    val forceSignOutStatus = MutableLiveData<Boolean>()
    val forceSignOutTime = MutableLiveData<ForceOutGuildTime>()

    fun getGuildInfo(guildId: Int) {
        YinManNetWork.getGuildInfo(guildId).enqueue(resultCallback { guildData.postValue(it) })
    }

    fun getGuildRoom(guildId: Int) {
        YinManNetWork.getGuildRoom(guildId).enqueue(resultCallback { roomData.postValue(it) })
    }

    /** One page of the members, in the server's default order. */
    fun getGuildMember(guildId: Int, pageNum: Int) {
        YinManNetWork.getGuildMember(guildId, "", 0, "", pageNum)
            .enqueue(resultCallback({ memberLoadStatus.postValue(false) }) {
                memberData.postValue(it)
                memberLoadStatus.postValue(true)
            })
    }

    fun joinGuildApply(guildId: Int, userId: Int) {
        YinManNetWork.joinGuildApply(guildId, userId).enqueue(resultCallback { _: Any? -> applyStatus.postValue(true) })
    }

    /** When a forced leaver may join a guild again. */
    fun getForceOutGuildTime() {
        YinManNetWork.getForceOutGuildTime().enqueue(resultCallback { forceSignOutTime.postValue(it) })
    }

    /** Asks the guild to let the signed-in user go. */
    fun normalSignOutGuild(guildId: Int) {
        val userId = UserManager.getUserDto().user_id.toInt()
        YinManNetWork.normalSignOutGuild(guildId, userId).enqueue(resultCallback { _: Any? -> normalSignOutStatus.postValue(true) })
    }

    fun forceSignOutGuild(guildId: Int) {
        YinManNetWork.forceSignOutGuild(guildId).enqueue(resultCallback { _: Any? -> forceSignOutStatus.postValue(true) })
    }
}
