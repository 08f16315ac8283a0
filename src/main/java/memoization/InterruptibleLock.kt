package memoization

import java.util.concurrent.TimeUnit

/**
 * Waits for the lock in short slices and runs objectCreate between them, so the wait can be
 * abandoned by throwing from it; an interrupt during the wait goes to errorHandler.
 */
class InterruptibleLock(
    private val objectCreate: Runnable,
    private val errorHandler: (InterruptedException) -> Unit
) : LockAdapter() {

    override fun lock() {
        try {
            while (!lock.tryLock(50, TimeUnit.MILLISECONDS)) {
                objectCreate.run()
            }
        } catch (e: InterruptedException) {
            errorHandler(e)
        }
    }
}
