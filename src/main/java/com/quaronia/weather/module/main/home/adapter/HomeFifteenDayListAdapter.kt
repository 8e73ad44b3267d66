/*
 * Binds one fifteen-day forecast day per compact list row: week name, month/day label, the
 * weather-change text with a matching icon, and a min~max temperature range. Dimming and
 * date-label colors follow the same string comparisons as HomeFifteenDayChartAdapter.
 */
package com.quaronia.weather.module.main.home.adapter

import android.graphics.Color
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.utils.DateTimeUtils
import com.quaronia.weather.utils.DateTimeUtils.FormatTimeType.MMdd_diagonal
import com.quaronia.weather.utils.DateTimeUtils.FormatTimeType.yyyyMMdd_en
import me.jessyan.autosize.AutoSize
import unnamed.StringDecryptor
import unnamed.WeatherIcons
import unnamed.toDailyTemperatureInt

class HomeFifteenDayListAdapter :
    BaseQuickAdapter<Forecast15DayWeatherDb, BaseViewHolder>(R.layout.item_15days_list) {

    override fun convert(holder: BaseViewHolder, item: Forecast15DayWeatherDb) {
        // Re-adapts AutoSize density to the top activity before each bind, on a 375 width basis.
        // Without a top activity, the current density stays.
        if (ActivityUtils.getTopActivity() != null) {
            AutoSize.autoConvertDensity(
                ActivityUtils.getTopActivity(),
                375f,
                true
            )
        }
        val time = DateTimeUtils.parseTime(item.date, yyyyMMdd_en)

        val weekName = DateTimeUtils.getWeekName(time)
        val relativeDayName = DateTimeUtils.getRelativeDayName(time)
        val chineseDate = DateTimeUtils.formatTime(time, MMdd_diagonal)
        val weatherChange = item.weatherChangeDesc
        val maxTemperature = item.temperatureMax.toDailyTemperatureInt()
        val minTemperature = item.temperatureMin.toDailyTemperatureInt()

        holder.setAlpha(R.id.percent_size_rl, if (weekName == StringDecryptor.decrypt("", "")) 0.5f else 1F)
        holder.setText(R.id.tv_week, weekName)
        holder.setText(R.id.tv_date, chineseDate)
        holder.setText(R.id.tv_weather_desc, weatherChange)
        // The minimum comes first; for example, min 12 and max 20 show as "12~20".
        holder.setText(R.id.tv_weather_range, minTemperature.toString() + "~" + maxTemperature.toString())

        // 设置颜色
        val textColor = if ((weekName == StringDecryptor.decrypt("", "") || weekName == StringDecryptor.decrypt("", "")) || (weekName == StringDecryptor.decrypt("", "") || weekName == StringDecryptor.decrypt("", "")) && (relativeDayName == StringDecryptor.decrypt("", "") || relativeDayName == StringDecryptor.decrypt("", ""))) {
            // Because && binds tighter than ||, a match on the first two week names is enough on
            // its own. The next two week names also need relativeDayName to match one of the last
            // two strings.
            StringDecryptor.decrypt("", "")
        } else {
            StringDecryptor.decrypt("", "")
        }

        holder.setTextColor(R.id.tv_week, Color.parseColor(textColor))
        holder.setTextColor(R.id.tv_date, Color.parseColor(textColor))
        // 设置天气图标
        holder.setImageResource(R.id.iv_sky_con, WeatherIcons.getWeatherIcon(weatherChange))
    }
}
