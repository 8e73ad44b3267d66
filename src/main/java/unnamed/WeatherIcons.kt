/*
 * Turns weather, temperature and alert descriptions into icon resource IDs, bitmaps and label
 * strings by testing them against decoded strings in ordered when tables. Weather lookups have two
 * stages: getWeatherKey reduces free text to one of the key fields, and getWeatherIconRes maps
 * that key to an app icon. getAppWidgetIcon skips the key stage and matches whole descriptions
 * directly to widget icons. The key fields also index bitmapCache, which preloadBitmaps fills and
 * getWeatherBitmap reads, so calling preloadBitmaps first lets later bitmap requests skip
 * decoding. The temperature, tag, group, alert and warning lookups stand alone, and the alert and
 * warning lookups return 0 when nothing matches.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.quaronia.weather.AppContext
import com.qysj.view.R

/**
 * 天气图标工具类
 * 根据天气描述映射相应的图标资源
 */
object WeatherIcons {

    /**
     * Picks a widget icon by exact equality, unlike getWeatherKey, which tests substrings; there
     * is no day or night variant here, and a description that equals no branch gets
     * ic_appwidget_weather_na.
     */
    fun getAppWidgetIcon(weatherDesc: String?): Int {
        // The ?. call with == true treats a null description as not containing the separator, so
        // null reaches the when unchanged. When the separator is present, only the text after its
        // first occurrence is kept: for X<sep>Y<sep>Z the split gives [X, Y, Z], so Y is matched
        // and Z is dropped, and for X<sep> the empty second part is what gets matched.
        val simpleWeatherDesc = if (weatherDesc?.contains(StringDecryptor.decrypt("", "")) == true) {
            weatherDesc.split(StringDecryptor.decrypt("", "")).let { if (it.size > 1) it[1] else weatherDesc }
        } else {
            weatherDesc
        }

        // Branches are tried top to bottom, and each one decodes its string again when it is
        // evaluated, so a description that lands in else has decoded every branch's string first.
        // Several branches share one icon, so changing the icon on one branch does not change the
        // others that point to the same resource.
        return when (simpleWeatherDesc) {
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_sunny_day
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_overcast
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_fog
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_foggy
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_rainy_moderate
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_snow_moderate
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_hail
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_ice_rain
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_cloudy_day
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_rainy_heavy
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_snow_heavy
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_wind
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_cloudy_day
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_rainy_light
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_snow_light
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_blowing_sand
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_rainstorm
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_blizzard
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_sand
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
            StringDecryptor.decrypt("", "") -> R.mipmap.ic_appwidget_weather_cloudy_day
            else -> R.mipmap.ic_appwidget_weather_na
        }
    }

