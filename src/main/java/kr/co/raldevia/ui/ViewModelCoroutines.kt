/*
 * Extension functions that give BaseLibraryViewModel's coroutine starters more names. A member
 * always wins over an extension with the same signature, so the first two only forward to the
 * members. Every other name here starts the block through the member launch.
 */
package kr.co.raldevia.ui

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

// Kept for callers that import them; the members of BaseLibraryViewModel do the work.
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun BaseLibraryViewModel.launch(
    tag: String? = null,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit,
): Job = launch(tag, context, start, block)

// The screens call the same helper under these names.

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun BaseLibraryViewModel.launchInScope(block: suspend CoroutineScope.() -> Unit): Job = launchInScope(block)

/**
 * Each of these names calls the member launch with only the block. The tag is null, the context is
 * empty and the start is DEFAULT, so the job runs in viewModelScope, any failure goes to the view
 * model's exception handler, and the job never cancels or replaces another job.
 */
fun BaseLibraryViewModel.launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

fun BaseLibraryViewModel.launchInViewModel(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

fun BaseLibraryViewModel.launchInViewModelScope(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

fun BaseLibraryViewModel.launchSafely(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

fun BaseLibraryViewModel.launchTask(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

fun BaseLibraryViewModel.launchOnUI(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

fun BaseLibraryViewModel.launchJob(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

fun BaseLibraryViewModel.launchTagged(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)
