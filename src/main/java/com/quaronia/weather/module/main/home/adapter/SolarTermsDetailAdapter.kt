/*
 * Binds each string item into the iv_detail image of an item_solar_terms_detail row, passing it to
 * ImageLoader2.loadDefault as the image source with that view's context.
 */
package com.quaronia.weather.module.main.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import unnamed.ImageLoader2

class SolarTermsDetailAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_solar_terms_detail) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.iv_detail).apply {
            ImageLoader2.loadDefault(this.context, item, this)
        }
    }
}
