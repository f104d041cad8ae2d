/*
 * Shows two RankListFragment2 pages for one rankType and roomId in a pager tied to a tab layout
 * with two titles. The second factory argument, 1 or 2, is the page index plus one and pairs with
 * the title in tabNames at that index.
 */
package com.obdero.yinman.ui.home.bangdan

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.obdero.yinman.R
import com.obdero.yinman.base.BaseFragment
import com.obdero.yinman.databinding.FragmentCaifubangBinding

class CaifubangFragment(val roomId: String = "0", val rankType: Int = 1) : BaseFragment<FragmentCaifubangBinding>() {
    private val mFragmentList = ArrayList<Fragment>()
    private val tabNames = arrayOf<String>("日榜", "周榜")
    private val clipColor = "#FFFFFF"

    override fun getLayoutId(): Int {
        return R.layout.fragment_caifubang
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mFragmentList.add(RankListFragment2.newInstance(rankType, 1, roomId))
        mFragmentList.add(RankListFragment2.newInstance(rankType, 2, roomId))

        // A limit equal to the page count, here 2, keeps both pages alive while switching tabs.
        binding.vpRank.setOffscreenPageLimit(mFragmentList.size)
        binding.vpRank.setAdapter(MyViewPagerAdapter(childFragmentManager, mFragmentList, tabNames))
        // Runs after setAdapter, so the pager it is linked to already has both pages and their
        // titles.
        binding.tabLayout.setViewPager(binding.vpRank, clipColor)
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {

    }

    class MyViewPagerAdapter(
        fm: FragmentManager?,
        val mFragmentList: ArrayList<Fragment>,
        val tabNames: Array<String>
    ) : FragmentPagerAdapter(fm!!) {

        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabNames[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }
    }


}
