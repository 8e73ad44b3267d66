/*
 * Backs a fragment pager with one InformationChildFragment per channel id. setChannels stores the
 * presenter and the ids and notifies the pager, which then calls getCount and getItem. Page titles
 * are a separate fixed list, matched to pages by index only.
 */
package com.quaronia.weather.module.main.information.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.quaronia.weather.module.main.information.InformationChildFragment
import unnamed.AnalyticsTracker
import unnamed.InformationPresenter
import unnamed.StringDecryptor

class Info2PageAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    var childCallback: InformationPresenter? = null

    var channelIds: MutableList<String> = mutableListOf()

    val pageTitles = mutableListOf<String>()

    init {
        pageTitles.add(StringDecryptor.decrypt("", ""))
        pageTitles.add(StringDecryptor.decrypt("", ""))
        pageTitles.add(StringDecryptor.decrypt("", ""))
        pageTitles.add(StringDecryptor.decrypt("", ""))
        pageTitles.add(StringDecryptor.decrypt("", ""))
        pageTitles.add(StringDecryptor.decrypt("", ""))
        pageTitles.add(StringDecryptor.decrypt("", ""))
        pageTitles.add(StringDecryptor.decrypt("", ""))
        pageTitles.add(StringDecryptor.decrypt("", ""))

        AnalyticsTracker.instance.trackOptionalSecondValue(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
    }

    /**
     * Each call builds a new fragment with the current presenter and channel id. The pager asks
     * only for positions below getCount.
     */
    override fun getItem(position: Int): Fragment {
        val fragment = InformationChildFragment()
        fragment.presenter = childCallback
        fragment.category = channelIds[position]
        return fragment
    }

    /**
     * Titles and channels are counted separately. With ten channels, position 9 falls outside the
     * nine titles and gets the fallback string.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return if (position in 0 until pageTitles.size) pageTitles[position] else StringDecryptor.decrypt("", "")
    }

    fun setChannels(
        childCallback: InformationPresenter,
        ids: List<String>
    ) {
        // The presenter is set before notifying so that fragments built afterwards receive it.
        this.childCallback = childCallback
        channelIds.clear()
        channelIds.addAll(ids)

        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return channelIds.size
    }
}
