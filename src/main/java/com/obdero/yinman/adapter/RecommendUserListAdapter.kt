/*
 * Binds each UserDto into a recommended-user row by setting the dto binding variable, loading the
 * avatar with Glide, showing or hiding a badge and attaching a row tap. The in_live flag drives
 * two things together. When it is 1, the avatar gets a bordered circle crop with an overlay image,
 * and a tap opens the live-room route for in_live_room_id. Any other value gives a plain circle
 * crop, and a tap opens the homepage route for the user's id. Taps on chat_with are delivered
 * separately through the base adapter's child-click mechanism.
 */
package com.obdero.yinman.adapter

import android.view.View
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obdero.yinman.R
import com.obdero.yinman.databinding.ItemRecommendUserBinding
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.utils.TitleUtils
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation

class RecommendUserListAdapter :
    BaseQuickAdapter<UserDto, BaseDataBindingHolder<ItemRecommendUserBinding>>(R.layout.item_recommend_user) {
    init {
        // Registering the id lets a child-click listener set on this adapter receive taps on
        // chat_with.
        this.addChildClickViewIds(R.id.chat_with)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemRecommendUserBinding>, item: UserDto) {
        val binding = holder.dataBinding
        // dataBinding is nullable on the holder; when it is null the row is left unbound.
        if (binding != null) {
            binding.setDto(item)
            if (item.in_live == 1) {
                // Rows are recycled, so both branches set ivHeaderBg visibility explicitly;
                // otherwise a non-live user could keep a previous live user's overlay.
                binding.ivHeaderBg.visibility = View.VISIBLE
                Glide.with(binding.root.context).load(item.avatar)
                    .apply(
                        RequestOptions.bitmapTransform(
                            CropCircleWithBorderTransformation(
                                SizeUtils.dp2px(1f),
                                binding.root.context.resources.getColor(R.color.them_color)
                            )
                        )
                    )
                    .placeholder(R.mipmap.icon_header).into(binding.imageView14)
                Glide.with(binding.root.context).load(R.drawable.icon_header_living)
                    .into(binding.ivHeaderBg)
            } else {
                Glide.with(binding.root.context).load(item.avatar)
                    .circleCrop()
                    .placeholder(R.mipmap.icon_header).into(binding.imageView14)
                binding.ivHeaderBg.visibility = View.GONE
            }
            // Only a positive nobility_id shows the badge; 0 or below hides it, again set in both
            // branches for recycled rows.
            if (item.nobility_id > 0) {
                binding.ivMp.visibility = View.VISIBLE
                Glide.with(context).load(TitleUtils.getMPResIDByNobleID(item.nobility_id)).into(binding.ivMp)
            } else {
                binding.ivMp.visibility = View.GONE
            }
            // The handler captures this item and is replaced on every bind, so a recycled row
            // always navigates for its current user.
            binding.root.onSingleClick {
                if (item.in_live == 1) {
                    ARouter.getInstance().build("/live/liveRoom").withString("roomId", item.in_live_room_id)
                        .withString("gensuiUserId", item.id.toString() + "").navigation()
                } else {
                    ARouter.getInstance().build("/me/homepage").withString("userId", item.id)
                        .navigation()
                }
            }
        }
    }
}
