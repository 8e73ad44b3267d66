/*
 * Turns a weather-type string into drawable ids for day and night icons and into colour resource
 * ids for gradient backgrounds, and turns a wind level into a text label. Every weather method
 * first narrows its input to the segment after a separator, then looks that segment up in a fixed
 * when table and falls back to a default when nothing matches. Icons match labels by exact
 * equality, while colours match by substring. getDayColors and getNightColors build on the start
 * and end colour pickers. No fields are kept, so the methods can be called in any order and from
 * any thread.
 */
package unnamed

import com.qysj.view.R

/**
 * Stateless singleton, so each result depends only on the argument passed in. Every separator and
 * label is produced by StringDecryptor.decrypt at the moment of the call, not cached.
 */
object WeatherResourceHelper {
    /** 根据天气类型获取对应的白天图标 */
    fun getWeatherIcon(weather: String?): Int {
        // A null input gives the "not available" icon instead of throwing. The night variant takes
        // a non-null String, so only this method accepts null.
        if (weather == null) return R.mipmap.ic_weather_na
        
        // 含分隔符时取分隔后的第二段
        val mainWeatherType = if (weather.contains(unnamed.StringDecryptor.decrypt("", ""))) {
            val parts = weather.split(unnamed.StringDecryptor.decrypt("", ""))
            // When the split gives a single piece, the whole original string is looked up instead.
            if (parts.size > 1) parts[1] else weather
        } else {
            weather
        }
        
        // Exact, case-sensitive equality against each decrypted label. Branches are tested top to
        // bottom and the first equal label wins. Each branch tried calls decrypt once more, so a
        // match on a late branch pays for every earlier decryption. Several labels deliberately
        // share one drawable, for example the overcast and foggy icons. Any input with no equal
        // label falls to the "not available" icon.
        return when (mainWeatherType) {
            // The first branch gives the daytime sunny icon. getNightWeatherIcon has the matching
            // label at the top of its own table, so new labels should be added to both tables.
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_sunny_day
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_overcast
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_fog
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_foggy
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_rainy_moderate
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_snow_moderate
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_hail
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_ice_rain
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_cloudy_day
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_rainy_heavy
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_snow_heavy
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_wind
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_cloudy_day
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_rainy_light
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_snow_light
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_blowing_sand
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_rainstorm
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_blizzard
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_sand
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_floating_dust
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_overcast
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_fog
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_shower
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_snow_shower
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_foggy
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_sleet
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_thunderstorm
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_overcast
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_rainy_heavy
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_foggy
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_rainstorm
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_rainy_moderate
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_shower
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_rainstorm
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_foggy
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_foggy
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_cloudy_day
            else -> R.mipmap.ic_weather_na
        }
    }

    /** 根据天气类型获取对应的夜间图标 */
    fun getNightWeatherIcon(weather: String): Int {
        // Same segment extraction as getWeatherIcon, but without a null guard, because the
        // parameter type already excludes null.
        val mainWeatherType = if (weather.contains(unnamed.StringDecryptor.decrypt("", ""))) {
            val parts = weather.split(unnamed.StringDecryptor.decrypt("", ""))
            if (parts.size > 1) parts[1] else weather
        } else {
            weather
        }
        
        // Most branches return the same drawables as the day table. Only the sunny and cloudy
        // entries switch to their night drawables. Unmatched input also ends at ic_weather_na
        // here.
        return when (mainWeatherType) {
            // The sunny night drawable carries a different name prefix from the other icons, so a
            // rename of the icon set must cover it separately.
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.fntq_ic_weather_sunny_night
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_overcast
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_fog
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_foggy
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_rainy_moderate
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_snow_moderate
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_hail
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_ice_rain
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_cloudy_night
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_rainy_heavy
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_snow_heavy
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_wind
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_cloudy_night
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_rainy_light
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_snow_light
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_blowing_sand
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_rainstorm
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_blizzard
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_sand
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_floating_dust
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_overcast
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_shower
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_snow_shower
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_foggy
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_sleet
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_thunderstorm
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_overcast
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_rainy_heavy
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_foggy
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_rainstorm
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_rainy_moderate
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_shower
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_rainstorm
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_foggy
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_foggy
            unnamed.StringDecryptor.decrypt("", "") -> R.mipmap.ic_weather_cloudy_night
            else -> R.mipmap.ic_weather_na
        }
    }

