/*
 * A screen whose three public methods take a View, as layout onClick handlers do. Each opens a
 * different XPopup class with the text "content". All three popups are centered horizontally,
 * moved 40dp down and shown with no dimmed background. The lifecycle hooks are empty, so these
 * handlers are the only behaviour.
 */
package com.obdero.yinman.ui.dev

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import com.lxj.xpopup.XPopup
import com.obdero.yinman.R
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.DevActivitySysMsgBinding
import com.obdero.yinman.push.ChatMsgPopup
import com.obdero.yinman.push.FocusMsgPopup
import com.obdero.yinman.push.SystemAnnouncementPopup

class SystemMsgActivity: BaseActivity<DevActivitySysMsgBinding>() {
    override fun getLayoutId(): Int =R.layout.dev_activity_sys_msg

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initClick(savedInstanceState: Bundle?) {
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    fun sysMsg(view: View) {
        // offsetY takes pixels, so the 40dp offset goes through dp2px and scales with screen
        // density.
        XPopup.Builder(this)
            .isCenterHorizontal(true)
            .offsetY(ConvertUtils.dp2px(40f))
            .hasShadowBg(false) // 去掉半透明背景
            .asCustom(SystemAnnouncementPopup(this, "content"))
            .show()
    }

    fun focusMsg(view: View) {
        XPopup.Builder(this)
            .isCenterHorizontal(true)
            .offsetY(ConvertUtils.dp2px(40f))
            .hasShadowBg(false) // 去掉半透明背景
            .asCustom(FocusMsgPopup(this, "content"))
            .show()
    }

    fun chatMsg(view: View) {
        XPopup.Builder(this)
            .isCenterHorizontal(true)
            .offsetY(ConvertUtils.dp2px(40f))
            .hasShadowBg(false) // 去掉半透明背景
            .asCustom(ChatMsgPopup(this, "content"))
            .show()
    }
}
