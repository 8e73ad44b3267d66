/*
 * A plain RecyclerView adapter that shows one row per LunarCalendarResponse and fills four text
 * views from its lunarCalendar through view binding. setItems replaces the whole list and redraws
 * every row, because it computes no diff.
 */
package com.quaronia.weather.module.main.calendar.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.weather.databinding.ItemLunarBinding
import com.quaronia.weather.module.main.main.bean.LunarCalendarResponse

class LunarAdapter : RecyclerView.Adapter<LunarAdapter.LunarViewHolder>() {
    /**
     * The adapter keeps its own list. Later changes to a caller's list (but not to its elements)
     * do not show until setItems is called again.
     */
    private val items = mutableListOf<LunarCalendarResponse>()

    class LunarViewHolder(val binding: ItemLunarBinding) : RecyclerView.ViewHolder(binding.root)

    fun setItems(newItems: List<LunarCalendarResponse>) {
        items.clear()
        items.addAll(newItems)
        // The row count can change to any size, so every row is invalidated instead of a range.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: LunarViewHolder, position: Int) {
        val binding = holder.binding
        val item = items[position]
        binding.tvLunar.text = item.lunarCalendar.yiliDay
        binding.tvLunarDate.text = item.lunarCalendar.lunarYmdStr
        binding.tvYi.text = item.lunarCalendar.dayyi
        binding.tvJi.text = item.lunarCalendar.dayji
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LunarViewHolder {
        val binding =
            ItemLunarBinding.inflate(android.view.LayoutInflater.from(parent.context), parent, false)
        return LunarViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
