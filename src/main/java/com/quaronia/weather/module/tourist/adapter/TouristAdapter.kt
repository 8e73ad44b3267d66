/*
 * Pages CityResponse items as fragments over BaseDiffPager2Adapter, whose DiffUtil callback maps
 * list changes to pages. TouristFragmentFactory builds each page from its item, and
 * findChildFragment looks up the live page in the activity's fragment manager by the base class's
 * tag for that position.
 */
package com.quaronia.weather.module.tourist.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.module.main.home.adapter.BaseDiffPager2Adapter
import com.quaronia.weather.module.tourist.TouristChildFragment
import unnamed.TouristFragmentFactory

class TouristAdapter(
    val activity: FragmentActivity
) : BaseDiffPager2Adapter<CityResponse, Boolean>(activity) {

    companion object {
        /**
         * Items match by hashCode, and their contents count as equal when detailPlace matches, so
         * changes in other fields go unreported.
         */
        val diffCallback = object : DiffUtil.ItemCallback<CityResponse>() {
            override fun areItemsTheSame(oldItem: CityResponse, newItem: CityResponse): Boolean {
                return oldItem.hashCode() == newItem.hashCode()
            }

            override fun areContentsTheSame(oldItem: CityResponse, newItem: CityResponse): Boolean {
                return oldItem.detailPlace == newItem.detailPlace
            }
        }
    }

    override fun getDiffCallback(): DiffUtil.ItemCallback<CityResponse> {
        return diffCallback
    }

    override fun createFragment(position: Int): Fragment {
        return TouristFragmentFactory.newInstance(items[position])
    }

    /**
     * Returns null when no fragment has that tag, and a fragment of another type under that tag
     * throws ClassCastException.
     */
    fun findChildFragment(position: Int) =
        activity.supportFragmentManager.findFragmentByTag(getFragmentTag(position)) as TouristChildFragment?
}
