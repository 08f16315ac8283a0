/*
 * Binding helpers for RecyclerView. submitItems picks the adapter by whether a diff callback is
 * given. Without one it uses a MultiTypeAdapter that refreshes in full. With one it uses a
 * DiffItemAdapter fed a header, items and footer as ListItem wrappers. An adapter of the right
 * type already on the view is reused, so the layout id or diff callback it was built with stays in
 * force. The spacing helpers turn a "dp" string into pixels and keep one SpacingItemDecoration per
 * view.
 */
package app.widget

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.TagIds
import androidx.databinding.adapters.ListenerUtil

fun RecyclerView.submitItems(
    items: List<Any>?,
    layoutResId: Int?,
    diffCallback: DiffUtil.ItemCallback<Any>?,
    eventHolder: Any?,
    vm: Any?,
    viewModel: Any?,
    headerItem: Any?, headerLayoutResId: Int?,
    footerItem: Any?, footerLayoutResId: Int?
) {
    // The first non-null of the three wins; the holder then fills all three layout variables with
    // that same object.
    val resolvedEventHolder = eventHolder ?: vm ?: viewModel
    when (diffCallback) {
        null -> {
            val adapter = (this.adapter as? MultiTypeAdapter) ?: MultiTypeAdapter(layoutResId).apply {
                this@submitItems.adapter = this
            }
            adapter.setEventHolder(resolvedEventHolder)
            adapter.setHeaderItem(headerItem)
            adapter.setHeaderLayoutResId(headerLayoutResId)
            adapter.setFooterItem(footerItem)
            adapter.setFooterLayoutResId(footerLayoutResId)
            // setItems runs last so that its notifyDataSetChanged also shows the header and footer
            // changes made just above.
            adapter.setItems(items)
        }

        else -> {
            val adapter = (this.adapter as? DiffItemAdapter) ?: DiffItemAdapter(diffCallback).apply {
                this@submitItems.adapter = this
            }
            adapter.setEventHolder(resolvedEventHolder)
            adapter.submitList(mutableListOf<ListItem>().apply {
                if (headerLayoutResId != null) add(ListItem.Header(headerItem, headerLayoutResId))
                // Without a layoutResId no body rows are added at all, even if items is non-empty,
                // while the header and footer still appear.
                if (layoutResId != null) addAll(items?.map { ListItem.Item(it, layoutResId) } ?: emptyList())
                if (footerLayoutResId != null) add(ListItem.Footer(footerItem, footerLayoutResId))
            })
        }
    }
}

fun RecyclerView.applySpacingDp(space: String, includeEdge: Boolean) {
    // A value without the "dp" suffix, such as "8px" or "8", is ignored and leaves any current
    // spacing in place.
    if (!space.endsWith("dp")) return
    val spacing = try {
        // "8dp" parses to 8f; an unparsable number falls back to 0, which still replaces the
        // previous decoration with zero spacing.
        space.dropLast(2).toFloat()
    } catch (e: Exception) {
        e.printStackTrace()
        0f
    }
    // At density 2.0, "8dp" becomes 16 pixels; applySpacing then truncates the float to an Int.
    applySpacing(spacing * context.resources.displayMetrics.density, includeEdge)
}

fun RecyclerView.applySpacing(space: Float, includeEdge: Boolean) {
    // Remove the decoration previously tracked for this view before adding a new one
    val decoration = SpacingItemDecoration(space.toInt(), includeEdge)
    // trackListener stores the new decoration under this tag and returns whatever was stored there
    // before, so repeated calls leave exactly one spacing decoration on the view.
    ListenerUtil.trackListener(this, decoration, TagIds.spacingDecoration)
        ?.also { removeItemDecoration(it) }
    addItemDecoration(decoration)
}
