/*
 * An Rx Consumer that casts each value it receives to Throwable and resumes the waiting coroutine
 * with false, ignoring the error itself.
 */
package com.quaronia.weather.module.main.main.vm

import io.reactivex.functions.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class  ErrorResumeFalse<T>(private val continuation: Continuation<Boolean>) :
    Consumer<T> {
    override fun accept(t: T) {
        onError((t as Throwable))
    }

    fun onError(e: Throwable) {
        continuation.resume(false)
    }
}
