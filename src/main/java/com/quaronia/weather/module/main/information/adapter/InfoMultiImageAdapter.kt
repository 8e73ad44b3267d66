/*
 * Shows the image URLs of one multi-image row and rounds only the outer edges of the strip. The
 * first image gets left corners, the last gets right corners, and middle ones are loaded with
 * radius 0.
 */
package com.quaronia.weather.module.main.information.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import unnamed.DensityUtils
import unnamed.ImageLoader2

class InfoMultiImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_info_image_child) {

    val cornerRadius = DensityUtils.dp(2f)

    override fun convert(holder: BaseViewHolder, item: String) {
        val isFirstItem = holder.layoutPosition == 0
        val isLastItem = holder.layoutPosition == data.size - 1

        val imageView = holder.getView<ImageView>(R.id.iv_image)
        // First is checked before last, so a one-image list gets only left corners. With three
        // images, positions 0, 1 and 2 get LEFT, radius 0 and RIGHT, with last found through
        // data.size - 1 at bind time.
        when {
            isFirstItem -> {
                val imageUrl = item
                ImageLoader2.loadRoundedWithError(imageView.context, imageUrl, imageView, 0, cornerRadius, 0, RoundedCornersTransformation.CornerType.LEFT)
            }
            isLastItem -> {
                val imageUrl = item
                ImageLoader2.loadRoundedWithError(imageView.context, imageUrl, imageView, 0, cornerRadius, 0, RoundedCornersTransformation.CornerType.RIGHT)
            }
            else -> {
                val imageUrl = item
                ImageLoader2.loadRoundedWithError(imageView.context, imageUrl, imageView, 0, 0, 0, RoundedCornersTransformation.CornerType.LEFT)
            }
        }
    }

}
