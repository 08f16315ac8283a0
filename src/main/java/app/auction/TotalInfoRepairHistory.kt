/*
 * Holds a repair history as records, each with a time, mileage and content lines, and converts it
 * to TotalInfoRepairHistory by converting every record in list order.
 */
package app.auction

import app.car.model.Convertible
import app.model2.TotalInfoRepairHistory
import java.time.LocalDateTime

data class TotalInfoRepairHistoryEntity(
    val records: List<Record>,
) : Convertible<TotalInfoRepairHistory> {
    override fun toDomain(): TotalInfoRepairHistory {
        // An empty records list gives a history with no records.
        return TotalInfoRepairHistory(
            records = records.map(Record::toDomain),
        )
    }

    data class Record(
        val dateTime: LocalDateTime,
        val mileage: Int,
        val contents: List<String>,
    ) : Convertible<TotalInfoRepairHistory.Record> {
        override fun toDomain(): TotalInfoRepairHistory.Record {
            // Time, mileage and the contents list are passed on unchanged.
            return TotalInfoRepairHistory.Record(
                dateTime = dateTime,
                mileage = mileage,
                contents = contents,
            )
        }
    }
}
