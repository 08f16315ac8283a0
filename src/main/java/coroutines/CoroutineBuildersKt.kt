/*
 * Runs suspend blocks at once in the caller's thread, with no dispatch, and turns their outcome
 * into a completion. runCoroutineUndispatched passes the value or failure to a completion
 * continuation. The two ScopeCoroutine extensions finish the scope through makeCompletingOnce and
 * return either a value or COROUTINE_SUSPENDED to their caller.
 */
package coroutines

import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

//==========
// Undispatched launchers
//==========

public fun <R, T> (suspend R.() -> T).runCoroutineUndispatched(receiver: R, completion: Continuation<T>) {
    // Every later resume goes through this probed continuation, not the raw completion.
    val probeCompletion = probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        // The context's thread elements stay installed only while the block runs, and the finally
        // restores them even if it throws.
        val oldValue = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, probeCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // A throw before the first suspension fails the completion and does not reach the caller.
        probeCompletion.resumeWith(Result.failure(e))
        return
    }

    // On suspension the block resumes the completion itself later, so nothing is done here.
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        probeCompletion.resumeWith(Result.success(result as T))
    }
}

// Runs the block in this scope without dispatching; returns its unboxed result or COROUTINE_SUSPENDED.
internal fun <T, R> ScopeCoroutine<T>.awaitCoroutineResult(receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    return if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else {
        // COMPLETING_WAITING_CHILDREN means child jobs are still running, so the caller must
        // suspend until they finish.
        val state = makeCompletingOnce(result)
        when {
            state === COMPLETING_WAITING_CHILDREN -> COROUTINE_SUSPENDED
            state is CompletedExceptionally -> throw state.cause
            else -> state.unboxState()
        }
    }
}

// Same as awaitCoroutineResult, but a timeout of this very scope returns the block's own result.
internal fun <T, R> ScopeCoroutine<T>.awaitCoroutineResultOrTimeout(receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    return when {
        result === COROUTINE_SUSPENDED -> COROUTINE_SUSPENDED
        else -> {
            val state = makeCompletingOnce(result)
            when {
                state === COMPLETING_WAITING_CHILDREN -> COROUTINE_SUSPENDED
                state is CompletedExceptionally -> {
                    val cause = state.cause
                    when {
                        // Only a timeout raised for this very scope is absorbed, and a timeout
                        // from another coroutine or any other cause is rethrown.
                        cause !is TimeoutCancellationException || cause.coroutine !== this -> throw cause
                        // When the block itself failed, its own exception is rethrown. Otherwise
                        // the block's raw result is returned despite the timeout.
                        result is CompletedExceptionally -> throw result.cause
                        else -> result
                    }
                }
                else -> state.unboxState()
            }
        }
    }
}
