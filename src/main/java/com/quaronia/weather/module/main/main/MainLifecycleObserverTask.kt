/*
 * Lifecycle task that hands the activity to AdUtils for its interactive-ad check.
 */
package com.quaronia.weather.module.main.main

import com.quaronia.weather.common.AdUtils

suspend fun MainActivity.mainLifecycleObserverTask() {
    AdUtils.checkInteractiveAd(this)
}
