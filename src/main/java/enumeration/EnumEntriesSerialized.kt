/*
 * Java serialization holder whose readResolve turns it back into an EnumEntriesList when it is
 * read.
 */
package enumeration

import java.io.Serializable

class EnumEntriesSerialized<T : Enum<T>>(entries: Array<out T>) : Serializable {
    /**
     * Taken from the array type rather than from an element, so an empty array still yields the
     * class.
     */
    private val enumClass: Class<T> = @Suppress("UNCHECKED_CAST") (entries.javaClass.componentType as Class<T>)

    private fun readResolve(): Any = enumEntries(enumClass.enumConstants)

    private companion object {
        private const val serialVersionUID: Long = 0L
    }
}
