/*
 * Holds one submitted comment's text, time string and image list.
 */
package com.quaronia.weather.module.main.comment.bean

import androidx.annotation.Keep

@Keep
data class CommentResponse(
    val content: String? = "",

    val ctime: String? = "",

    val imgList: List<String>?,
)
