/*
 * Shows a popup from the location-permission layout with cancel and confirm actions supplied by
 * the caller. Each button runs its callback and then dismisses the popup. The second description
 * line is built by placing the app name between two StringDecryptor.decrypt results.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogLocationPersmissionBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.StringDecryptor

class LocationPermissionDialog(
    context: Context,
    val onConfirmClick: () -> Unit,
    val onCancelClick: () -> Unit,
) :
    BasePopupWindow(context) {

    private lateinit var binding: DialogLocationPersmissionBinding

    init {
        setContentView(createPopupById(R.layout.dialog_location_persmission))
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogLocationPersmissionBinding.bind(contentView)
        binding.apply {
            // The callback runs before dismiss, so it executes while the popup is still showing.
            tvCancel.setOnClickListener {
                onCancelClick.invoke()
                dismiss()
            }
            tvConfirm.setOnClickListener {
                onConfirmClick.invoke()
                dismiss()
            }
            val desc2 = StringDecryptor.decrypt("", "") + AppUtils.getAppName() +
                    StringDecryptor.decrypt("", "")
            tvDesc2.text = desc2
        }
    }
}