    /** 根据等级获取描述文本 */
    fun getWindDescription(level: Int): String {
        // Levels 0 to 8 are grouped in pairs or triples; for example, level 5 takes the third
        // label. Negative levels and levels above 8, such as 9 or -1, all take the else label.
        return when (level) {
            0, 1, 2 -> unnamed.StringDecryptor.decrypt("", "")
            3, 4 -> unnamed.StringDecryptor.decrypt("", "")
            5, 6 -> unnamed.StringDecryptor.decrypt("", "")
            7, 8 -> unnamed.StringDecryptor.decrypt("", "")
            else -> unnamed.StringDecryptor.decrypt("", "")
        }
    }

    /** 根据天气类型获取渐变背景颜色 (白天) */
    fun getDayColors(weather: String): Array<Int> {
        // Index 0 is always the start colour and index 1 the end colour. Each helper re-extracts
        // the weather segment itself, so the separator is handled twice per call.
        return arrayOf(getStartDayColor(weather), getEndDayColor(weather))
    }

    /** 根据天气类型获取渐变背景颜色 (夜晚) */
    fun getNightColors(weather: String): Array<Int> {
        // Same [start, end] layout as getDayColors, built from the night pickers.
        return arrayOf(getStartNightColor(weather), getEndNightColor(weather))
    }

    /** 获取白天渐变开始颜色 */
    fun getStartDayColor(weather: String): Int {
        // Same segment extraction as the icon lookups. The colour methods repeat it rather than
        // share it, so a change to the separator rule must be made in all four colour pickers.
        val mainWeatherType = if (weather.contains(unnamed.StringDecryptor.decrypt("", ""))) {
            val parts = weather.split(unnamed.StringDecryptor.decrypt("", ""))
            if (parts.size > 1) parts[1] else weather
        } else {
            weather
        }
        
        // Unlike the icon tables, this uses contains, so a label only has to appear somewhere in
        // the segment. Order decides ties: a segment containing both the first and the third label
        // gets the first branch's colour. Unmatched input falls back to the sunny colour, not to a
        // neutral one.
        return when {
            mainWeatherType.contains(unnamed.StringDecryptor.decrypt("", "")) -> R.color.sunny_start_day
            mainWeatherType.contains(unnamed.StringDecryptor.decrypt("", "")) -> R.color.cloudy_start_day
            mainWeatherType.contains(unnamed.StringDecryptor.decrypt("", "")) -> R.color.snow_start_day
            mainWeatherType.contains(unnamed.StringDecryptor.decrypt("", "")) -> R.color.rainy_start_day
            mainWeatherType.contains(unnamed.StringDecryptor.decrypt("", "")) -> R.color.fog_start_day
            mainWeatherType.contains(unnamed.StringDecryptor.decrypt("", "")) -> R.color.foggy_start_day
            // Either of two decrypted labels selects the dust colour, so two different inputs
            // share one gradient start.
            mainWeatherType.contains(unnamed.StringDecryptor.decrypt("", "")) || mainWeatherType.contains(unnamed.StringDecryptor.decrypt("", "")) -> R.color.dust_start_day
            mainWeatherType.contains(unnamed.StringDecryptor.decrypt("", "")) -> R.color.wind_start_day
            mainWeatherType.contains(unnamed.StringDecryptor.decrypt("", "")) -> R.color.overcast_start_day
            else -> R.color.sunny_start_day
        }
    }

    /** 获取白天渐变结束颜色 */
    fun getEndDayColor(weather: String): Int {
        // Same extraction as getStartDayColor. This method's table must keep the same branch order
        // so that start and end colours come from the same family.
        val mainWeatherType = if (weather.contains(unnamed.StringDecryptor.decrypt("", ""))) {
            val parts = weather.split(unnamed.StringDecryptor.decrypt("", ""))
            if (parts.size > 1) parts[1] else weather
        } else {
            weather
        }
        
        // Mirrors getStartDayColor branch for branch with the *_end_day colours. Reordering one
        // table but not the other would pair, say, a snow start with a rainy end.
        return when {
            mainWeatherType.contains(unnamed.StringDecryptor.decrypt("", "")) -> R.color.sunny_end_day
            mainWeatherType.contains(unnamed.StringDecryptor.decrypt("", "")) -> R.color.cloudy_end_day
            mainWeatherType.contains(unnamed.StringDecryptor.decrypt("", "")) -> R.color.snow_end_day
            mainWeatherType.contains(unnamed.StringDecryptor.decrypt("", "")) -> R.color.rainy_end_day
            mainWeatherType.contains(unnamed.StringDecryptor.decrypt("", "")) -> R.color.fog_end_day
            mainWeatherType.contains(unnamed.StringDecryptor.decrypt("", "")) -> R.color.foggy_end_day
            mainWeatherType.contains(unnamed.StringDecryptor.decrypt("", "")) || mainWeatherType.contains(unnamed.StringDecryptor.decrypt("", "")) -> R.color.dust_end_day
            mainWeatherType.contains(unnamed.StringDecryptor.decrypt("", "")) -> R.color.wind_end_day
            mainWeatherType.contains(unnamed.StringDecryptor.decrypt("", "")) -> R.color.overcast_end_day
            else -> R.color.sunny_end_day
        }
    }

