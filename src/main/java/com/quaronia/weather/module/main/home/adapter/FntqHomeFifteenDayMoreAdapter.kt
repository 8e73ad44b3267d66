/*
 * Shows a single tappable "more" row for the 15-day section, inflated through view binding. A
 * click on the row runs whatever listener was last assigned. Because the listener is read at click
 * time, replacing it after binding still takes effect.
 */
package com.quaronia.weather.module.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.weather.databinding.FntqItemHomeFifteenDayMoreBinding

class FntqHomeFifteenDayMoreAdapter :
    RecyclerView.Adapter<FntqHomeFifteenDayMoreAdapter.MoreAdapter>() {

    /**
     * Defaults to a no-op, so a click before any listener is set does nothing.
     */
    @JvmField
    var itemClickListener: () -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreAdapter {
        val binding = FntqItemHomeFifteenDayMoreBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MoreAdapter(binding)
    }

    // 动态设置点击事件（Kotlin方式）
    fun setItemClickListener(listener: () -> Unit) {
        itemClickListener = listener
    }

    override fun onBindViewHolder(holder: MoreAdapter, position: Int) {
        holder.binding.root.setOnClickListener {
            itemClickListener.invoke()  // 使用invoke方法调用
        }
    }

    /**
     * Exactly one item is always shown.
     */
    override fun getItemCount(): Int = 1

    fun getItemClickListener(): () -> Unit = itemClickListener

    class MoreAdapter(val binding: FntqItemHomeFifteenDayMoreBinding) :
        RecyclerView.ViewHolder(binding.root)
}
