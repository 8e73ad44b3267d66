package unnamed

/**
 * 用户登录状态
 * The signed-in state is SessionManager's (its loggedIn), which is not in the build yet; until it is, no user is signed in.
 */
class UserManager private constructor() {

    fun isLogin(): Boolean = false

    companion object {
        private val instance = UserManager()

        @JvmStatic
        fun getInstance(): UserManager = instance
    }
}
