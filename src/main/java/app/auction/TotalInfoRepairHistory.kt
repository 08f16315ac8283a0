package app.auction

import app.car.model.Convertible
import app.model2.TotalInfo
import java.time.LocalDateTime

data class TotalInfoRepairHistoryEntity(
    val records: List<Record>,
) : Convertible<TotalInfo.RepairHistory> {
    /**
     * Records map one to one in list order, so an empty list gives an empty history.
     */
    override fun toDomain(): TotalInfo.RepairHistory {
        return TotalInfo.RepairHistory(
            records = records.map(Record::toDomain),
        )
    }

    data class Record(
        val dateTime: LocalDateTime,
        val mileage: Int,
        val contents: List<String>,
    ) : Convertible<TotalInfo.RepairHistory.Record> {
        /**
         * mileage and contents pass through unchanged, and records are not re-sorted by dateTime.
         */
        override fun toDomain(): TotalInfo.RepairHistory.Record {
            return TotalInfo.RepairHistory.Record(
                dateTime = dateTime,
                mileage = mileage,
                contents = contents,
            )
        }
    }
}
