package com.obdero.yinman.bindings

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.obdero.yinman.R

/**
 * Binding adapters for images. Each load goes through Glide, which replaces any earlier request on
 * the same view, so a recycled row never shows the previous item's picture.
 */
@BindingAdapter("imageUrl")
fun bindImage(imageView: ImageView, url: String?) {
    Glide.with(imageView.context)
        .load(url)
        .centerCrop()
        .into(imageView)
}

/**
 * Same as [bindImage], with the corners rounded by radius dp.
 */
@BindingAdapter("imageUrl", "radius")
fun bindImage(imageView: ImageView, url: String?, radius: Int?) {
    val px = ConvertUtils.dp2px((radius ?: 0).toFloat())
    if (px <= 0) {
        bindImage(imageView, url)
        return
    }
    Glide.with(imageView.context)
        .load(url)
        .transform(CenterCrop(), RoundedCorners(px))
        .into(imageView)
}

/**
 * Loads the picture as it is, without cropping, e.g. a badge or an icon.
 */
@BindingAdapter("imageNormal")
fun bindImageNormal(imageView: ImageView, url: String?) {
    Glide.with(imageView.context)
        .load(url)
        .into(imageView)
}

/**
 * Sex mark: 1 male, anything else female (UserDto.sex: 1 male, 2 female).
 */
@BindingAdapter("sex")
fun bindSex(imageView: ImageView, sex: Int) {
    if (sex == 1) {
        imageView.setImageResource(R.drawable.icon_sex_nan_bg)
    } else {
        imageView.setImageResource(R.drawable.icon_sex_nv_bg)
    }
}
