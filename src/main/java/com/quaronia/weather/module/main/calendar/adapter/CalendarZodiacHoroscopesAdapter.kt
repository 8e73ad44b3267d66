package com.quaronia.weather.module.main.calendar.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.weather.R

/**
 * One fortune score of the zodiac horoscope as a row of five stars (hearts for love), the first [score] of them lit.
 */
class CalendarZodiacHoroscopesAdapter(private val score: Int, private val isLove: Boolean = false) :
    RecyclerView.Adapter<CalendarZodiacHoroscopesAdapter.Holder>() {

    class Holder(val icon: ImageView) : RecyclerView.ViewHolder(icon)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(ImageView(parent.context))

    override fun getItemCount() = 5

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.icon.setImageResource(if (isLove) R.mipmap.ic_calendar_horoscope_heart else R.mipmap.ic_calendar_horoscope_star)
        holder.icon.alpha = if (position < score) 1f else 0.3f
    }
}
