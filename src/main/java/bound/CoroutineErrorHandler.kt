/*
 * Forwards uncaught coroutine exceptions to ErrorReporter, and sits in a coroutine context under
 * the CoroutineExceptionHandler key.
 */
package bound

import app.error.ErrorReporter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CoroutineErrorHandler : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ErrorReporter.reportException(exception)
    }

}
