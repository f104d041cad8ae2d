package com.obdero.yinman.bindings

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.obdero.yinman.R
import com.obdero.yinman.utils.NumberUtils

/**
 * Popularity shown the short way: 999, 1.20k, 3.4w, 1.1kw.
 */
@BindingAdapter("popularity")
fun popularityValueFormatLong(textView: TextView, value: Long) {
    textView.text = NumberUtils.popularityValueCalculation(value.toFloat())
}

/**
 * Background of the age label by sex: 1 male, otherwise female (UserDto.sex).
 */
@BindingAdapter("sexBg")
fun bindSexBg(textView: TextView, sex: Int) {
    if (sex == 1) {
        textView.setBackgroundResource(R.drawable.icon_sex_nan_bg)
    } else {
        textView.setBackgroundResource(R.drawable.icon_sex_nv_bg)
    }
}
