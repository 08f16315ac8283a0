package app.car.model

import app.privira.ReservationTime
import java.util.Date

data class ReservationTimeEntity(
    val date: Date,
    val timeTable: List<TimeInfo>,
) : Convertible<ReservationTime> {

    override fun toDomain() = ReservationTime(
        date = date,
        timeTable = timeTable.map(transform = TimeInfo::toDomain)
    )

    /**
     * Holds one slot's time and its availability flag, and passes both to the domain TimeInfo
     * unchanged.
     */
    data class TimeInfo(
        val time: Date,
        val isAvailable: Boolean,
    ) : Convertible<ReservationTime.TimeInfo> {

        override fun toDomain() =
            ReservationTime.TimeInfo(
                time = time,
                isAvailable = isAvailable
            )
    }
}
