package com.quaronia.audit.special_tab2.net

/** Service names that take part in the cloud API signature. */
object TCConstant {
    const val facefusion_service = "facefusion"
}