    @JvmField val sunnyDayKey = StringDecryptor.decrypt("", "")
    /**
     * Separate day and night keys exist only for sunny, cloudy, hail, foggy, wind and
     * thunderstorm; every other condition has a single key that is used for both.
     */
    @JvmField val sunnyNightKey = StringDecryptor.decrypt("", "")
    @JvmField val cloudyDayKey = StringDecryptor.decrypt("", "")
    @JvmField val cloudyNightKey = StringDecryptor.decrypt("", "")
    @JvmField val hailKey = StringDecryptor.decrypt("", "")
    @JvmField val hailNightKey = StringDecryptor.decrypt("", "")
    @JvmField val overcastKey = StringDecryptor.decrypt("", "")
    @JvmField val foggyDayKey = StringDecryptor.decrypt("", "")
    @JvmField val foggyNightKey = StringDecryptor.decrypt("", "")
    @JvmField val rainyLightKey = StringDecryptor.decrypt("", "")
    @JvmField val rainyModerateKey = StringDecryptor.decrypt("", "")
    @JvmField val rainyHeavyKey = StringDecryptor.decrypt("", "")
    @JvmField val rainstormKey = StringDecryptor.decrypt("", "")
    @JvmField val fogKey = StringDecryptor.decrypt("", "")
    @JvmField val snowLightKey = StringDecryptor.decrypt("", "")
    @JvmField val snowModerateKey = StringDecryptor.decrypt("", "")
    @JvmField val snowHeavyKey = StringDecryptor.decrypt("", "")
    @JvmField val blizzardKey = StringDecryptor.decrypt("", "")
    @JvmField val snowShowerKey = StringDecryptor.decrypt("", "")
    @JvmField val floatingDustKey = StringDecryptor.decrypt("", "")
    @JvmField val sandKey = StringDecryptor.decrypt("", "")
    @JvmField val windDayKey = StringDecryptor.decrypt("", "")
    @JvmField val windNightKey = StringDecryptor.decrypt("", "")
    @JvmField val sleetKey = StringDecryptor.decrypt("", "")
    @JvmField val iceRainKey = StringDecryptor.decrypt("", "")
    @JvmField val showerKey = StringDecryptor.decrypt("", "")
    @JvmField val thunderstormDayKey = StringDecryptor.decrypt("", "")
    @JvmField val thunderstormNightKey = StringDecryptor.decrypt("", "")
    @JvmField val blowingSandKey = StringDecryptor.decrypt("", "")
    /**
     * Returned by getWeatherKey for null, empty or unmatched input. getWeatherIconRes has no
     * branch for it, so it resolves through else to ic_weather_na unless its value equals another
     * key.
     */
    @JvmField val unknownKey = StringDecryptor.decrypt("", "")

    /**
     * Within this object only preloadBitmaps writes to the map and only getWeatherBitmap reads it;
     * a miss in getWeatherBitmap decodes a fresh bitmap without storing it.
     */
    @JvmField val bitmapCache = LinkedHashMap<String, Bitmap>()

    /**
     * Decodes the icon for every key declared above and stores it under that key; a repeated call
     * decodes everything again and replaces the entries. It needs AppContext.getContext() to
     * return a usable context and does all of the decoding on the calling thread.
     */
    fun preloadBitmaps() {
        val resources = AppContext.getContext().resources
        // Resource IDs come from getWeatherIconRes, so changing an icon mapping there also changes
        // what gets preloaded.
        bitmapCache[sunnyDayKey] = BitmapFactory.decodeResource(resources, getWeatherIconRes(sunnyDayKey))
        bitmapCache[sunnyNightKey] = BitmapFactory.decodeResource(resources, getWeatherIconRes(sunnyNightKey))
        bitmapCache[cloudyDayKey] = BitmapFactory.decodeResource(resources, getWeatherIconRes(cloudyDayKey))
        bitmapCache[cloudyNightKey] = BitmapFactory.decodeResource(resources, getWeatherIconRes(cloudyNightKey))
        bitmapCache[hailKey] = BitmapFactory.decodeResource(resources, getWeatherIconRes(hailKey))
        bitmapCache[hailNightKey] = BitmapFactory.decodeResource(resources, getWeatherIconRes(hailNightKey))
        bitmapCache[overcastKey] = BitmapFactory.decodeResource(resources, getWeatherIconRes(overcastKey))
        bitmapCache[foggyDayKey] = BitmapFactory.decodeResource(resources, getWeatherIconRes(foggyDayKey))
        bitmapCache[foggyNightKey] = BitmapFactory.decodeResource(resources, getWeatherIconRes(foggyNightKey))
        bitmapCache[rainyLightKey] = BitmapFactory.decodeResource(resources, getWeatherIconRes(rainyLightKey))
        bitmapCache[rainyModerateKey] = BitmapFactory.decodeResource(resources, getWeatherIconRes(rainyModerateKey))
        bitmapCache[rainyHeavyKey] = BitmapFactory.decodeResource(resources, getWeatherIconRes(rainyHeavyKey))
        bitmapCache[rainstormKey] = BitmapFactory.decodeResource(resources, getWeatherIconRes(rainstormKey))
        bitmapCache[fogKey] = BitmapFactory.decodeResource(resources, getWeatherIconRes(fogKey))
        bitmapCache[snowLightKey] = BitmapFactory.decodeResource(resources, getWeatherIconRes(snowLightKey))
        bitmapCache[snowModerateKey] = BitmapFactory.decodeResource(resources, getWeatherIconRes(snowModerateKey))
        bitmapCache[snowHeavyKey] = BitmapFactory.decodeResource(resources, getWeatherIconRes(snowHeavyKey))
        bitmapCache[blizzardKey] = BitmapFactory.decodeResource(resources, getWeatherIconRes(blizzardKey))
        bitmapCache[snowShowerKey] = BitmapFactory.decodeResource(resources, getWeatherIconRes(snowShowerKey))
        bitmapCache[floatingDustKey] = BitmapFactory.decodeResource(resources, getWeatherIconRes(floatingDustKey))
        bitmapCache[sandKey] = BitmapFactory.decodeResource(resources, getWeatherIconRes(sandKey))
        bitmapCache[windDayKey] = BitmapFactory.decodeResource(resources, getWeatherIconRes(windDayKey))
        bitmapCache[windNightKey] = BitmapFactory.decodeResource(resources, getWeatherIconRes(windNightKey))
        bitmapCache[sleetKey] = BitmapFactory.decodeResource(resources, getWeatherIconRes(sleetKey))
        bitmapCache[iceRainKey] = BitmapFactory.decodeResource(resources, getWeatherIconRes(iceRainKey))
        bitmapCache[showerKey] = BitmapFactory.decodeResource(resources, getWeatherIconRes(showerKey))
        bitmapCache[thunderstormDayKey] = BitmapFactory.decodeResource(resources, getWeatherIconRes(thunderstormDayKey))
        bitmapCache[thunderstormNightKey] = BitmapFactory.decodeResource(resources, getWeatherIconRes(thunderstormNightKey))
        bitmapCache[blowingSandKey] = BitmapFactory.decodeResource(resources, getWeatherIconRes(blowingSandKey))
        bitmapCache[unknownKey] = BitmapFactory.decodeResource(resources, getWeatherIconRes(unknownKey))
    }

