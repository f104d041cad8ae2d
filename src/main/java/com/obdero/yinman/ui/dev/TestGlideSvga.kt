/*
 * An activity that only shows the test_glide_svga layout. Every lifecycle hook is empty, and so is
 * the addSvga click handler, so nothing happens when it is tapped.
 */
package com.obdero.yinman.ui.dev

import android.os.Bundle
import android.view.View
import com.obdero.yinman.R
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.TestGlideSvgaBinding

class TestGlideSvga : BaseActivity<TestGlideSvgaBinding>() {
    override fun getLayoutId() = R.layout.test_glide_svga
    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initClick(savedInstanceState: Bundle?) {

    }


    fun addSvga(view: View) {

    }
}
