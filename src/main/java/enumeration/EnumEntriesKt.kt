/*
 * Wraps an array of enum constants in the EnumEntriesList implementation.
 */
package enumeration

public fun <E : Enum<E>> enumEntries(entries: Array<E>): EnumEntries<E> = EnumEntriesList(entries)
