/*
 * Binds RoomDto items into item_gonghui_room rows, showing the room name and the room_head image
 * loaded by Glide, and opens the liveRoom route for the tapped room.
 */
package com.obdero.yinman.adapter

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemGonghuiRoomBinding
import com.obdero.yinman.dtos.RoomDto

class GonghuiRoomAdapter
    : DataBoundAdapter<RoomDto, ItemGonghuiRoomBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.item_gonghui_room
    }

    override fun initView(binding: ItemGonghuiRoomBinding, item: RoomDto, position: Int) {

        binding.roomName.text=item.room_name
        Glide.with(binding.root.context).load(item.room_head).into(binding.roundedImageView4)

        // room_id travels as the roomId string extra and is captured per bound item, so each row
        // opens its own room.
        binding.root.setOnClickListener {
            ARouter.getInstance().build("/live/liveRoom")
                .withString("roomId", item.room_id).navigation()
        }
    }

}
