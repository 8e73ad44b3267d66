/*
 * Picks Android mipmap resource IDs for widget backgrounds and weather icons from a weather string
 * and the day's sunrise and sunset times. Each background getter first asks isNight whether the
 * current clock time falls outside today's sunrise-to-sunset window. It then normalises the
 * weather text through parseWeatherType and matches it against a chain of values from
 * StringDecryptor.decrypt to choose a day or night image. getWeatherIcon uses the same
 * parseWeatherType and the same kind of branch chain, but ignores the time of day. The object
 * keeps no state of its own, so its methods can be called in any order, and each background call
 * reads the system clock again.
 */
package unnamed

import com.quaronia.weather.utils.DateTimeUtils
import com.qysj.view.R

/**
 * 4类型小部件背景动态提供器
 * 根据天气和时间返回小部件背景图资源
 */
object WidgetBackgroundProvider {

    /**
     * 判断是否是夜间（早于当天日出或晚于当天日落）
     * @param sunsetTime 日落时间
     * @param sunriseTime 日出时间
     */
    fun isNight(sunsetTime: String, sunriseTime: String): Boolean {
        // The clock is read once, so the date used to build both parse strings and the value
        // compared at the end come from the same instant. Reading it twice could straddle midnight
        // and mix two days.
        val nowTime = System.currentTimeMillis()
        // Only the calendar date of nowTime is kept here. The time of day comes from the caller's
        // sunset and sunrise strings, so both boundaries are anchored to the date of nowTime as
        // DateTimeUtils formats it.
        val currentDate = DateTimeUtils.formatTime(nowTime, DateTimeUtils.FormatTimeType.yyyyMMdd_en)
        // The date and the caller's time are joined with a single space and parsed with the
        // combined date-time pattern. sunsetTime must therefore be in the hour-minute layout that
        // this pattern expects after the date.
        val sunset = DateTimeUtils.parseTime("$currentDate $sunsetTime", DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en)
        // Sunrise is built the same way but parsed on its own, so nothing here checks that sunrise
        // comes before sunset.
        val sunrise = DateTimeUtils.parseTime("$currentDate $sunriseTime", DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en)
        // Strict comparisons make the exact sunrise and sunset instants count as day. Example:
        // with sunrise parsed to 06:00 and sunset to 18:30 today, 05:59 gives true, 12:00 gives
        // false and 18:31 gives true. If the parsed sunrise were later than the parsed sunset,
        // every moment would satisfy one side or the other and the result would be true all day.
        return nowTime < sunrise || nowTime > sunset
    }

    /**
     * 解析天气字符串：含分隔符时取分隔后的第二段，null 时返回空串
     */
    fun parseWeatherType(weather: String?): String {
        // A null weather string becomes empty, so callers may pass null. The empty text then goes
        // through the same separator test and matching chain as any other value.
        val value = weather ?: ""
        // The test here and the split below each call StringDecryptor.decrypt with the same
        // arguments. The split only cuts at the separator this test found if both calls return the
        // same text.
        return if (value.contains(StringDecryptor.decrypt("", ""))) {
            // With the separator present, the text is cut at every occurrence and only the second
            // piece is kept. For example, A<sep>B gives B, and A<sep>B<sep>C also gives B,
            // dropping everything after the second separator. A trailing separator, as in A<sep>,
            // yields an empty second piece, and that empty text is what is returned.
            value.split(StringDecryptor.decrypt("", "")).let { 
                // The size guard keeps the index in range; if the split produces a single piece,
                // the whole original text is returned unchanged instead of the second piece.
                if (it.size > 1) it[1] else value
            }
        } else {
            // Text without the separator is returned as is, including the empty text produced from
            // a null input.
            value
        }
    }

