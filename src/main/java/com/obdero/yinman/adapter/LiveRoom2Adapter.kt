/*
 * Binds each RoomDto into one row of the item_live_room_2 layout for a BaseQuickAdapter list.
 * convert sets the binding's dto, derives the mask visibility and room-type background from the
 * item, loads three images with Glide, fills the avatar strip, flushes the binding, and makes the
 * whole row open the "/live/liveRoom" route with the item's room_id.
 */
package com.obdero.yinman.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obdero.yinman.R
import com.obdero.yinman.databinding.ItemLiveRoom2Binding
import com.obdero.yinman.dtos.RoomDto

class LiveRoom2Adapter : BaseQuickAdapter<RoomDto, BaseDataBindingHolder<ItemLiveRoom2Binding>>(R.layout.item_live_room_2) {

    override fun convert(holder: BaseDataBindingHolder<ItemLiveRoom2Binding>, item: RoomDto) {
        val dataBind = holder.dataBinding
        dataBind?.apply {
            dto = item
            // An online value of exactly 0 shows the closed-room mask over the card; every other
            // value hides it.
            if (item.online == 0) {
                maskCloseRoom.visibility = View.VISIBLE
            } else {
                maskCloseRoom.visibility = View.GONE
            }
            // Only the exact string "0" from is_have_pwd() hides the lock mask; any other return
            // value shows it.
            if (item.is_have_pwd() == "0") {
                maskLock.visibility = View.GONE
            } else {
                maskLock.visibility = View.VISIBLE
            }
            // Only room_type 1 to 4 set a background; any other value leaves zoomRoom's background
            // untouched, so a recycled row keeps whatever an earlier item set.
            when (item.room_type) {
                1 -> {
                    zoomRoom.setBackgroundResource(R.mipmap.item_avactor_bg_yl)
                }
                2 -> {
                    zoomRoom.setBackgroundResource(R.mipmap.item_avactor_bg_nvs)
                }
                3 -> {
                    zoomRoom.setBackgroundResource(R.mipmap.item_avactor_bg_ns)
                }
                4 -> {
                    zoomRoom.setBackgroundResource(R.mipmap.item_avactor_bg_jy)
                }
            }

            Glide.with(root.context)
                .load(item.room_card_background)
                .into(ivBg2)
            Glide.with(root.context)
                .load(item.type_image)
                .into(imageView4)
            Glide.with(root.context)
                .load(R.drawable.living)
                .into(imageView5)

            if (item.show_avatar.isNullOrEmpty()) {
                avatars.visibility = View.GONE
            } else
                avatars.visibility = View.VISIBLE

            // The tag holds the item's index in the adapter's data as returned by getItemPosition,
            // and the avatar list is handed over when the tag matches that index.
            avatars.tag = getItemPosition(item)
            if (avatars.tag == getItemPosition(item)) {
                avatars.initDatas(item.show_avatar)
            }
            executePendingBindings()
        }
        // The listener is replaced on every bind, so a recycled row sends the room_id of the item
        // it currently shows, not the one it showed before.
        holder.itemView.setOnClickListener {
            ARouter.getInstance().build("/live/liveRoom").withString("roomId", item.room_id).navigation()
        }
    }

}
