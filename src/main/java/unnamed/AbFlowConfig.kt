package unnamed

/** AB values of the app's flows, kept in [EventTracker]. */
object AbFlowConfig {
    fun setNewUserFlow(value: Int) = EventTracker.putInt("ab_new_user_flow", value)

    fun setInfoFlowAdOptimize(value: Int) = EventTracker.putInt("ab_info_flow_ad_optimize", value)

    fun setOppoLevitatedSphere(value: Int) = EventTracker.putInt("ab_oppo_levitated_sphere", value)
}