    /** 获取夜晚渐变开始颜色 */
    fun getStartNightColor(weather: String): Int {
        // Same extraction step, repeated for the night start colour.
        val mainWeatherType = if (weather.contains(unnamed.StringDecryptor.decrypt("", ""))) {
            val parts = weather.split(unnamed.StringDecryptor.decrypt("", ""))
            if (parts.size > 1) parts[1] else weather
        } else {
            weather
        }
        
        // Same substring rules and order as the day pickers, returning *_start_night colours, with
        // sunny as the fallback.
        return when {
            mainWeatherType.contains(unnamed.StringDecryptor.decrypt("", "")) -> R.color.sunny_start_night
            mainWeatherType.contains(unnamed.StringDecryptor.decrypt("", "")) -> R.color.cloudy_start_night
            mainWeatherType.contains(unnamed.StringDecryptor.decrypt("", "")) -> R.color.snow_start_night
            mainWeatherType.contains(unnamed.StringDecryptor.decrypt("", "")) -> R.color.rainy_start_night
            mainWeatherType.contains(unnamed.StringDecryptor.decrypt("", "")) -> R.color.fog_start_night
            mainWeatherType.contains(unnamed.StringDecryptor.decrypt("", "")) -> R.color.foggy_start_night
            mainWeatherType.contains(unnamed.StringDecryptor.decrypt("", "")) || mainWeatherType.contains(unnamed.StringDecryptor.decrypt("", "")) -> R.color.dust_start_night
            mainWeatherType.contains(unnamed.StringDecryptor.decrypt("", "")) -> R.color.wind_start_night
            mainWeatherType.contains(unnamed.StringDecryptor.decrypt("", "")) -> R.color.overcast_start_night
            else -> R.color.sunny_start_night
        }
    }

    /** 获取夜晚渐变结束颜色 */
    fun getEndNightColor(weather: String): Int {
        // Last of the four repeated extractions. All four must change together if the separator
        // rule changes.
        val mainWeatherType = if (weather.contains(unnamed.StringDecryptor.decrypt("", ""))) {
            val parts = weather.split(unnamed.StringDecryptor.decrypt("", ""))
            if (parts.size > 1) parts[1] else weather
        } else {
            weather
        }
        
        // End-of-gradient night colours, in the same branch order as getStartNightColor, so
        // getNightColors returns a matching pair from one family.
        return when {
            mainWeatherType.contains(unnamed.StringDecryptor.decrypt("", "")) -> R.color.sunny_end_night
            mainWeatherType.contains(unnamed.StringDecryptor.decrypt("", "")) -> R.color.cloudy_end_night
            mainWeatherType.contains(unnamed.StringDecryptor.decrypt("", "")) -> R.color.snow_end_night
            mainWeatherType.contains(unnamed.StringDecryptor.decrypt("", "")) -> R.color.rainy_end_night
            mainWeatherType.contains(unnamed.StringDecryptor.decrypt("", "")) -> R.color.fog_end_night
            mainWeatherType.contains(unnamed.StringDecryptor.decrypt("", "")) -> R.color.foggy_end_night
            mainWeatherType.contains(unnamed.StringDecryptor.decrypt("", "")) || mainWeatherType.contains(unnamed.StringDecryptor.decrypt("", "")) -> R.color.dust_end_night
            mainWeatherType.contains(unnamed.StringDecryptor.decrypt("", "")) -> R.color.wind_end_night
            mainWeatherType.contains(unnamed.StringDecryptor.decrypt("", "")) -> R.color.overcast_end_night
            else -> R.color.sunny_end_night
        }
    }
}
