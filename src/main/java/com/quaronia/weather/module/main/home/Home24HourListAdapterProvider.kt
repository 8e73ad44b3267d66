/*
 * Each invocation of this provider object builds a new 24-hour list adapter, passing true to its
 * constructor.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.module.main.home.adapter.FntqHome24HourListAdapter

/**
 * 负责创建首页“24 小时天气”RecyclerView 适配器实例。
 */
object Home24HourListAdapterProvider : () -> FntqHome24HourListAdapter {
    override fun invoke(): FntqHome24HourListAdapter {
        return FntqHome24HourListAdapter(true)
    }
}
