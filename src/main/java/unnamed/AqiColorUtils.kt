/*
 * Turns air-quality inputs into display values. An AQI number becomes a level string or a parsed
 * colour. An AQI description becomes an icon, background or colour. A pollutant concentration
 * becomes a description string or a level from 0 to 5. Description lookups scan substrings in a
 * fixed order, and numeric lookups test closed ranges, each ending in an else branch for unmatched
 * input. The per-pollutant level functions reuse the upper bounds of the matching description
 * functions and feed levelOf, whose result getColorRes maps to a colour resource.
 */
package unnamed

import android.graphics.Color
import com.qysj.view.R

object AqiColorUtils {

    /**
     * 获取 AQI 等级对应的图标
     */
    fun getAqiIconRes(aqiDesc: String?): Int {
        // Branches run top to bottom and the first contains match wins, so text holding two level
        // words gets the earlier icon. The null-or-empty test comes first, which also smart-casts
        // aqiDesc to non-null for the contains calls. Unmatched text gets the same liang icon.
        return when {
            aqiDesc.isNullOrEmpty() -> R.mipmap.ic_air_quality_liang
            aqiDesc.contains(StringDecryptor.decrypt("", ""))         -> R.mipmap.ic_air_quality_you
            aqiDesc.contains(StringDecryptor.decrypt("", ""))         -> R.mipmap.ic_air_quality_mild
            aqiDesc.contains(StringDecryptor.decrypt("", ""))       -> R.mipmap.ic_air_quality_moderate
            aqiDesc.contains(StringDecryptor.decrypt("", ""))           -> R.mipmap.ic_air_quality_severe
            aqiDesc.contains(StringDecryptor.decrypt("", ""))       -> R.mipmap.ic_air_quality_serious
            else                      -> R.mipmap.ic_air_quality_liang
        }
    }

    /**
     * 获取 AQI 等级对应的**描述文字**
     */
    fun getAqiLevelName(aqi: Int): String {
        // Ranges are inclusive and leave no gap from 0 to 300: 100 takes the second branch and 101
        // the third, while negatives and values above 300 fall to else.
        return when {
            aqi in 0..50    -> StringDecryptor.decrypt("", "")
            aqi in 51..100  -> StringDecryptor.decrypt("", "")
            aqi in 101..150 -> StringDecryptor.decrypt("", "")
            aqi in 151..200 -> StringDecryptor.decrypt("", "")
            aqi in 201..300 -> StringDecryptor.decrypt("", "")
            else            -> StringDecryptor.decrypt("", "")
        }
    }

    /**
     * 获取 AQI 等级对应的等级文字
     */
    fun getAqiLevelDescription(aqi: Int): String {
        // Uses the same bounds as getAqiLevelName, so both strings for one aqi come from the same
        // branch position.
        return when {
            aqi in 0..50    -> StringDecryptor.decrypt("", "")
            aqi in 51..100  -> StringDecryptor.decrypt("", "")
            aqi in 101..150 -> StringDecryptor.decrypt("", "")
            aqi in 151..200 -> StringDecryptor.decrypt("", "")
            aqi in 201..300 -> StringDecryptor.decrypt("", "")
            else            -> StringDecryptor.decrypt("", "")
        }
    }

    /**
     * 获取 AQI 数值对应的**颜色**
     */
    fun getAqiColor(aqi: Int): Int {
        // Color.parseColor turns the returned string into a packed ARGB int, not a resource id,
        // and throws IllegalArgumentException if it can't parse it.
        return when {
            aqi in 0..50    -> Color.parseColor(StringDecryptor.decrypt("", ""))
            aqi in 51..100  -> Color.parseColor(StringDecryptor.decrypt("", ""))
            aqi in 101..150 -> Color.parseColor(StringDecryptor.decrypt("", ""))
            aqi in 151..200 -> Color.parseColor(StringDecryptor.decrypt("", ""))
            aqi in 201..300 -> Color.parseColor(StringDecryptor.decrypt("", ""))
            else            -> Color.parseColor(StringDecryptor.decrypt("", ""))
        }
    }

