/*
 * Backs a ViewPager2 with one fragment per city. setNewData replaces the list and drops cached
 * fragments of cities that are gone, and ids derived from each city's tag let pages follow their
 * city when the list changes.
 */
package com.quaronia.audit.tab3.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quaronia.audit.tab3.AuditTab3ChildFragment
import com.quaronia.weather.http.bean.CityResponse

/**
 * One weather page a city. Pages are kept by tag ("auto" for the located city, else
 * "cityCode-detailPlace"), the tag the host uses to find a page to refresh.
 */
class AuditTab3ChildAdapter(hostFragment: Fragment) : FragmentStateAdapter(hostFragment) {

    private val cityList = arrayListOf<CityResponse>()
    private val fragmentMap = HashMap<String, AuditTab3ChildFragment>()

    override fun getItemCount(): Int = cityList.size

    override fun createFragment(position: Int): Fragment {
        val city = cityList[position]
        val fragment = AuditTab3ChildFragment.newInstance(
            position, city.cityCode, city.detailPlace, city.lat, city.lng, city.setWarn == 1
        )
        // A fragment is recorded only once its page is created, so getFragmentByTag returns null
        // before that.
        fragmentMap[tagOf(city)] = fragment
        return fragment
    }

    /**
     * The id is the tag's hashCode. containsItem must use the same mapping, or the pager would
     * treat existing pages as removed.
     */
    override fun getItemId(position: Int): Long = tagOf(cityList[position]).hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = cityList.any { tagOf(it).hashCode().toLong() == itemId }

    fun setNewData(list: List<CityResponse>) {
        cityList.clear()
        cityList.addAll(list)
        // Dropping the keys of departed cities stops getFragmentByTag from returning their
        // fragments.
        fragmentMap.keys.retainAll(list.map { tagOf(it) }.toSet())
        notifyDataSetChanged()
    }

    fun getFragmentByTag(tag: String): AuditTab3ChildFragment? = fragmentMap[tag]

    private fun tagOf(city: CityResponse): String =
        if (city.isAuto) "auto" else "${city.cityCode}-${city.detailPlace}"
}
