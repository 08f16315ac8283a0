package kr.co.raldevia.ui

import androidx.lifecycle.ViewModel
import app.error.ErrorReporter
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchIn

/**
 * Base of the view models: a failure in a coroutine started through [launch] is reported as
 * non-fatal instead of crashing the app.
 */
abstract class BaseLibraryViewModel : ViewModel() {

    internal val taggedJobs: MutableMap<String, Job> = mutableMapOf()

    open val exceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable -> onCoroutineError(throwable) }

    /**
     * Starts [block] in the view model's scope with its exception handler. A [tag] keeps one job
     * per tag: starting a job under a tag cancels the one still running under it.
     */
    fun launch(
        tag: String? = null,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit,
    ): Job {
        val job = viewModelScope.launchIn(context + exceptionHandler, start, block)
        if (tag != null) {
            synchronized(taggedJobs) { taggedJobs.put(tag, job) }?.cancel()
            job.invokeOnCompletion { synchronized(taggedJobs) { if (taggedJobs[tag] === job) taggedJobs.remove(tag) } }
        }
        return job
    }

    fun launchInScope(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

    protected open fun onCoroutineError(throwable: Throwable) {
        ErrorReporter.recordNonFatal(throwable)
    }
}
