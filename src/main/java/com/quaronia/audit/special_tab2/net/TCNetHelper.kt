/*
 * Sends signed JSON POST requests to the cloud AI services for face detection, face attributes,
 * age and gender change, image styling, moderation, portrait segmentation and image or video face
 * fusion, and turns failures into ErrorResult values. Each public suspend function switches to
 * Dispatchers.IO and hands on to a matching Call function. A signed call first fetches a temporary
 * key through requestBusinessKey, builds its JSON body with Gson or a build*Request helper, and
 * then, inside the Net request block, reads one millisecond time that feeds both
 * TCSignHelper.getAuthorization and the X-TC-Timestamp header. Some calls set their headers one by
 * one, while others go through signedPost and signedBlock, which take the names and values from
 * Headers2, ApiActions and ApiVersions. The object holds only constants and keeps no state between
 * calls.
 */
package com.quaronia.audit.special_tab2.net

import com.blankj.utilcode.util.Utils
import com.drake.net.Post
import com.drake.net.exception.HttpResponseException
import com.drake.net.request.BodyRequest
import com.google.gson.Gson
import com.quaronia.audit.special_tab2.net.bean.AgeInfo
import com.quaronia.audit.special_tab2.net.bean.FaceRect
import com.quaronia.audit.special_tab2.net.bean.GenderInfo
import com.quaronia.audit.special_tab2.net.bean.LogoParam
import com.quaronia.audit.special_tab2.net.bean.LogoRect
import com.quaronia.audit.special_tab2.net.bean.MergeInfo
import com.quaronia.audit.special_tab2.net.bean.TCCancelVideoFaceFusionResponse
import com.quaronia.audit.special_tab2.net.bean.TCChangeAgePicRequest
import com.quaronia.audit.special_tab2.net.bean.TCFuseFaceRequest
import com.quaronia.audit.special_tab2.net.bean.TCImageModerationResponse
import com.quaronia.audit.special_tab2.net.bean.TCQueryVideoFaceFusionJobResponse
import com.quaronia.audit.special_tab2.net.bean.TCSegmentPortraitPicResponse
import com.quaronia.audit.special_tab2.net.bean.TCServiceFTResponse
import com.quaronia.audit.special_tab2.net.bean.TCServiceFuseFaceResponse
import com.quaronia.audit.special_tab2.net.bean.TCStyleImageRequest
import com.quaronia.audit.special_tab2.net.bean.TCSubmitVideoFaceDrivenRequest
import com.quaronia.audit.special_tab2.net.bean.TCSubmitVideoFaceFusionJobResponse
import com.quaronia.audit.special_tab2.net.bean.TCSubmitVideoFaceFusionRequest
import com.quaronia.audit.special_tab2.net.bean.TCSwapGenderRequest
import com.quaronia.audit.special_tab2.net.bean.TCTempKeyBean
import com.quaronia.audit.special_tab2.net.bean.TCVisualError
import com.quaronia.audit.special_tab2.net.bean.detectface.TCDetectFaceAttributesRequest
import com.quaronia.audit.special_tab2.net.bean.detectface.TCDetectFaceAttributesResponse
import com.quaronia.audit.special_tab2.net.bean.detectface.TCDetectFaceRequest
import com.quaronia.audit.special_tab2.net.bean.detectface.TCDetectFaceResponse
import com.quaronia.audit.special_tab2.net.sign.SignRequestInfo
import com.quaronia.audit.special_tab2.net.sign.TCSignHelper
import com.quaronia.base.R
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ErrorResult

/**
 * Stateless entry point for the cloud requests; every member is either a constant, a pure JSON or
 * ErrorResult builder, or a suspend function that performs one request.
 */
object TCNetHelper {

    /**
     * Values sent as the X-TC-Action header; the two face-detection calls below write "DetectFace"
     * and "DetectFaceAttributes" as literals that equal detectFaceAction and
     * detectFaceAttributesAction.
     */
    object ApiActions {
        const val imageModerationAction = "ImageModeration"
        const val detectFaceAttributesAction = "DetectFaceAttributes"
        const val changeAgePicAction = "ChangeAgePic"
        const val swapGenderPicAction = "SwapGenderPic"

        const val styleImageAction = "StyleImage"

        const val detectFaceAction = "DetectFace"
        const val fuseFaceAction = "FuseFace"

