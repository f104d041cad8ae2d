package com.obdero.yinman.ui.me.shop.category

import com.obdero.yinman.base.BaseActivity

/** The shop screens bind their layout the same way as every other activity. */
typealias BaseVbActivity<B> = BaseActivity<B>
