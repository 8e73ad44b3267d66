/*
 * Binds one day of a fifteen-day forecast per chart row. It parses the date, derives a week name,
 * a relative day name and a month/day label, then fills in temperatures, wind, air quality and the
 * day and night icons. Row dimming and date-label colors come from comparing the week and relative
 * day names against strings returned by StringDecryptor. Before each bind, AutoSize density is
 * re-adapted to the top activity on a 375 width basis; if no activity is on top, the current
 * density is left as it is.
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
import unnamed.AqiColorUtils
import unnamed.StringDecryptor
import unnamed.WeatherIcons
import unnamed.toDailyTemperatureInt

class HomeFifteenDayChartAdapter :
    BaseQuickAdapter<Forecast15DayWeatherDb, BaseViewHolder>(R.layout.weather_15days_card_chart_item) {


    override fun convert(holder: BaseViewHolder, item: Forecast15DayWeatherDb) {
        if (ActivityUtils.getTopActivity() != null) {
            AutoSize.autoConvertDensity(
                ActivityUtils.getTopActivity(),
                375f,
                true
            )
        }
        // item.date is parsed with the yyyyMMdd pattern, and that single time value feeds all
        // three date labels below.
        val time = DateTimeUtils.parseTime(item.date, yyyyMMdd_en)

        val weekName = DateTimeUtils.getWeekName(time)
        val relativeDayName = DateTimeUtils.getRelativeDayName(time)
        val chineseDate = DateTimeUtils.formatTime(time, MMdd_diagonal)

        val maxTemperature = item.temperatureMax.toDailyTemperatureInt()
        val minTemperature = item.temperatureMin.toDailyTemperatureInt()
        val windDirection = item.windDirection
        val windLevel = item.windLevelAvg

        holder.setText(R.id.date_desc_tv, weekName)
        holder.setText(R.id.date_tv, chineseDate)
        holder.setText(R.id.sky_con_desc_day_tv, item.dayWeatherCustomDesc)
        holder.setText(R.id.sky_con_desc_night_tv, item.nightWeatherCustomDesc)
        holder.setText(R.id.max_temperature_tv, maxTemperature.toString())
        holder.setText(R.id.min_temperature_tv, minTemperature.toString())
        // Only a row whose week name equals this decrypted string is drawn at half opacity.
        holder.setAlpha(R.id.percent_size_rl, if (weekName == StringDecryptor.decrypt("", "")) 0.5f else 1F)
        holder.setText(R.id.wind_direction_tv, windDirection)
        holder.setText(R.id.wind_grade_tv, windLevel)

        // Only the first two characters of the AQI description are shown; for example, a
        // four-character description keeps its first two. The full string still selects the
        // background resource.
        val aqiLevel = item.aqiMaxDesc.take(2)
        holder.setText(R.id.aqi_desc_tv, aqiLevel)
        holder.setBackgroundRes(R.id.aqi_desc_tv, item.aqiMaxDesc.let { AqiColorUtils.getAqiBackgroundRes(it) })

        // 设置颜色
        val dateDescColor =
            if ((weekName == StringDecryptor.decrypt("", "") || weekName == StringDecryptor.decrypt("", "")) || (weekName == StringDecryptor.decrypt("", "") || weekName == StringDecryptor.decrypt("", "")) && (relativeDayName == StringDecryptor.decrypt("", "") || relativeDayName == StringDecryptor.decrypt("", ""))) {
                // Kotlin's && binds tighter than ||. So this color is chosen when weekName matches
                // either of the first two strings, or when it matches either of the next two and
                // relativeDayName also matches either of the last two. Any other day gets the
                // second color.
                StringDecryptor.decrypt("", "")
            } else {
                StringDecryptor.decrypt("", "")
            }

        // Both date labels share one parsed color. Color.parseColor throws
        // IllegalArgumentException for a string it cannot read as a color.
        holder.setTextColor(R.id.date_desc_tv, Color.parseColor(dateDescColor))
        holder.setTextColor(R.id.date_tv, Color.parseColor(dateDescColor))
        // 设置天气图标
        holder.setImageResource(
            R.id.sky_con_day_iv,
            WeatherIcons.getWeatherIcon(item.dayWeatherCustomDesc)
        )

        // The night icon passes true as the second argument, while the day icon uses the
        // one-argument form.
        holder.setImageResource(
            R.id.sky_con_night_iv,
            WeatherIcons.getWeatherIcon(item.nightWeatherCustomDesc, true)
        )
    }
}
