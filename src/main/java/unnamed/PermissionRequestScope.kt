package unnamed

/** PermissionX's scope handed to a rationale callback, under the name the permission helper uses. */
typealias PermissionRequestScope = com.permissionx.guolindev.request.ExplainScope
