package enumeration

import java.io.Serializable
import kotlin.collections.AbstractList

/**
 * A default implementation of [EnumEntries] which provides access to the enum constants of an enum class [T].
 */
internal class EnumEntriesList<T : Enum<T>>(private val entries: Array<out T>) :
        AbstractList<T>(), EnumEntries<T>, Serializable {

    override val size: Int get() = entries.size

    /**
     * Checked here so the message gives index and size; index 3 on size 3 throws.
     */
    override fun get(index: Int): T {
        if (index < 0 || index >= entries.size) {
            throw IndexOutOfBoundsException("Index $index out of bounds for size ${entries.size}")
        }
        return entries[index]
    }

    public fun containsElement(element: T): Boolean {
        // Looks only at the slot at this ordinal, never scanning, and needs the same instance
        // there.
        return entries.getOrNull(element.ordinal) === element
    }

    override operator fun contains(element: T): Boolean = containsElement(element)

    public fun indexOfElement(element: T): Int {
        val ordinal = element.ordinal
        // Returns -1 when the ordinal is out of range or holds another constant.
        return if (entries.getOrNull(ordinal) === element) ordinal else -1
    }

    override fun indexOf(element: T): Int = indexOfElement(element)

    /**
     * Same ordinal lookup as indexOf, so both always return the same index.
     */
    public fun lastIndexOfElement(element: T): Int = indexOf(element)

    override fun lastIndexOf(element: T): Int = lastIndexOfElement(element)

    /**
     * Serializes through [EnumEntriesSerialized], which keeps only the enum class
     * and rebuilds the entries from its constants.
     */
    private fun writeReplace(): Any = EnumEntriesSerialized(entries)
}
