/*
 * Declares a zero-argument function that can also report whether it has been resolved.
 */
package memoization

interface CheckedThunk<T>: () -> T {

    fun isResolved(): Boolean
}