        const val submitVideoFaceFusionJobAction = "SubmitVideoFaceFusionJob"
        const val submitVideoMultiFaceFusionJobAction = "SubmitVideoMultiFaceFusionJob"
        const val queryVideoFaceFusionJobAction = "QueryVideoFaceFusionJob"
        const val cancelVideoFaceFusionJobAction = "CancelVideoFaceFusionJob"

        const val cancelVideoJobAction = "CancelVideoJob"

        const val submitVideoFaceDrivenJobAction = "SubmitVideoFaceDrivenJob"
        const val queryVideoJobAction = "QueryVideoJob"

        const val segmentPortraitPicAction = "SegmentPortraitPic"
    }

    /**
     * Values sent as X-TC-Version and X-TC-Region; in the shown calls the ft requests default to
     * version20200304, FuseFace uses version20181201, the video fusion submit uses
     * version20220927, and the literal "2020-03-03" of the detection calls equals version20200303.
     */
    object ApiVersions {
        const val defaultRegion = "ap-guangzhou"
        const val version20200304 = "2020-03-04"

        const val version20200303 = "2020-03-03"
        const val version20201229 = "2020-12-29"
        const val version20181201 = "2018-12-01"
        const val version20200324= "2020-03-24"
        const val version20220927 = "2022-09-27"
        const val version20191213 = "2019-12-13"
    }

    object RequestFields {
        const val imageField = "Image"
    }

    /**
     * Header names that signedBlock sets; the hand-written calls use the same names as string
     * literals, so a renamed constant does not change them.
     */
    object Headers2 {
        const val contentType = "Content-Type"
        const val tcVersion = "X-TC-Version"
        const val tcTimestamp = "X-TC-Timestamp"
        const val host = "Host"
        const val tcAction = "X-TC-Action"
        const val authorization = "Authorization"
        const val tcToken = "X-TC-Token"
        const val tcRegion = "X-TC-Region"
    }

    object ErrorCodes {
        /**
         *超过频率限制
         */
        const val requestLimitExceeded = "RequestLimitExceeded"
    }


    /**
     * Each signed request calls this once before it builds its request. It runs the package-level
     * key fetch on Dispatchers.IO, and the returned tmpSecretId, tmpSecretKey and token then sign
     * and authorize that single request.
     */
    suspend fun requestBusinessKey(): TCTempKeyBean {
        return withContext(Dispatchers.IO) {
            requestBusinessKeyCall()
        }
    }

    /**
     * An HttpResponseException always gets the fixed network-problem toast whatever toast the
     * caller passes, and its log text carries the HTTP status code and message. Any other
     * throwable gets the caller's toast, with its toString as log text; in both cases the toast
     * text comes first and the log text second.
     */
    fun buildExceptionResult(exception: Throwable,toast: String): ErrorResult {
        return if (exception is HttpResponseException) {
            val msg = exception.message
            val code = exception.response.code
            val logStr: String = "code = $code, msg = $msg"
            ErrorResult("网络连接有问题，请检查后重试~",logStr)
        } else {
            ErrorResult(toast,exception.toString())
        }
    }

    /**
     * The log text always holds the service's error code and message. The toast is swapped only
     * for known codes: both no-face codes map to the "no face detected" text and the pixel-exceed
     * code maps to the "image too large" text, while any other code keeps the caller's toast.
     */
    fun buildVisualErrorResult(error: TCVisualError,toast: String): ErrorResult {
        val logStr: String = "code = ${error.code}, msg = ${error.message}"
        val toastStr = when (error.code) {
            "FailedOperation.DetectNoFace", "InvalidParameterValue.NoFaceInPhoto" -> "无法检测到人脸，试试其他照片吧~"
            "FailedOperation.ImagePixelExceed" -> "输入图片尺寸过大, 请裁剪后重试~"
            else -> toast
        }
        return ErrorResult(toastStr,logStr)
    }

    /**
     * 构造参与签名的请求信息：签名头为 Content-Type 与 Host
     */
    fun buildSignRequestInfo(host: String, requestBodyJson: String): SignRequestInfo {
        val info = SignRequestInfo()
        // An empty query list is set because these requests carry everything in the POST body.
        info.queryList = ArrayList()
        val signedHeadersList = info.signedHeadersList
        // Each request sets these same two header values verbatim, so change this Content-Type or
        // the host passed in together with the headers the calls send.
        signedHeadersList.add(Headers2.contentType to "application/json; charset=utf-8")
        signedHeadersList.add(Headers2.host to host)
        info.requestBodyStr = requestBodyJson
        return info
    }

