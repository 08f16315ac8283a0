/*
 * Two sort orders, with one equality check per order.
 */
package app.ui.sort

enum class SortOrder {
    RECENT,
    NEW;

    fun isNew() = this == NEW

    fun isRecent() = this == RECENT
}
