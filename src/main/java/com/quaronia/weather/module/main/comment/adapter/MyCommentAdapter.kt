/*
 * Renders the user's own comments, showing each comment's text and time. Each row has a nested
 * list of images drawn by MyCommentImgAdapter, which is hidden when the comment has no images.
 */
package com.quaronia.weather.module.main.comment.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.comment.bean.CommentResponse

class MyCommentAdapter: BaseQuickAdapter<CommentResponse, BaseViewHolder>(R.layout.item_my_comment) {
    override fun convert(holder: BaseViewHolder, response: CommentResponse) {
        // Null content becomes an empty string. The text is trimmed and then line breaks become
        // spaces, so " a\nb " shows as "a b".
        holder.setText(R.id.tv_comment, response.content?.trim()?.toString()?.replace("\n", " ") ?: "")
            .setText(R.id.tv_comment_time,response.ctime)

        holder.getView<RecyclerView>(R.id.rv_img).apply {
            // A fresh image adapter is attached at every bind, so a recycled row never keeps the
            // previous comment's images.
            val adapter =MyCommentImgAdapter()
            this.adapter = adapter
            response.imgList?.let {
                adapter.setNewData(it)
            }
        }.visibility = if (response.imgList.isNullOrEmpty()) View.GONE else View.VISIBLE

    }
}
