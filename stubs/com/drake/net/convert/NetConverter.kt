// Stand-in for Drake Net, which no registry serves: a request's own reader of the reply.
package com.drake.net.convert

import java.lang.reflect.Type
import okhttp3.Response

interface NetConverter {
    /** The reply as [succeed], the type the request asked for. */
    fun <R> onConvert(succeed: Type, response: Response): R?
}
