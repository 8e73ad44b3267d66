/*
 * Shows a popup that closes only through its own buttons: tapping the center view opens
 * CalculateWebActivity with the stored url and pageTitle, records an analytics pair carrying the
 * title, then dismisses, while the close icon only dismisses.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View

import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogCalculateTipsBinding
import com.quaronia.weather.module.main.calculate.CalculateWebActivity


import razerdp.basepopup.BasePopupWindow
import unnamed.AnalyticsTracker
import unnamed.StringDecryptor

class CalculateTipsDialog(context: Context) : BasePopupWindow(context) {
    lateinit var binding: DialogCalculateTipsBinding
    /**
     * Decrypted once when the dialog is built, so every click reuses the same url and title.
     */
    val url = StringDecryptor.decrypt(
        "",
        ""
    )
    val pageTitle = StringDecryptor.decrypt("", "")

    init {
        setContentView(createPopupById(R.layout.dialog_calculate_tips))
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        // With outside taps and the back key both disabled, lavCenter and ivClose are the only
        // ways to close it.
        setOutSideDismiss(false)
        setBackPressEnable(false)
        binding = DialogCalculateTipsBinding.bind(view)
        binding.lavCenter.setOnClickListener {
            CalculateWebActivity.start(context, url, pageTitle, true)
            AnalyticsTracker.trackOptionalPair(
                StringDecryptor.decrypt("", ""),
                pageTitle
            )
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
