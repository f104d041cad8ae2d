/*
 * Fills item_rank_list rows from BangdanItemDto entries, choosing the score text from roomId and
 * RoomHelper.currentIdentity, numbering rows from 4 and opening the user's homepage on tap.
 */
package com.obdero.yinman.adapter

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemRankListBinding
import com.obdero.yinman.dtos.BangdanItemDto
import com.obdero.yinman.ui.home.liveRoom.helper.RoomHelper

class RankListAdapter( val roomId: String) :
    DataBoundAdapter<BangdanItemDto, ItemRankListBinding>() {

    override fun initView(binding: ItemRankListBinding, item: BangdanItemDto, position: Int) {
        binding.dto = item
        // Flushing bindings first lets any layout-bound text settle before tvMeili is set below,
        // so the text assigned here is the one that remains.
        binding.executePendingBindings()
        // A roomId of "0" always shows the gap to the previous rank; otherwise identity 6 shows
        // the gap, and other identities show total_charm, or total_contribution when total_charm
        // is null or blank.
        if (roomId == "0") {
            binding.tvMeili.text = "距上一名${item.difference}"
        } else {
            if (item.total_charm.isNullOrBlank()) {
                if (RoomHelper.currentIdentity == 6) {
                    binding.tvMeili.text = "距上一名${item.difference}"
                } else {
                    binding.tvMeili.text = item.total_contribution
                }
            } else {
                if (RoomHelper.currentIdentity == 6) {
                    binding.tvMeili.text = "距上一名${item.difference}"
                } else {
                    binding.tvMeili.text = item.total_charm
                }
            }
        }
        Glide.with(binding.root.context)
            .load(item.icon)
            .into(binding.imageView23)
        // Numbering is offset by 4: position 0 displays "4", position 2 displays "6".
        binding.tvPosition.text = (position + 4).toString()
        binding.root.setOnClickListener {
            ARouter.getInstance().build("/me/homepage")
                .withString("userId", item.user_id)
                .navigation()
        }
    }

    override fun getLayoutId(): Int = R.layout.item_rank_list

}
