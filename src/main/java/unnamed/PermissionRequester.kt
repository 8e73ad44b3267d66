package unnamed

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope

/** Runtime permission requests through PermissionX: which permissions, what to do on a rationale, and the result. */
object PermissionRequester {
    @JvmStatic
    fun isGranted(context: Context, permission: String): Boolean = PermissionX.isGranted(context, permission)

    @JvmStatic
    fun with(activity: FragmentActivity) = Request(activity)

    class Request(private val activity: FragmentActivity) {
        private var permissions: List<String> = emptyList()
        private var rationale: ((ExplainScope, List<String>) -> Unit)? = null

        fun permissions(list: List<String>) = apply { permissions = list }

        fun rationale(block: (ExplainScope, List<String>) -> Unit) = apply { rationale = block }

        /** Asks for the permissions; [block] gets (all granted, granted, denied). */
        fun result(block: (Boolean, List<String>, List<String>) -> Unit) {
            val builder = PermissionX.init(activity).permissions(permissions)
            rationale?.let { r -> builder.onExplainRequestReason { scope, denied -> r(scope, denied) } }
            builder.request { allGranted, granted, denied -> block(allGranted, granted, denied) }
        }
    }
}
