package unnamed

/**
 * 用户登录状态
 * The signed-in state is SessionManager's: signed in while it holds a token.
 */
class UserManager private constructor() {

    fun isLogin(): Boolean = SessionManager.getInstance().isLoggedIn()

    companion object {
        private val instance = UserManager()

        @JvmStatic
        fun getInstance(): UserManager = instance
    }
}
