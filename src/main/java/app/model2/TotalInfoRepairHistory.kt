/*
 * Wraps a list of repair records, each holding a date-time, a mileage and content lines.
 */
package app.model2

import java.time.LocalDateTime

data class TotalInfoRepairHistory(val records: List<Record>) {
    data class Record(
        val dateTime: LocalDateTime,
        val mileage: Int,
        val contents: List<String>
    )
}
