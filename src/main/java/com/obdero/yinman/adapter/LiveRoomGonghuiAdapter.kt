/*
 * Shows RoomDto rows in the item_live_room_new2 layout and adds a per-room button that opens
 * LiuShuiActivity for the room inside the group given by gonghuiID. convert follows the same
 * binding steps as the other room adapters, then sets the roomLiushui button's visibility from the
 * shared identity field. setIdentity changes that field and redraws every row, so the button can
 * appear or vanish after the list is already shown. Tapping the row itself routes to
 * "/live/liveRoom", while tapping roomLiushui starts the activity with the room id and gonghuiID.
 */
package com.obdero.yinman.adapter

import android.content.Intent
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obdero.yinman.R
import com.obdero.yinman.databinding.ItemLiveRoomNew2Binding
import com.obdero.yinman.dtos.RoomDto
import com.obdero.yinman.ui.me.gonghui.LiuShuiActivity

class LiveRoomGonghuiAdapter(val gonghuiID: String?) :
    BaseQuickAdapter<RoomDto, BaseDataBindingHolder<ItemLiveRoomNew2Binding>>(R.layout.item_live_room_new2) {

    /**
     * Read by every convert call: the values 4 and 0 make roomLiushui INVISIBLE, which keeps its
     * space in the layout, and any other value makes it VISIBLE; starting at 4 keeps the button
     * hidden until setIdentity supplies another value.
     */
    private var identity = 4

    override fun convert(holder: BaseDataBindingHolder<ItemLiveRoomNew2Binding>, item: RoomDto) {
        val dataBind = holder.dataBinding
        dataBind?.apply {
            dto = item
            // The closed-room mask is shown only when online equals 0.
            if (item.online == 0) {
                maskCloseRoom.visibility = View.VISIBLE
            } else {
                maskCloseRoom.visibility = View.GONE
            }
            if (item.is_have_pwd() == "0") {
                maskLock.visibility = View.GONE
            } else {
                maskLock.visibility = View.VISIBLE
            }
            // room_type 1 to 4 each pick a card background; other values leave the previous
            // background in place on a reused view.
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
            /*流水显隐设置*/
            if (identity == 4 || identity == 0) roomLiushui.visibility = View.INVISIBLE else roomLiushui.visibility = View.VISIBLE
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

            // The avatar strip receives show_avatar when the tag, just set to the item's index
            // from getItemPosition, matches that index.
            avatars.tag = getItemPosition(item)
            if (avatars.tag == getItemPosition(item)) {
                avatars.initDatas(item.show_avatar)
            }
            executePendingBindings()
            // Passes room_id as "roomId" and gonghuiID as "sociaty_number"; gonghuiID is nullable,
            // so the extra may carry null.
            roomLiushui.setOnClickListener {
                val intent = Intent(it.context, LiuShuiActivity::class.java)
                intent.putExtra("roomId", item.room_id)
                intent.putExtra("sociaty_number", gonghuiID)
                ActivityUtils.startActivity(intent)
            }
        }
        holder.itemView.setOnClickListener {
            ARouter.getInstance().build("/live/liveRoom").withString("roomId", item.room_id).navigation()
        }
    }

    /**
     * notifyDataSetChanged re-runs convert for all visible rows, which is what applies the new
     * identity to roomLiushui; without it, only rows bound later would change.
     */
    fun setIdentity(identity: Int) {
        this.identity = identity
        notifyDataSetChanged()
    }
}
