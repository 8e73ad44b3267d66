/*
 * Screen for switching morning and night reminders on or off and choosing their times, reading and
 * writing SettingsStore directly. initViews shows each time row only while its reminder is on, and
 * initListeners wires the clicks and copies the stored flags and times into the switches and
 * labels. A switch click flips the selection, saves it and shows or hides the matching row. A time
 * click opens a picker seeded with the stored time and limited to that reminder's bounds. When the
 * screen is destroyed, the view model is asked to update the warn times and one analytics event
 * reports which reminders are on.
 */
package com.quaronia.weather.module.main.setting

import android.view.View
import androidx.core.view.isVisible
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityRemindSettingBinding
import com.quaronia.weather.module.main.addcity.vm.RemindSettingVm
import com.quaronia.weather.ui.widget.dialog.TimePickerDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.AnalyticsTracker
import unnamed.SettingsStore
import unnamed.StringDecryptor

class RemindSettingActivity : BaseVBActivity<ActivityRemindSettingBinding, RemindSettingVm>() {
    /**
     * A GONE row takes no clicks, so a disabled reminder cannot open its picker.
     */
    override fun initViews() {
        // 根据早间提醒开关显示时间板块
        binding.clsMorningRemindTime.isVisible = SettingsStore.morningRemindEnabled

        // 根据晚间提醒开关显示时间板块
        binding.clsNightRemindTime.isVisible = SettingsStore.nightRemindEnabled

        AnalyticsTracker.trackPageView(StringDecryptor.decrypt("", ""))
    }

    override fun initListeners() {
        binding.ivBack.setOnClickListener {
            onBackClick(it)
        }

        binding.ivSwitchMorningRemind.setOnClickListener {
            onMorningSwitchClick(it)
        }
        binding.ivSwitchNightRemind.setOnClickListener {
            onNightSwitchClick(it)
        }

        binding.clsMorningRemindTime.setOnClickListener {
            onMorningTimeClick(it)
        }

        binding.clsNightRemindTime.setOnClickListener {
            onNightTimeClick(it)
        }

        // The switch handlers toggle from isSelected, so the selection must match the store before
        // the first click.
        binding.ivSwitchMorningRemind.isSelected = SettingsStore.morningRemindEnabled
        binding.ivSwitchNightRemind.isSelected = SettingsStore.nightRemindEnabled

        binding.tvMorningRemindTime.text = SettingsStore.morningRemindTime
        binding.tvNightRemindTime.text = SettingsStore.nightRemindTime

    }

    /**
     * init applies the settings chained before it: transparent bars with dark status-bar text.
     */
    override fun applyStatusBar() {
        ImmersionBar.with(this).run {
            flymeOSStatusBarFontColor(R.color.chunyun_background_color)
            statusBarDarkFont(true)
            transparentBar()
            init()
        }

    }

    @SensorsDataInstrumented
    fun onBackClick(it: View) {
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    @SensorsDataInstrumented
    fun onMorningSwitchClick(it: View) {
        // The selection flips first and the new value is then saved, which keeps the store and the
        // switch equal.
        it.isSelected = !it.isSelected
        SettingsStore.morningRemindEnabled = it.isSelected

        // 控制早间提醒时间板块的显示/隐藏
        binding.clsMorningRemindTime.isVisible = it.isSelected
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    @SensorsDataInstrumented
    fun onNightSwitchClick(it: View) {
        it.isSelected = !it.isSelected
        SettingsStore.nightRemindEnabled = it.isSelected

        // 控制晚间提醒时间板块的显示/隐藏
        binding.clsNightRemindTime.isVisible = it.isSelected
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    // 处理早间提醒时间点击事件
    @SensorsDataInstrumented
    fun onMorningTimeClick(it: View) {
        // 处理早间提醒时间点击事件
        TimePickerDialog(this@RemindSettingActivity) { time ->
            SettingsStore.morningRemindTime = time
            // The label is set in the same callback that saves the time, so the shown text always
            // matches the stored one.
            binding.tvMorningRemindTime.text = time
        }.apply{
            val oldTime = SettingsStore.morningRemindTime
            // substringBefore and substringAfter return the whole string when the separator is
            // absent, so both toInt calls then parse the full value; each part must be plain
            // digits.
            val hour = oldTime.substringBefore(StringDecryptor.decrypt("", ""))
            val minute = oldTime.substringAfter(StringDecryptor.decrypt("", ""))
            setTime(hour.toInt(), minute.toInt())
            // The morning bounds of 0 to 17 and the night bounds of 18 to 23 at the night picker
            // do not overlap.
            setRange(0,17)
            showPopupWindow()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it)

    }

    // 处理晚间提醒时间点击事件
    @SensorsDataInstrumented
    fun onNightTimeClick(it: View) {
        // 处理晚间提醒时间点击事件
        TimePickerDialog(this@RemindSettingActivity) { time ->
            SettingsStore.nightRemindTime = time
            binding.tvNightRemindTime.text = time
        }.apply{
            // The night time is parsed the same way as the morning time, so the same digit rule
            // applies.
            val oldTime = SettingsStore.nightRemindTime
            val hour = oldTime.substringBefore(StringDecryptor.decrypt("", ""))
            val minute = oldTime.substringAfter(StringDecryptor.decrypt("", ""))
            setTime(hour.toInt(), minute.toInt())
            setRange(18,23)
            showPopupWindow()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The settings are pushed once when the screen closes, not after each change.
        viewModel.updateUserWarnTime()

        // The four branches cover every on/off pair, and a disabled reminder sends null for its
        // time. For example, morning on and night off sends the morning time with null.
        if (SettingsStore.nightRemindEnabled && SettingsStore.morningRemindEnabled) {
            AnalyticsTracker.trackStringWithTwoOptionals(
                StringDecryptor.decrypt(
                    "",
                    ""
                ), SettingsStore.morningRemindTime, SettingsStore.nightRemindTime
            )
        } else if (!SettingsStore.nightRemindEnabled && SettingsStore.morningRemindEnabled) {
            AnalyticsTracker.trackStringWithTwoOptionals(
                StringDecryptor.decrypt(
                    "",
                    ""
                ), SettingsStore.morningRemindTime, null
            )
        } else if (SettingsStore.nightRemindEnabled && !SettingsStore.morningRemindEnabled) {
            AnalyticsTracker.trackStringWithTwoOptionals(
                StringDecryptor.decrypt(
                    "",
                    ""
                ), null, SettingsStore.nightRemindTime
            )
        } else {
            AnalyticsTracker.trackStringWithTwoOptionals(
                StringDecryptor.decrypt(
                    "",
                    ""
                ), null, null
            )
        }

    }

}
