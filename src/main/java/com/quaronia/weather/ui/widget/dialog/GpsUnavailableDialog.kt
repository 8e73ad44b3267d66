package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View

import com.quaronia.weather.R
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.DialogGpsUnavailableBinding


import unnamed.StringDecryptor

class GpsUnavailableDialog(
    context: Context,
    val listener: GpsUnavailableListener?
) : BasePopupWindow(context) {
    lateinit var binding: DialogGpsUnavailableBinding

    init {
        i(QSy41(R.layout.dialog_gps_unavailable))
    }

    override fun W6R(view: View) {
        super.W6R(view)
        binding = DialogGpsUnavailableBinding.bind(view)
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
            yYB9D()
        }
        binding.tvCancel.setOnClickListener {
            yYB9D()
        }
    }

    interface GpsUnavailableListener {
        fun onGpsEnabled()
        fun onGpsDisabled()
    }
}
