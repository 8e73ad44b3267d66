/*
 * Serves TouristChildFragment pages through FragmentStatePagerAdapter, creating every fragment
 * once in init, one per CityResponse in list order. getCount and getItem read that fixed list, and
 * getCityResponse maps a page index back to its source item.
 */
package com.quaronia.weather.module.tourist.adapter

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.module.tourist.TouristChildFragment

class TouristChildAdapter(
    activity: FragmentActivity,
    private val cityCodeItems: List<CityResponse> = arrayListOf()
) : FragmentStatePagerAdapter(activity.supportFragmentManager) {

    private val fragments = arrayListOf<TouristChildFragment>()

    init {
        cityCodeItems.forEach {
            // A setWarn of 1 gives isSetWarn true, and any other value gives false.
            fragments += TouristChildFragment.newInstance(
                it.cityCode,
                location = it.detailPlace,
                isSetWarn = it.setWarn == 1
            )
        }
    }

    fun getCityResponse(position: Int): CityResponse? {
        // Out-of-range indexes give null instead of throwing, e.g. position 3 on three items.
        return if (position >= 0 && position < cityCodeItems.size) {
            cityCodeItems[position]
        } else {
            null
        }
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): TouristChildFragment {
        return fragments[position]
    }
}
