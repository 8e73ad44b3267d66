/*
 * Binds each CommentReply to an item_comment row, showing the comment text and time and the reply
 * text and time. The running app's name is placed alongside the reply.
 */
package com.quaronia.weather.module.main.comment.adapter

import com.blankj.utilcode.util.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import unnamed.CommentReply

class CommentAdapter : BaseQuickAdapter<CommentReply, BaseViewHolder>(R.layout.item_comment) {
    override fun convert(holder: BaseViewHolder, reply: CommentReply) {
        // The app name is read from AppUtils at every bind, not taken from the reply.
        holder.setText(R.id.tv_comment, reply.contentText)
            .setText(R.id.tv_comment_time, reply.commentTime)
            .setText(R.id.tv_reply_time, reply.replyTimeText)
            .setText(R.id.tv_reply_content, reply.replyText)
            .setText(R.id.tv_app_name, AppUtils.getAppName())
    }
}