    /**
     * 1x1 小部件（style1）背景
     */
    fun getWidget1x1Background(weather: String?, sunsetTime: String, sunriseTime: String): Int {
        // Night is decided once per call, before the weather lookup, so every branch below uses
        // the same answer. Each call re-reads the clock through isNight.
        val isNight = isNight(sunsetTime, sunriseTime)
        // The normalised text, not the raw weather string, is what the branches compare against,
        // so only the second segment of a separated value takes part in the match.
        val weatherType = parseWeatherType(weather)
        // Branches are tested top to bottom with equality against each decrypted value, and the
        // first match returns. If a value appeared in two branches, only the earlier one could
        // ever be reached, so the order of these lines decides the result.
        return when (weatherType) {
            // Every branch returns the _night resource when isNight is true and the plain one
            // otherwise. The four background getters list the same sequence of image kinds in the
            // same order and differ only in the size and style part of the resource names.
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_sunny_night else R.mipmap.bg_appwidget_1x1_style1_sunny
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_overcast_night else R.mipmap.bg_appwidget_1x1_style1_overcast
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_fog_night else R.mipmap.bg_appwidget_1x1_style1_fog
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_foggy_night else R.mipmap.bg_appwidget_1x1_style1_foggy
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow
            // Several consecutive branches map to the snow pair. Distinct weather types can share
            // one background image, so the background set is coarser than the icon set that
            // getWeatherIcon uses for the same positions.
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_cloudy_night else R.mipmap.bg_appwidget_1x1_style1_cloudy
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow
            // This is the only branch in the chain that returns the wind pair.
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_wind_night else R.mipmap.bg_appwidget_1x1_style1_wind
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_cloudy_night else R.mipmap.bg_appwidget_1x1_style1_cloudy
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow
            // The sand pair is reached from three separate branches in this chain. This one is the
            // first of them.
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_sand_night else R.mipmap.bg_appwidget_1x1_style1_sand
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_sand_night else R.mipmap.bg_appwidget_1x1_style1_sand
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_sand_night else R.mipmap.bg_appwidget_1x1_style1_sand
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_overcast_night else R.mipmap.bg_appwidget_1x1_style1_overcast
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_fog_night else R.mipmap.bg_appwidget_1x1_style1_fog
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_foggy_night else R.mipmap.bg_appwidget_1x1_style1_foggy
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_snow_night else R.mipmap.bg_appwidget_1x1_style1_snow
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_overcast_night else R.mipmap.bg_appwidget_1x1_style1_overcast
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_foggy_night else R.mipmap.bg_appwidget_1x1_style1_foggy
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_rain_night else R.mipmap.bg_appwidget_1x1_style1_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_foggy_night else R.mipmap.bg_appwidget_1x1_style1_foggy
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_foggy_night else R.mipmap.bg_appwidget_1x1_style1_foggy
            // The last listed branch and the else fallback return the same cloudy pair. An
            // unmatched type therefore still gets a cloudy day or night background instead of an
            // error.
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_cloudy_night else R.mipmap.bg_appwidget_1x1_style1_cloudy
            else -> if (isNight) R.mipmap.bg_appwidget_1x1_style1_cloudy_night else R.mipmap.bg_appwidget_1x1_style1_cloudy
        }
    }

    /**
     * 2x2 小部件（style1）背景
     */
    fun getWidget2x2Background(weather: String?, sunsetTime: String, sunriseTime: String): Int {
        // Same flow as the 1x1 getter: the clock-based night check runs first, so its answer is
        // fixed before any branch is tested.
        val isNight = isNight(sunsetTime, sunriseTime)
        // The weather text goes through the same normalisation as in every other getter, so null
        // and separated inputs behave identically here.
        val weatherType = parseWeatherType(weather)
        // First match wins, exactly as in the 1x1 chain. The resource choices differ only by the
        // 2x2 style1 prefix.
        return when (weatherType) {
            // Branch order and image kinds match getWidget1x1Background line for line. Keeping the
            // getters consistent means mirroring any mapping change made in one of them here.
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_sunny_night else R.mipmap.bg_appwidget_2x2_style1_sunny
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_overcast_night else R.mipmap.bg_appwidget_2x2_style1_overcast
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_fog_night else R.mipmap.bg_appwidget_2x2_style1_fog
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_foggy_night else R.mipmap.bg_appwidget_2x2_style1_foggy
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_cloudy_night else R.mipmap.bg_appwidget_2x2_style1_cloudy
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow
            // As in the 1x1 chain, the wind pair is returned only from this branch.
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_wind_night else R.mipmap.bg_appwidget_2x2_style1_wind
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_cloudy_night else R.mipmap.bg_appwidget_2x2_style1_cloudy
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_sand_night else R.mipmap.bg_appwidget_2x2_style1_sand
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_sand_night else R.mipmap.bg_appwidget_2x2_style1_sand
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_sand_night else R.mipmap.bg_appwidget_2x2_style1_sand
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_overcast_night else R.mipmap.bg_appwidget_2x2_style1_overcast
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_fog_night else R.mipmap.bg_appwidget_2x2_style1_fog
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_foggy_night else R.mipmap.bg_appwidget_2x2_style1_foggy
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_snow_night else R.mipmap.bg_appwidget_2x2_style1_snow
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_overcast_night else R.mipmap.bg_appwidget_2x2_style1_overcast
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_foggy_night else R.mipmap.bg_appwidget_2x2_style1_foggy
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_rain_night else R.mipmap.bg_appwidget_2x2_style1_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_foggy_night else R.mipmap.bg_appwidget_2x2_style1_foggy
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_foggy_night else R.mipmap.bg_appwidget_2x2_style1_foggy
            // This branch and the else fallback both give the 2x2 cloudy pair. Unknown weather
            // text therefore shows a cloudy day or night background at this size too.
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_cloudy_night else R.mipmap.bg_appwidget_2x2_style1_cloudy
            else -> if (isNight) R.mipmap.bg_appwidget_2x2_style1_cloudy_night else R.mipmap.bg_appwidget_2x2_style1_cloudy
        }
    }

