/*
 * Trims a list to at most max items, sharing the original storage.
 */
package app.color

fun <E> List<E>.take(max: Int): List<E> = if (this.size > max) this.subList(0, max) else this
