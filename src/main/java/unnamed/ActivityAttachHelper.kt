package unnamed

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * Keeps a full-screen page's content above the soft keyboard: on every layout of the content view its height is set
 * to the visible part of the window, so a web page's input field stays in sight.
 */
class ActivityAttachHelper(activity: Activity) {
    private val content: View? = activity.findViewById<FrameLayout>(android.R.id.content)?.getChildAt(0)
    private var lastVisibleHeight = 0

    init {
        content?.viewTreeObserver?.addOnGlobalLayoutListener { resizeToVisibleFrame() }
    }

    private fun resizeToVisibleFrame() {
        val view = content ?: return
        val frame = Rect()
        view.getWindowVisibleDisplayFrame(frame)
        val visibleHeight = frame.bottom - frame.top
        if (visibleHeight != lastVisibleHeight && visibleHeight > 0) {
            view.layoutParams.height = visibleHeight
            view.requestLayout()
            lastVisibleHeight = visibleHeight
        }
    }
}
