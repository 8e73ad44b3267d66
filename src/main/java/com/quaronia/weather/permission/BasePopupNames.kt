package com.quaronia.weather.permission

import razerdp.basepopup.BasePopupWindow

// BasePopup's member as the dialog of this package calls it, under its short hidden name.

internal fun BasePopupWindow.M(enable: Boolean): BasePopupWindow = setOutSideDismiss(enable)
