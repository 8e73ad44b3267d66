/*
 * Renders a city AQI ranking list in which the first three rows show medal icons and later rows
 * show their 1-based rank number, each with province, city, AQI value and a level label.
 * selectedPosition marks one row with a tinted background.
 */
package com.quaronia.weather.module.main.airquality.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.bean.CityAqiRankItem
import unnamed.AqiColorUtils
import unnamed.StringDecryptor

class AirQualityRankAdapter :
    BaseQuickAdapter<CityAqiRankItem, BaseViewHolder>(R.layout.item_air_quality_rank) {

    /**
     * -1 highlights no row; changing this value does not redraw anything by itself, and rows pick
     * it up when they next bind.
     */
    var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: CityAqiRankItem) {
        val sort = holder.layoutPosition
        // Rank comes from layoutPosition, so position 0 gets the first medal while position 4
        // shows "5" with the icon hidden.
        val sortIcon = when (sort) {
            0 -> R.mipmap.ic_air_quality_rank1
            1 -> R.mipmap.ic_air_quality_rank2
            2 -> R.mipmap.ic_air_quality_rank3
            else -> -1
        }
        if (sortIcon > 0) {
            holder.setImageResource(R.id.iv_sort, sortIcon)
        }
        val aqiDesc = AqiColorUtils.getAqiLevelName(item.aqi)
        holder.setText(R.id.tv_sort, (sort + 1).toString())
        holder.setText(R.id.tv_province, item.prov ?: "")
        holder.setText(R.id.tv_city, item.city ?: "")
        holder.setText(R.id.tv_aqi, item.aqi.toString())
        // A decrypted substring is removed from the level name for display, while the background
        // below uses the unmodified name.
        holder.setText(
            R.id.tv_aqi_desc, aqiDesc.replace(
                StringDecryptor.decryptor.decrypt("", ""), ""
            )
        )
        holder.setBackgroundRes(R.id.tv_aqi_desc, AqiColorUtils.getAirQualityBgRes(aqiDesc))
        holder.setVisible(R.id.iv_sort, sortIcon > -1)
        holder.setVisible(R.id.tv_sort, sortIcon == -1)
        holder.setBackgroundColor(
            R.id.iv_background,
            if (selectedPosition == holder.layoutPosition) {
                Color.parseColor(StringDecryptor.decryptor.decrypt("", ""))
            } else {
                Color.WHITE
            }
        )
    }

}
