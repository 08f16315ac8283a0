/*
 * Result helpers that treat cancellation as control flow rather than failure: both rethrow
 * CancellationException so coroutine cancellation keeps propagating, and handle every other
 * throwable as an ordinary failure.
 */
package io.channel.plugin.android.extension

import java.util.concurrent.CancellationException

inline fun <T> Result<T>.onSuspendFailure(
    crossinline action: (Throwable) -> Unit
): Result<T> {
    exceptionOrNull()?.let { throwable ->
        if (throwable is CancellationException) {
            throw throwable
        } else {
            action(throwable)
        }
    }
    return this
}

suspend inline fun <R> runSuspendCatching(block: suspend () -> R): Result<R> {
    return try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
