package unnamed

import kotlin.reflect.KType

/** Checks that a request asked for [wanted] (when it names a type) can be read as [target]. */
object ConvertChecks {
    fun checkConvertible(wanted: KType?, target: KType) {
        require(wanted == null || wanted == target) { "$wanted <- $target" }
    }
}
