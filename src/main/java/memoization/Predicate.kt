/*
 * Declares a one-argument function that also offers a Boolean test on its input.
 */
package memoization

interface Predicate<in P, out R>: (P) -> R {

    fun test(value: P): Boolean
}
