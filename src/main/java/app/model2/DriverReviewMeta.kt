/*
 * Tags for a driver review, plus submitted and available flags.
 */
package app.model2

data class DriverReviewMeta(
    val tags: List<String>,
    val isSubmitted: Boolean,
    val isAvailable: Boolean
)