    /**
     * Defaults to one face; detectFaceAttributesCall is always given maxFaceNum from here, so its
     * own default of 10 applies only to direct callers.
     */
    suspend fun detectFaceAttributes(
        base64: String,
        maxFaceNum: Int = 1
    ): TCDetectFaceAttributesResponse {
        return withContext(Dispatchers.IO) {
            detectFaceAttributesCall(base64, maxFaceNum)
        }
    }

    /**
     * Produces a ChangeAgePic body with exactly one AgeInfo that holds only the target age, so the
     * request names no face rectangle.
     */
    fun buildSingleAgeRequest(
        imgBase64: String,
        targetAge: Int,
        faceRect: FaceRect? = null
    ): String {
        val ageInfos = listOf(AgeInfo(targetAge))
        val tcChangeAgePicRequest = TCChangeAgePicRequest(ageInfos, imgBase64)
        return Gson().toJson(tcChangeAgePicRequest)
    }

    /**
     * Adds one AgeInfo per rectangle, each with the same target age; for example, three rectangles
     * and age 60 give three entries of age 60, and an empty list gives an empty AgeInfos list.
     */
    fun buildChangeAgeRequest(
        imgBase64: String,
        targetAge: Int,
        faceRectList: List<FaceRect>
    ): String {
        val ageInfoList = mutableListOf<AgeInfo>()
        for (faceRect in faceRectList) {
            ageInfoList.add(AgeInfo(targetAge, faceRect))
        }
        val tcChangeAgePicRequest = TCChangeAgePicRequest(ageInfoList, imgBase64)
        return Gson().toJson(tcChangeAgePicRequest)
    }

    /**
     * Produces a body with exactly one GenderInfo for the target gender, with no face rectangle,
     * next to the image.
     */
    fun buildSwapGenderRequest(
        imgBase64: String,
        targetGender: Int
    ): String {
        val genderInfos = listOf(GenderInfo(targetGender))
        val tcSwapGenderRequest = TCSwapGenderRequest(genderInfos, imgBase64)
        return Gson().toJson(tcSwapGenderRequest)
    }

    /**
     * Because requestBodyJson follows the defaulted version and region, callers that keep those
     * defaults must pass the body as a named argument.
     */
    suspend fun requestSwapGender(
        action: String,
        version: String = ApiVersions.version20200304,
        region: String = ApiVersions.defaultRegion,
        requestBodyJson: String
    ): TCServiceFTResponse {
        return withContext(Dispatchers.IO) {
            requestSwapGenderCall(requestBodyJson, action, version, region)
        }
    }

    /**
     * Follows the same path as requestSwapGender into the ft service; the caller's action and body
     * alone decide which operation runs.
     */
    suspend fun requestFTService(
        action: String,
        version: String = ApiVersions.version20200304,
        region: String = ApiVersions.defaultRegion,
        requestBodyJson: String
    ): TCServiceFTResponse {
        return withContext(Dispatchers.IO) {
            requestFTServiceCall(requestBodyJson, action, version, region)
        }
    }

    /**
     * Serializes the filter type and image into a StyleImage body; requestStyleImageServiceCall
     * builds its request body through this function.
     */
    fun buildStyleImageRequest(
        filterType: Int,
        imgBase64: String
    ): String {
        val tcStyleImageRequest = TCStyleImageRequest(filterType, imgBase64)
        return Gson().toJson(tcStyleImageRequest)
    }

    /**
     * Uses the fixed StyleImage action, version20200304 and the default region; only the filter
     * type and image vary.
     */
    suspend fun requestStyleImageService(
        filterType: Int,
        image64: String
    ): TCServiceFTResponse {
        return withContext(Dispatchers.IO) {
            requestStyleImageServiceCall(filterType, image64)
        }
    }

    /**
     *图片敏感信息检测
     */
    suspend fun detectImageModeration(image64: String): TCImageModerationResponse {
        return withContext(Dispatchers.IO) {
            detectImageModerationCall(image64)
        }
    }

