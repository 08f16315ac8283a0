package enumeration

/**
 * The constants of an enum class as a list, in declaration order.
 */
interface EnumEntries<E : Enum<E>> : List<E>