    /**
     * 4x1 小部件（style1）背景
     */
    fun getWidget4x1Background(weather: String?, sunsetTime: String, sunriseTime: String): Int {
        // Night is evaluated per call from the live clock, so two getters called a moment apart
        // around sunset can disagree about day and night.
        val isNight = isNight(sunsetTime, sunriseTime)
        // The same separator handling applies, so an input with a trailing separator reaches the
        // chain as empty text.
        val weatherType = parseWeatherType(weather)
        // This chain selects from the 4x1 style1 images, in the same order and with the same image
        // kinds as the 1x1 and 2x2 getters.
        return when (weatherType) {
            // The first branch gives the sunny pair; as in the other chains, a night answer picks
            // its _night variant.
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_sunny_night else R.mipmap.bg_appwidget_4x1_style1_sunny
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_overcast_night else R.mipmap.bg_appwidget_4x1_style1_overcast
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_fog_night else R.mipmap.bg_appwidget_4x1_style1_fog
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_foggy_night else R.mipmap.bg_appwidget_4x1_style1_foggy
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_cloudy_night else R.mipmap.bg_appwidget_4x1_style1_cloudy
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_wind_night else R.mipmap.bg_appwidget_4x1_style1_wind
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_cloudy_night else R.mipmap.bg_appwidget_4x1_style1_cloudy
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_sand_night else R.mipmap.bg_appwidget_4x1_style1_sand
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_sand_night else R.mipmap.bg_appwidget_4x1_style1_sand
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_sand_night else R.mipmap.bg_appwidget_4x1_style1_sand
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_overcast_night else R.mipmap.bg_appwidget_4x1_style1_overcast
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_fog_night else R.mipmap.bg_appwidget_4x1_style1_fog
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_foggy_night else R.mipmap.bg_appwidget_4x1_style1_foggy
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_snow_night else R.mipmap.bg_appwidget_4x1_style1_snow
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_overcast_night else R.mipmap.bg_appwidget_4x1_style1_overcast
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_foggy_night else R.mipmap.bg_appwidget_4x1_style1_foggy
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_rain_night else R.mipmap.bg_appwidget_4x1_style1_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_foggy_night else R.mipmap.bg_appwidget_4x1_style1_foggy
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_foggy_night else R.mipmap.bg_appwidget_4x1_style1_foggy
            // The cloudy pair closes the chain and is also the fallback for unmatched text below.
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_cloudy_night else R.mipmap.bg_appwidget_4x1_style1_cloudy
            else -> if (isNight) R.mipmap.bg_appwidget_4x1_style1_cloudy_night else R.mipmap.bg_appwidget_4x1_style1_cloudy
        }
    }