    /**
     * 智能抠图(人像分割)
     */
    suspend fun detectSegmentPortraitPic(image64: String): TCSegmentPortraitPicResponse {
        return withContext(Dispatchers.IO) {
            detectSegmentPortraitPicCall(image64)
        }
    }

    /**
     * Defaults to one face, and the value is passed on unchanged into the DetectFace body.
     */
    suspend fun detectFace(base64: String, maxFaceNum: Int = 1): TCDetectFaceResponse {
        return withContext(Dispatchers.IO) {
            detectFaceCall(base64, maxFaceNum)
        }
    }

    /**
     * With the default size of (0, 0) and addWatermark true, the logo rectangle's last two values
     * both clamp to 0; the size matters only when a watermark is added.
     */
    suspend fun requestImageFaceFusionService(
        mergeInfoList: List<MergeInfo>,
        modelId: String,
        projectId: String,
        templateWidthHeightPair: Pair<Int, Int> = Pair(0, 0),
        addWatermark: Boolean = false
    ): TCServiceFuseFaceResponse {
        return withContext(Dispatchers.IO) {
            requestImageFaceFusionServiceCall(
                mergeInfoList,
                modelId,
                projectId,
                templateWidthHeightPair,
                addWatermark
            )
        }
    }

    fun buildFuseFaceRequest(
        mergeInfoList: List<MergeInfo>,
        modelId: String,
        projectId: String,
        templateWidthHeightPair: Pair<Int, Int>,
        addWatermark: Boolean = false
    ): String {
        // The logo is built only when addWatermark is true, and its image comes from the app's
        // watermark_base64 string resource.
        val logInfo = if (addWatermark) {
            val (width, height) = templateWidthHeightPair
            // The last two values are the template size minus a fixed margin, clamped at zero; for
            // example, 720 by 1280 gives 520 and 1180, while a width of 150 gives max(-50, 0) = 0.
            val logoRect = LogoRect(95, 194, max(width - 200, 0), max(height - 100, 0))
            val base64Code = Utils.getApp().getString(R.string.watermark_base64)
            LogoParam(logoRect, base64Code)
        } else {
            null
        }

        // EnableSeg is tied to the watermark: it is 1 only when a LogoParam is present and 0
        // otherwise.
        val enableSeg = logInfo != null

        val request = TCFuseFaceRequest(
            EnableSeg = if (enableSeg) 1 else 0,
            LogoParam = logInfo,
            MergeInfos = mergeInfoList,
            ModelId = modelId,
            ProjectId = projectId
        )

        // Gson leaves out null fields by default, so without a watermark the JSON has no LogoParam
        // key at all.
        val requestStr = Gson().toJson(request)
        return requestStr
    }

    /**
     * Same watermark logic as buildFuseFaceRequest, but the video fusion body has no EnableSeg
     * field, so the logo is the only difference that addWatermark makes.
     */
    fun buildFaceFusionRequest(
        mergeInfoList: List<MergeInfo>,
        modelId: String,
        projectId: String,
        templateWidthHeightPair: Pair<Int, Int>,
        addWatermark: Boolean = false
    ): String {
        val logInfo = if (addWatermark) {
            val (width, height) = templateWidthHeightPair
            val logoRect = LogoRect(95, 194, max(width - 200, 0), max(height - 100, 0))
            val base64Code = Utils.getApp().getString(R.string.watermark_base64)
            LogoParam(logoRect, base64Code)
        } else {
            null
        }

        val request = TCSubmitVideoFaceFusionRequest(
            LogoParam = logInfo,
            MergeInfos = mergeInfoList,
            ModelId = modelId,
            ProjectId = projectId
        )

        val requestStr = Gson().toJson(request)
        return requestStr
    }

    /**
     * Submits with version20220927 to the facefusion host; the response is meant to be followed by
     * queryVideoFaceFusionJob or cancelVideoFaceFusionJob with the job id.
     */
    suspend fun submitVideoFaceFusionJob(
        mergeInfoList: List<MergeInfo>,
        modelId: String,
        projectId: String,
        templateWidthHeightPair: Pair<Int, Int> = Pair(0, 0),
        addWatermark: Boolean = false
    ): TCSubmitVideoFaceFusionJobResponse {
        return withContext(Dispatchers.IO) {
            submitVideoFaceFusionJobCall(
                mergeInfoList, modelId, projectId, templateWidthHeightPair,
                addWatermark = addWatermark
            )
        }
    }

