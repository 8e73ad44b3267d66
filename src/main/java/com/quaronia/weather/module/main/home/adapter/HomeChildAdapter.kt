/*
 * Pages a ViewPager2 over a caller-held list of ready-made HomeChildFragment instances. For each
 * position it returns the stored instance instead of building a new one. Each mutator changes the
 * list and then sends the matching notify call, so the pager stays in step with the list.
 */
package com.quaronia.weather.module.main.home.adapter

import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quaronia.weather.module.main.home.HomeChildFragment
import com.quaronia.weather.module.main.home.HomeFragment

class HomeChildAdapter(
    hostFragment: HomeFragment,
    val fragmentList: ArrayList<HomeChildFragment> = arrayListOf()
) : FragmentStateAdapter(hostFragment) {

    override fun getItemCount(): Int = fragmentList.size

    override fun createFragment(position: Int): HomeChildFragment = fragmentList[position]

    fun replaceAll(arrayList: List<HomeChildFragment>) {
        fragmentList.clear()
        fragmentList.addAll(arrayList)
        notifyDataSetChanged()
    }

    fun removeAt(position: Int) {
        if (position >= 0 && position < fragmentList.size) {
            fragmentList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun addFragment(fragment: HomeChildFragment) {
        // Inserting at index 1 needs at least one fragment already in the list. On an empty list,
        // add(1, …) throws IndexOutOfBoundsException.
        fragmentList.add(1, fragment)
        notifyItemInserted(1)
    }

    // 获取指定位置的Fragment
    fun getFragment(position: Int): HomeChildFragment? =
        if (fragmentList.isNotEmpty() && position < fragmentList.size) {
            fragmentList[position]
        } else {
            null
        }
}
