/*
 * A private singleton no-argument action whose invocation does nothing.
 */
package com.quaronia.weather.module.main.main

private object EmptyAction : () -> Unit {
    override fun invoke() {

    }
}
