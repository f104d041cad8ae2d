package com.obdero.yinman.adapter

import com.obdero.yinman.dtos.RoomGiftDto

/**
 * Backpack gifts of the room gift panel: several may be chosen, each shows how many are owned.
 */
class BeibaoGiftListAdapter : RoomGiftAdapter(true) {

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
