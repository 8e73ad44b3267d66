/*
 * Hands every line to each planted LogTree in the order they were planted, and each tree applies
 * its own filter and printer. With no trees planted, nothing is printed. The overloads without a
 * tag use "LogUtil", and a null message becomes empty.
 */
package unnamed

import android.util.Log

/** The app's log: hands each line to the planted [LogTree]s. */
object LogUtil {
    private const val TAG = "LogUtil"
    /**
     * A plain list with no locking. Trees are never removed, and a tree planted twice prints each
     * line twice.
     */
    private val trees = ArrayList<LogTree>()

    @JvmStatic
    fun plant(tree: LogTree) {
        trees.add(tree)
    }

    private fun print(priority: Int, tag: String?, message: String?) {
        trees.forEach { it.log(priority, tag, message ?: "") }
    }

    @JvmStatic
    fun e(message: String?) = print(Log.ERROR, TAG, message)

    @JvmStatic
    fun i(tag: String?, message: String?) = print(Log.INFO, tag, message)

    @JvmStatic
    fun log(message: String?) = print(Log.DEBUG, TAG, message)

    @JvmStatic
    fun log(tag: String?, message: String?) = print(Log.DEBUG, tag, message)

    @JvmStatic
    fun log(priority: Int, tag: String?, message: String?, throwable: Throwable?) =
        print(priority, tag, if (throwable == null) message else message + "\n" + Log.getStackTraceString(throwable))

    @JvmStatic
    fun info(message: String?) = print(Log.INFO, TAG, message)

    @JvmStatic
    fun info(tag: String?, message: String?) = print(Log.INFO, tag, message)
}
