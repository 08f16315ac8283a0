/*
 * Immutable card record for display: image URL, number text, company name and default flag.
 */
package app.model2

data class Card(
    val hashId: String,
    val imageUrl: String,
    val cardNumberDisplay: String,
    val companyName: String,
    val isDefault: Boolean,
)
