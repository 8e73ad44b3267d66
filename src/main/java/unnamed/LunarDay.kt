/*
 * Immutable record of one day: its lunar date, Gregorian date, sexagenary year, month and day
 * names, zodiac animal, weekday, and whether it is today, a leap month or a solar term.
 */
package unnamed

/**
 * Only term has a default (null), so the other seventeen fields must always be passed; isTerm and
 * term are set separately and nothing checks that they agree.
 */
data class LunarDay(
        /**
         * 农历年份（公元）
         */
        val lYear: Int,
        /**
         * 农历月份
         */
        val lMonth: Int,
        /**
         * 农历day
         */
        val lDay: Int,

        /**
         * 属相
         */
        val animal: String,

        /**
         * 农历月份中文
         */
        val lMonthCn: String,
        /**
         * 农历day中文
         */
        val lDayCn: String,

        /**
         * 公历年
         */
        val cYear: Int,
        /**
         * 公历月
         */
        val cMonth: Int,
        /**
         * 公历day
         */
        val cDay: Int,

        /**
         * 干支纪年
         */
        val gzYear: String,
        /**
         * 干支纪月
         */
        val gzMonth: String,
        /**
         * 干支纪day
         */
        val gzDay: String,

        /**
         * 是否为今天
         */
        val isToday: Boolean,

        /**
         * 是否是闰月
         */
        val isLeap: Boolean,
        /**
         * 星期几
         */
        val nWeek: Int,
        /**
         * 周几（中文）
         */
        val ncWeek: String,

        /**
         * 是否节气
         */
        val isTerm: Boolean,
        /**
         * 如果当天是节气，会展示哪个节气，如：小寒，大寒，立春，雨水
         */
        val term: String? = null
)
