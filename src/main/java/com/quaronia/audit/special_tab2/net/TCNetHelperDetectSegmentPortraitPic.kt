/*
 * Fetches a temporary key, then posts the base64 image inside an {"Image":...} JSON body to the
 * bda host, letting segmentPortraitBlock configure the request, and awaits the parsed response.
 */
package com.quaronia.audit.special_tab2.net

import com.drake.net.Post
import com.quaronia.audit.special_tab2.net.bean.TCSegmentPortraitPicResponse
import kotlinx.coroutines.coroutineScope

suspend fun detectSegmentPortraitPic(image64: String): TCSegmentPortraitPicResponse = coroutineScope {
    val keyBean = requestBusinessKey()
    val requestBody = """{"Image":"$image64"}"""
    Post<TCSegmentPortraitPicResponse>(
        "https://bda.tencentcloudapi.com"
    ) {
        segmentPortraitBlock(keyBean, requestBody)
    }.await()
}
