// Stand-in for Drake Net, which no registry serves: the network scope of a ViewModel, ended when it is cleared.
package androidx.lifecycle

import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

fun ViewModel.scopeNetLife(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope {
    val scope = NetCoroutineScope(dispatcher = dispatcher)
    viewModelScope.launch { kotlinx.coroutines.awaitCancellation() }.invokeOnCompletion { scope.cancel() }
    scope.launch(block)
    return scope
}
