package com.quaronia.audit.special_tab2.net

import unnamed.ApiUrlHelper

/** Backend URLs of the cloud-image calls, on the same base as the other backend requests. */
object ServerUrl {
    fun resolve(path: String): String = ApiUrlHelper.getUrl(path)
}
