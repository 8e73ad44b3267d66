package unnamed

/** A day as the calendar's header shows it: solar and lunar date texts, weekday and week of the year. */
class CalendarBean {
    var lunarDay: String? = null
    var lunarMonth: String? = null
    var lunarYear: String? = null
    var yearText: String? = null
    var dateText: String? = null
    var weekText: String? = null
    var dayOfMonth = 0
    var month = 0
    var year = 0
    var weekOfYear = 0
}
