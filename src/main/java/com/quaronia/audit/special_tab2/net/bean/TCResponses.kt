/*
 * Gson targets for the cloud replies. Each outer class holds an optional Body, and every Body
 * field defaults to null, so fields missing from a reply simply stay null. Callers have to
 * null-check both the wrapper and the body, and look at error before trusting any result field.
 */
package com.quaronia.audit.special_tab2.net.bean

import com.google.gson.annotations.SerializedName

// Replies of the cloud image APIs: each wraps its fields in "Response", which carries "Error" when
// the call failed.

data class TCVisualError(
    @SerializedName("Code") val code: String = "",
    @SerializedName("Message") val message: String = ""
)

/**
 * The body of calls that return one ResultImage. A non-null error marks the call as failed,
 * whatever else is set.
 */
data class TCServiceFTResponse(@SerializedName("Response") val response: Body? = null) {
    data class Body(
        @SerializedName("ResultImage") val resultImage: String? = null,
        @SerializedName("RequestId") val requestId: String? = null,
        @SerializedName("Error") val error: TCVisualError? = null
    )
}

/**
 * FusedImage is the fused result. RequestId arrives on success and failure alike.
 */
data class TCServiceFuseFaceResponse(@SerializedName("Response") val response: Body? = null) {
    data class Body(
        @SerializedName("FusedImage") val fusedImage: String? = null,
        @SerializedName("RequestId") val requestId: String? = null,
        @SerializedName("Error") val error: TCVisualError? = null
    )
}

/**
 * Suggestion and Label come back as raw strings, with no mapping to fixed values here.
 */
data class TCImageModerationResponse(@SerializedName("Response") val response: Body? = null) {
    data class Body(
        @SerializedName("Suggestion") val suggestion: String? = null,
        @SerializedName("Label") val label: String? = null,
        @SerializedName("RequestId") val requestId: String? = null,
        @SerializedName("Error") val error: TCVisualError? = null
    )
}

/**
 * A portrait cut-out reply carries two pictures, the result image and its mask, either of which
 * may be absent.
 */
data class TCSegmentPortraitPicResponse(@SerializedName("Response") val response: Body? = null) {
    data class Body(
        @SerializedName("ResultImage") val resultImage: String? = null,
        @SerializedName("ResultMask") val resultMask: String? = null,
        @SerializedName("RequestId") val requestId: String? = null,
        @SerializedName("Error") val error: TCVisualError? = null
    )
}

/**
 * Submitting a video job returns a JobId rather than a result.
 */
data class TCSubmitVideoFaceFusionJobResponse(@SerializedName("Response") val response: Body? = null) {
    data class Body(
        @SerializedName("JobId") val jobId: String? = null,
        @SerializedName("RequestId") val requestId: String? = null,
        @SerializedName("Error") val error: TCVisualError? = null
    )
}

/**
 * A job reply reports its JobStatus as a plain string, with a VideoUrl when one is given.
 */
data class TCQueryVideoFaceFusionJobResponse(@SerializedName("Response") val response: Body? = null) {
    data class Body(
        @SerializedName("JobStatus") val jobStatus: String? = null,
        @SerializedName("VideoUrl") val videoUrl: String? = null,
        @SerializedName("RequestId") val requestId: String? = null,
        @SerializedName("Error") val error: TCVisualError? = null
    )
}

/**
 * Cancelling has no payload. Success is a Body with a RequestId and no Error.
 */
data class TCCancelVideoFaceFusionResponse(@SerializedName("Response") val response: Body? = null) {
    data class Body(
        @SerializedName("RequestId") val requestId: String? = null,
        @SerializedName("Error") val error: TCVisualError? = null
    )
}
