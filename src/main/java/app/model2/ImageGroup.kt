/*
 * Named group of image URLs, with count stored as its own field rather than taken from the list.
 */
package app.model2

data class ImageGroup(
    val name: String,
    val imageUrls: List<String>,
    val count: Int,
    val conditionTypes: List<String>
)
