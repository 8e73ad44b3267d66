/*
 * Pages city fragments through BaseDiffPager2Adapter. Each page is built with CityFragmentFactory,
 * and DIFF_CALLBACK decides which cities changed between lists. getFragmentAt finds a live page by
 * its tag in the host fragment's child FragmentManager.
 */
package com.quaronia.weather.module.main.home.adapter

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.module.main.home.HomeChildFragment
import unnamed.CityFragmentFactory

class MainViewPage2Adapter(val fragment: Fragment) :
    BaseDiffPager2Adapter<CityResponse, Boolean>(fragment) {


    override fun getDiffCallback(): DiffUtil.ItemCallback<CityResponse> {
        return DIFF_CALLBACK
    }

    override fun createFragment(position: Int): Fragment {
        val cityResponse = getItems()[position]
        return CityFragmentFactory.create(position, cityResponse)
    }

    fun getFragmentAt(position: Int): HomeChildFragment? {
        // Returns null when no fragment has that tag yet. The cast throws if the tagged fragment
        // is not a HomeChildFragment.
        return fragment.childFragmentManager.findFragmentByTag(getFragmentTag(position)) as HomeChildFragment?
    }

    companion object {

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CityResponse>() {
            override fun areItemsTheSame(oldItem: CityResponse, newItem: CityResponse): Boolean {
                // Identity uses the hashCode of the whole CityResponse, while content equality
                // compares only detailPlace.
                return oldItem.hashCode() == newItem.hashCode()
            }

            override fun areContentsTheSame(oldItem: CityResponse, newItem: CityResponse): Boolean {
                return oldItem.detailPlace == newItem.detailPlace
            }
        }
    }
}
