// Stand-in for Drake Net, which no registry serves: starting scopes from anywhere. The short names are the hidden
// names under which the app calls them (scope, scopeNet).
package com.drake.net.utils

import com.drake.net.scope.AndroidScope
import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

fun scope(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): AndroidScope =
    AndroidScope(dispatcher = dispatcher).launch(block)

fun scopeNet(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    NetCoroutineScope(dispatcher = dispatcher).launch(block) as NetCoroutineScope

/** Hidden name of [scope]. */
fun zrO(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): AndroidScope =
    scope(dispatcher, block)

/** Hidden name of [scope] on the main thread. */
fun rUw(block: suspend CoroutineScope.() -> Unit): AndroidScope = scope(Dispatchers.Main, block)

/** Hidden name of [scopeNet]. */
fun ZV5(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    scopeNet(dispatcher, block)
