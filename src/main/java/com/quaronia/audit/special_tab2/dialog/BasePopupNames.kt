package com.quaronia.audit.special_tab2.dialog

import android.view.View
import razerdp.basepopup.BasePopupWindow

// BasePopup's members as the dialogs of this package call them, under their short hidden names.

internal fun BasePopupWindow.h0() = showPopupWindow()

internal fun BasePopupWindow.i(view: View) = setContentView(view)

internal fun BasePopupWindow.QSy41(layoutId: Int): View = createPopupById(layoutId)

internal fun BasePopupWindow.M(enable: Boolean): BasePopupWindow = setOutSideDismiss(enable)

internal fun BasePopupWindow.kFqvq(enable: Boolean): BasePopupWindow = setBackPressEnable(enable)

internal fun BasePopupWindow.O(enable: Boolean): BasePopupWindow = setOverlayStatusbar(enable)

internal fun BasePopupWindow.yYB9D() = dismiss()
