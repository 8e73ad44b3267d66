package unnamed

/** SmartRefreshLayout's RefreshLayout under its hidden name. */
typealias o43 = RefreshLayout

/** SmartRefreshLayout's RefreshKernel under its hidden name. */
typealias m43 = CoordinatorHolder
