/*
 * Full-screen host that makes the status bar transparent and places a BangdanFragment with its
 * default roomId in fl_content.
 */
package com.obdero.yinman.ui.home.bangdan

import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.obdero.yinman.R
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityHomeBangdanBinding

class HomeBangdanActivity : BaseActivity<ActivityHomeBangdanBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_home_bangdan
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.transparentStatusBar(this)
        // replace removes whatever fragment fl_content held before adding the new one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_content, BangdanFragment()).commit()
    }

    override fun initClick(savedInstanceState: Bundle?) {
    }

    override fun initData(savedInstanceState: Bundle?) {
    }
}
