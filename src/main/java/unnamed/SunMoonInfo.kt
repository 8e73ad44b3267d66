/*
 * Holds sunrise time, sunset time, day length and moon phases together as one immutable value.
 */
package unnamed

import com.quaronia.weather.module.main.main.bean.YueXiangDto

/**
 * 天文信息
 */
data class SunMoonInfo(
    // 日出时间
    val sunriseTime: String,
    // 日落时间
    val sunsetTime: String,
    // 昼长
    val sunDurationTime: String,
    // 月相列表
    val moonPhasesList: List<YueXiangDto>
) {
    /**
     * Replaces the data-class text: decoded label segments are joined with each field in
     * declaration order, followed by a closing parenthesis.
     */
    override fun toString(): String {
        return StringDecoder.decode("", "") + sunriseTime +
                StringDecoder.decode("", "") + sunsetTime +
                StringDecoder.decode("", "") + sunDurationTime +
                StringDecoder.decode("", "") + moonPhasesList +
                ")"
    }
}
