/*
 * Extension helpers for views and text: toasts, click throttling, dp-to-pixel conversion and empty
 * or blank checks. Every click helper here funnels into throttled, so they behave alike and differ
 * only in their default or given interval. The dp helpers scale by the display density, and the
 * text checks split into empty tests and blank tests.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.Toast

/** Shows [message] as a short toast. */
fun showToast(message: String?, context: Context) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/**
 * The JVM name keeps this extension from clashing with the top-level showToast(String?, Context),
 * which compiles to the same static signature.
 */
@JvmName("showToastOf")
fun String?.showToast(context: Context) = showToast(this, context)

fun String?.toast(context: Context) = showToast(this, context)

private const val CLICK_INTERVAL = 500L

/** A click listener that lets through one click per [interval] ms. */
private fun <T : View> T.throttled(interval: Long, block: (T) -> Unit) {
    // Each listener keeps its own last-click time; starting at zero lets the first click through.
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        // With the 500 ms default, clicks at 1000, 1300 and 1500 ms run the block at 1000 and
        // 1500; the dropped 1300 click does not move the window.
        if (now - last >= interval) {
            last = now
            @Suppress("UNCHECKED_CAST")
            block(it as T)
        }
    }
}

fun <T : View> T.onClick(block: (T) -> Unit) = throttled(CLICK_INTERVAL, block)
fun <T : View> T.click(block: (T) -> Unit) = throttled(CLICK_INTERVAL, block)
fun <T : View> T.clickNoRepeat(interval: Long = CLICK_INTERVAL, block: (T) -> Unit) = throttled(interval, block)
fun <T : View> T.clickWithDebounce(interval: Long = CLICK_INTERVAL, block: (T) -> Unit) = throttled(interval, block)
fun <T : View> T.clickWithDelay(interval: Long = CLICK_INTERVAL, block: (T) -> Unit) = throttled(interval, block)
fun <T : View> T.clickWithTrigger(interval: Long = CLICK_INTERVAL, block: (T) -> Unit) = throttled(interval, block)
fun <T : View> T.throttleClick(interval: Long = CLICK_INTERVAL, block: (T) -> Unit) = throttled(interval, block)
fun <T : View> T.setOnSingleClickListener(interval: Long = CLICK_INTERVAL, block: (T) -> Unit) = throttled(interval, block)

fun Number.dpF(context: Context): Float = toFloat() * context.resources.displayMetrics.density
/**
 * Rounds the scaled value: 3 at density 2.75 gives 8.25f, so 8 pixels.
 */
fun Number.dp(context: Context): Int = Math.round(dpF(context))
fun Number.dpToPx(context: Context): Int = dp(context)

fun CharSequence?.isEmptyOrNull(): Boolean = isNullOrEmpty()
fun CharSequence?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()
fun CharSequence?.isValid(): Boolean = !isNullOrBlank()
fun CharSequence?.isValidString(): Boolean = !isNullOrBlank()
fun CharSequence?.hasText(): Boolean = !isNullOrBlank()
fun CharSequence?.hasContent(): Boolean = !isNullOrBlank()
