/*
 * The CardItem's type selects both the layout and the binding: 0 is weather detail, 1 is the rain
 * chart, 2 is the holiday card, and any other value uses the news layout. Binding reads only the
 * nullable field that matches the type, so a card whose matching field is null is left unbound.
 * Rain and news cards open other screens, using the cityCode and locationName given to the
 * constructor.
 */
package com.quaronia.weather.module.main.home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import com.quaronia.weather.R
import com.quaronia.weather.module.main.home.TodayNewsDetailActivity
import com.quaronia.weather.module.main.raindistribution.RainDistributionActivity
import com.quaronia.weather.ui.widget.SimpleChartView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import unnamed.CardItem
import unnamed.ImageLoader2

/**
 * 首页横幅：天气详情、两小时降雨图（点开降雨分布）、今日节日、每日天气资讯（点开资讯详情）。
 */
class HomeChildBannerAdapter(
    private val cityCode: String,
    private val locationName: String,
) : BaseBannerAdapter<CardItem>() {

    /**
     * mList is the banner library's item list; the view type is simply the item's type field.
     */
    override fun getViewType(position: Int): Int = mList[position].type

    override fun getLayoutId(viewType: Int): Int = when (viewType) {
        0 -> R.layout.item_home_banner_weather_detail
        1 -> R.layout.item_home_banner_rain_chart
        2 -> R.layout.item_home_banner_holiday
        else -> R.layout.item_home_banner_news
    }

    override fun bindData(holder: BaseViewHolder<CardItem>, data: CardItem, position: Int, pageSize: Int) {
        val context = holder.itemView.context
        when (data.type) {
            0 -> data.weatherDetail?.let {
                holder.findViewById<TextView>(R.id.tv_tip).text = it.tip
                holder.findViewById<TextView>(R.id.tv_humidity).text = it.humidity
                // Wind direction and wind level are joined with no separator.
                holder.findViewById<TextView>(R.id.tv_wind).text = it.windDirection + it.windLevel
                holder.findViewById<TextView>(R.id.tv_aqi).text = it.aqiLevelDesc
            }
            1 -> data.rainChart?.let {
                holder.findViewById<SimpleChartView>(R.id.chart_view).setData(it.values)
                // The context comes from the item view, so the rain distribution screen is started
                // from the banner's host.
                holder.itemView.setOnClickListener { RainDistributionActivity.start(context, cityCode, locationName) }
            }
            2 -> data.holidayItem?.let {
                holder.findViewById<TextView>(R.id.tv_title).text = it.title
                holder.findViewById<TextView>(R.id.tv_yi).text = it.goodTip
                holder.findViewById<TextView>(R.id.tv_ji).text = it.badTip
                ImageLoader2.loadDefault(context, it.bgUrl, holder.findViewById<ImageView>(R.id.iv_bg))
            }
            else -> data.holiday?.let { news ->
                holder.findViewById<TextView>(R.id.tv_title).text = news.title
                ImageLoader2.loadDefault(context, news.coverImg, holder.findViewById<ImageView>(R.id.iv_cover))
                // The whole news item is passed to the detail screen as a Gson JSON string.
                holder.itemView.setOnClickListener { TodayNewsDetailActivity.launch(context, Gson().toJson(news)) }
            }
        }
    }
}
