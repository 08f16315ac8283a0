/*
 * Declares getOrPut, a keyed lookup that takes a lambda supplying a non-null value.
 */
package memoization

interface Memoizer<K, V : Any> {
    fun getOrPut(key: K, defaultValue: () -> V): V
}
