/*
 * Carries one hourly forecast entry and copies it, tagged with a city code, into either a 24-hour
 * or a 48-hour database entity. Both converters pass every field through unchanged, so the two
 * entities get identical values and only the target type differs. Numbers stay numbers and text
 * fields stay strings exactly as received, with no parsing or validation.
 */
package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep
import com.quaronia.weather.model.db.weather.Forecast24HourWeatherDb
import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb

@Keep
data class Forecast24HourWeatherX(
    val apparentTemperature: String,
    val aqiDesc: String,
    val aqiValue: Int,
    val cloudrate: String,
    val date: String,
    val dswrf: String,
    val humidity: String,
    val precipitation: String,
    val precipitationProbability: String,
    val pressure: String,
    val temperature: Float,
    val visibility: String,
    val weatherCustomDesc: String,
    val weatherType: String,
    val windDirection: String,
    val windLevel: String
){
    /**
     * exchange48HourFromDb
     *
     * Converts this item into a 48-hour forecast db entity
     *
     * @param cityCode code of the city the entity belongs to
     */
    fun exchange48HourFromDb(cityCode: String): Forecast48HourWeatherDb {
        // cityCode is the only value that does not come from this item. It links the row to its
        // city, and it is passed through as given, even if empty or repeated.
        return Forecast48HourWeatherDb(
            cityCode = cityCode,
            apparentTemperature = apparentTemperature,
            aqiDesc = aqiDesc,
            aqiValue = aqiValue,
            cloudrate = cloudrate,
            date = date,
            dswrf = dswrf,
            humidity = humidity,
            precipitation = precipitation,
            precipitationProbability = precipitationProbability,
            pressure = pressure,
            temperature = temperature,
            visibility = visibility,
            weatherCustomDesc = weatherCustomDesc,
            weatherType = weatherType,
            windDirection = windDirection,
            windLevel = windLevel
        )
    }
    /**
     * exchangeFromDb
     *
     * Converts this item into a 24-hour forecast db entity
     *
     * @param cityCode code of the city the entity belongs to
     */
    fun exchangeFromDb(cityCode: String): Forecast24HourWeatherDb {
        // The field mapping matches exchange48HourFromDb one for one, so a field added to this
        // class must be added to both mappings to reach both tables.
        return Forecast24HourWeatherDb(
            cityCode = cityCode,
            apparentTemperature = apparentTemperature,
            aqiDesc = aqiDesc,
            aqiValue = aqiValue,
            cloudrate = cloudrate,
            date = date,
            dswrf = dswrf,
            humidity = humidity,
            precipitation = precipitation,
            precipitationProbability = precipitationProbability,
            pressure = pressure,
            temperature = temperature,
            visibility = visibility,
            weatherCustomDesc = weatherCustomDesc,
            weatherType = weatherType,
            windDirection = windDirection,
            windLevel = windLevel
        )
    }
}
