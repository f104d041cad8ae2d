/*
 * Binds one room card per row through a data-binding holder. The binding receives the RoomDto,
 * then the adapter sets the overlays, the type frame and the images itself. Tapping a row routes
 * to the live room page with the room's id.
 */
package com.obdero.yinman.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obdero.yinman.R
import com.obdero.yinman.databinding.ItemLiveRoomNew2Binding
import com.obdero.yinman.dtos.RoomDto

/**
 * One room per row (the room lists of a category). The guild-only entries of the row, settings
 * and turnover, stay hidden. A tap opens the room.
 */
class LiveRoomAdapter :
    BaseQuickAdapter<RoomDto, BaseDataBindingHolder<ItemLiveRoomNew2Binding>>(R.layout.item_live_room_new2) {

    override fun convert(holder: BaseDataBindingHolder<ItemLiveRoomNew2Binding>, item: RoomDto) {
        holder.dataBinding?.apply {
            dto = item
            // online 0 marks a closed room and covers the card with the closed mask; any other
            // value removes it.
            maskCloseRoom.visibility = if (item.online == 0) View.VISIBLE else View.GONE
            // The lock mask is hidden only when is_have_pwd() returns exactly "0"; any other value
            // shows it.
            maskLock.visibility = if (item.is_have_pwd() == "0") View.GONE else View.VISIBLE
            // room_type 1 to 4 each pick a frame. Any other value clears the background, so a
            // reused row does not keep the previous room's frame.
            when (item.room_type) {
                1 -> zoomRoom.setBackgroundResource(R.mipmap.item_avactor_bg_yl)
                2 -> zoomRoom.setBackgroundResource(R.mipmap.item_avactor_bg_nvs)
                3 -> zoomRoom.setBackgroundResource(R.mipmap.item_avactor_bg_ns)
                4 -> zoomRoom.setBackgroundResource(R.mipmap.item_avactor_bg_jy)
                else -> zoomRoom.background = null
            }
            // Both guild-only entries are hidden on every bind, whatever the room.
            roomSetting.visibility = View.GONE
            roomLiushui.visibility = View.GONE
            Glide.with(root.context).load(item.room_card_background).into(ivBg2)
            Glide.with(root.context).load(item.type_image).into(imageView4)
            Glide.with(root.context).load(R.drawable.living).into(imageView5)
            // A room with no avatar list hides the strip, so a reused row does not show another
            // room's avatars.
            if (item.show_avatar.isNullOrEmpty()) {
                avatars.visibility = View.GONE
            } else {
                avatars.visibility = View.VISIBLE
                avatars.initDatas(item.show_avatar)
            }
            // Applies the binding at once, so the row is complete before it is drawn.
            executePendingBindings()
        }
        holder.itemView.setOnClickListener {
            ARouter.getInstance().build("/live/liveRoom").withString("roomId", item.room_id).navigation()
        }
    }
}
