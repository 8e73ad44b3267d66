/*
 * Shows a popup from the notification-permission layout with cancel and confirm callbacks supplied
 * by the caller. Each button first records an event through AnalyticsTracker.trackNamedString,
 * then runs its callback, then dismisses the popup.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogNotificationPersmissionBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.AnalyticsTracker
import unnamed.StringDecryptor

class NotificationPermissionDialog(
    context: Context,
    val onConfirmClick: () -> Unit,
    val onCancelClick: () -> Unit,
) :
    BasePopupWindow(context) {

    private lateinit var binding: DialogNotificationPersmissionBinding

    init {
        setContentView(createPopupById(R.layout.dialog_notification_persmission))
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogNotificationPersmissionBinding.bind(contentView)
        binding.apply {
            tvCancel.setOnClickListener {
                // The event name comes from StringDecryptor.decrypt; tracking runs before the
                // callback, so the event is recorded even if the callback throws and dismiss is
                // never reached.
                AnalyticsTracker.trackNamedString(StringDecryptor.decrypt("", ""))
                onCancelClick.invoke()
                dismiss()
            }
            tvConfirm.setOnClickListener {
                AnalyticsTracker.trackNamedString(StringDecryptor.decrypt("", ""))
                onConfirmClick.invoke()
                dismiss()
            }
        }
    }
}
