/*
 * Builds coroutine scopes and supplies Dispatchers.Default as the dispatcher to create them with.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object CoroutineScopeProvider {
    fun createScope(defaultDispatcher: CoroutineDispatcher): CoroutineScope {
        // A SupervisorJob root means one failing child coroutine does not cancel its siblings or
        // the scope itself.
        return CoroutineScope(SupervisorJob() + defaultDispatcher)
    }

    fun defaultDispatcher(): CoroutineDispatcher {
        return Dispatchers.Default
    }
}
