/*
 * Implements Synchronizer with empty lock and unlock, so sections guarded by it run without any
 * locking.
 */
package memoization

object NoOpLock: Synchronizer {

    override fun lock() {}

    override fun unlock() {}

}
