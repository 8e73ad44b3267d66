/*
 * Emits the (open, animate) pair to the companion's drawerState flow, suspending until emit
 * returns.
 */
package com.quaronia.weather.module.main.main

suspend fun MainActivity.Companion.setDrawerOpenState(open: Boolean, anim: Boolean) {
    drawerState.emit(open to anim)
}
