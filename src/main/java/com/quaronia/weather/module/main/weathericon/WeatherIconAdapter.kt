/*
 * Binds each WeatherIconItem to one item_weather_icon row, putting its name in tv_name and its
 * iconRes in iv_icon; the rows come from the list WeatherIconActivity passes to setNewData.
 */
package com.quaronia.weather.module.main.weathericon

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import unnamed.WeatherIconItem

class WeatherIconAdapter : BaseQuickAdapter<WeatherIconItem, BaseViewHolder>(R.layout.item_weather_icon) {

    override fun convert(helper: BaseViewHolder, item: WeatherIconItem) {
        helper.setText(R.id.tv_name, item.name)
        helper.setImageResource(R.id.iv_icon, item.iconRes)
    }
}
