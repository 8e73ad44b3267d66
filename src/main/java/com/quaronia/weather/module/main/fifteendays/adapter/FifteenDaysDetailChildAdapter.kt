/*
 * Feeds a fixed list of prebuilt detail fragments to a pager through the activity's support
 * fragment manager, one page per entry, in list order.
 */
package com.quaronia.weather.module.main.fifteendays.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import com.quaronia.weather.module.main.fifteendays.FifteenDaysDetailFragment

class FifteenDaysDetailChildAdapter(
        activity: FragmentActivity,
        private val fragments: List<FifteenDaysDetailFragment>
) : FragmentStatePagerAdapter(activity.supportFragmentManager) {

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        // Returns the stored instance; position must lie within the list.
        return fragments[position]
    }

}
