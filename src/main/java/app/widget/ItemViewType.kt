/*
 * Items that implement this choose their own row layout in MultiTypeAdapter.
 */
package app.widget

interface ItemViewType {
    val itemLayoutResId: Int
}
