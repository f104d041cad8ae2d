/*
 * Shows three fragments in a ViewPager linked to a tab strip, one page per fragment. Each page's
 * title comes from the same index in a parallel titles list. The toolbar's back action closes the
 * activity, and its right-text action opens TxListActivity.
 */
package com.obdero.yinman.ui.tx

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.obdero.yinman.R
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityTxBinding
import com.obdero.yinman.weights.CommonToolbar

/**
 * @description: 提现
 */
class TxActivity : BaseActivity<ActivityTxBinding>() {

    private lateinit var adapter: MyFragmentPagerAdapter
    /**
     * This list and titles are parallel, so the fragment at index i gets the title at index i.
     * Both must be filled in the same order and to the same length.
     */
    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    override fun getLayoutId(): Int {
        return R.layout.activity_tx
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.toobar.setOnClickListener(object : CommonToolbar.OnClickListener {
            override fun backPage() {
                finish()
            }

            override fun rightTextClick() {
                startActivity(Intent(this@TxActivity, TxListActivity::class.java))
            }
        })
        fragments.add(TxWeixinFragment())
        fragments.add(TxZhifubaoFragment())
        fragments.add(TxYinhangkaFragment())
        titles.add("微信")
        titles.add("支付宝")
        titles.add("银行卡")
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the page on screen reach RESUMED, while
        // the other pages stop at STARTED.
        adapter = MyFragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, titles)
        binding.vp.adapter = adapter
        binding.tabLayout.setViewPager(binding.vp)
    }

    override fun initClick(savedInstanceState: Bundle?) {
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    /**
     * Keeps the lists it was given rather than copies. getCount counts fragments only, so a titles
     * list shorter than fragments would make getPageTitle throw IndexOutOfBoundsException for the
     * missing positions.
     */
    class MyFragmentPagerAdapter(fm: FragmentManager, behavior: Int, fragments: ArrayList<Fragment>, titles: ArrayList<String>) : FragmentPagerAdapter(fm, behavior) {
        val fragments: ArrayList<Fragment> = fragments
        val titles: ArrayList<String> = titles
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }
    }

}
