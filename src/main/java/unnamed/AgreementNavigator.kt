package unnamed

import android.content.Context

/** Opens the app's agreements; an implementation is registered with [ServiceLocator]. */
interface AgreementNavigator {
    fun openUserProtocol(context: Context)

    fun openPrivacyPolicy(context: Context)
}
