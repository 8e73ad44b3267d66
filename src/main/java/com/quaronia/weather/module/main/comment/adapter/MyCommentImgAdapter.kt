/*
 * Shows each image URL of a comment as a thumbnail in iv_image, loaded through ImageLoader2 with
 * all four corners rounded.
 */
package com.quaronia.weather.module.main.comment.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import unnamed.DensityUtils
import unnamed.ImageLoader2

class MyCommentImgAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_comment_img) {
    /**
     * The 8 dp radius is converted to pixels once, when the adapter is built, and reused for every
     * row.
     */
    private val cornerRadius = DensityUtils.dpToPx(8f)

    override fun convert(holder: BaseViewHolder, item: String) {
        ImageLoader2.loadRoundedWithError(
            holder.itemView.context,
            item,
            holder.getView<ImageView>(R.id.iv_image),
            0,
            cornerRadius,
            0,
            RoundedCornersTransformation.CornerType.ALL
        )
    }
}
