/*
 * Supplies one home-screen page per TabDto, using the array length as the page count and each
 * tab's type name as its title. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page
 * reach the resumed state.
 */
package com.obdero.yinman.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.obdero.yinman.dtos.TabDto
import com.obdero.yinman.ui.home.HotRoomFragment
import com.obdero.yinman.ui.home.list.HomeCollectListFragment
import com.obdero.yinman.ui.home.list.HomeListFragment

class HomeFragmentAdapter(fragmentManager: FragmentManager, private  val serviceClass: Array<TabDto>) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    override fun getCount(): Int {
        return serviceClass.size
    }

    override fun getItem(position: Int): Fragment {
        // Pages are picked by position, not by tab content: 0 is the collect list, 1 is
        // HotRoomFragment, which gets no TabDto, and 2 onward are HomeListFragment for their tab.
        when(position){
            0 -> return HomeCollectListFragment.getInstance(serviceClass[position])
            1 -> return HotRoomFragment()
            else -> return HomeListFragment.getInstance(serviceClass[position])
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return serviceClass[position].getType_name()
    }
}