    /**
     * 4x3 小部件（style3）背景
     */
    fun getWidget4x3Background(weather: String?, sunsetTime: String, sunriseTime: String): Int {
        // The same night check feeds this getter. Its resources use the style3 prefix, while the
        // other three background getters use style1.
        val isNight = isNight(sunsetTime, sunriseTime)
        // The normalised weather text is the only weather input the style3 chain sees.
        val weatherType = parseWeatherType(weather)
        // This chain keeps the same branch order and image kinds as the style1 getters, so a type
        // lands on the matching kind of image at every size.
        return when (weatherType) {
            // Every branch here picks between a 4x3 style3 resource and its _night counterpart.
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_sunny_night else R.mipmap.bg_appwidget_4x3_style3_sunny
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_overcast_night else R.mipmap.bg_appwidget_4x3_style3_overcast
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_fog_night else R.mipmap.bg_appwidget_4x3_style3_fog
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_foggy_night else R.mipmap.bg_appwidget_4x3_style3_foggy
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_cloudy_night else R.mipmap.bg_appwidget_4x3_style3_cloudy
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow
            // This is the single branch in the style3 chain that returns the wind pair.
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_wind_night else R.mipmap.bg_appwidget_4x3_style3_wind
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_cloudy_night else R.mipmap.bg_appwidget_4x3_style3_cloudy
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_sand_night else R.mipmap.bg_appwidget_4x3_style3_sand
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_sand_night else R.mipmap.bg_appwidget_4x3_style3_sand
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_sand_night else R.mipmap.bg_appwidget_4x3_style3_sand
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_overcast_night else R.mipmap.bg_appwidget_4x3_style3_overcast
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_fog_night else R.mipmap.bg_appwidget_4x3_style3_fog
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_foggy_night else R.mipmap.bg_appwidget_4x3_style3_foggy
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_snow_night else R.mipmap.bg_appwidget_4x3_style3_snow
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_overcast_night else R.mipmap.bg_appwidget_4x3_style3_overcast
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_foggy_night else R.mipmap.bg_appwidget_4x3_style3_foggy
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_rain_night else R.mipmap.bg_appwidget_4x3_style3_rain
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_foggy_night else R.mipmap.bg_appwidget_4x3_style3_foggy
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_foggy_night else R.mipmap.bg_appwidget_4x3_style3_foggy
            // The cloudy pair closes this chain as well and matches the else fallback, giving
            // cloudy as the default for unknown weather.
            StringDecryptor.decrypt("", "") -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_cloudy_night else R.mipmap.bg_appwidget_4x3_style3_cloudy
            else -> if (isNight) R.mipmap.bg_appwidget_4x3_style3_cloudy_night else R.mipmap.bg_appwidget_4x3_style3_cloudy
        }
    }

    /**
     * 根据天气类型获取对应的天气图标资源
     * @param weather 天气字符串
     * @return 对应的 mipmap 资源ID
     */
    fun getWeatherIcon(weather: String?): Int {
        // Unlike the background getters, this lookup never calls isNight. It does not read the
        // clock and returns the same resource for a given weather string at any hour.
        val weatherType = parseWeatherType(weather)
        // The chain has the same number of branches as each background getter but maps them to
        // finer icons. Where the backgrounds reuse one snow or rain pair, the icons separate
        // moderate, heavy, light, hail, sleet, shower and thunderstorm variants.
        return when (weatherType) {
            // Because no time check is made, the first branch always yields the day variant of the
            // sunny icon, even at night.
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_sunny_day
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_overcast
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_fog
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_foggy
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_rainy_moderate
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_snow_moderate
            // This branch and the next give hail and ice-rain icons, while the background getters
            // map the same positions to the plain snow pair.
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_hail
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_ice_rain
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_cloudy_day
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_rainy_heavy
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_snow_heavy
            // This is the only branch that returns the wind icon, matching the single wind branch
            // in the background chains.
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_wind
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_cloudy_day
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_rainy_light
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_snow_light
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_blowing_sand
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_rainstorm
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_blizzard
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_sand
            // Blowing sand, sand and floating dust each get their own icon here, while the
            // backgrounds show one sand pair for all three positions.
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_floating_dust
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_overcast
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_fog
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_shower
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_snow_shower
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_foggy
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_sleet
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_thunderstorm
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_overcast
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_rainy_heavy
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_foggy
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_rainstorm
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_rainy_moderate
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_shower
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_rainstorm
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_foggy
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_foggy
            // An unmatched type falls through to the not-available icon, whereas the background
            // getters fall back to cloudy. Unknown weather therefore shows a cloudy background
            // together with this not-available icon.
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_cloudy_day
            else -> R.mipmap.ic_appwidget_weather_na
        }
    }
}
