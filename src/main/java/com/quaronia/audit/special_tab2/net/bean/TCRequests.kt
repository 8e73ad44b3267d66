/*
 * Data classes that Gson serializes into the cloud request bodies. The small shapes (face and logo
 * rectangles, age, gender, logo and merge info) nest inside the per-call requests, and each
 * request's constructor fixes which fields that call sends.
 */
package com.quaronia.audit.special_tab2.net.bean

import com.google.gson.annotations.SerializedName

// Request bodies of the cloud image APIs, in the field names the APIs take.

data class FaceRect(
    @SerializedName("X") val x: Int = 0,
    @SerializedName("Y") val y: Int = 0,
    @SerializedName("Width") val width: Int = 0,
    @SerializedName("Height") val height: Int = 0
)

/**
 * faceRect defaults to null. Gson leaves null fields out by default, so an AgeInfo without a
 * rectangle sends only Age.
 */
data class AgeInfo(
    @SerializedName("Age") val age: Int,
    @SerializedName("FaceRect") val faceRect: FaceRect? = null
)

data class GenderInfo(@SerializedName("Gender") val gender: Int)

data class LogoRect(
    @SerializedName("X") val x: Int,
    @SerializedName("Y") val y: Int,
    @SerializedName("Width") val width: Int,
    @SerializedName("Height") val height: Int
)

data class LogoParam(
    @SerializedName("LogoRect") val logoRect: LogoRect,
    @SerializedName("LogoImage") val logoImage: String
)

/**
 * Every field is nullable and defaults to null, so a caller fills only the image source and face
 * choice it needs. The rest stay out of the JSON.
 */
data class MergeInfo(
    @SerializedName("Image") val image: String? = null,
    @SerializedName("Url") val url: String? = null,
    @SerializedName("InputImageFaceRect") val inputImageFaceRect: FaceRect? = null,
    @SerializedName("TemplateFaceID") val templateFaceId: String? = null
)

data class TCChangeAgePicRequest(
    @SerializedName("AgeInfos") val ageInfos: List<AgeInfo>,
    @SerializedName("Image") val image: String
)

data class TCSwapGenderRequest(
    @SerializedName("GenderInfos") val genderInfos: List<GenderInfo>,
    @SerializedName("Image") val image: String
)

data class TCStyleImageRequest(
    @SerializedName("FilterType") val filterType: Int,
    @SerializedName("Image") val image: String
)

data class TCFuseFaceRequest(
    val EnableSeg: Int,
    val LogoParam: LogoParam?,
    val MergeInfos: List<MergeInfo>,
    val ModelId: String,
    val ProjectId: String
)

data class TCSubmitVideoFaceFusionRequest(
    val LogoParam: LogoParam?,
    val MergeInfos: List<MergeInfo>,
    val ModelId: String,
    val ProjectId: String
)

/**
 * DisableStabilize is sent as a JSON string, not a boolean.
 */
data class TCSubmitVideoFaceDrivenRequest(
    val FaceBase64Code: String,
    val ModelId: String,
    val ProjectId: String,
    val DisableStabilize: String
)
