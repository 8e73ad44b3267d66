/*
 * Waits the given number of milliseconds, logging the wait only when it is positive, then runs the
 * activity's timer action.
 */
package com.quaronia.weather.module.main.main

import kotlinx.coroutines.delay
import unnamed.LogHelper
import unnamed.StringDecryptor

suspend fun MainActivity.checkDelayInitMain(delayMills: Long) {
    if (delayMills > 0) {
        LogHelper.i(
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", "") + delayMills + StringDecryptor.decrypt("", "")
        )
    }
    // delay returns at once for zero or negative values, so the timer action still runs.
    delay(delayMills)
    LogHelper.i(
        StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "")
    )
    triggerTimerAction()
}