    /**
     * Reduces a description to one key field by substring tests; isNight only affects the paired
     * day and night conditions, and its default of false gives the day variant.
     */
    fun getWeatherKey(weatherDesc: String?, isNight: Boolean = false): String {
        // Null and empty both return before any decoding, and isNullOrEmpty lets the compiler
        // treat weatherDesc as non-null below.
        if (weatherDesc.isNullOrEmpty()) return unknownKey

        // Uses the same separator handling as getAppWidgetIcon: the text after the first separator
        // is kept and anything after a second separator is dropped.
        val processedDesc = if (weatherDesc.contains(StringDecryptor.decrypt("", ""))) {
            weatherDesc.split(StringDecryptor.decrypt("", "")).let {
                if (it.size > 1) it[1] else weatherDesc
            }
        } else {
            weatherDesc
        }

        // The first true branch wins, so a description containing the substrings of two branches
        // gets the earlier key, and a term that contains another term must be tested before it.
        // isNight gates the day and night variants of the paired conditions.
        return when {
            !isNight && processedDesc.contains(StringDecryptor.decrypt("", "")) -> sunnyDayKey
            isNight && processedDesc.contains(StringDecryptor.decrypt("", "")) -> sunnyNightKey
            !isNight && processedDesc.contains(StringDecryptor.decrypt("", "")) -> cloudyDayKey
            isNight && processedDesc.contains(StringDecryptor.decrypt("", "")) -> cloudyNightKey
            !isNight && processedDesc.contains(StringDecryptor.decrypt("", "")) -> hailKey
            isNight && processedDesc.contains(StringDecryptor.decrypt("", "")) -> hailNightKey
            // Unpaired conditions such as this one ignore isNight and match for day and night
            // alike.
            processedDesc.contains(StringDecryptor.decrypt("", "")) -> overcastKey
            !isNight && processedDesc.contains(StringDecryptor.decrypt("", "")) -> foggyDayKey
            isNight && processedDesc.contains(StringDecryptor.decrypt("", "")) -> foggyNightKey
            processedDesc.contains(StringDecryptor.decrypt("", "")) -> rainyLightKey
            processedDesc.contains(StringDecryptor.decrypt("", "")) -> rainyModerateKey
            processedDesc.contains(StringDecryptor.decrypt("", "")) -> rainyHeavyKey
            processedDesc.contains(StringDecryptor.decrypt("", "")) -> rainstormKey
            processedDesc.contains(StringDecryptor.decrypt("", "")) -> fogKey
            processedDesc.contains(StringDecryptor.decrypt("", "")) -> snowLightKey
            processedDesc.contains(StringDecryptor.decrypt("", "")) -> snowModerateKey
            processedDesc.contains(StringDecryptor.decrypt("", "")) -> snowHeavyKey
            processedDesc.contains(StringDecryptor.decrypt("", "")) -> blizzardKey
            processedDesc.contains(StringDecryptor.decrypt("", "")) -> snowShowerKey
            processedDesc.contains(StringDecryptor.decrypt("", "")) -> floatingDustKey
            processedDesc.contains(StringDecryptor.decrypt("", "")) -> sandKey
            !isNight && processedDesc.contains(StringDecryptor.decrypt("", "")) -> windDayKey
            isNight && processedDesc.contains(StringDecryptor.decrypt("", "")) -> windNightKey
            processedDesc.contains(StringDecryptor.decrypt("", "")) -> sleetKey
            processedDesc.contains(StringDecryptor.decrypt("", "")) -> iceRainKey
            // The thunderstorm pair is tested before showerKey, so a description that matches both
            // gets a thunderstorm key, and reordering these branches can change the result.
            !isNight && processedDesc.contains(StringDecryptor.decrypt("", "")) -> thunderstormDayKey
            isNight && processedDesc.contains(StringDecryptor.decrypt("", "")) -> thunderstormNightKey
            processedDesc.contains(StringDecryptor.decrypt("", "")) -> showerKey
            processedDesc.contains(StringDecryptor.decrypt("", "")) -> blowingSandKey
            else -> unknownKey
        }
    }

