/*
 * Screen that runs a text marquee: initView attaches a ComplexViewMF factory to
 * binding.marqueeView, gives it one string, then starts flipping.
 */
package com.obdero.yinman.ui.dev

import android.os.Bundle
import com.obdero.yinman.R
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityFloatScreenBinding

class FloatScreenActivity : BaseActivity<ActivityFloatScreenBinding>() {
    override fun getLayoutId(): Int {
         return R.layout.activity_float_screen
    }

    override fun initView(savedInstanceState: Bundle?) {
        val mf = ComplexViewMF(this@FloatScreenActivity)
        binding.marqueeView.setMarqueeFactory(mf)
        val data: MutableList<String> = ArrayList()
        data.add("时代光华士大夫考试结果")
        // Data goes in after the factory is attached and before startFlipping, so flipping starts
        // with the item loaded.
        mf.setData(data)
        binding.marqueeView.startFlipping()
    }

    override fun initClick(savedInstanceState: Bundle?) {
       
    }

    override fun initData(savedInstanceState: Bundle?) {
       
        
    }
}
