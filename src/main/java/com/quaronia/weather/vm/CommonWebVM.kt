/*
 * ViewModel for a web page that rewrites URLs and reports page loads to analytics. currentUrl
 * starts as an empty string, not null.
 */
package com.quaronia.weather.vm

import androidx.lifecycle.ViewModel
import unnamed.AnalyticsTracker2
import unnamed.DeviceInfo2
import unnamed.StringDecryptor
import unnamed.WebUrlProvider

class CommonWebVM : ViewModel() {
    var currentUrl: String? = ""

    fun decorateUrl(url: String?): String? {
        // Only URLs containing the decrypted marker are rewritten: a decrypted prefix,
        // DeviceInfo2's app info and a decrypted suffix are appended in that order. Any other URL,
        // including null, is returned unchanged.
        return if (url != null &&  url.contains(StringDecryptor.decryptStringCompat("", ""))) {
            val appInfo = DeviceInfo2.getAppInfo()
            var fullUrl = url + StringDecryptor.decryptStringCompat("", "")
            fullUrl += appInfo
            fullUrl +=StringDecryptor.decryptStringCompat("", "")
            fullUrl
        } else {
            url
        }
    }

    fun trackPageLoad() {
        // The event is sent only when currentUrl contains WebUrlProvider's base URL.
        if (currentUrl != null && currentUrl!!.contains(WebUrlProvider.instance.getBaseUrl())) {
            AnalyticsTracker2.instance.trackWithOptional(StringDecryptor.decryptStringCompat("", ""), StringDecryptor.decryptStringCompat("", ""), null)
        }
    }
}
