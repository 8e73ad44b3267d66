/*
 * Forwards rationale-dialog requests to pb, always passing the stored chainTask and false, so
 * callers supply only the dialog content.
 */
package unnamed

import com.permissionx.guolindev.dialog.RationaleDialogFragment

class PermissionRationaleHelper(
    @JvmField val pb: pq2,
    @JvmField val chainTask: yt
) {

    fun showDialog(dialog: jz2) {
        pb.S9Ua(chainTask, false, dialog)
    }

    fun showRationaleDialog(
        permissions: List<String>,
        message: String,
        positiveText: String,
        negativeText: String? = null
    ) {
        pb.GJU(
            chainTask, false, permissions, message, positiveText, negativeText
        )
    }

    fun showRationaleFragment(dialogFragment: RationaleDialogFragment) {
        pb.hiZ(chainTask, false, dialogFragment)
    }

    fun showRationaleDialogPositive(
        permissions: List<String>,
        message: String,
        positiveText: String
    ) {
        // Passes null for negativeText, so the call matches showRationaleDialog with that argument
        // left at its default.
        showRationaleDialog(permissions, message, positiveText, null)
    }
}
