/*
 * Fills each item_room_liushui row by writing the DTO's time_slot and total_diamonds straight onto
 * two TextViews, without a binding variable.
 */
package com.obdero.yinman.adapter

import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemRoomLiushuiBinding
import com.obdero.yinman.dtos.ItemRoomLiushuiDto

class RoomLiushuiAdapter : DataBoundAdapter<ItemRoomLiushuiDto, ItemRoomLiushuiBinding>() {

    override fun initView(binding: ItemRoomLiushuiBinding, item: ItemRoomLiushuiDto, position: Int) {
        binding.tvTime.text = item.time_slot
        binding.tvLiushui.text = item.total_diamonds
    }

    override fun getLayoutId(): Int = R.layout.item_room_liushui

}