    /**
     * Runs the package-level query for the given job id on Dispatchers.IO.
     */
    suspend fun queryVideoFaceFusionJob(jobId: String): TCQueryVideoFaceFusionJobResponse {
        return withContext(Dispatchers.IO) {
            queryVideoFaceFusionJobCall(jobId)
        }
    }

    /**
     * host: "facefusion.tencentcloudapi.com", action: TCNetHelper.ApiActions.cancelVideoFaceFusionJobAction, version: TCNetHelper.ApiVersions.version20181201
     */
    suspend fun cancelVideoFaceFusionJob(jobId: String): TCCancelVideoFaceFusionResponse {
        return withContext(Dispatchers.IO) {
            cancelVideoFaceFusionJobCall(jobId)
        }
    }

    /**
     * disableGlobalDriven is sent as the string "true" or "false" in the DisableStabilize field,
     * not as a JSON boolean.
     */
    fun buildFaceDrivenRequest(
        base64: String,
        modelId: String,
        projectId: String,
        disableGlobalDriven: Boolean = false
    ): String {
        val request = TCSubmitVideoFaceDrivenRequest(
            FaceBase64Code = base64,
            ModelId = modelId,
            ProjectId = projectId,
            DisableStabilize = disableGlobalDriven.toString()
        )

        val requestStr = Gson().toJson(request)
        return requestStr
    }


    /**
     * 调用云端AI人脸检测
     * @param base64 要识别人脸的图片的base64字符串
     * @param maxFaceNum 检测图片中最多到识别出多少张人脸
     */
    suspend fun detectFaceCall(base64: String, maxFaceNum: Int): TCDetectFaceResponse =
        coroutineScope {
            // The key comes first because the request block below signs with its secret id and key
            // and sends its token.
            val keyBean = requestBusinessKey()
            val body = TCDetectFaceRequest(image = base64, maxFaceNumber = maxFaceNum)
            val requestBodyJson = Gson().toJson(body)
            // Post runs on the scope that coroutineScope opens; await suspends until the response
            // is parsed into TCDetectFaceResponse, and a failed request is thrown from await.
            Post<TCDetectFaceResponse>("https://iai.tencentcloudapi.com") {
                // One time value serves both the signature and the timestamp header, so the two
                // always agree; for example, time 12345678 ms is sent as "12345".
                val time = System.currentTimeMillis()
                val authorization = TCSignHelper.getAuthorization(
                    time,
                    keyBean.tmpSecretId,
                    keyBean.tmpSecretKey,
                    buildSignedRequest("iai.tencentcloudapi.com", requestBodyJson),
                    "iai"
                )
                setHeader("Authorization", authorization)
                setHeader("Content-Type", "application/json; charset=utf-8")
                setHeader("X-TC-Action", "DetectFace")
                setHeader("Host", "iai.tencentcloudapi.com")
                setHeader("X-TC-Version", "2020-03-03")
                setHeader("X-TC-Timestamp", (time / 1000).toString())
                setHeader("X-TC-Region", "ap-guangzhou")
                setHeader("X-TC-Token", keyBean.token)
                // The body below also carries the same JSON media type, set when it is converted
                // to a request body.
                mediaType = "application/json; charset=utf-8".toMediaType()
                this.body = requestBodyJson.toRequestBody("application/json; charset=utf-8".toMediaType())
            }.await()
        }

