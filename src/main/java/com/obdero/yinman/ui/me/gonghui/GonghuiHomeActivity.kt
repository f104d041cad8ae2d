package com.obdero.yinman.ui.me.gonghui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.hjq.toast.ToastUtils
import com.obdero.yinman.R
import com.obdero.yinman.dtos.GonghuiInfoDto
import com.obdero.yinman.eventbus.RefreshUserInfo
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.ui.msg.guildMsg.GuildApplyActivity
import com.obdero.yinman.ui.resultCallback
import com.obdero.yinman.weights.dialogs.CustomDialog
import org.greenrobot.eventbus.EventBus

/**
 * A guild's home (extra "gonghuiID", the sociaty number): picture, name, number and notice, its
 * members and rooms, and what the viewer may do by identity (1 president, 2 vice president,
 * 3 manager, 4 member, 0 not a member): managers review applications, the president edits the
 * guild, members may ask to leave and others to join. A pending application shows as such.
 */
class GonghuiHomeActivity : AppCompatActivity() {

    private var gonghuiID: String = ""
    private var info: GonghuiInfoDto? = null

    private lateinit var action: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gonghui_home)
        gonghuiID = intent.getStringExtra("gonghuiID") ?: ""
        action = findViewById(R.id.gh_action)

        findViewById<View>(R.id.gh_back).setOnClickListener { finish() }
        findViewById<View>(R.id.gh_members).setOnClickListener { open(GongHUiUserActivity::class.java) }
        findViewById<View>(R.id.gh_rooms).setOnClickListener { open(GongHUiRoomActivity::class.java) }
        findViewById<View>(R.id.gh_edit).setOnClickListener { open(EditGonghuiActivity::class.java) }
        findViewById<View>(R.id.gh_apply).setOnClickListener {
            val intent = Intent(this, GuildApplyActivity::class.java)
            intent.putExtra("gonghuiID", gonghuiID)
            intent.putExtra("type", "1")
            startActivity(intent)
        }
        action.setOnClickListener { onAction() }
        // The picture and name lead to the guild's home page (the same number as its guild id).
        val homePage = View.OnClickListener {
            ARouter.getInstance().build("/me/guild_homepage").withInt("guildId", gonghuiID.toIntOrNull() ?: -1).navigation(this)
        }
        findViewById<View>(R.id.gh_img).setOnClickListener(homePage)
        findViewById<View>(R.id.gh_name).setOnClickListener(homePage)
    }

    override fun onResume() {
        super.onResume()
        loadInfo()
    }

    private fun loadInfo() {
        YinManNetWork.getGonghuiDetail(gonghuiID).enqueue(resultCallback {
            info = it
            show(it)
        })
    }

    private fun show(dto: GonghuiInfoDto) {
        Glide.with(this).load(dto.info.sociaty_image).into(findViewById<ImageView>(R.id.gh_img))
        findViewById<TextView>(R.id.gh_name).text = dto.info.sociaty_name
        findViewById<TextView>(R.id.gh_number).text = "公会ID：" + dto.info.sociaty_number
        findViewById<TextView>(R.id.gh_notice).text = dto.info.sociaty_notice
        findViewById<TextView>(R.id.gh_member_count).text = dto.user.user_count.toString()
        findViewById<TextView>(R.id.gh_room_count).text = dto.room.room_count.toString()

        val identity = dto.identity
        findViewById<View>(R.id.gh_apply).visibility = if (identity in 1..3) View.VISIBLE else View.GONE
        findViewById<View>(R.id.gh_edit).visibility = if (identity == 1) View.VISIBLE else View.GONE

        // apply_status 1 is an application waiting for review; apply_type 1 to join, 2 to leave.
        val pending = dto.apply_status == 1
        when {
            identity == 1 -> action.visibility = View.GONE
            identity == 0 -> {
                action.visibility = View.VISIBLE
                action.isEnabled = !(pending && dto.apply_type == 1)
                action.text = if (action.isEnabled) "申请加入" else "已申请加入（审核中）"
            }
            else -> {
                action.visibility = View.VISIBLE
                action.isEnabled = !(pending && dto.apply_type == 2)
                action.text = if (action.isEnabled) "申请退出" else "已申请退出（审核中）"
            }
        }
    }

    private fun onAction() {
        val dto = info ?: return
        if (dto.identity == 0) {
            YinManNetWork.joinGonghui(gonghuiID).enqueue(resultCallback { _: Any? ->
                ToastUtils.show("申请已提交，请等待审核")
                loadInfo()
            })
        } else {
            CustomDialog.Builder(this, null, "确定申请退出该公会吗？", "确定", { dialog, _ ->
                dialog?.dismiss()
                YinManNetWork.exitGonghui(gonghuiID).enqueue(resultCallback { _: Any? ->
                    ToastUtils.show("退出申请已提交")
                    EventBus.getDefault().post(RefreshUserInfo())
                    loadInfo()
                })
            }, "取消", { dialog, _ -> dialog?.dismiss() }).create().show()
        }
    }

    /**
     * Opens a guild page, handing it the guild and the viewer's identity there. An outsider goes
     * as a plain member (4), which the member and room pages show without management.
     */
    private fun open(screen: Class<*>) {
        val identity = info?.identity ?: 0
        val intent = Intent(this, screen)
        intent.putExtra("gonghuiID", gonghuiID)
        intent.putExtra("identity", if (identity == 0) 4 else identity)
        startActivity(intent)
    }
}
