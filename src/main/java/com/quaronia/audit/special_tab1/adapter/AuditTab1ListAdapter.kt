/*
 * Loads each string item as an image address into the ivCover view of every list row through
 * ImageLoader2, with rounded corners.
 */
package com.quaronia.audit.special_tab1.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.databinding.AuditItemTab1ListBinding
import com.qysj.view.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import unnamed.DimenUtils
import unnamed.ImageLoader2

class AuditTab1ListAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.audit_item_tab1_list) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // bind() attaches to the existing itemView rather than inflating a new layout, so it runs
        // again on every rebind.
        val binding = AuditItemTab1ListBinding.bind(holder.itemView)
        // The item string goes to ImageLoader2 unchanged as the image source, with a radius from
        // DimenUtils.dpToPx(10, ...) and CornerType.ALL, so all four corners use the same radius.
        ImageLoader2.loadRoundedWithError(
            holder.itemView.context,
            item,
            binding.ivCover,
            0,
            DimenUtils.dpToPx(10, holder.itemView.context),
            0,
            RoundedCornersTransformation.CornerType.ALL
        )
    }
}
