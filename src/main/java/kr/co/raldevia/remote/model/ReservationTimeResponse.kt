/*
 * Holds one reservation date and its timetable of time slots from JSON, and converts both to the
 * app's reservation entity.
 */
package kr.co.raldevia.remote.model

import com.google.gson.annotations.SerializedName
import java.util.Date
import app.car.model.ReservationTimeEntity as ReservationTime
import mapping.DataConvertible

data class ReservationTimeResponse(
    @SerializedName("date") val date: Date,
    @SerializedName("timetable") val timeTable: List<TimeInfo>
) : DataConvertible<ReservationTime> {
    /**
     * Each slot is converted by its own toData, keeping list order. An empty timetable gives an
     * empty list.
     */
    override fun toData() = ReservationTime(
        date,
        timeTable.map { it.toData() }
    )

    data class TimeInfo(
        @SerializedName("time") val time: Date,
        @SerializedName("is_available") val isAvailable: Boolean
    ) : DataConvertible<ReservationTime.TimeInfo> {
        override fun toData() = ReservationTime.TimeInfo(time, isAvailable)
    }
}