    /**
     * Chains the two stages; the night flag reaches only the key step, so a night description
     * yields a night icon only for the paired conditions.
     */
    fun getWeatherIcon(weatherDesc: String?, isNight: Boolean = false): Int {
        return getWeatherIconRes(getWeatherKey(weatherDesc, isNight))
    }

    /**
     * Despite the parameter name, it expects a key from getWeatherKey, not raw text. Branches
     * compare by equality against the key fields in order, so a raw description matches only if it
     * equals a key value, and anything unmatched gets ic_weather_na.
     */
    fun getWeatherIconRes(weatherDesc: String?): Int {
        return when (weatherDesc) {
            sunnyDayKey -> R.mipmap.ic_weather_sunny_day
            sunnyNightKey -> R.mipmap.ic_weather_sunny_night
            cloudyDayKey -> R.mipmap.ic_weather_cloudy_day
            cloudyNightKey -> R.mipmap.ic_weather_cloudy_night
            hailKey -> R.mipmap.ic_weather_hail
            hailNightKey -> R.mipmap.ic_weather_hail_night
            overcastKey -> R.mipmap.ic_weather_overcast
            foggyDayKey -> R.mipmap.ic_weather_foggy
            foggyNightKey -> R.mipmap.ic_weather_foggy_night
            rainyLightKey -> R.mipmap.ic_weather_rainy_light
            rainyModerateKey -> R.mipmap.ic_weather_rainy_moderate
            rainyHeavyKey -> R.mipmap.ic_weather_rainy_heavy
            rainstormKey -> R.mipmap.ic_weather_rainstorm
            fogKey -> R.mipmap.ic_weather_fog
            snowLightKey -> R.mipmap.ic_weather_snow_light
            snowModerateKey -> R.mipmap.ic_weather_snow_moderate
            snowHeavyKey -> R.mipmap.ic_weather_snow_heavy
            blizzardKey -> R.mipmap.ic_weather_blizzard
            snowShowerKey -> R.mipmap.ic_weather_snow_shower
            floatingDustKey -> R.mipmap.ic_weather_floating_dust
            sandKey -> R.mipmap.ic_weather_sand
            windDayKey -> R.mipmap.ic_weather_wind
            windNightKey -> R.mipmap.ic_weather_wind_night
            sleetKey -> R.mipmap.ic_weather_sleet
            iceRainKey -> R.mipmap.ic_weather_ice_rain
            thunderstormDayKey -> R.mipmap.ic_weather_thunderstorm
            thunderstormNightKey -> R.mipmap.ic_weather_thunderstorm_night
            showerKey -> R.mipmap.ic_weather_shower
            blowingSandKey -> R.mipmap.ic_weather_blowing_sand
            else -> R.mipmap.ic_weather_na
        }
    }

