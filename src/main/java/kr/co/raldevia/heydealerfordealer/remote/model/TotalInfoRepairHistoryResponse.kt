/*
 * Holds a repair history parsed from JSON as a list of records and turns it into the
 * repair-history entity, with each nested Record converting itself to the entity's Record type.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.TotalInfoRepairHistoryEntity as TotalInfoRepairHistory
import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime
import mapping.DataConvertible

data class TotalInfoRepairHistoryResponse(
    @SerializedName("records")
    val records: List<Record>,
) : DataConvertible<TotalInfoRepairHistory> {
    override fun toData(): TotalInfoRepairHistory {
        // Records keep the order they have in the payload, and an empty list gives an entity with
        // no records.
        return TotalInfoRepairHistory(records.map { it.toData() })
    }

    /**
     * Whether the "date" value can be read into LocalDateTime depends on how the Gson instance is
     * set up.
     */
    data class Record(
        @SerializedName("date")
        val dateTime: LocalDateTime,
        @SerializedName("mileage")
        val mileage: Int,
        @SerializedName("contents")
        val contents: List<String>,
    ) : DataConvertible<TotalInfoRepairHistory.Record> {
        override fun toData(): TotalInfoRepairHistory.Record {
            return TotalInfoRepairHistory.Record(
                dateTime, mileage, contents
            )
        }
    }
}
