/*
 * Hosts two ranking pages in a pager under a two-title tab bar, both for the same roomId. initView
 * builds the tab bar from tabNames, and initData creates one CaifubangFragment per tab, with
 * rankType 1 and 2, and hands them to the pager adapter. Tab position, page position and title
 * index are the same number, so tabNames and the fragment list must stay in the same order.
 */
package com.obdero.yinman.ui.home.bangdan

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.blankj.utilcode.util.ConvertUtils
import com.obdero.yinman.R
import com.obdero.yinman.base.BaseFragment
import com.obdero.yinman.databinding.FragmentBangdanBinding
import com.obdero.yinman.weights.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * roomId is "0" when no id is given, as HomeBangdanActivity does.
 */
class BangdanFragment(val roomId: String = "0") : BaseFragment<FragmentBangdanBinding>() {
    private val tabNames = arrayOf<String>("财富榜", "魅力榜")
    private var mFragmentList = ArrayList<Fragment>()

    override fun getLayoutId() = R.layout.fragment_bangdan

    override fun initView(view: View, savedInstanceState: Bundle?) {

        // Ties page changes to the tab bar so the indicator follows swipes; the title clicks below
        // move the pager the other way.
        ViewPagerHelper.bind(binding.tabBar, binding.vpRank)
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = tabNames.size


            override fun getTitleView(context: Context, index: Int) =
                ScaleTransitionPagerTitleView(context).apply {
                    text = tabNames[index]
                    textSize = 15F
                    // Normal and selected colors are equal, so title color does not change with
                    // selection.
                    setNormalColor(Color.parseColor("#FFFFFF"))
                    setSelectedColor(Color.parseColor("#FFFFFF"))
                    setOnClickListener {
                        binding.vpRank.currentItem = index
                    }
                }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    lineHeight = ConvertUtils.dp2px(3F).toFloat()
                    lineWidth = ConvertUtils.dp2px(12F).toFloat()
                    roundRadius = ConvertUtils.dp2px(1.5F).toFloat()
                    // MODE_EXACTLY draws the line at the fixed 12 dp width set above instead of
                    // sizing it to the title.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    setColors(Color.parseColor("#ffffff"))
                }
            }
        }
        // Adjust mode spreads the titles across the full bar width.
        commonNavigator.isAdjustMode = true
        binding.tabBar.navigator = commonNavigator
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        mFragmentList.add(CaifubangFragment(roomId, 1))
        mFragmentList.add(CaifubangFragment(roomId, 2))
        binding.vpRank.setAdapter(MyViewPagerAdapter(childFragmentManager, mFragmentList, tabNames))

    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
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
