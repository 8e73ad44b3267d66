package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines' Dispatchers under their hidden names. */
object tg0 {
    /** Dispatchers.IO */
    @JvmStatic
    fun zrO(): CoroutineDispatcher = Dispatchers.IO

    /** Dispatchers.Main */
    @JvmStatic
    fun S44(): CoroutineDispatcher = Dispatchers.Main

    /** Dispatchers.Default */
    @JvmStatic
    fun D249s(): CoroutineDispatcher = Dispatchers.Default
}
