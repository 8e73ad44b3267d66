/*
 * Shows a short toast through the application context, not the caller's own context.
 */
package unnamed

import android.content.Context
import android.widget.Toast

object ToastHelper {
    fun show(text: String, context: Context) {
        Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT).show()
    }
}
