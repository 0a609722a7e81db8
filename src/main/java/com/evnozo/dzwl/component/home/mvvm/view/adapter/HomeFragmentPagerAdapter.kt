/*
 * Supplies three page fragments to a ViewPager in a fixed order: a plain Fragment, then
 * KeyFragment, then MineFragment. Only the page on screen is resumed.
 */
package com.evnozo.dzwl.component.home.mvvm.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.evnozo.dzwl.component.home.mvi.ui.fragment.KeyFragment
import com.evnozo.dzwl.component.home.mvi.ui.fragment.MineFragment

class HomeFragmentPagerAdapter(
    fm: FragmentManager
) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Built on first access and then reused, so each position from 0 to 2 always maps to the same
     * fragment instance.
     */
    private val fragments by lazy {
        listOf(
            Fragment(),
            KeyFragment(),
            MineFragment()
        )
    }


    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

}
