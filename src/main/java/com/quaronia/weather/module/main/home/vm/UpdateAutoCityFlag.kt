/*
 * Writes the result of isSameCity into the given boolean reference holder.
 */
package com.quaronia.weather.module.main.home.vm

import kotlin.jvm.internal.Ref

private suspend fun HomeChildViewModel.updateAutoCityFlag(out: Ref.BooleanRef) {
    out.element = isSameCity()
}
