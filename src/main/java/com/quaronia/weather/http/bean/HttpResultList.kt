/*
 * Carries a response payload and status fields, plus mutable paging counters that default to zero,
 * false or null.
 */
package com.quaronia.weather.http.bean

class HttpResultList<T>(
    override val data: T,
    override var code: Int,
    override var costTime: Int,
    override var msg: String//错误信息
) : IHttpResult<T> {
    var contentId: String? = null
    var currPage = 0
    var pageSize = 0
    var total = 0
    var hasNext = false
}
