package com.quaronia.audit.special_tab2.net

import com.drake.net.Post
import com.quaronia.audit.special_tab2.net.bean.TCTempKeyBean
import kotlinx.coroutines.coroutineScope

// Fetches the temporary key used to sign the cloud API requests
internal suspend fun requestBusinessKey(): TCTempKeyBean = coroutineScope {
    // Every signed call in this package awaits this first, so a failure here stops those calls
    // too.
    val getFtKeyUrl = "${ServerUrl.resolve("nice-finevideo-service/api/tencent/getTenceSts")}"
    Post<TCTempKeyBean>(getFtKeyUrl) {
        setConverter(DefaultConverter())
        body = BaseRequestBodyBuilder().toRequestBody()
    }.await()
}
