/*
 * Shows the backpack as tabbed pages. It asks BackPackViewmodel for the backpack types, and when
 * typesData emits it builds a pager adapter with one page per type, links the tab strip to the
 * pager and enlarges the tab titles. Each page's fragment class is picked from the type number of
 * its tab. The toolbar's back action closes the screen, and its right icon opens the shop category
 * route through ARouter.
 */
package com.obdero.yinman.ui.me.backpack

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.obdero.yinman.R
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityBackPackBinding
import com.obdero.yinman.dtos.BackpackTypeDto
import com.obdero.yinman.ui.me.backpack.list.BackpackBubbleFragment
import com.obdero.yinman.ui.me.backpack.list.BackpackListFragment
import com.obdero.yinman.ui.me.backpack.list.BackpackMedalFragment
import com.obdero.yinman.ui.me.backpack.list.BackpackPropFragment
import com.obdero.yinman.weights.CommonToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BackPackActivity : BaseActivity<ActivityBackPackBinding>() {
    private val viewmodel: BackPackViewmodel by viewModels()
    /**
     * The page order follows the order of tabs, and each page title is that entry's type_name.
     */
    inner class MyFragmentPagerAdapter(fragmentManager: FragmentManager, val tabs: Array<BackpackTypeDto>) :
        FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        // Type 3 maps to medals, types 5, 6 and 8 to bubbles, type 9 to props, and every other
        // type to the generic list. For example, a tab of type 6 gets BackpackBubbleFragment.
        override fun getItem(position: Int): Fragment {
            if (tabs[position].type == 3) {
                return BackpackMedalFragment.getInstance(tabs[position])
            } else if (tabs[position].type == 5 || tabs[position].type == 6 || tabs[position].type == 8) {
                return BackpackBubbleFragment.getInstance(tabs[position])
            } else if (tabs[position].type == 9) {
                return BackpackPropFragment.getInstance(tabs[position])
            } else {
                return BackpackListFragment.getInstance(tabs[position])
            }
        }

        override fun getCount(): Int {
            return tabs.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabs[position].type_name
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The request is made before the observer is added. A value that arrives earlier is still
        // delivered, because LiveData gives its latest value to a newly active observer.
        viewmodel.getBacKpackTypes()
        // Each emission installs a new adapter, so the tabs always reflect the latest type list.
        viewmodel.typesData.observe(this) { it ->
            binding.vp.adapter = MyFragmentPagerAdapter(supportFragmentManager, it.toTypedArray())
            binding.tabLayout.setViewPager(binding.vp)
            // Inside repeat, it is the tab index, not the list. The index runs from 0 to size
            // minus 1 and sets each title to 16.
            repeat(it.size) {
                binding.tabLayout.getTitleView(it).textSize = 16f
            }
            // Keeps every other page alive while a page is shown. For example, 4 tabs give a limit
            // of 3.
            binding.vp.offscreenPageLimit = it.size - 1
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.toolbar.setOnClickListener(object : CommonToolbar.OnClickListener {
            override fun backPage() {
                this@BackPackActivity.finish()
            }

            override fun rightIconClick() {
                ARouter.getInstance().build("/me/shop_category").navigation()
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_back_pack
    }
}
