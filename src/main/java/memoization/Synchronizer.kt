/*
 * Declares lock and unlock, plus a factory whose create returns an InterruptibleLock only when
 * both callbacks are non-null.
 */
package memoization

interface Synchronizer {

    fun lock()

    fun unlock()

    companion object LockFactory {

        fun create(objectCreate: Runnable?, errorHandler: ((InterruptedException) -> Unit)?): LockAdapter =
            if(objectCreate != null && errorHandler != null) {
                InterruptibleLock(
                    objectCreate,
                    errorHandler
                )
            } else LockAdapter()
    }
}
