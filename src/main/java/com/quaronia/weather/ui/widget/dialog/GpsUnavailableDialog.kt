/*
 * Tells the user that GPS is unavailable. The confirm button's label and action both depend on
 * whether location services are enabled, reporting onGpsEnabled or onGpsDisabled to an optional
 * listener, while cancel only dismisses.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View

import com.quaronia.weather.R
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.DialogGpsUnavailableBinding


import razerdp.basepopup.BasePopupWindow
import unnamed.StringDecryptor

class GpsUnavailableDialog(
    context: Context,
    val listener: GpsUnavailableListener?
) : BasePopupWindow(context) {
    lateinit var binding: DialogGpsUnavailableBinding

    init {
        setContentView(createPopupById(R.layout.dialog_gps_unavailable))
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding = DialogGpsUnavailableBinding.bind(view)
        // The label is chosen once at view creation, but the click checks again, so if the setting
        // changes in between, the callback follows the current state rather than the label.
        binding.tvConfirm.text = if (LocationMgr.isLocationServiceEnabled()) {
            StringDecryptor.decrypt("", "")
        } else {
            StringDecryptor.decrypt("", "")
        }
        binding.tvConfirm.setOnClickListener {
            if (LocationMgr.isLocationServiceEnabled()) {
                listener?.onGpsEnabled()
            } else {
                listener?.onGpsDisabled()
            }
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    interface GpsUnavailableListener {
        fun onGpsEnabled()
        fun onGpsDisabled()
    }
}
