/*
 * Shows a tourist-mode confirmation popup built on BasePopupWindow from the
 * dialog_exit_tourist_mode layout. The type passed in picks the content and cancel texts once the
 * view exists, and showDialog displays it. Cancel only dismisses; confirm clears AppContext's
 * debugBuild flag, runs onConfirmClick, then dismisses.
 */
package com.quaronia.weather.module.tourist.dialog

import android.content.Context
import android.view.View
import com.quaronia.weather.AppContext
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogExitTouristModeBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.StringDecryptor

class TouristModeCommonDialog(
    context: Context,
    private val type: Int,
    val onConfirmClick: () -> Unit
) : BasePopupWindow(context) {

    companion object {
        // Dialog types; each one selects its own content and cancel texts.
        const val TYPE_EXIT = 1

        const val TYPE_SWITCH = 2

        const val TYPE_CLEAR = 3

        const val TYPE_RESET = 4
    }

    init {
        // The popup's content view is inflated from the layout once, at construction.
        setContentView(createPopupById(R.layout.dialog_exit_tourist_mode))
    }

    /**
     * Set in onViewCreated, and reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogExitTouristModeBinding

    fun showDialog() = showPopupWindow()

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogExitTouristModeBinding.bind(contentView)

        // A type other than 1 to 4 matches no branch and leaves both texts as the layout has them.
        when (type) {
            TYPE_EXIT -> {
                binding.tvContent.text = StringDecryptor.decrypt("", "")
                binding.tvCancel.text = StringDecryptor.decrypt("", "")
            }
            TYPE_SWITCH -> {
                binding.tvContent.text = StringDecryptor.decrypt("", "")
                binding.tvCancel.text = StringDecryptor.decrypt("", "")
            }
            TYPE_CLEAR -> {
                binding.tvContent.text = StringDecryptor.decrypt("", "")
                binding.tvCancel.text = StringDecryptor.decrypt("", "")
            }
            TYPE_RESET -> {
                binding.tvContent.text = StringDecryptor.decrypt("", "")
                binding.tvCancel.text = StringDecryptor.decrypt("", "")
            }
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // Cleared before the callback, so onConfirmClick already sees debugBuild as false.
            AppContext.getInstance().debugBuild = false
            onConfirmClick()
            dismiss()
        }
    }
}
