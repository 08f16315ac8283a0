/*
 * An ArrayList of TypeArgument that also serves as a TypeList. Each overridden query or removal
 * forwards to a private helper that calls ArrayList's own version, so it behaves like a plain
 * list. The capacity argument only presizes storage, and the size still starts at zero.
 */
package types

class TypeArgumentList(capacity: Int) : ArrayList<TypeArgument>(capacity), TypeList {

    override fun contains(element: TypeArgument): Boolean {
        return containsItem(element)
    }

    override val size: Int
        get() = countItems()

    override fun indexOf(element: TypeArgument): Int {
        return indexOfItem(element)
    }

    override fun lastIndexOf(element: TypeArgument): Int {
        return lastIndexOfItem(element)
    }

    override fun remove(element: TypeArgument): Boolean {
        return removeItem(element)
    }

    private fun containsItem(element: TypeArgument): Boolean = super.contains(element)

    private fun countItems(): Int = super.size

    private fun removeItem(element: TypeArgument): Boolean = super.remove(element)

    private fun indexOfItem(element: TypeArgument): Int = super.indexOf(element)

    private fun lastIndexOfItem(element: TypeArgument): Int = super.lastIndexOf(element)
}
