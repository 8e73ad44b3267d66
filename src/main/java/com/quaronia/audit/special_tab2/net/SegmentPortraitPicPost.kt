package com.quaronia.audit.special_tab2.net

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.quaronia.audit.special_tab2.net.bean.TCSegmentPortraitPicResponse
import kotlinx.coroutines.CoroutineScope

/** Posts to [url], configured by [block], and converts the reply to [TCSegmentPortraitPicResponse]. */
internal suspend fun CoroutineScope.segmentPortraitPicPost(
    url: String,
    block: (BodyRequest.() -> Unit)?
): TCSegmentPortraitPicResponse = Post<TCSegmentPortraitPicResponse>(url, block = block).await()
