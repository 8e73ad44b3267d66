/*
 * Forwards internal configuration reads to SystemInfo and PropertyReader with no logic of its own;
 * defaults and bounds go through unchanged.
 */
package unnamed

internal fun defaultLimit(): Int {
    return SystemInfo.processorCount
}

internal fun readFlag(key: String, defaultValue: Boolean): Boolean {
    return PropertyReader.getBoolean(key, defaultValue)
}

internal fun readString(key: String): String? {
    return SystemInfo.getSystemProperty(key)
}

/**
 * min and max are passed through as given; any clamping happens in PropertyReader.
 */
internal fun readInt(key: String, defaultValue: Int, min: Int, max: Int): Int {
    return PropertyReader.getInt(key, defaultValue, min, max)
}

internal fun readLong(key: String, defaultValue: Long, min: Long, max: Long): Long {
    return PropertyReader.getLong(key, defaultValue, min, max)
}
