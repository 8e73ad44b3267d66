/*
 * Shows a no-network popup whose Wi-Fi and mobile-network icons both open the system wireless
 * settings through NetworkUtils, while cancel dismisses the popup.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.NetworkUtils
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogNoNetworkBinding
import razerdp.basepopup.BasePopupWindow

class NoNetworkDialog(context: Context) :
    BasePopupWindow(context) {

    private lateinit var binding: DialogNoNetworkBinding

    init {
        setContentView(createPopupById(R.layout.dialog_no_network))
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogNoNetworkBinding.bind(contentView)
        binding.apply {
            // Neither icon calls dismiss, so the popup is still in place when the user comes back
            // from the settings screen.
            ivWifi.setOnClickListener {
                NetworkUtils.openWirelessSettings()
            }
            ivMobileNetwork.setOnClickListener {
                NetworkUtils.openWirelessSettings()
            }
            tvCancel.setOnClickListener {
                dismiss()
            }
        }
    }
}
