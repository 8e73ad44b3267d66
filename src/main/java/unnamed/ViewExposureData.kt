package unnamed

import org.json.JSONObject

/**
 * <pre>
 * desc  :曝光事件上报参数实体类，封装事件名称、属性和配置
 * </pre>
 */
data class ViewExposureData<Config : ExposureConfig>(
    val eventName: String? = null, // 事件名称
    val properties: JSONObject? = null, // 事件属性
    var config: Config? = null, // 配置
)
