package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

/** The review status that the server gives this build; it becomes the ad state (AdUtils.setAdEnabledState). */
@Keep
data class GetAuditStatusResponse(val auditStatus: Int = 0)
