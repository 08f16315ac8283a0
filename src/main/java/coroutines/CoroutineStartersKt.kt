package coroutines

import kotlinx.coroutines.internal.resumeCancellableWith
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

// Resumes the completion with the failure and then rethrows it to the caller.
private fun resumeWithFatal(completion: Continuation<*>, e: Throwable): Nothing {
    completion.resumeWith(Result.failure(e))
    throw e
}

/**
 * Starts this continuation through its interceptor. A throw while starting fails fatalCompletion
 * rather than this continuation, then reaches the caller.
 */
public fun Continuation<Unit>.startCoroutineCancellable(fatalCompletion: Continuation<*>) {
    try {
        intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        // The coroutine could not be started: fail the given completion and rethrow.
        resumeWithFatal(fatalCompletion, e)
    }
}

/**
 * Creates the coroutine and starts it on completion's interceptor instead of in the caller's
 * frame. onCancellation goes to the cancellable resume.
 */
public fun <R, T> (suspend R.() -> T)
        .startCoroutineWithCancellation(
    receiver: R,
    completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) {
    try {
        createCoroutineUnintercepted(receiver, completion)
            .intercepted().resumeCancellableWith(Result.success(Unit), onCancellation)
    } catch (e: Throwable) {
        // The coroutine could not be created or started: fail the completion and rethrow.
        resumeWithFatal(completion, e)
    }
}
