package kr.co.raldevia.ui

import androidx.lifecycle.ViewModel
import app.error.ErrorReporter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job

/**
 * Base of the view models: a failure in a coroutine started through [launch] is reported as
 * non-fatal instead of crashing the app.
 */
abstract class BaseLibraryViewModel : ViewModel() {

    internal val taggedJobs: MutableMap<String, Job> = mutableMapOf()

    open val exceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable -> onCoroutineError(throwable) }

    protected open fun onCoroutineError(throwable: Throwable) {
        ErrorReporter.recordNonFatal(throwable)
    }
}
