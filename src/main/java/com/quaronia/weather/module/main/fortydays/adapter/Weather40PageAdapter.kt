package com.quaronia.weather.module.main.fortydays.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quaronia.weather.module.main.fortydays.FortyDaysCalendarFragment
import unnamed.StringDecryptor
import unnamed.WeatherState

class Weather40PageAdapter(
    activity: FragmentActivity,
    private var data: List<List<WeatherState>> = emptyList(),
    val onItemClick: (WeatherState) -> Unit
) : FragmentStateAdapter(activity) {

    private val fragments = hashMapOf<Int, Fragment>()

    fun resetSelection() {
        for ((_, value) in fragments.entries) {
            (value as FortyDaysCalendarFragment).notifyItemSelected(-1)
        }
    }

    override fun getItemCount() = data.size

    override fun createFragment(position: Int): Fragment {
        return if (fragments.containsKey(position)) {
            (fragments[position]
                ?: throw NullPointerException(StringDecryptor.decrypt("", ""))).also {
                (it as FortyDaysCalendarFragment).setData(data[position])
            }
        } else {
            FortyDaysCalendarFragment().apply {
                setPendingScroll(position)
                setDataList(data[position])
                setItemClickListener { weatherState ->
                    onItemClick(weatherState)
                }
            }.also { fragments[position] = it }
        }
    }

    fun getData(): List<List<WeatherState>> = data

    fun setData(data: List<List<WeatherState>>) {
        this.data = data
    }
}
