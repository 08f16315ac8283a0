package app.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withResumed
import androidx.lifecycle.withStarted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun LifecycleOwner.launchWhenResumed(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit,
): Job {
    return lifecycleScope.launch(context) {
        // Waits until the lifecycle is at least RESUMED, then starts the block in this scope
        lifecycle.withResumed {
            // withResumed takes a non-suspending block, so the work runs as a child coroutine that
            // keeps going after a pause, until lifecycleScope is cancelled.
            launch(block = block)
        }
    }
}

fun LifecycleOwner.launchWhenStarted(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit,
): Job {
    return lifecycleScope.launch(context) {
        // Waits until the lifecycle is at least STARTED, then starts the block in this scope
        lifecycle.withStarted {
            launch(block = block)
        }
    }
}

fun LifecycleOwner.repeatOnResumed(block: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launch {
        // Cancels the block when the owner leaves RESUMED and restarts it on return.
        lifecycle.repeatOnLifecycle(
            state = Lifecycle.State.RESUMED,
            block = block,
        )
    }
}

fun LifecycleOwner.repeatOnStarted(block: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(
            state = Lifecycle.State.STARTED,
            block = block,
        )
    }
}
