package unnamed

import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse

/**
 * One page of the home banner: 0 weather detail, 1 rain chart, 2 today's holiday, 3 a daily weather news item.
 */
data class CardItem(
    val type: Int,
    val weatherDetail: WeatherDetail? = null,
    val rainChart: RainChartItem? = null,
    val holidayItem: HolidayItem? = null,
    val holiday: GetDailyWeatherListResponse? = null,
)

/** The weather-detail page: tip, humidity, wind level and direction, air-quality level. */
data class WeatherDetail(
    val tip: String,
    val humidity: String,
    val windLevel: String,
    val windDirection: String,
    val aqiLevelDesc: String,
)

/** The rain-chart page: whether rain falls in the next two hours and the minute values. */
data class RainChartItem(
    val hasRain: Boolean,
    val values: List<Double>,
)

/** Today's holiday page: name, the two tips and the background picture. */
data class HolidayItem(
    val title: String,
    val goodTip: String,
    val badTip: String,
    val bgUrl: String,
    val tags: ArrayList<String>,
)
