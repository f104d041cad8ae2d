/*
 * Supplies MZBanner with holders whose pages each show one image. The Int data is passed to Glide
 * as the load source. createView must run before onBind, because onBind draws into the ImageView
 * that createView looks up.
 */
package com.obdero.yinman.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.obdero.yinman.R
import com.zhouwei.mzbanner.holder.MZHolderCreator
import com.zhouwei.mzbanner.holder.MZViewHolder

class RoomBannerHolderCreator2(val roomId: String) : MZHolderCreator<RoomBannerHolderCreator2.BannerViewHolder> {

    override fun createViewHolder(): BannerViewHolder {
        // Every holder is built with the same roomId that was given to the creator.
        return BannerViewHolder(roomId)
    }

    class BannerViewHolder(val roomId: String) : MZViewHolder<Int> {
        /**
         * Assigned only in createView; touching it before that call throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var mImageView: ImageView


        override fun createView(context: Context): View {
            // 返回页面布局
            val view = LayoutInflater.from(context).inflate(R.layout.banner_item_room, null)
            mImageView = view.findViewById(R.id.banner_image)
            return view
        }

        override fun onBind(context: Context?, position: Int, data: Int?) {
            // 数据绑定
            if (context != null) {
                val requestBuilder = Glide.with(context).load(data)
                requestBuilder.into(mImageView)
            }

        }
    }

}
