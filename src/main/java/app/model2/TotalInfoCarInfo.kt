/*
 * Car details for a total-info view: model name, year, registration date and mileage are required,
 * while grade, fuel, transmission and colours are nullable.
 */
package app.model2

import java.time.LocalDateTime

data class TotalInfoCarInfo(
    val modelPartName: String,
    val gradePartName: String?,
    val gradeComment: String?,
    val year: Int,
    val initialRegistrationDate: LocalDateTime,
    val mileage: Int,
    val fuelDisplay: String?,
    val transmissionDisplay: String?,
    val exteriorColorInfo: ColorInfo?,
    val interiorColorInfo: ColorInfo?
) {
    /**
     * A colour is described by its display text and a list of colour code strings.
     */
    data class ColorInfo(
        val text: String,
        val codes: List<String>
    )
}
