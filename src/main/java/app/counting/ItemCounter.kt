/*
 * Declares one operation that returns a count as an Int.
 */
package app.counting

interface ItemCounter {
    fun count(): Int
}
