/*
 * Reads the screen height from ScreenUtils anew on each call.
 */
package com.quaronia.weather.module.main.home

import com.blankj.utilcode.util.ScreenUtils

internal object ScreenHeightProvider : () -> Int {
    override fun invoke(): Int {
        return ScreenUtils.getScreenHeight()
    }
}
