/*
 * Reified helpers that start an Activity of type T from a Context, Activity or Fragment,
 * optionally for a result, by setting T's class on a given or new empty Intent, so extras set on
 * it beforehand are kept.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

inline fun <reified T : Activity> Context.startActivity(
    intent: Intent = Intent()
): Unit =
    intent.run {
        // Inside run, this is the Intent, so the labeled this supplies the Context that setClass
        // needs.
        setClass(this@startActivity, T::class.java)
        // Members win over extensions, so this calls Context's own startActivity(Intent), not this
        // function again.
        startActivity(this)
    }

inline fun <reified T: Activity> Activity.startActivityForResult(
    requestCode: Int,
    intent: Intent = Intent()
): Unit =
    intent.run {
        setClass(this@startActivityForResult, T::class.java)
        startActivityForResult(this, requestCode)
    }

inline fun <reified T : Activity> Fragment.startFragmentActivity(
    intent: Intent = Intent()
) {
    // When the fragment is not attached, activity is null and nothing is launched.
    activity?.let { activity ->
                  intent.run {
                      setClass(activity, T::class.java)
                      activity.startActivity(this)
                  }
    }
}

inline fun <reified T : Activity> Fragment.startFragmentActivityForResult(
    requestCode: Int,
    intent: Intent = Intent()
) {
    activity?.let { activity ->
        intent.run {
            setClass(activity, T::class.java)
            // The activity starts this, so its onActivityResult gets the result, not the
            // fragment's.
            activity.startActivityForResult(this, requestCode)
        }
    }
}
