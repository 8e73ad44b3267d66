/*
 * Drawer listener that reacts only to the drawer closing, calling MainActivity.resetDrawerState;
 * slide, open and state-change events are ignored.
 */
package com.quaronia.weather.module.main.main

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

internal class DrawerStateListener : DrawerLayout.DrawerListener {
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

    }

    override fun onDrawerOpened(drawerView: View) {

    }

    override fun onDrawerClosed(drawerView: View) {
        MainActivity.resetDrawerState()
    }

    override fun onDrawerStateChanged(newState: Int) {

    }
}
