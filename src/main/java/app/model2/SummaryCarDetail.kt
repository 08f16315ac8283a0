/*
 * Flat summary car fields, where the grade name, main and brand image URLs, and first registration
 * date are nullable.
 */
package app.model2

import java.util.Date

/**
 * tradeType is typed by ZeroOrSelf, which is referenced by its full app.privira name rather than
 * through an import.
 */
data class SummaryCarDetail(
    val carNumber: String,
    val fullName: String,
    val gradePartName: String?,
    val imageUrls: List<String>,
    val mainImageUrl: String?,
    val brandImageUrl: String?,
    val mileage: Int,
    val modelPartName: String,
    val shortLocation: String,
    val shortLocationFirstPartName: String,
    val year: Int,
    val tradeType: app.privira.ZeroOrSelf,
    val initialRegistrationDate: Date?
)
