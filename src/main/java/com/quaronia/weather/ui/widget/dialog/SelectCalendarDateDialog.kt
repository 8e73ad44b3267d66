/*
 * A popup that lets the user pick a date on three wheels (year, month, day) in either solar or
 * lunar mode and passes the choice to an optional listener. The constructor converts the given
 * solar date to lunar fields once and builds the year and month labels, noting where the solar
 * year and month sit in their lists. onViewCreated binds the layout and wires the wheels, the mode
 * radio group and the two buttons, and onBeforeShow then fills the wheels, so the binding must
 * exist before showing. Each mode keeps its own three wheel indices, and the getSelected helpers
 * read whichever set isLunar selects.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogSelectCalendarDateBinding
import java.util.Calendar
import razerdp.basepopup.BasePopupWindow
import unnamed.AnalyticsTracker
import unnamed.LunarConverter
import unnamed.StringDecoder

/**
 * yearList and monthList are the values shown on the year and month wheels; the initial month is
 * 1-based, as buildDayLabels subtracts 1 for Calendar.
 */
class SelectCalendarDateDialog(
    context: Context,
    val solarYear: Int,
    val solarMonth: Int,
    val solarDay: Int,
    val yearList: List<Int>,
    val monthList: List<Int>,
    val listener: OnDateSelectedListener?
) : BasePopupWindow(context), OnWheelChangedListener {
    /**
     * Holds the text of yearList in the same order, so one wheel position indexes both lists.
     */
    private val yearLabels = ArrayList<String>()
    /**
     * Numeric month text used in solar mode, parallel to monthList.
     */
    private val monthLabels = ArrayList<String>()
    /**
     * getMonthName of each monthList entry, used in lunar mode and parallel to monthList.
     */
    private val monthNames = ArrayList<String>()
    /**
     * Set only in init from the converted initial date; read when switching to lunar mode and in
     * buildDayLabels.
     */
    private val lunarYear: Int
    private val lunarMonth: Int
    private val lunarDay: Int

    /**
     * Solar indices start at 0, so if solarYear is not in yearList the year wheel opens on its
     * first entry.
     */
    private var solarYearIndex = 0
    private var solarMonthIndex = 0
    private var solarDayIndex = 0
    private var lunarYearIndex = 0
    private var lunarMonthIndex = 0
    private var lunarDayIndex = 0
    /**
     * The dialog opens in solar mode; only the radio group changes this flag.
     */
    private var isLunar = false

    /**
     * Assigned in onViewCreated; onBeforeShow and every listener read it.
     */
    private lateinit var binding: DialogSelectCalendarDateBinding

    interface OnDateSelectedListener {
        fun onDateSelected(isLunar: Boolean, year: Int, month: Int, day: Int)
    }

    init {
        setContentView(createPopupById(R.layout.dialog_select_calendar_date))
        val lunarDate = LunarConverter.fromSolar(solarYear, solarMonth, solarDay)
        lunarYear = lunarDate.lunarYearValue
        lunarMonth = lunarDate.lunarMonth
        lunarDay = lunarDate.lunarDayValue

        // Later matches overwrite earlier ones, so a year listed twice takes its last position
        // here.
        yearList.forEachIndexed { index, year ->
            if (solarYear == year) {
                solarYearIndex = index
            }
            yearLabels.add(year.toString())
        }
        monthList.forEachIndexed { index, month ->
            if (solarMonth == month) {
                solarMonthIndex = index
            }
            monthLabels.add(month.toString())
            monthNames.add(getMonthName(month))
        }
    }

    /**
     * Months 1 to 11 each have their own label; 12 and any out-of-range value fall to the else
     * branch.
     */
    fun getMonthName(month: Int): String {
        return when (month) {
            1 -> StringDecoder.decode("", "")
            2 -> StringDecoder.decode("", "")
            3 -> StringDecoder.decode("", "")
            4 -> StringDecoder.decode("", "")
            5 -> StringDecoder.decode("", "")
            6 -> StringDecoder.decode("", "")
            7 -> StringDecoder.decode("", "")
            8 -> StringDecoder.decode("", "")
            9 -> StringDecoder.decode("", "")
            10 -> StringDecoder.decode("", "")
            11 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    /**
     * Fills the wheels from the current mode's state just before the popup appears.
     */
    override fun onBeforeShow(): Boolean {
        binding.nwvYear.setData(yearLabels, getSelectedYearIndex())
        binding.nwvMonth.setData(monthLabels, getSelectedMonthIndex())
        // buildDayLabels runs before getSelectedDayIndex is evaluated, so a day index it resets is
        // already in place when passed to the wheel.
        binding.nwvDate.setData(buildDayLabels(), getSelectedDayIndex())
        return super.onBeforeShow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogSelectCalendarDateBinding.bind(contentView)
        binding.nwvYear.setOnWheelChangedListener(this)
        binding.nwvMonth.setOnWheelChangedListener(this)
        binding.nwvDate.setOnWheelChangedListener(this)
        // Switching mode resets the entered mode's indices to the initial date rather than to
        // earlier scroll positions; for example, solarDay 15 gives solarDayIndex 14.
        binding.rgType.setOnCheckedChangeListener { _, checkedId ->
            isLunar = (checkedId == R.id.rb_lunar)
            if (isLunar) {
                lunarYearIndex = yearList.indexOfFirst { it == lunarYear }
                lunarMonthIndex = monthList.indexOfFirst { it == lunarMonth }
                lunarDayIndex = lunarDay - 1
                // The analytics event is sent only when switching into lunar mode.
                AnalyticsTracker.trackEvent(StringDecoder.decode("", ""))
            } else {
                solarYearIndex = yearList.indexOfFirst { it == solarYear }
                solarMonthIndex = monthList.indexOfFirst { it == solarMonth }
                solarDayIndex = solarDay - 1
            }
            binding.nwvYear.setData(yearList, getSelectedYearIndex())
            // getMonthLabels swaps the month wheel between numeric labels and month names.
            binding.nwvMonth.setData(getMonthLabels(), getSelectedMonthIndex())
            binding.nwvDate.setData(buildDayLabels(), getSelectedDayIndex())
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // Year and month come from the lists at the current mode's indices.
            val year = yearList[getSelectedYearIndex()]
            val month = monthList[getSelectedMonthIndex()]
            // Lunar days are passed as the wheel index, solar days as the day of month
            val day = if (isLunar) getSelectedDayIndex() else getSelectedDayIndex() + 1
            listener?.onDateSelected(isLunar, year, month, day)
            dismiss()
        }
    }

    /**
     * The other wheel callbacks are not needed and do nothing.
     */
    override fun onWheelLoopFinished(view: WheelView?) = Unit

    override fun onWheelScrollStateChanged(view: WheelView?, position: Int) = Unit

    override fun onWheelScrolled(view: WheelView?, position: Int) = Unit

    /**
     * Stores the position in the current mode's index; a year or month change rebuilds the day
     * wheel because the month length depends on both, e.g. February has 29 entries in 2024 and 28
     * in 2023.
     */
    override fun onWheelSelected(view: WheelView?, position: Int) {
        when (view?.id) {
            R.id.nwv_year -> {
                if (isLunar) {
                    lunarYearIndex = position
                } else {
                    solarYearIndex = position
                }
                binding.nwvDate.setData(buildDayLabels(), getSelectedDayIndex())
            }

            R.id.nwv_month -> {
                if (isLunar) {
                    lunarMonthIndex = position
                } else {
                    solarMonthIndex = position
                }
                binding.nwvDate.setData(buildDayLabels(), getSelectedDayIndex())
            }

            R.id.nwv_date -> {
                if (isLunar) {
                    lunarDayIndex = position
                } else {
                    solarDayIndex = position
                }
            }
        }
    }

    /**
     * Days 1 to 29 each have their own label; 30 and any other value share the else label.
     */
    fun getDayName(day: Int): String {
        return when (day) {
            1 -> StringDecoder.decode("", "")
            2 -> StringDecoder.decode("", "")
            3 -> StringDecoder.decode("", "")
            4 -> StringDecoder.decode("", "")
            5 -> StringDecoder.decode("", "")
            6 -> StringDecoder.decode("", "")
            7 -> StringDecoder.decode("", "")
            8 -> StringDecoder.decode("", "")
            9 -> StringDecoder.decode("", "")
            10 -> StringDecoder.decode("", "")
            11 -> StringDecoder.decode("", "")
            12 -> StringDecoder.decode("", "")
            13 -> StringDecoder.decode("", "")
            14 -> StringDecoder.decode("", "")
            15 -> StringDecoder.decode("", "")
            16 -> StringDecoder.decode("", "")
            17 -> StringDecoder.decode("", "")
            18 -> StringDecoder.decode("", "")
            19 -> StringDecoder.decode("", "")
            20 -> StringDecoder.decode("", "")
            21 -> StringDecoder.decode("", "")
            22 -> StringDecoder.decode("", "")
            23 -> StringDecoder.decode("", "")
            24 -> StringDecoder.decode("", "")
            25 -> StringDecoder.decode("", "")
            26 -> StringDecoder.decode("", "")
            27 -> StringDecoder.decode("", "")
            28 -> StringDecoder.decode("", "")
            29 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
    }

    /**
     * Walks the Gregorian month of the selected year and month from day 1 to its last day, adding
     * one label per day: in solar mode the day number plus a label chosen by weekday, in lunar
     * mode getDayName of the day, skipping day 31, so there are at most 30 entries.
     */
    fun buildDayLabels(): List<String> {
        val year = yearList[getSelectedYearIndex()]
        val month = monthList[getSelectedMonthIndex()]
        val dayLabels = ArrayList<String>()
        // Only year, month and day are set on the current time; Calendar.MONTH is zero-based, so
        // month 3 becomes 2 for March.
        Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month - 1)
            set(Calendar.DAY_OF_MONTH, 1)
            while (get(Calendar.DAY_OF_MONTH) <= getActualMaximum(Calendar.DAY_OF_MONTH)) {
                val day = get(Calendar.DAY_OF_MONTH)
                val lastDay = getActualMaximum(Calendar.DAY_OF_MONTH)
                if (isLunar) {
                    if (day != 31) {
                        dayLabels.add(getDayName(day))
                    }
                } else {
                    // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives 0
                    // to 6, with Saturday handled by else.
                    when (get(Calendar.DAY_OF_WEEK) - 1) {
                        0 -> dayLabels.add(day.toString() + StringDecoder.decode("", ""))
                        1 -> dayLabels.add(day.toString() + StringDecoder.decode("", ""))
                        2 -> dayLabels.add(day.toString() + StringDecoder.decode("", ""))
                        3 -> dayLabels.add(day.toString() + StringDecoder.decode("", ""))
                        4 -> dayLabels.add(day.toString() + StringDecoder.decode("", ""))
                        5 -> dayLabels.add(day.toString() + StringDecoder.decode("", ""))
                        else -> dayLabels.add(day.toString() + StringDecoder.decode("", ""))
                    }
                }
                // When the walked day equals the current mode's initial date, that mode's day
                // index is reset to it, so rebuilding the month that holds the initial date
                // reselects that day.
                if (isLunar && lunarYear == year && lunarMonth == month && lunarDay == day) {
                    lunarDayIndex = lunarDay - 1
                } else if (solarYear == year && solarMonth == month && solarDay == day) {
                    solarDayIndex = solarDay - 1
                }
                // The break is required: after the last day, adding one moves to day 1 of the next
                // month, which would satisfy the loop condition forever.
                if (day < lastDay) {
                    add(Calendar.DATE, 1)
                } else {
                    break
                }
            }
        }
        return dayLabels
    }

    /**
     * These helpers pick the lunar or solar state by isLunar; every wheel update and the confirm
     * handler go through them.
     */
    fun getSelectedYearIndex() = if (isLunar) lunarYearIndex else solarYearIndex

    fun getMonthLabels() = if (isLunar) monthNames else monthLabels

    fun getSelectedMonthIndex() = if (isLunar) lunarMonthIndex else solarMonthIndex

    fun getSelectedDayIndex() = if (isLunar) lunarDayIndex else solarDayIndex
}
