/*
 * Starts a coroutine that shows loading while block runs.
 */
package kr.co.raldevia.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Shows loading while [block] runs. */
fun BaseViewModel<*>.launchWithLoading(block: suspend CoroutineScope.() -> Unit): Job = launch {
    showLoading()
    try {
        block()
    } finally {
        // finally hides loading even when block throws or is cancelled.
        hideLoading()
    }
}
