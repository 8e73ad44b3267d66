/*
 * Request body carrying an image encoded as a Base64 string.
 */
package com.quaronia.weather.http.bean

import com.quaronia.weather.http.header.BaseRequestData

data class UploadImageRequest(
    val base64: String
) : BaseRequestData()
