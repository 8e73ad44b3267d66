package unnamed

import android.content.Context

/** Opens the app's own page in the installed app market, for rating it. */
object AppMarket {
    fun openMarket(context: Context) = AppPackageUtils.openMarketForSelf(context)
}

/** The settings tab's name for [AppMarket]. */
typealias RateHelper = AppMarket
