package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View

// BasePopup's BasePopupWindow with the members that the dialogs call and override under their short hidden names;
// each hands on to the library's own member.
abstract class BasePopupWindow(context: Context) : razerdp.basepopup.BasePopupWindow(context) {

    open fun W6R(view: View) {}

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        W6R(contentView)
    }

    open fun WxK() {}

    override fun onShowing() {
        super.onShowing()
        WxK()
    }

    open fun JaCwY(): Boolean = super.onBeforeShow()

    override fun onBeforeShow(): Boolean = JaCwY()

    open fun XSPV2(): Boolean = super.onBackPressed()

    override fun onBackPressed(): Boolean = XSPV2()

    fun i(view: View) = setContentView(view)

    fun QSy41(layoutId: Int): View = createPopupById(layoutId)

    fun KNG(): android.app.Activity = context

    fun yYB9D() = dismiss()

    fun M(enable: Boolean): razerdp.basepopup.BasePopupWindow = setOutSideDismiss(enable)

    fun N(enable: Boolean): razerdp.basepopup.BasePopupWindow = setOutSideTouchable(enable)

    fun kFqvq(enable: Boolean): razerdp.basepopup.BasePopupWindow = setBackPressEnable(enable)

    fun O(enable: Boolean): razerdp.basepopup.BasePopupWindow = setOverlayStatusbar(enable)

    fun xY9aV(): Boolean = isShowing

    fun <T : View> XJ2(id: Int): T = findViewById(id)

    fun show() = showPopupWindow()
}
