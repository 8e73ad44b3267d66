/*
 * Binds a calendar list of WeatherState entries and reports the chosen entry to a callback set by
 * the host. The host provides the list via setDataList, the listener and an optional scroll hint
 * before initData runs. initData then fills the adapter, routes clicks and highlights the first
 * entry dated today. Each click, the preselection and every resume both highlight the index in the
 * adapter and hand the same entry to onItemClick, so the two stay matched.
 */
package com.quaronia.weather.module.main.fortydays

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.databinding.FragmentFortyDaysCalendarBinding
import com.quaronia.weather.module.main.fortydays.adapter.FntqWeatherCalendarAdapter
import unnamed.WeatherState
import unnamed.isToday

class FortyDaysCalendarFragment : BaseVBFragment<FragmentFortyDaysCalendarBinding, ViewModel>() {
    private val calendarAdapter = FntqWeatherCalendarAdapter()
    private var dataList: List<WeatherState> = emptyList()
    /**
     * Assigned only in initData, so a resume replays the entry dated today rather than a later
     * click; -1 means no entry is today.
     */
    private var selectedIndex = -1
    private var onItemClick: (WeatherState) -> Unit = {}
    private var pendingScroll = -1
    fun setPendingScroll(position: Int) { pendingScroll = position }
    /**
     * Stores the list without pushing it to the adapter, so initData must still run afterwards to
     * display it.
     */
    fun setDataList(list: List<WeatherState>) { dataList = list }
    fun setItemClickListener(listener: (WeatherState) -> Unit) { onItemClick = listener }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFortyDaysCalendarBinding {
        return FragmentFortyDaysCalendarBinding.inflate(inflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.layoutCalendar.calenderRecyclerview.adapter = calendarAdapter
        calendarAdapter.setNewData(dataList)

        calendarAdapter.setOnItemClickListener { adapter, view, position ->
            val item = dataList[position]
            // A click on an entry with a null forecast is ignored entirely.
            if (item.forecast != null) {
                onItemClick.invoke(item)
                calendarAdapter.selectPosition(position)
            }
        }

        // Preselect the first entry that is today
        dataList.forEachIndexed { index, weatherState ->
            if (weatherState.forecast?.date.isToday() && selectedIndex < 0) {
                selectedIndex = index
            }
        }

        if (dataList.isNotEmpty() && selectedIndex >= 0 && selectedIndex < dataList.size) {
            // Only a hint greater than zero takes the 300 ms delayed path; 0 and the default -1
            // select immediately.
            if (pendingScroll > 0) {
                binding.root.postDelayed({
                    onItemClick.invoke(dataList[selectedIndex])
                    calendarAdapter.selectPosition(selectedIndex)
                }, 300L)
            } else {
                calendarAdapter.selectPosition(selectedIndex)
                onItemClick.invoke(dataList[selectedIndex])
            }
        }
    }

    override fun loadOnResume() {
        super.loadOnResume()
        // Re-checks the bounds because setData may have shrunk the list since selectedIndex was
        // chosen.
        if (dataList.isNotEmpty() && selectedIndex >= 0 && selectedIndex < dataList.size) {
            onItemClick.invoke(dataList[selectedIndex])
            calendarAdapter.selectPosition(selectedIndex)
        }
    }

    fun setData(data: List<WeatherState>) {
        dataList = data
        calendarAdapter.setNewData(data)
    }

    fun notifyItemSelected(position: Int) {
        calendarAdapter.selectPosition(position)
    }
}
