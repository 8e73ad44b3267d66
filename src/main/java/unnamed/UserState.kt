/*
 * A pass-through with no state: each call asks UserManager afresh.
 */
package unnamed

/** 当前用户状态：已登录的用户视为活跃用户（登录状态来自 UserManager）。 */
object UserState {
    fun isActive(): Boolean = UserManager.getInstance().isLogin()
}
