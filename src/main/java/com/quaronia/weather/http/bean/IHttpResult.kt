package com.quaronia.weather.http.bean

/** The envelope of every backend answer: code, message, time taken and the payload. */
interface IHttpResult<T> {
    val data: T
    var code: Int
    var costTime: Int
    var msg: String
}
