package unnamed

import android.content.Context

/** Opens the app's agreements; an implementation is registered with [ServiceLocator]. */
interface AgreementNavigator {
    fun openUserProtocol(context: Context)

    fun openPrivacyPolicy(context: Context)

    /** The settings screens' names for the same two pages. */
    fun openPrivacy(context: Context) = openPrivacyPolicy(context)
    fun openAgreement(context: Context) = openUserProtocol(context)
    fun showPrivacyPolicy(context: Context) = openPrivacyPolicy(context)
    fun showUserAgreement(context: Context) = openUserProtocol(context)
}