    /**
     * 调用云端AI人脸属性检测
     * @param base64Image 要识别人脸的图片的base64字符串
     * @param maxFaceNum 检测图片中最多到识别出多少张人脸
     */
    suspend fun detectFaceAttributesCall(base64Image: String, maxFaceNum: Int = 10): TCDetectFaceAttributesResponse =
        coroutineScope {
            // The key is fetched before the body is serialized and the request is signed.
            val keyBean = requestBusinessKey()
            // The mask, onlyFace and needRotateDetection flags are fixed here, so only the image
            // and the face count vary between calls.
            val body = TCDetectFaceAttributesRequest(
                image = base64Image,
                maxFaceNumber = maxFaceNum,
                mask = true,
                onlyFace = false,
                needRotateDetection = true
            )
            val requestBodyJson = Gson().toJson(body)
            Post<TCDetectFaceAttributesResponse>("https://iai.tencentcloudapi.com") {
                val time = System.currentTimeMillis()
                val authorization = TCSignHelper.getAuthorization(
                    time,
                    keyBean.tmpSecretId,
                    keyBean.tmpSecretKey,
                    buildSignedRequest("iai.tencentcloudapi.com", requestBodyJson),
                    "iai"
                )
                setHeader("Authorization", authorization)
                setHeader("Content-Type", "application/json; charset=utf-8")
                setHeader("X-TC-Action", "DetectFaceAttributes")
                setHeader("Host", "iai.tencentcloudapi.com")
                setHeader("X-TC-Version", "2020-03-03")
                setHeader("X-TC-Timestamp", (time / 1000).toString())
                setHeader("X-TC-Region", "ap-guangzhou")
                setHeader("X-TC-Token", keyBean.token)
                mediaType = "application/json; charset=utf-8".toMediaType()
                this.body = requestBodyJson.toRequestBody("application/json; charset=utf-8".toMediaType())
            }.await()
        }

    /**
     * 取消视频换脸任务
     * @param jobId 视频换脸任务ID
     */
    suspend fun cancelVideoFaceFusionJobCall(jobId: String): TCCancelVideoFaceFusionResponse =
        coroutineScope {
            // Follows the same order as the detection calls: key first, then a body signed against
            // the facefusion host with TCConstant.facefusion_service.
            val bizKey = requestBusinessKey()
            // The body is a one-field JSON object written by hand instead of through Gson, with
            // jobId placed between the quotes as given.
            val body = """{"JobId":"$jobId"}"""
            Post<TCCancelVideoFaceFusionResponse>("https://facefusion.tencentcloudapi.com") {
                val time = System.currentTimeMillis()
                val authorization = TCSignHelper.getAuthorization(
                    time,
                    bizKey.tmpSecretId,
                    bizKey.tmpSecretKey,
                    buildSignedRequest("facefusion.tencentcloudapi.com", body),
                    TCConstant.facefusion_service
                )
                setHeader("Authorization", authorization)
                setHeader("Content-Type", "application/json; charset=utf-8")
                setHeader("X-TC-Action", "CancelVideoFaceFusionJob")
                setHeader("Host", "facefusion.tencentcloudapi.com")
                setHeader("X-TC-Version", "2018-12-01")
                setHeader("X-TC-Timestamp", (time / 1000).toString())
                setHeader("X-TC-Region", "ap-guangzhou")
                setHeader("X-TC-Token", bizKey.token)
                mediaType = "application/json; charset=utf-8".toMediaType()
                this.body = body.toRequestBody("application/json; charset=utf-8".toMediaType())
            }.await()
        }

    /** The name under which the request calls of this package ask for the signed request info. */
    fun buildSignedRequest(host: String, requestBodyJson: String): SignRequestInfo =
        buildSignRequestInfo(host, requestBodyJson)

    // The wrappers above hand on to these; the ones written in this package's other files are
    // called by their package-qualified names, since a member of the same name shadows them here.
    private suspend fun requestBusinessKeyCall(): TCTempKeyBean =
        com.quaronia.audit.special_tab2.net.requestBusinessKey()

    /**
     * Each of these forwards to the package-level function of the same name with its arguments
     * unchanged.
     */
    private suspend fun detectImageModerationCall(image64: String): TCImageModerationResponse =
        com.quaronia.audit.special_tab2.net.detectImageModeration(image64)

    private suspend fun detectSegmentPortraitPicCall(image64: String): TCSegmentPortraitPicResponse =
        com.quaronia.audit.special_tab2.net.detectSegmentPortraitPic(image64)

    private suspend fun queryVideoFaceFusionJobCall(jobId: String): TCQueryVideoFaceFusionJobResponse =
        com.quaronia.audit.special_tab2.net.queryVideoFaceFusionJob(jobId)

    /**
     * Signs against the ft host with the service name "ft", using the caller's action, version and
     * region.
     */
    private suspend fun requestSwapGenderCall(
        requestBodyJson: String, action: String, version: String, region: String
    ): TCServiceFTResponse = signedPost("ft.tencentcloudapi.com", "ft", action, version, region, requestBodyJson)

