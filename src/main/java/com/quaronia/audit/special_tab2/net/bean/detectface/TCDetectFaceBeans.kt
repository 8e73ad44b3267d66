/*
 * Face-detection requests and replies. Requests carry an image and a face limit that defaults to
 * 1, and replies reuse FaceRect and TCVisualError inside a nullable Response body.
 */
package com.quaronia.audit.special_tab2.net.bean.detectface

import com.google.gson.annotations.SerializedName
import com.quaronia.audit.special_tab2.net.bean.FaceRect
import com.quaronia.audit.special_tab2.net.bean.TCVisualError

data class TCDetectFaceRequest(
    @SerializedName("Image") val image: String,
    @SerializedName("MaxFaceNum") val maxFaceNumber: Int = 1
)

/**
 * The three Boolean options default to false. Gson writes false values, so the secondary
 * constructor still sends all three flags as false.
 */
data class TCDetectFaceAttributesRequest(
    @SerializedName("Image") val image: String,
    @SerializedName("MaxFaceNum") val maxFaceNumber: Int = 1,
    @SerializedName("NeedMask") val mask: Boolean = false,
    @SerializedName("OnlyFace") val onlyFace: Boolean = false,
    @SerializedName("NeedRotateDetection") val needRotateDetection: Boolean = false
) {
    /** The form the package-level detectFaceAttributes call names its face count in. */
    constructor(image: String, maxFaceNum: Int) : this(image, maxFaceNumber = maxFaceNum)
}

/**
 * FaceInfos is a list of plain rectangles. Null or empty means no face came back.
 */
data class TCDetectFaceResponse(@SerializedName("Response") val response: Body? = null) {
    data class Body(
        @SerializedName("FaceInfos") val faceInfos: List<FaceRect>? = null,
        @SerializedName("RequestId") val requestId: String? = null,
        @SerializedName("Error") val error: TCVisualError? = null
    )
}

data class TCDetectFaceAttributesResponse(@SerializedName("Response") val response: Body? = null) {
    data class Body(
        @SerializedName("FaceDetailInfos") val faceDetailInfos: List<FaceDetailInfo>? = null,
        @SerializedName("RequestId") val requestId: String? = null,
        @SerializedName("Error") val error: TCVisualError? = null
    )

    /**
     * Each detail entry keeps only its FaceRect. Gson skips any other attributes in the reply.
     */
    data class FaceDetailInfo(@SerializedName("FaceRect") val faceRect: FaceRect? = null)
}
