/*
 * Pairs an integer id with an image URL, compared by value.
 */
package app.model2

data class InspectionImage(
    val id: Int,
    val url: String
)
