package com.obdero.yinman.adapter

import com.obdero.yinman.dtos.RoomGiftDto

/**
 * Noble gifts of the room gift panel (one is chosen at a time).
 */
class JueweiGiftListAdapter : RoomGiftAdapter(false) {

    private var listener: OnItemClick? = null

    interface OnItemClick {
        fun onItemClick(position: Int, item: RoomGiftDto)
    }

    fun setOnItemClickListener(listener: OnItemClick) {
        this.listener = listener
    }

    override fun itemClicked(position: Int, item: RoomGiftDto) {
        listener?.onItemClick(position, item)
    }
}
