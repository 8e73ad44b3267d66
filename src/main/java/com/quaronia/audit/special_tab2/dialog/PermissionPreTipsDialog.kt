/*
 * Shows a popup that cannot be closed by tapping outside or pressing back, so its only exit is the
 * known button, which runs the caller's callback and then dismisses. The constructor is private,
 * so callers go through show, which builds and displays it in one step. Creating the dialog also
 * stores a boolean flag through EventTracker. An empty tipText leaves the layout's default
 * description in place.
 */
package com.quaronia.audit.special_tab2.dialog

import android.content.Context
import android.view.View
import com.quaronia.weather.databinding.DialogPermissionPreTipsBinding
import com.qysj.view.R
import razerdp.basepopup.BasePopupWindow
import unnamed.EventTracker

class PermissionPreTipsDialog private constructor(
    context: Context,
    val onBtnKnownClickListener: () -> Unit,
    val tipText: String = ""
) : BasePopupWindow(context) {

    companion object {

        /**
         * 展示弹窗
         *
         */
        fun show(
            context: Context,
            tipText: String = "",
            listener: () -> Unit
        ) {

            PermissionPreTipsDialog(
                context,
                listener,
                tipText
            ).showPopupWindow()
        }
    }

    /**
     * 标记该弹窗被运行展示过
     */
    init {
        setContentView(createPopupById(R.layout.dialog_permission_pre_tips))
        // The flag is written when the dialog is constructed, before showPopupWindow runs.
        EventTracker.putBoolean(
            "hasShownPermissionPreTipsDialog",
            true
        ) //标记是否曾经展示过授权功能
        setOutSideDismiss(false)
        setBackPressEnable(false)
        setOverlayStatusbar(true)
    }

    private lateinit var binding: DialogPermissionPreTipsBinding


    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        binding = DialogPermissionPreTipsBinding.bind(contentView)

        binding.tvBtnKnown.setOnClickListener {
            // The callback runs before dismiss, so it executes while the popup is still showing.
            onBtnKnownClickListener()
            dismiss()
        }

        // Only a non-empty tipText replaces the description text.
        if (tipText.isNotEmpty()) {
            binding.tvDescription.text = tipText
        }
    }
}
