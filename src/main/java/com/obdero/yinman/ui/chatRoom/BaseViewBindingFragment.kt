package com.obdero.yinman.ui.chatRoom

import com.obdero.yinman.base.BaseFragment

/** The chat-room tab's fragments bind their layout the same way as every other fragment. */
typealias BaseViewBindingFragment<B> = BaseFragment<B>
