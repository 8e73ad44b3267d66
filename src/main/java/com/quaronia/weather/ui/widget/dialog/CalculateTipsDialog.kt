package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View

import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogCalculateTipsBinding
import com.quaronia.weather.module.main.calculate.CalculateWebActivity


import unnamed.AnalyticsTracker
import unnamed.StringDecryptor

class CalculateTipsDialog(context: Context) : BasePopupWindow(context) {
    lateinit var binding: DialogCalculateTipsBinding
    val url = StringDecryptor.decrypt(
        "",
        ""
    )
    val pageTitle = StringDecryptor.decrypt("", "")

    init {
        i(QSy41(R.layout.dialog_calculate_tips))
    }

    override fun W6R(view: View) {
        super.W6R(view)
        M(false)
        kFqvq(false)
        binding = DialogCalculateTipsBinding.bind(view)
        binding.lavCenter.setOnClickListener {
            CalculateWebActivity.start(KNG(), url, pageTitle, true)
            AnalyticsTracker.trackOptionalPair(
                StringDecryptor.decrypt("", ""),
                pageTitle
            )
            yYB9D()
        }
        binding.ivClose.setOnClickListener {
            yYB9D()
        }
    }
}
