package com.quaronia.audit.special_tab2.net

import com.drake.net.Post
import com.google.gson.Gson
import com.quaronia.audit.special_tab2.net.bean.TCCancelVideoFaceFusionResponse
import com.quaronia.audit.special_tab2.net.bean.detectface.TCDetectFaceAttributesRequest
import com.quaronia.audit.special_tab2.net.bean.detectface.TCDetectFaceAttributesResponse
import com.quaronia.audit.special_tab2.net.bean.detectface.TCDetectFaceRequest
import com.quaronia.audit.special_tab2.net.bean.detectface.TCDetectFaceResponse
import com.quaronia.audit.special_tab2.net.sign.TCSignHelper
import kotlinx.coroutines.coroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Each call fetches its own temporary key, signs its JSON body and posts it to a cloud API
 * endpoint in the ap-guangzhou region.
 */
object TCNetHelper {

    /**
     * 调用云端AI人脸检测
     * @param base64 要识别人脸的图片的base64字符串
     * @param maxFaceNum 检测图片中最多到识别出多少张人脸
     */
    suspend fun detectFace(base64: String, maxFaceNum: Int): TCDetectFaceResponse =
        coroutineScope {
            val keyBean = requestBusinessKey()
            val body = TCDetectFaceRequest(image = base64, maxFaceNumber = maxFaceNum)
            // The body is serialized once so that the string that is signed is exactly the string
            // that is sent.
            val requestBodyJson = Gson().toJson(body)
            Post<TCDetectFaceResponse>("https://iai.tencentcloudapi.com") {
                // One timestamp feeds both the signature and X-TC-Timestamp, so the two cannot
                // drift apart. The header takes whole seconds, so 1234567 ms becomes "1234".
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
                // The temporary id and key pair is sent with the token from the same key fetch.
                setHeader("X-TC-Token", keyBean.token)
                mediaType = "application/json; charset=utf-8".toMediaType()
                this.body = requestBodyJson.toRequestBody("application/json; charset=utf-8".toMediaType())
            }.await()
        }

    /**
     * 调用云端AI人脸属性检测
     * @param base64Image 要识别人脸的图片的base64字符串
     * @param maxFaceNum 检测图片中最多到识别出多少张人脸
     */
    suspend fun detectFaceAttributes(base64Image: String, maxFaceNum: Int = 10): TCDetectFaceAttributesResponse =
        coroutineScope {
            val keyBean = requestBusinessKey()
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
    suspend fun cancelVideoFaceFusionJob(jobId: String): TCCancelVideoFaceFusionResponse =
        coroutineScope {
            val bizKey = requestBusinessKey()
            // This one string is both signed and sent as the body, so any change to it must reach
            // both uses.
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
                // This version belongs to the facefusion service and differs from the iai version
                // used by the face detection calls.
                setHeader("X-TC-Version", "2018-12-01")
                setHeader("X-TC-Timestamp", (time / 1000).toString())
                setHeader("X-TC-Region", "ap-guangzhou")
                setHeader("X-TC-Token", bizKey.token)
                mediaType = "application/json; charset=utf-8".toMediaType()
                this.body = body.toRequestBody("application/json; charset=utf-8".toMediaType())
            }.await()
        }

}
