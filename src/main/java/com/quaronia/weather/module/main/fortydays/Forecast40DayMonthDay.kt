package com.quaronia.weather.module.main.fortydays

import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.utils.DateTimeUtils

/** 该日的“月/日”文本，40 日页的选中日说明用。 */
internal val Forecast40DayWeatherDb.monthDay: String
    get() = DateTimeUtils.formatTime(
        DateTimeUtils.parseTime(date, DateTimeUtils.FormatTimeType.yyyyMMdd_en),
        DateTimeUtils.FormatTimeType.MMdd_diagonal
    )

/** 该日日期按分隔符拆开的各段。 */
internal val Forecast40DayWeatherDb.splitDate: List<String>
    get() = getSplitDate()
