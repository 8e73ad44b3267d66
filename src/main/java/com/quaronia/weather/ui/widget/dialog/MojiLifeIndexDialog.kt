/*
 * Shows a popup that explains one life-index entry. The title joins a label chosen from the
 * integer type with the level, and two text views show the supplied descriptions. The confirm
 * button is the only action, and it just dismisses the popup.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogMojiindexBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.StringDecryptor

class MojiLifeIndexDialog(
    context: Context,
    private val type: Int,
    private val level: String,
    private val mojiLifeIndexDesc: String,
    private val weatherDesc: String,
) :
    BasePopupWindow(context) {

    private lateinit var binding: DialogMojiindexBinding

    init {
        setContentView(createPopupById(R.layout.dialog_mojiindex))
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogMojiindexBinding.bind(contentView)
        binding.apply {
            // The title is label, colon, then level; an unmatched type gives an empty label, so
            // type 99 with level "3" shows ":3".
            tvTitle.text = "${typeLabel(type)}:$level"
            tvMojiindexDesc.text = mojiLifeIndexDesc
            tvWeatherDesc.text = weatherDesc
            tvConfirm.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Maps ten fixed type codes to labels taken from StringDecryptor.decrypt, and returns an empty
     * string for any other code; it is public, so other code may call it directly.
     */
    fun typeLabel(type: Int): String =
        when (type) {
            21 -> StringDecryptor.decrypt("", "")
            20 -> StringDecryptor.decrypt("", "")
            32 -> StringDecryptor.decrypt("", "")
            30 -> StringDecryptor.decrypt("", "")
            28 -> StringDecryptor.decrypt("", "")
            26 -> StringDecryptor.decrypt("", "")
            17 -> StringDecryptor.decrypt("", "")
            12 -> StringDecryptor.decrypt("", "")
            7 -> StringDecryptor.decrypt("", "")
            5 -> StringDecryptor.decrypt("", "")
            else -> ""
        }
}
