/*
 * Base for request bodies: every instance captures the common JSON header, its creation time and a
 * signature of a prefix joined to that time.
 */
package com.quaronia.weather.http.header

import com.blankj.utilcode.util.Utils
import unnamed.SignCalculator
import unnamed.StringDecryptor

open class BaseRequestData {

    private val phead = RequestHeader.getRequestHeaderJson(Utils.getApp())
    private val timestamp = System.currentTimeMillis()
    /**
     * Initializers run in declaration order, so timestamp is already set when this line reads it;
     * a null from the signer throws during construction.
     */
    private val sign = SignCalculator.calculate(SIGN_HEAD + timestamp)!!

    companion object {
        // 加签时所用的前缀
        private val SIGN_HEAD = StringDecryptor.decrypt("", "")
    }
}
