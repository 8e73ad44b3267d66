// Stand-in for Drake Net, which no registry serves: a hook that sees each request before it is sent.
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

interface RequestInterceptor {
    fun intercept(request: BaseRequest)
}
