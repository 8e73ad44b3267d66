/*
 * Supplies a fragment pager with one page per channel string, each page's fragment built by the
 * InformationPresenter from that string. Tab titles come from titleList, to which nine decrypted
 * strings are appended at construction. Page count follows channelList, not titleList, so the two
 * can differ in length.
 */
package com.quaronia.weather.module.main.information.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import unnamed.InformationPresenter
import unnamed.StringDecryptor

class InformationPagerAdapter(
    fm: FragmentManager,
    private val loader: InformationPresenter,
    private val channelList: List<String> = mutableListOf(),
    private val titleList: ArrayList<String> = arrayListOf()
) : FragmentStatePagerAdapter(fm) {

    init {
        // The tab titles are always appended to the given list
        titleList.add(StringDecryptor.decrypt("", ""))
        titleList.add(StringDecryptor.decrypt("", ""))
        titleList.add(StringDecryptor.decrypt("", ""))
        titleList.add(StringDecryptor.decrypt("", ""))
        titleList.add(StringDecryptor.decrypt("", ""))
        titleList.add(StringDecryptor.decrypt("", ""))
        titleList.add(StringDecryptor.decrypt("", ""))
        titleList.add(StringDecryptor.decrypt("", ""))
        titleList.add(StringDecryptor.decrypt("", ""))
    }

    override fun getPageTitle(position: Int): CharSequence {
        // The number of pages is taken from channelList, so a position may have no title; such
        // positions get a separate decrypted fallback instead of an index error.
        return if (position in 0..titleList.lastIndex) {
            titleList[position]
        } else {
            StringDecryptor.decrypt("", "")
        }
    }

    override fun getCount() = channelList.size

    /**
     * The pager only asks for positions below getCount, so indexing channelList here stays in
     * range.
     */
    override fun getItem(position: Int): Fragment {
        return loader.createFragment(channelList[position])
    }

}
