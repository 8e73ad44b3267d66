/*
 * Stores the server audit status as the ad-enabled state in AdUtils, then resumes the waiting
 * coroutine with true.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.main.bean.GetAuditStatusResponse
import unnamed.Continuation
import unnamed.HttpCallback

class AuditStatusCallback(private val continuation: Continuation<Boolean>) :
    HttpCallback<HttpResult<GetAuditStatusResponse>>() {

    override fun onSuccess(result: HttpResult<GetAuditStatusResponse>) {
        // 审核状态
        AdUtils.setAdEnabledState(result.data.auditStatus)
        // The caller continues only once the state is stored.
        continuation.resumeWith(Result.success(true))
    }
}
