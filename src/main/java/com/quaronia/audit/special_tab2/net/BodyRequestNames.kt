package com.quaronia.audit.special_tab2.net

import com.drake.net.convert.NetConverter
import com.drake.net.request.BodyRequest
import okhttp3.MediaType
import okhttp3.RequestBody

// Drake Net's request members as the calls of this package name them, under their short hidden names.

internal fun BodyRequest.U3D(name: String, value: String?) = setHeader(name, value)

internal fun BodyRequest.kFqvq(mediaType: MediaType?) {
    this.mediaType = mediaType
}

internal fun BodyRequest.gfD(body: RequestBody?) {
    this.body = body
}

internal fun BodyRequest.VZZ(converter: NetConverter) = setConverter(converter)

// The same members under the names the cancel-job post calls them.
internal fun BodyRequest.header(name: String, value: String?) = setHeader(name, value)

internal fun BodyRequest.setContentType(mediaType: MediaType?) = kFqvq(mediaType)

internal fun BodyRequest.setBody(body: RequestBody?) = gfD(body)
