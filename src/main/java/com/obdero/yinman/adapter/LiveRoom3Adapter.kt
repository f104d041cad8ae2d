/*
 * Renders RoomDto rows into the item_live_room_3 layout, following the same steps as the other
 * room adapters. The closed and lock masks come from online and is_have_pwd(), room_type 1 to 4
 * chooses the card background, and Glide fills the background, type icon and live badge. Tapping
 * the row routes to "/live/liveRoom" with the room id.
 */
package com.obdero.yinman.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obdero.yinman.R
import com.obdero.yinman.databinding.ItemLiveRoom3Binding
import com.obdero.yinman.dtos.RoomDto

class LiveRoom3Adapter : BaseQuickAdapter<RoomDto, BaseDataBindingHolder<ItemLiveRoom3Binding>>(R.layout.item_live_room_3) {

    override fun convert(holder: BaseDataBindingHolder<ItemLiveRoom3Binding>, item: RoomDto) {
        val dataBind = holder.dataBinding
        dataBind?.apply {
            dto = item
            // Zero in online marks the room closed and shows the mask; any non-zero value hides
            // it.
            if (item.online == 0) {
                maskCloseRoom.visibility = View.VISIBLE
            } else {
                maskCloseRoom.visibility = View.GONE
            }
            // The lock mask is hidden only when is_have_pwd() returns exactly "0"; every other
            // result shows it.
            if (item.is_have_pwd() == "0") {
                maskLock.visibility = View.GONE
            } else {
                maskLock.visibility = View.VISIBLE
            }
            // Unmatched room_type values set nothing, so zoomRoom keeps the background left by the
            // previous bind of this view.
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

            // The tag is set to this item's index in the data list just before it is compared, and
            // on a match the avatar strip receives show_avatar.
            avatars.tag = getItemPosition(item)
            if (avatars.tag == getItemPosition(item)) {
                avatars.initDatas(item.show_avatar)
            }
            executePendingBindings()
        }
        // Re-registered on each bind so the navigation uses this item's room_id even after the
        // view is recycled.
        holder.itemView.setOnClickListener {
            ARouter.getInstance().build("/live/liveRoom").withString("roomId", item.room_id).navigation()
        }
    }

}
