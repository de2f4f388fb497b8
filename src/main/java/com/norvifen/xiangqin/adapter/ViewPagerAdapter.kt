/*
 * Serves a fixed list of fragments to a ViewPager by position through FragmentPagerAdapter.
 */
package com.norvifen.xiangqin.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ViewPagerAdapter(f: FragmentManager, l: List<Fragment>) :
    FragmentPagerAdapter(f) {
    /**
     * getItem indexes this list directly, so every requested position must lie below its size;
     * reassigning it does not notify the pager.
     */
    var list: List<Fragment> = l

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Fragment {
        return list[position]
    }
}
