package com.quaronia.weather.module.main.comment.bean

import androidx.annotation.Keep
import com.quaronia.weather.http.header.BaseRequestData

@Keep
data class CommentRequest(
    /**
     * 评论内容
     * 必填: 是
     */
    val content: String,
    /**
     * 图片列表
     * 必填: 是
     */
    val imgList: String
) : BaseRequestData()
