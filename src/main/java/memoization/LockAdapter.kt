/*
 * Adapts a java.util.concurrent Lock to Synchronizer, using a new ReentrantLock by default;
 * subclasses can reach the wrapped lock.
 */
package memoization

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

open class LockAdapter(protected val lock: Lock = ReentrantLock()): Synchronizer {

    override fun lock(){ lock.lock() }

    override fun unlock(){ lock.unlock() }
}
