/*
 * Shows a popup with a TimePicker set to 24-hour view and returns the chosen time as an
 * "hour:minute" string through onConfirmClick. Once the content view exists, onViewCreated binds
 * the layout, finds two NumberPickers inside the TimePicker by system resource id and recolors
 * each one through reflection. setTime and setRange read binding and firstPicker, so they work
 * only after that step. Confirm builds the string, invokes the callback, then dismisses; cancel
 * only dismisses.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.widget.NumberPicker
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogTimePickerBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.StringDecryptor

class TimePickerDialog(context: Context, val onConfirmClick: (String) -> Unit) : BasePopupWindow(context) {

    private lateinit var binding: DialogTimePickerBinding
    private lateinit var firstPicker: NumberPicker
    private lateinit var secondPicker: NumberPicker

    init {
        setContentView(createPopupById(R.layout.dialog_time_picker))
    }

    fun setTime(hour: Int, mins: Int) {
        binding.timePicker.hour = hour
        binding.timePicker.minute = mins
    }

    /**
     * Limits only firstPicker, one of the two internal pickers found by findPickers, while the
     * other keeps its own range. Calling this before onViewCreated throws, because firstPicker is
     * still uninitialized.
     */
    fun setRange(start: Int, end: Int) {
        firstPicker.minValue = start
        firstPicker.maxValue = end
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogTimePickerBinding.bind(contentView)
        findPickers()
        applyAccentColor(firstPicker)
        applyAccentColor(secondPicker)
        binding.timePicker.setIs24HourView(true)
        binding.tvConfirm.setOnClickListener {
            // Values below 10 get the decrypted prefix in front. For example, hour 14 and minute 5
            // yield "14:" plus the prefix plus "5", while 14 and 30 yield "14:30" unchanged.
            val mins = if (binding.timePicker.minute < 10) StringDecryptor.decrypt("", "") + binding.timePicker.minute else binding.timePicker.minute
            val hour = if (binding.timePicker.hour < 10) StringDecryptor.decrypt("", "") + binding.timePicker.hour else binding.timePicker.hour
            val time = "$hour:$mins"
            onConfirmClick.invoke(time)
            // The callback runs before dismiss, so it receives the time while the popup is still
            // showing.
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    // 按系统资源 id 取出 TimePicker 内部的两个 NumberPicker
    fun findPickers() {
        val system = Resources.getSystem()
        val firstId = system.getIdentifier(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
        val secondId = system.getIdentifier(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
        // The !! throws a NullPointerException if the TimePicker has no child with the looked-up
        // id, so a lookup that fails stops here.
        firstPicker = binding.timePicker.findViewById(firstId)!!
        secondPicker = binding.timePicker.findViewById(secondId)!!
    }

    // 通过反射把名称匹配的私有字段替换为主题色的 ColorDrawable
    fun applyAccentColor(picker: NumberPicker) {
        val pickerFields = NumberPicker::class.java.declaredFields
        for (pf in pickerFields) {
            // Only fields whose name matches the decrypted string are touched, and each match gets
            // its own new ColorDrawable in the accent color.
            if (pf.name == StringDecryptor.decrypt("", "")) {
                pf.isAccessible = true
                val colorDrawable = ColorDrawable(context.getColor(R.color.chunyun_accent_color))
                try {
                    pf[picker] = colorDrawable
                } catch (e: Throwable) {
                    // A failed write is only logged, so the picker keeps its default look and the
                    // dialog still opens.
                    Log.e(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + e)
                }
            }
        }
    }
}
