/*
 * Builds its view in code, a padded text inside a ScrollView, and loads nothing itself. It
 * observes guildData on the viewmodel of the hosting GuildHomePageActivity, so it shows whatever
 * guild info that page loads and updates on each new post.
 */
package com.obdero.yinman.ui.me.guild.guildhome

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ConvertUtils

/**
 * The 简介 tab of a guild's home page: the guild's notice, kept in step with the guild data the
 * page holds.
 */
class GuildIntroFragment : Fragment() {

    private lateinit var noticeView: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val padding = ConvertUtils.dp2px(16f)
        noticeView = TextView(inflater.context).apply {
            setPadding(padding, padding, padding, padding)
            setTextColor(Color.parseColor("#333333"))
            textSize = 14f
        }
        return ScrollView(inflater.context).apply { addView(noticeView) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as GuildHomePageActivity).viewmodel.guildData.observe(viewLifecycleOwner) {
            noticeView.text = if (it.notice.isNullOrEmpty()) "暂无简介" else it.notice
        }
    }
}
