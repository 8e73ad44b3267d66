/*
 * Maps air-quality inputs to display values: level descriptions to background, icon and color
 * resources, and numeric AQI, pollutant and UV readings to labels or parsed colors. Each method is
 * a stateless when-expression tried top to bottom, so the first matching branch wins. Resource
 * lookups by description fall back to the liang resource for null, empty or unmatched text.
 * Numeric lookups send values outside the listed bands, negatives included, to else.
 */
package unnamed

import android.graphics.Color

import com.qysj.view.R

object AqiDisplayHelper {
    // 根据AQI级别描述获取空气质量背景资源
    fun getAirQualityBgRes(aqiDesc: String?):Int{
        // Uses contains rather than equality, so the text only needs to include a keyword; if it
        // includes several, the earliest branch decides.
        return when{
            aqiDesc.isNullOrEmpty() -> R.mipmap.fntq_bg_air_quality_liang
            aqiDesc.contains(tp3.D249s("", "")) -> R.mipmap.fntq_bg_air_quality_you
            aqiDesc.contains(tp3.D249s("", "")) -> R.mipmap.fntq_bg_air_quality_mild
            aqiDesc.contains(tp3.D249s("", "")) -> R.mipmap.fntq_bg_air_quality_moderate
            aqiDesc.contains(tp3.D249s("", "")) -> R.mipmap.fntq_bg_air_quality_severe
            aqiDesc.contains(tp3.D249s("", "")) -> R.mipmap.fntq_bg_air_quality_serious
            else -> R.mipmap.fntq_bg_air_quality_liang
        }
    }

    /**
     * Half-open bands [0,35), [35,76), [76,186), [186,305) and [305,605). For example, 100 fails
     * the first two tests and gets the third label, while 605 or -1 reach else.
     */
    fun getConcentrationLevelA(value:Int):String{
        return when {
            value>=0 && value<35->tp3.D249s("", "")
            35<=value && value <76->tp3.D249s("", "")
            76<=value && value<186->tp3.D249s("", "")
            186<=value && value<305->tp3.D249s("", "")
            305<=value && value<605->tp3.D249s("", "")
            else-> tp3.D249s("", "")
        }
    }

    /**
     * Breakpoints are 36, 76, 116, 151 and 251. Each lower bound equals the previous upper bound,
     * so each value from 0 to 250 hits exactly one band.
     */
    fun getConcentrationLevelB(value:Int):String{
        return when {
            value>=0 && value<36->tp3.D249s("", "")
            36<=value && value <76->tp3.D249s("", "")
            76<=value && value<116->tp3.D249s("", "")
            116<=value && value<151->tp3.D249s("", "")
            151<=value && value<251->tp3.D249s("", "")
            else-> tp3.D249s("", "")
        }
    }

    /**
     * Breakpoints are 54, 101, 361, 650 and 1250, so 360 gets the third label and 361 the fourth.
     */
    fun getConcentrationLevelC(value:Int):String{
        return when {
            value>=0 && value<54->tp3.D249s("", "")
            54<=value && value <101->tp3.D249s("", "")
            101<=value && value<361->tp3.D249s("", "")
            361<=value && value<650->tp3.D249s("", "")
            650<=value && value<1250->tp3.D249s("", "")
            else-> tp3.D249s("", "")
        }
    }

    /**
     * Breakpoints are 55, 155, 255, 355 and 425, and values of 425 and above go to else.
     */
    fun getConcentrationLevelD(value:Int):String{
        return when {
            value>=0 && value<55->tp3.D249s("", "")
            55<=value && value <155->tp3.D249s("", "")
            155<=value && value<255->tp3.D249s("", "")
            255<=value && value<355->tp3.D249s("", "")
            355<=value && value<425->tp3.D249s("", "")
            else-> tp3.D249s("", "")
        }
    }
    /**
     * Breakpoints are 55, 71, 86, 106 and 201, so 70 and 71 fall in different bands.
     */
    fun getConcentrationLevelE(value:Int):String{
        return when {
            value>=0 && value<55->tp3.D249s("", "")
            55<=value && value <71->tp3.D249s("", "")
            71<=value && value<86->tp3.D249s("", "")
            86<=value && value<106->tp3.D249s("", "")
            106<=value && value<201->tp3.D249s("", "")
            else-> tp3.D249s("", "")
        }
    }

    /**
     * Shares breakpoints 51, 101, 151, 201 and 301 with getAqiLevelLabel and getAqiColor, so for
     * one AQI all three pick the same band; for example, 150 gives the third entry in each.
     */
    fun getAqiLevelName(aqi:Int):String{
        return when {
            aqi>=0 && aqi<51->tp3.D249s("", "")
            51<=aqi && aqi <101->tp3.D249s("", "")
            101<=aqi && aqi<151->tp3.D249s("", "")
            151<=aqi && aqi<201->tp3.D249s("", "")
            201<=aqi && aqi<301->tp3.D249s("", "")
            else-> tp3.D249s("", "")
        }
    }