    /**
     * 获取 AQI 状态对应的背景
     */
    fun getAirQualityBgRes(aqiDesc: String?): Int {
        // Matches in the same order as getAqiIconRes but returns drawable backgrounds; keep both
        // lists aligned when a level is added.
        return when {
            aqiDesc.isNullOrEmpty() -> R.drawable.bg_air_quality_liang
            aqiDesc.contains(StringDecryptor.decrypt("", ""))         -> R.drawable.bg_air_quality_you
            aqiDesc.contains(StringDecryptor.decrypt("", ""))         -> R.drawable.bg_air_quality_mild
            aqiDesc.contains(StringDecryptor.decrypt("", ""))       -> R.drawable.bg_air_quality_moderate
            aqiDesc.contains(StringDecryptor.decrypt("", ""))           -> R.drawable.bg_air_quality_severe
            aqiDesc.contains(StringDecryptor.decrypt("", ""))       -> R.drawable.bg_air_quality_serious
            else                      -> R.drawable.bg_air_quality_liang
        }
    }

    /**
     * 获取 AQI 状态对应的背景（首页）
     */
    fun getAqiBackgroundRes(aqiDesc: String?): Int {
        return when {
            aqiDesc.isNullOrEmpty() -> R.drawable.bg_home_air_quality_liang
            aqiDesc.contains(StringDecryptor.decrypt("", ""))         -> R.drawable.bg_home_air_quality_you
            aqiDesc.contains(StringDecryptor.decrypt("", ""))         -> R.drawable.bg_home_air_quality_mild
            aqiDesc.contains(StringDecryptor.decrypt("", ""))       -> R.drawable.bg_home_air_quality_moderate
            aqiDesc.contains(StringDecryptor.decrypt("", ""))           -> R.drawable.bg_home_air_quality_severe
            aqiDesc.contains(StringDecryptor.decrypt("", ""))       -> R.drawable.bg_home_air_quality_serious
            else                      -> R.drawable.bg_home_air_quality_liang
        }
    }

    /**
     * 获取 AQI 状态对应的纯色
     */
    fun getAQIColor(aqiDesc: String?): Int {
        // Four contains checks follow the null-or-empty case; text matching none of them uses the
        // colour parsed in the else branch.
        return when {
            aqiDesc.isNullOrEmpty() -> Color.parseColor(StringDecryptor.decrypt("", ""))
            aqiDesc.contains(StringDecryptor.decrypt("", ""))         -> Color.parseColor(StringDecryptor.decrypt("", ""))
            aqiDesc.contains(StringDecryptor.decrypt("", ""))         -> Color.parseColor(StringDecryptor.decrypt("", ""))
            aqiDesc.contains(StringDecryptor.decrypt("", ""))       -> Color.parseColor(StringDecryptor.decrypt("", ""))
            aqiDesc.contains(StringDecryptor.decrypt("", ""))           -> Color.parseColor(StringDecryptor.decrypt("", ""))
            else                      -> Color.parseColor(StringDecryptor.decrypt("", ""))
        }
    }

    /**
     * 根据浓度数值获取描述
     */
    fun getPM25Description(value: Int): String {
        // The closed ranges are tested in turn: 35 lands in the second branch, 600 in the fifth,
        // and negatives or values above 604 in else. The bounds equal pm25Level's, so for
        // non-negative values the branch position equals that level.
        return when (value) {
            in 0..34       -> StringDecryptor.decrypt("", "")
            in 35..75      -> StringDecryptor.decrypt("", "")
            in 76..185     -> StringDecryptor.decrypt("", "")
            in 186..304    -> StringDecryptor.decrypt("", "")
            in 305..604    -> StringDecryptor.decrypt("", "")
            else           -> StringDecryptor.decrypt("", "")
        }
    }

    /**
     * 根据浓度数值获取描述
     */
    fun getPM10Description(value: Int): String {
        // These are the same bounds pm10Level passes to levelOf; 120 lands in the fourth branch,
        // and pm10Level(120) is 3.
        return when (value) {
            in 0..35       -> StringDecryptor.decrypt("", "")
            in 36..75      -> StringDecryptor.decrypt("", "")
            in 76..115     -> StringDecryptor.decrypt("", "")
            in 116..150    -> StringDecryptor.decrypt("", "")
            in 151..250    -> StringDecryptor.decrypt("", "")
            else           -> StringDecryptor.decrypt("", "")
        }
    }