    /**
     * Same target and service as requestSwapGenderCall, so the two differ only in which public
     * wrapper reaches them.
     */
    private suspend fun requestFTServiceCall(
        requestBodyJson: String, action: String, version: String, region: String
    ): TCServiceFTResponse = signedPost("ft.tencentcloudapi.com", "ft", action, version, region, requestBodyJson)

    /**
     * Builds the body through buildStyleImageRequest and sends it with the fixed StyleImage action
     * and version.
     */
    private suspend fun requestStyleImageServiceCall(filterType: Int, image64: String): TCServiceFTResponse =
        signedPost(
            "ft.tencentcloudapi.com", "ft", ApiActions.styleImageAction, ApiVersions.version20200304,
            ApiVersions.defaultRegion, buildStyleImageRequest(filterType, image64)
        )

    /**
     * FuseFace goes to the facefusion host under version20181201, with the body from
     * buildFuseFaceRequest.
     */
    private suspend fun requestImageFaceFusionServiceCall(
        mergeInfoList: List<MergeInfo>, modelId: String, projectId: String,
        templateWidthHeightPair: Pair<Int, Int>, addWatermark: Boolean
    ): TCServiceFuseFaceResponse = signedPost(
        "facefusion.tencentcloudapi.com", TCConstant.facefusion_service, ApiActions.fuseFaceAction,
        ApiVersions.version20181201, ApiVersions.defaultRegion,
        buildFuseFaceRequest(mergeInfoList, modelId, projectId, templateWidthHeightPair, addWatermark)
    )

    /**
     * Uses SubmitVideoFaceFusionJob with version20220927, and the body comes from
     * buildFaceFusionRequest.
     */
    private suspend fun submitVideoFaceFusionJobCall(
        mergeInfoList: List<MergeInfo>, modelId: String, projectId: String,
        templateWidthHeightPair: Pair<Int, Int>, addWatermark: Boolean
    ): TCSubmitVideoFaceFusionJobResponse = signedPost(
        "facefusion.tencentcloudapi.com", TCConstant.facefusion_service, ApiActions.submitVideoFaceFusionJobAction,
        ApiVersions.version20220927, ApiVersions.defaultRegion,
        buildFaceFusionRequest(mergeInfoList, modelId, projectId, templateWidthHeightPair, addWatermark)
    )

    /** One signed JSON POST, set up like the calls above: one timestamp, the key's token, the signed headers. */
    private suspend inline fun <reified T> signedPost(
        host: String, service: String, action: String, version: String, region: String, requestBodyJson: String
    ): T = coroutineScope {
        // The key is fetched before the request is built, and signedBlock closes over it, so the
        // signature and the X-TC-Token header come from the same key.
        val keyBean = requestBusinessKey()
        // The reified T lets Post parse the response into the caller's response type; await
        // suspends until then and rethrows any request failure.
        Post<T>("https://$host", block = signedBlock(host, service, action, version, region, keyBean, requestBodyJson)).await()
    }

    /**
     * Returns the request setup as a lambda on BodyRequest. The time is read when Net runs the
     * lambda, not when signedBlock is called, so the signature and X-TC-Timestamp share that
     * moment. The Content-Type and Host headers repeat the values that buildSignRequestInfo puts
     * into the signed headers.
     */
    fun signedBlock(
        host: String, service: String, action: String, version: String, region: String,
        keyBean: TCTempKeyBean, requestBodyJson: String
    ): BodyRequest.() -> Unit = {
        val time = System.currentTimeMillis()
        setHeader(Headers2.authorization, TCSignHelper.getAuthorization(
            time, keyBean.tmpSecretId, keyBean.tmpSecretKey, buildSignRequestInfo(host, requestBodyJson), service
        ))
        setHeader(Headers2.contentType, "application/json; charset=utf-8")
        setHeader(Headers2.tcAction, action)
        setHeader(Headers2.host, host)
        setHeader(Headers2.tcVersion, version)
        setHeader(Headers2.tcTimestamp, (time / 1000).toString())
        setHeader(Headers2.tcRegion, region)
        setHeader(Headers2.tcToken, keyBean.token)
        body = requestBodyJson.toRequestBody("application/json; charset=utf-8".toMediaType())
    }

}
