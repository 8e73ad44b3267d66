/*
 * Applies (open, animate) pairs from a flow to the activity's start-side drawer. When
 * AppInfoProvider reports a restricted, non-debug state, the drawer is locked closed instead and
 * the request is dropped.
 */
package com.quaronia.weather.module.main.main

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AppInfoProvider

internal class DrawerStateCollector(private val activity: MainActivity) : FlowCollector<Pair<Boolean, Boolean>> {
    override suspend fun emit(value: Pair<Boolean, Boolean>) {
        activity.applyDrawerState(value)
    }
}

private fun MainActivity.applyDrawerState(state: Pair<Boolean, Boolean>) {
    if (AppInfoProvider.isRestricted() && !AppInfoProvider.isDebugBuild()) {
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    } else {
        // first chooses open or close and second is the animate flag, so (true, false) opens the
        // drawer without animation.
        if (state.first) {
            binding.drawerLayout.openDrawer(GravityCompat.START, state.second)
        } else {
            binding.drawerLayout.closeDrawer(GravityCompat.START, state.second)
        }
    }
}
