/*
 * Rx Consumer that treats each accepted value as a Throwable and resumes the waiting coroutine
 * with false.
 */
package com.quaronia.weather.module.main.main.vm

import unnamed.Continuation

class ResumeFalseOnErrorConsumer<T>(private val continuation: Continuation<Boolean>) :
    io.reactivex.functions.Consumer<T> {
    fun onError(e: Throwable) {
        continuation.resumeWith(Result.success(value = false))
    }

    override fun accept(t: T) {
        onError(t as Throwable)
    }
}