    /**
     * Calls getWeatherKey without isNight, so only day variants come back: a night description of
     * a paired condition still maps to its day key and day bitmap.
     */
    fun getWeatherBitmap(weatherDesc: String): Bitmap {
        val key = getWeatherKey(weatherDesc)
        // An entry that is absent, or present but null, falls through to decoding instead of
        // reaching the !! below. The decoded bitmap is returned without being cached, so until
        // preloadBitmaps has run every call decodes again.
        return if (bitmapCache.containsKey(key) && bitmapCache[key] != null) {
            bitmapCache[key]!!
        } else {
            BitmapFactory.decodeResource(AppContext.getContext().resources, getWeatherIconRes(key))
        }
    }

    /**
     * The ranges overlap at their ends and the first match wins, so each boundary belongs to the
     * lower band: 5 gives the -15..5 result, 15 the 5..15 result and 33 the 28..33 result. Values
     * of 34 and above reach else, and -16 or lower takes the first branch.
     */
    fun getTemperatureKey(temperature: Int): String {
        return when {
            temperature < -15 -> StringDecryptor.decrypt("", "")
            temperature in -15..5 -> StringDecryptor.decrypt("", "")
            temperature in 5..15 -> StringDecryptor.decrypt("", "")
            temperature in 15..20 -> StringDecryptor.decrypt("", "")
            temperature in 20..25 -> StringDecryptor.decrypt("", "")
            temperature in 25..28 -> StringDecryptor.decrypt("", "")
            temperature in 28..33 -> StringDecryptor.decrypt("", "")
            else -> StringDecryptor.decrypt("", "")
        }
    }
    

    /**
     * Runs ordered substring tests in which the first match decides the tag; a description that
     * matches none of them gets the else string.
     */
    fun getDescTag(desc: String): String {
        return when {
            desc.contains(StringDecryptor.decrypt("", "")) -> StringDecryptor.decrypt("", "")
            desc.contains(StringDecryptor.decrypt("", "")) -> StringDecryptor.decrypt("", "")
            desc.contains(StringDecryptor.decrypt("", "")) -> StringDecryptor.decrypt("", "")
            desc.contains(StringDecryptor.decrypt("", "")) -> StringDecryptor.decrypt("", "")
            desc.contains(StringDecryptor.decrypt("", "")) -> StringDecryptor.decrypt("", "")
            desc.contains(StringDecryptor.decrypt("", "")) -> StringDecryptor.decrypt("", "")
            else -> StringDecryptor.decrypt("", "")
        }
    }
    