    /**
     * 根据浓度数值获取描述
     */
    fun getSO2Description(value: Int): String {
        // 400 falls in 361..649, the fourth branch; readings from 1250 up and negatives go to
        // else.
        return when (value) {
            in 0..53       -> StringDecryptor.decrypt("", "")
            in 54..100     -> StringDecryptor.decrypt("", "")
            in 101..360    -> StringDecryptor.decrypt("", "")
            in 361..649    -> StringDecryptor.decrypt("", "")
            in 650..1249   -> StringDecryptor.decrypt("", "")
            else           -> StringDecryptor.decrypt("", "")
        }
    }

    /**
     * 根据浓度数值获取描述
     */
    fun getNO2Description(value: Int): String {
        // 300 falls in 255..354, the fourth branch; anything from 425 up goes to else.
        return when (value) {
            in 0..54       -> StringDecryptor.decrypt("", "")
            in 55..154     -> StringDecryptor.decrypt("", "")
            in 155..254    -> StringDecryptor.decrypt("", "")
            in 255..354    -> StringDecryptor.decrypt("", "")
            in 355..424    -> StringDecryptor.decrypt("", "")
            else           -> StringDecryptor.decrypt("", "")
        }
    }

    /**
     * 根据浓度数值获取描述
     */
    fun getO3Description(value: Int): String {
        // 60 falls in 55..70, the second branch; anything above 200 goes to else.
        return when (value) {
            in 0..54       -> StringDecryptor.decrypt("", "")
            in 55..70      -> StringDecryptor.decrypt("", "")
            in 71..85      -> StringDecryptor.decrypt("", "")
            in 86..105     -> StringDecryptor.decrypt("", "")
            in 106..200    -> StringDecryptor.decrypt("", "")
            else           -> StringDecryptor.decrypt("", "")
        }
    }

    /**
     * 根据浓度数值获取描述
     */
    fun getCODescription(value: Double): String {
        // Double ranges are closed and tried in order; NaN fails every in-test, so it reaches else
        // along with negative readings.
        return when {
            value in 0.0..4.4    -> StringDecryptor.decrypt("", "")
            value in 4.5..9.4    -> StringDecryptor.decrypt("", "")
            value in 9.5..12.4   -> StringDecryptor.decrypt("", "")
            value in 12.5..15.4  -> StringDecryptor.decrypt("", "")
            value in 15.5..30.4  -> StringDecryptor.decrypt("", "")
            else                 -> StringDecryptor.decrypt("", "")
        }
    }

    /** The AQI's description, as the air-quality page names it. */
    fun getAqiDesc(aqi: Int): String = getAqiLevelName(aqi)

    /** A pollutant's level (0 … 5) by its concentration, on the bounds of its description above. */
    fun pm25Level(value: Int) = levelOf(value.toDouble(), 34.0, 75.0, 185.0, 304.0, 604.0)
    /**
     * Each level function converts to Double and passes ascending bounds; pm10Level(76) is 2
     * because 76 is above 75 and at most 115.
     */
    fun pm10Level(value: Int) = levelOf(value.toDouble(), 35.0, 75.0, 115.0, 150.0, 250.0)
    fun so2Level(value: Int) = levelOf(value.toDouble(), 53.0, 100.0, 360.0, 649.0, 1249.0)
    fun no2Level(value: Int) = levelOf(value.toDouble(), 54.0, 154.0, 254.0, 354.0, 424.0)
    fun o3Level(value: Int) = levelOf(value.toDouble(), 54.0, 70.0, 85.0, 105.0, 200.0)
    /**
     * The Double is compared as is, so 9.45 is above 9.4 and at most 12.4, giving level 2.
     */
    fun coLevel(value: Double) = levelOf(value, 4.4, 9.4, 12.4, 15.4, 30.4)

    /**
     * Returns the index of the first bound that is at least value, or upper.size when none is; the
     * bounds must ascend for this to be a level. pm25Level(100) passes 34 and 75 and stops at 185,
     * giving 2, while 700 or NaN matches nothing and gives 5.
     */
    private fun levelOf(value: Double, vararg upper: Double): Int =
        upper.indexOfFirst { value <= it }.let { if (it < 0) upper.size else it }

    /** The colour of a pollutant level (0 … 5). */
    fun getColorRes(level: Int): Int = when (level) {
        // Any level outside 0 to 4, negatives included, gets aqi_level_5.
        0 -> R.color.aqi_level_0
        1 -> R.color.aqi_level_1
        2 -> R.color.aqi_level_2
        3 -> R.color.aqi_level_3
        4 -> R.color.aqi_level_4
        else -> R.color.aqi_level_5
    }
}
