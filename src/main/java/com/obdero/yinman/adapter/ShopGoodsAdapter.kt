package com.obdero.yinman.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obdero.yinman.R
import com.obdero.yinman.dtos.ShopGoodsDto

/**
 * Goods of one shop category: picture, name and lowest price. Taps are handled by the owner through
 * the item click listener.
 */
class ShopGoodsAdapter : BaseQuickAdapter<ShopGoodsDto, BaseViewHolder>(R.layout.item_shop_goods) {

    override fun convert(holder: BaseViewHolder, item: ShopGoodsDto) {
        Glide.with(context).load(item.goods_img).into(holder.getView<ImageView>(R.id.goods_img))
        holder.setText(R.id.goods_name, item.goods_name)
        holder.setText(R.id.goods_price, item.sell_price.toString())
    }
}
