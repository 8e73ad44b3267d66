/*
 * Lists images chosen for upload, where a null item stands for the add-image slot with a
 * placeholder icon and no delete button. A real path shows the decoded file and passes that path
 * to onDeleteClick.
 */
package com.quaronia.weather.module.main.comment.adapter

import android.graphics.BitmapFactory
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R

class UploadImageAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_upload_image) {

    /**
     * Does nothing until the screen assigns a handler.
     */
    var onDeleteClick: (path: String) -> Unit = {}

    override fun convert(holder: BaseViewHolder, path: String?) {
        holder.setVisible(R.id.iv_delete, path != null)
        // BitmapFactory.decodeFile decodes the file at full size on every bind.
        path?.let {
            holder.setImageBitmap(R.id.iv_image, BitmapFactory.decodeFile(it))
        } ?: holder.setImageResource(R.id.iv_image, R.mipmap.ic_comment_add_image)
        // On the null add-image slot the click is ignored.
        holder.getView<ImageView>(R.id.iv_delete).setOnClickListener { path?.let { onDeleteClick(it) } }
    }
}
