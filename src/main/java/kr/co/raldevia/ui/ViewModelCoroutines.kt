package kr.co.raldevia.ui

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchIn

/**
 * Starts [block] in the view model's scope with its exception handler. A [tag] keeps one job per
 * tag: starting a job under a tag cancels the one still running under it.
 */
fun BaseLibraryViewModel.launch(
    tag: String? = null,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit,
): Job {
    val job = viewModelScope.launchIn(context + exceptionHandler, start, block)
    if (tag != null) {
        taggedJobs.put(tag, job)?.cancel()
        job.invokeOnCompletion { if (taggedJobs[tag] === job) taggedJobs.remove(tag) }
    }
    return job
}

// The screens call the same helper under these names.

fun BaseLibraryViewModel.launchInScope(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

fun BaseLibraryViewModel.launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

fun BaseLibraryViewModel.launchInViewModel(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

fun BaseLibraryViewModel.launchInViewModelScope(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

fun BaseLibraryViewModel.launchSafely(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

fun BaseLibraryViewModel.launchTask(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

fun BaseLibraryViewModel.launchOnUI(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

fun BaseLibraryViewModel.launchJob(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

fun BaseLibraryViewModel.launchTagged(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)
