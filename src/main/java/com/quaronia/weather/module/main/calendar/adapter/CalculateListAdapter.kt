/*
 * Binds CalculateItem rows, each showing an icon loaded from iconUrl and a name. Tapping a row
 * opens CalculateWebActivity with the item's h5Url and name and logs the item name.
 */
package com.quaronia.weather.module.main.calendar.adapter

import android.app.Activity
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.calculate.CalculateWebActivity
import com.quaronia.weather.module.main.main.bean.CalculateItem
import unnamed.AnalyticsTracker
import unnamed.ImageLoader2
import unnamed.StringDecryptor
import unnamed.StringUtils

class CalculateListAdapter(val activity: Activity, list: MutableList<CalculateItem>) : BaseQuickAdapter<CalculateItem, BaseViewHolder>(R.layout.item_calculate_list,list) {
    override fun convert(helper: BaseViewHolder, item: CalculateItem) {

        val icon = helper.getView<ImageView>(R.id.iv_calculate_icon)
        ImageLoader2.loadDefault(icon.context,item.iconUrl,icon)

        helper.setText(R.id.tv_calculate_name,item.name)

        // The listener is set again on every bind, so it always refers to the item currently shown
        // in this recycled row.
        helper.itemView.setOnClickListener{
            // Rows that fail this check ignore the tap and log nothing, and the !! below depends
            // on this check.
            if (StringUtils.isNotEmpty(item.h5Url)) {
                CalculateWebActivity.start(activity,item.h5Url!!,item.name)
                AnalyticsTracker.instance.trackOptionalPair(StringDecryptor.decrypt("", ""),item.name)
            }

        }
    }
}
