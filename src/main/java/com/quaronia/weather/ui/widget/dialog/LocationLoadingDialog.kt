/*
 * Shows a popup from the location-loading layout that tapping outside cannot close, so the caller
 * must dismiss it.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogLocationLoadingBinding
import razerdp.basepopup.BasePopupWindow

class LocationLoadingDialog(context: Context, var title: String) :
    BasePopupWindow(context) {

    private lateinit var binding: DialogLocationLoadingBinding

    init {
        setContentView(createPopupById(R.layout.dialog_location_loading))
        setOutSideDismiss(false)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogLocationLoadingBinding.bind(contentView)
        binding.apply {
            // The title is read only here, so changing it after the view is built leaves the shown
            // text as it was.
            tvTitle.text = title
        }
    }
}
