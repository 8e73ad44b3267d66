package unnamed

import com.permissionx.guolindev.request.ExplainScope

/** Told when the system wants the reason for a permission explained. */
interface RationaleCallback {
    fun onRationale(scope: ExplainScope, permissions: List<String>)
}
