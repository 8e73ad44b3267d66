package com.quaronia.audit.special_tab2.net.bean

// Temporary keys that the backend hands out for signing the cloud image calls.

data class TCTempKeyBean(
    val tmpSecretId: String = "",
    val tmpSecretKey: String = "",
    val token: String = ""
)

data class VolcTempKeyBean(
    val ak: String = "",
    val sk: String = "",
    val sessionToken: String = ""
)
