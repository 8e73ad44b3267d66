package unnamed

/**
 * An in-process access to several details of the system configuration of the Java Virtual Machine.
 */
object SystemInfo {

    /**
     * @return The number of processors available to the virtual machine.
     */
    @JvmStatic
    val processorCount: Int = Runtime.getRuntime().availableProcessors()

    @JvmStatic
    fun getSystemProperty(propertyName: String): String? =
        try {
            System.getProperty(propertyName)
        } catch (e: SecurityException) {
            null
        }
}
