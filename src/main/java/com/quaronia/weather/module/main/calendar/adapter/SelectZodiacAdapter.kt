/*
 * Shows zodiac items with an icon chosen by name, the name, the date range, and a checkmark on at
 * most one row. selectedPosition starts at -1, so no row is marked until setSelectedPosition
 * receives an index inside the current data. convert compares each row's layout position with that
 * index.
 */
package com.quaronia.weather.module.main.calendar.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.calendar.bean.ZodiacItem
import unnamed.StringDecryptor

class SelectZodiacAdapter : BaseQuickAdapter<ZodiacItem, BaseViewHolder>(R.layout.item_select_zodiac) {

    private var selectedPosition = -1

    /**
     * 设置选中项
     */
    fun setSelectedPosition(position: Int) {
        // Out-of-range positions are ignored. For example, with itemCount 12, position 12 is
        // rejected and 11 is accepted. With no data loaded, every call is ignored.
        if (position < 0 || position > itemCount - 1) {
            return
        }
        val p = selectedPosition
        selectedPosition = position
        // Only the previous row and the new row are rebound, so the checkmark moves without
        // refreshing the list. Selecting the same position twice redraws nothing.
        if (p != position) {
            notifyItemChanged(p)
            notifyItemChanged(selectedPosition)
        }
    }

    override fun convert(helper: BaseViewHolder, item: ZodiacItem) {
        helper.setImageResource(R.id.iv_icon, getZodiacIcon(item.zodiacName))
        helper.setText(R.id.tv_name, item.zodiacName)
        helper.setText(R.id.tv_time_range, item.zodiacDateRange)
        helper.setVisible(R.id.iv_selected, helper.layoutPosition == selectedPosition)
    }

    /**
     * Each key is checked in the order listed. A name that matches none of the decrypted keys
     * falls through to the pisces icon.
     */
    fun getZodiacIcon(zodiacName: String): Int {
        return when (zodiacName) {
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_calendar_aries
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_calendar_taurus
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_calendar_gemini
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_calendar_cancer
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_calendar_leo
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_calendar_virgo
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_calendar_libra
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_calendar_scorpio
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_calendar_aquarius
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_calendar_capricorn
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_calendar_sagittarius
            else -> R.mipmap.ic_calendar_pisces
        }
    }
}
