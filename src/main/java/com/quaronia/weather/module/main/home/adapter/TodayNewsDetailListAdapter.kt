/*
 * Renders a list of AnalyzeDataDto entries whose item type selects the row layout: type 0 shows
 * the content as text, while types 1 and 2 share one image layout.
 */
package com.quaronia.weather.module.main.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.bean.AnalyzeDataDto
import unnamed.ImageLoader2

class TodayNewsDetailListAdapter(data: List<AnalyzeDataDto>) :
    BaseMultiItemQuickAdapter<AnalyzeDataDto, BaseViewHolder>(data) {

    init {
        addItemType(0, R.layout.item_today_news_detail_text)
        addItemType(1, R.layout.item_today_news_detail_image)
        addItemType(2, R.layout.item_today_news_detail_image)
    }

    override fun convert(holder: BaseViewHolder, item: AnalyzeDataDto) {
        // Every view type other than 0 takes this image branch, so for those entries content must
        // be an image source ImageLoader2 can load.
        if (holder.itemViewType == 0) {
            holder.setText(R.id.tv_content, item.content)
        } else {
            holder.getView<ImageView>(R.id.iv_image)
                .also { ImageLoader2.loadDefault(it.context, item.content, it) }
        }
    }
}
