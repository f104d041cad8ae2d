/*
 * Pages through the guild's members using the viewmodel and guildId of the hosting
 * GuildHomePageActivity. Refresh resets pageNum to 1 and load-more increments it, and each then
 * calls getGuildMember. Two observers split the answer: memberLoadStatus, posted on success and on
 * failure, stops both spinners, while memberData replaces the list for page 1 and appends to it
 * otherwise.
 */
package com.obdero.yinman.ui.me.guild.guildhome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obdero.yinman.R
import com.obdero.yinman.databinding.LayoutListBinding
import com.obdero.yinman.dtos.UserDto

/**
 * The 成员 tab of a guild's home page (shown to its own members): the members page by page, the
 * president marked; a tap opens the member's homepage.
 */
class GuildMemberFragment : Fragment() {

    private lateinit var binding: LayoutListBinding
    private lateinit var adapter: MemberAdapter
    /**
     * The page last requested. It is read when an answer arrives to choose between replacing and
     * appending, so it must be set before each request.
     */
    private var pageNum = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset because the fragment instance can outlive its view, and a recreated view starts
        // again from the first page.
        pageNum = 1
        val activity = requireActivity() as GuildHomePageActivity
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = MemberAdapter()
        binding.recyclerView.adapter = adapter
        // Reads user_id from the adapter's current data at the tapped position and opens
        // /me/homepage with it.
        adapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/me/homepage")
                .withString("userId", adapter.data[position].user_id)
                .navigation()
        }
        activity.viewmodel.memberLoadStatus.observe(viewLifecycleOwner) {
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
        }
        activity.viewmodel.memberData.observe(viewLifecycleOwner) {
            // Load-more stays on only while the server reports another page (next == 1); for
            // example, next 0 on page 3 turns it off.
            binding.refresh.setEnableLoadMore(it.next == 1)
            if (pageNum == 1) {
                adapter.setList(it.record)
            } else {
                adapter.addData(it.record)
            }
            binding.noData.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
        }
        binding.refresh.setOnRefreshListener {
            pageNum = 1
            activity.viewmodel.getGuildMember(activity.guildId, pageNum)
        }
        binding.refresh.setOnLoadMoreListener {
            pageNum++
            activity.viewmodel.getGuildMember(activity.guildId, pageNum)
        }
        activity.viewmodel.getGuildMember(activity.guildId, pageNum)
    }

    private class MemberAdapter : BaseQuickAdapter<UserDto, BaseViewHolder>(R.layout.item_guild_member) {
        override fun convert(holder: BaseViewHolder, item: UserDto) {
            Glide.with(context).load(item.avatar).circleCrop().into(holder.getView<ImageView>(R.id.member_avatar))
            holder.setText(R.id.member_name, item.nickname)
            // An is_president of 1 marks the president; any other value shows as a plain member.
            holder.setText(R.id.member_role, if (item.is_president == 1) "会长" else "成员")
        }
    }
}
