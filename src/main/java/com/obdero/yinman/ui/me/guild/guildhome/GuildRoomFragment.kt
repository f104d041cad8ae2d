/*
 * Shows the guild's rooms as one unpaged list from the viewmodel of the hosting
 * GuildHomePageActivity. The first request goes out when the view is created, pull-to-refresh
 * repeats it, and each roomData post replaces the whole list.
 */
package com.obdero.yinman.ui.me.guild.guildhome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.obdero.yinman.adapter.LiveRoomAdapter
import com.obdero.yinman.databinding.LayoutListBinding

/**
 * The 房间 tab of a guild's home page: the guild's rooms, one per row; a tap opens the room.
 */
class GuildRoomFragment : Fragment() {

    private lateinit var binding: LayoutListBinding
    private lateinit var adapter: LiveRoomAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as GuildHomePageActivity
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = LiveRoomAdapter()
        binding.recyclerView.adapter = adapter
        // The rooms come in one request without a page number, so only pull-to-refresh is offered.
        binding.refresh.setEnableLoadMore(false)
        activity.viewmodel.roomData.observe(viewLifecycleOwner) {
            binding.refresh.finishRefresh()
            adapter.setList(it.record)
            // noData is shown when the replaced list is empty, as for a guild with no rooms.
            binding.noData.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
        }
        binding.refresh.setOnRefreshListener {
            activity.viewmodel.getGuildRoom(activity.guildId)
        }
        activity.viewmodel.getGuildRoom(activity.guildId)
    }
}
