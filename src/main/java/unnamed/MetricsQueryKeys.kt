/*
 * Shared constants: a version number of 1 and string keys such as value_array, params, agg_types,
 * group_id, start_time, end_time, interval, sum, count, name and metrics.
 */
package unnamed

const val VERSION = 1
const val VALUE_ARRAY = "value_array"
const val PARAMS = "params"
const val AGG_TYPES = "agg_types"
const val GROUP_ID = "group_id"
const val START_TIME = "start_time"
const val END_TIME = "end_time"
const val INTERVAL = "interval"
const val SUM = "sum"
const val COUNT = "count"
const val NAME = "name"
const val METRICS = "metrics"
