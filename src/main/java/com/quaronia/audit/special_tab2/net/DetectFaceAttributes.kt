/*
 * Runs a face-attribute detection call. It fetches a temporary business key and serializes the
 * image and face limit with Gson. It then posts the request to the iai endpoint, where
 * detectFaceAttributesBlock hands signing to TCNetHelper.signedBlock with that key and the same
 * JSON.
 */
package com.quaronia.audit.special_tab2.net

import com.drake.net.Post
import com.google.gson.Gson
import com.quaronia.audit.special_tab2.net.bean.TCTempKeyBean
import com.quaronia.audit.special_tab2.net.bean.detectface.TCDetectFaceAttributesRequest
import com.quaronia.audit.special_tab2.net.bean.detectface.TCDetectFaceAttributesResponse
import kotlinx.coroutines.coroutineScope

internal suspend fun detectFaceAttributes(base64: String, maxFaceNum: Int): TCDetectFaceAttributesResponse = coroutineScope {
    // The key is fetched first because the request block needs its values when it is built.
    val keyBean = TCNetHelper.requestBusinessKey()
    // The second request field keeps its default value.
    val requestBodyJson = Gson().toJson(TCDetectFaceAttributesRequest(base64, maxFaceNum = maxFaceNum))
    Post<TCDetectFaceAttributesResponse>(
        "https://iai.tencentcloudapi.com", block = detectFaceAttributesBlock(keyBean, requestBodyJson)
    ).await()
}

/** The request set-up of DetectFaceAttributes, signed as the helper's other iai calls are. */
internal fun detectFaceAttributesBlock(keyBean: TCTempKeyBean, requestBodyJson: String) = TCNetHelper.signedBlock(
    "iai.tencentcloudapi.com", "iai", TCNetHelper.ApiActions.detectFaceAttributesAction,
    TCNetHelper.ApiVersions.version20200303, TCNetHelper.ApiVersions.defaultRegion, keyBean, requestBodyJson
)
