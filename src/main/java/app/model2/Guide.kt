/*
 * A guide entry holding a title, a URL and an icon URL, all non-null strings.
 */
package app.model2

data class Guide(
    val title: String,
    val url: String,
    val iconImageUrl: String
)
