/*
 * After waiting the given time, closes the splash ad through the exit-dialog job unless the view
 * model's update check is already done.
 */
package com.quaronia.weather.module.main.main

import android.view.View
import kotlinx.coroutines.delay
import unnamed.LogHelper
import unnamed.StringDecryptor

suspend fun MainActivity.delayCloseSplashAd(delayCloseTime: Long) {
    delay(delayCloseTime)
    try {
        // Closing also needs a present job that is not loading and a visible splash layout;
        // otherwise nothing happens.
        if (viewModel.updateChecked) {
            LogHelper.e(
                StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "")
            )
        } else if (exitDialogJob != null && !exitDialogJob!!.isLoading && binding.flSplash.visibility == View.VISIBLE) {
            LogHelper.d(
                StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "")
            )
            exitDialogJob?.handleAdClosed()
        }
    } catch (e: Exception) {
        // Exceptions from the checks or the close are printed and swallowed, so the coroutine does
        // not fail.
        e.printStackTrace()
    }
}