    fun getAqiLevelLabel(aqi:Int):String{
        return when {
            aqi>=0 && aqi<51-> tp3.D249s("", "")
            51<=aqi && aqi <101-> tp3.D249s("", "")
            101<=aqi && aqi<151-> tp3.D249s("", "")
            151<=aqi && aqi<201-> tp3.D249s("", "")
            201<=aqi && aqi<301-> tp3.D249s("", "")
            else-> tp3.D249s("", "")
        }
    }

    /**
     * Bands use inclusive upper bounds on a Double: 4.4 gets the first label and 4.5 the second,
     * while values above 30.4 or below 0.0 go to else.
     */
    fun getUvLevelText(value: Double):String{
        return when{
            0.0<=value && value<=4.4-> tp3.D249s("", "")
            4.5<=value && value<=9.4-> tp3.D249s("", "")
            9.5<=value && value<=12.4-> tp3.D249s("", "")
            12.5<=value && value<=15.4-> tp3.D249s("", "")
            15.5<= value && value<=30.4-> tp3.D249s("", "")
            else-> tp3.D249s("", "")
        }
    }

    /**
     * Color.parseColor runs on every call and throws IllegalArgumentException if the text is not a
     * color it can parse.
     */
    fun getAqiColor(aqi:Int):Int{
        return when {
            aqi>=0&&aqi<51-> Color.parseColor(tp3.D249s("", ""))
            aqi>=51&&aqi<101-> Color.parseColor(tp3.D249s("", ""))
            aqi>=101&&aqi<151-> Color.parseColor(tp3.D249s("", ""))
            aqi>=151&&aqi<201-> Color.parseColor(tp3.D249s("", ""))
            aqi>=201&&aqi<301-> Color.parseColor(tp3.D249s("", ""))
            else-> Color.parseColor(tp3.D249s("", ""))
        }
    }


    /**
     * Has only four keyword tests, against five in the resource lookups, and null or empty text
     * has its own color branch separate from else.
     */
    fun getAqiColorByDesc(aqiDesc:String?):Int{
        return when {
            aqiDesc.isNullOrEmpty() -> Color.parseColor(tp3.D249s("", ""))
            aqiDesc.contains(tp3.D249s("", ""))-> Color.parseColor(tp3.D249s("", ""))
            aqiDesc.contains(tp3.D249s("", ""))-> Color.parseColor(tp3.D249s("", ""))
            aqiDesc.contains(tp3.D249s("", ""))-> Color.parseColor(tp3.D249s("", ""))
            aqiDesc.contains(tp3.D249s("", ""))-> Color.parseColor(tp3.D249s("", ""))
            else-> Color.parseColor(tp3.D249s("", ""))
        }
    }

    /**
     * Follows the same first-match pattern as getAirQualityBgRes but returns drawables; null,
     * empty and unmatched text all share the liang drawable.
     */
    fun getAqiBgDrawable(aqiDesc:String?):Int{
        return when{
            aqiDesc.isNullOrEmpty() -> R.drawable.bg_home_air_quality_liang
            aqiDesc.contains(tp3.D249s("", ""))-> R.drawable.bg_home_air_quality_you
            aqiDesc.contains(tp3.D249s("", ""))-> R.drawable.bg_home_air_quality_mild
            aqiDesc.contains(tp3.D249s("", ""))-> R.drawable.bg_home_air_quality_moderate
            aqiDesc.contains(tp3.D249s("", ""))-> R.drawable.bg_home_air_quality_severe
            aqiDesc.contains(tp3.D249s("", ""))-> R.drawable.bg_home_air_quality_serious
            else-> {
                R.drawable.bg_home_air_quality_liang
            }
        }
    }

    /**
     * Icon variant of the same lookup, with the liang icon as the fallback.
     */
    fun getAqiIconRes(aqiDesc:String?):Int{
        return when {
            aqiDesc.isNullOrEmpty() -> R.mipmap.sxtq_ic_air_quality_liang
            aqiDesc.contains(tp3.D249s("", ""))-> R.mipmap.sxtq_ic_air_quality_you
            aqiDesc.contains(tp3.D249s("", ""))-> R.mipmap.sxtq_ic_air_quality_mild
            aqiDesc.contains(tp3.D249s("", ""))-> R.mipmap.sxtq_ic_air_quality_moderate
            aqiDesc.contains(tp3.D249s("", ""))-> R.mipmap.sxtq_ic_air_quality_severe
            aqiDesc.contains(tp3.D249s("", ""))-> R.mipmap.sxtq_ic_air_quality_serious
            else-> {
                R.mipmap.sxtq_ic_air_quality_liang
            }
        }
    }
}