    /**
     * Follows the same first-match pattern as getDescTag but with its own table, so a change to
     * one table does not carry over to the other.
     */
    fun getDescGroup(desc: String): String {
        return when {
            desc.contains(StringDecryptor.decrypt("", "")) -> StringDecryptor.decrypt("", "")
            desc.contains(StringDecryptor.decrypt("", "")) -> StringDecryptor.decrypt("", "")
            desc.contains(StringDecryptor.decrypt("", "")) -> StringDecryptor.decrypt("", "")
            desc.contains(StringDecryptor.decrypt("", "")) -> StringDecryptor.decrypt("", "")
            desc.contains(StringDecryptor.decrypt("", "")) -> StringDecryptor.decrypt("", "")
            desc.contains(StringDecryptor.decrypt("", "")) -> StringDecryptor.decrypt("", "")
            else -> StringDecryptor.decrypt("", "")
        }
    }
    

    /**
     * The first level found in alertLevel wins, so text naming more than one level gets the
     * earliest branch. When nothing matches it returns 0, which is not a valid resource ID, so
     * callers must check for it before setting an image.
     */
    fun getAlertIcon(alertLevel: String): Int {
        return when {
            alertLevel.contains(StringDecryptor.decrypt("", "")) -> R.drawable.bg_warn_icon_blue
            alertLevel.contains(StringDecryptor.decrypt("", "")) -> R.drawable.bg_warn_icon_yellow
            alertLevel.contains(StringDecryptor.decrypt("", "")) -> R.drawable.bg_warn_icon_orange
            alertLevel.contains(StringDecryptor.decrypt("", "")) -> R.drawable.bg_warn_icon_red
            else -> 0
        }
    }
    
    /**
     * 根据预警类型获取预警图标
     * 
     * @param warnType 预警类型描述
     * @return 预警图标资源ID，无匹配时为 0
     */
    fun getWarnIcon(warnType: String): Int {
        // Runs ordered substring tests like getAlertIcon: a warning type that matches an earlier
        // branch never reaches the later ones, so text fitting several hazards gets the first icon
        // listed.
        return when {
            warnType.contains(StringDecryptor.decrypt("", "")) -> R.mipmap.ic_warn_sand_storm
            warnType.contains(StringDecryptor.decrypt("", "")) -> R.mipmap.ic_warn_blizzard
            warnType.contains(StringDecryptor.decrypt("", "")) -> R.mipmap.ic_warn_typhoon
            warnType.contains(StringDecryptor.decrypt("", "")) -> R.mipmap.ic_warn_rain_storm
            warnType.contains(StringDecryptor.decrypt("", "")) -> R.mipmap.ic_warn_hail
            warnType.contains(StringDecryptor.decrypt("", "")) -> R.mipmap.ic_warn_spring_dust
            // Either substring selects the thunder-wind icon, and || stops at the first test that
            // is true.
            warnType.contains(StringDecryptor.decrypt("", "")) ||
                warnType.contains(StringDecryptor.decrypt("", "")) -> R.mipmap.ic_warn_thunder_wind
            warnType.contains(StringDecryptor.decrypt("", "")) -> R.mipmap.ic_warn_lightning
            warnType.contains(StringDecryptor.decrypt("", "")) -> R.mipmap.ic_warn_wind
            warnType.contains(StringDecryptor.decrypt("", "")) -> R.mipmap.ic_warn_foggy
            warnType.contains(StringDecryptor.decrypt("", "")) -> R.mipmap.ic_warn_road_freeze
            warnType.contains(StringDecryptor.decrypt("", "")) -> R.mipmap.ic_warn_dry
            warnType.contains(StringDecryptor.decrypt("", "")) -> R.mipmap.ic_warn_hot
            warnType.contains(StringDecryptor.decrypt("", "")) -> R.mipmap.ic_warn_cold
            warnType.contains(StringDecryptor.decrypt("", "")) -> R.mipmap.ic_warn_haze
            warnType.contains(StringDecryptor.decrypt("", "")) -> R.mipmap.ic_warn_forest_fire
            warnType.contains(StringDecryptor.decrypt("", "")) -> R.mipmap.ic_warn_dust
            warnType.contains(StringDecryptor.decrypt("", "")) -> R.mipmap.ic_warn_frost
            else -> 0
        }
    }
}
