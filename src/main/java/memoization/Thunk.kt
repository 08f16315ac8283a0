/*
 * Names a zero-argument function type producing T, which the getValue extension can read as a
 * property delegate.
 */
package memoization

interface Thunk<T>: () -> T
