package com.obdero.yinman.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.obdero.yinman.R
import com.obdero.yinman.dtos.BannerDto
import com.obdero.yinman.route.RouteUtils
import com.zhouwei.mzbanner.holder.MZHolderCreator
import com.zhouwei.mzbanner.holder.MZViewHolder

/**
 * Pages of the home banners: each shows the banner picture. A tap opens the banner's link: a web
 * address in the web page screen, an app link (scheme://group/path or /group/path) through the
 * router. A banner without a link does nothing.
 */
class BannerHolderCreator : MZHolderCreator<BannerHolderCreator.BannerViewHolder> {

    override fun createViewHolder(): BannerViewHolder {
        return BannerViewHolder()
    }

    class BannerViewHolder : MZViewHolder<BannerDto> {
        private lateinit var mImageView: ImageView

        override fun createView(context: Context): View {
            val view = LayoutInflater.from(context).inflate(R.layout.banner_item_room, null)
            mImageView = view.findViewById(R.id.banner_image)
            return view
        }

        override fun onBind(context: Context?, position: Int, data: BannerDto?) {
            if (context == null || data == null) {
                return
            }
            Glide.with(context).load(data.img).into(mImageView)
            mImageView.setOnClickListener {
                openLink(data.url)
            }
        }

        private fun openLink(url: String?) {
            if (url.isNullOrEmpty()) {
                return
            }
            if (url.startsWith("http://") || url.startsWith("https://")) {
                ARouter.getInstance().build("/web/webPage")
                    .withString("url", url)
                    .withBoolean("isNeedDaohang", true)
                    .navigation()
            } else {
                RouteUtils.jumpPage(url)
            }
        }
    }
}
