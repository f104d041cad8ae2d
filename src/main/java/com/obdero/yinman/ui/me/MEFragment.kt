package com.obdero.yinman.ui.me

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.obdero.yinman.R
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.ui.main.MainViewModel
import com.obdero.yinman.ui.me.gonghui.GonghuiCenterActivity

/**
 * The me tab (我的): a summary of my profile and the entries to my homepage, wallet, guild,
 * backpack, shop, real-name verification and settings. The summary follows the profile that the
 * main screen fetches (at start, on resume and on every RefreshUserInfo).
 */
class MEFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_me, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        route(view, R.id.me_header, "/me/homepage")
        route(view, R.id.me_wallet, "/me/my_wallet")
        route(view, R.id.me_backpack, "/me/me_backpack")
        route(view, R.id.me_shop, "/me/shop_category")
        route(view, R.id.me_verified, "/user/verifiedTip")
        route(view, R.id.me_setting, "/me/appSetting")
        view.findViewById<View>(R.id.me_guild).setOnClickListener {
            startActivity(Intent(requireContext(), GonghuiCenterActivity::class.java))
        }
        ViewModelProvider(requireActivity()).get(MainViewModel::class.java).userInfo
            .observe(viewLifecycleOwner) { show(it) }
        show(UserManager.getUserDto())
    }

    fun show(user: UserDto) {
        val root = view ?: return
        // Until the first profile arrives its lateinit fields are unset.
        root.findViewById<TextView>(R.id.me_nickname).text = runCatching { user.nickname }.getOrNull() ?: return
        root.findViewById<TextView>(R.id.me_id).text = "ID: ${user.user_number}"
        root.findViewById<TextView>(R.id.me_diamond).text = "钻石 ${user.diamond}   魅力 ${user.charm}"
        Glide.with(this).load(user.avatar).placeholder(R.mipmap.ic_launcher)
            .into(root.findViewById<ImageView>(R.id.me_avatar))
    }

    private fun route(view: View, id: Int, path: String) {
        view.findViewById<View>(id).setOnClickListener {
            val postcard = ARouter.getInstance().build(path)
            if (path == "/me/homepage") postcard.withString("userId", UserManager.getUserDto().user_id)
            postcard.navigation(requireContext())
        }
    }
}
