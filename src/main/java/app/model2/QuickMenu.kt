/*
 * Describes one quick-menu entry; unavailableMessage and count may be null.
 */
package app.model2

data class QuickMenu(
	val type: DealerFeature,
	val title: String,
	val isAvailable: Boolean,
	val unavailableMessage: String?,
	val count: Int?
)
