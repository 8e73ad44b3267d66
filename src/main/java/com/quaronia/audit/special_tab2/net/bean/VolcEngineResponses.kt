/*
 * Gson targets for the visual API. code defaults to 0, so a reply without a code never equals
 * 10000 and counts as a failure.
 */
package com.quaronia.audit.special_tab2.net.bean

import com.google.gson.annotations.SerializedName

// Replies of the visual API: code 10000 is success, the result images come base64-encoded.

data class VolcEngineSingleResponse(
    val code: Int = 0,
    val message: String? = null,
    @SerializedName("request_id") val requestId: String? = null,
    val data: Data? = null
) {
    data class Data(@SerializedName("image") val image: String? = null)
}

data class VolcEngineAllAgeGenerationResponse(
    val code: Int = 0,
    val message: String? = null,
    @SerializedName("request_id") val requestId: String? = null,
    val data: Data? = null
) {
    /**
     * images maps binary_data_base64. It can hold several pictures and is null when the key is
     * absent.
     */
    data class Data(@SerializedName("binary_data_base64") val images: List<String>? = null)
}
