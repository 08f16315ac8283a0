package app.car.model

import app.privira.CarHistory
import java.time.LocalDateTime

data class CarHistoryEntity(
    val carInformationChangedModelList: List<CarInformationChanged>,
    val carNumber: String?,
    val floodedCount: Int?,
    val myCarAccidentList: List<MyCarAccidentEntity>,
    val otherCarAccidentList: List<MyCarAccidentEntity>,
    val ownerChangedList: List<OwnerChangedItem>,
    val hasPublicUseRecord: Boolean?,
    val hasBusinessUseRecord: Boolean?,
    val hasRentUseRecord: Boolean?,
    val stolenCount: Int,
    val lossCount: Int,
    val myCarAccidentCount: Int,
    val otherCarAccidentCount: Int,
    val ownerChangedCount: Int,
    val totalLossCount: Int,
    val carNumberChangedCount: Int?,
    val lossDisplay: String?,
    val recordDisplay: String?,
    val myCarCurrentOwnerAccidentList: List<AccidentInfoEntity>?,
    val myCarFormerOwnerAccidentList: List<AccidentInfoEntity>?,
    val createdAt: LocalDateTime,
): Convertible<CarHistory> {
    /**
     * One information-change entry, with both values passed through as plain strings without
     * parsing.
     */
    data class CarInformationChanged(
        val carInformationChangedDate: String,
        val carInformationChangedType: String,
    ): Convertible<CarHistory.CarInformationChanged> {
        override fun toDomain() = CarHistory.CarInformationChanged(
            carInformationChangedDate = carInformationChangedDate,
            carInformationChangedType = carInformationChangedType,
        )
    }

    /**
     * Converts to CarHistory.OwnerChangeItem, whose name differs from this class's name.
     */
    data class OwnerChangedItem(
        val ownerChangedDate: String,
        val ownerChangedType: String,
    ): Convertible<CarHistory.OwnerChangeItem> {
        override fun toDomain() = CarHistory.OwnerChangeItem(
            ownerChangedDate = ownerChangedDate,
            ownerChangedType = ownerChangedType,
        )
    }

    override fun toDomain() = CarHistory(
        carInformationChangedModelList = carInformationChangedModelList.map { it.toDomain() },
        carNumber = carNumber,
        floodedCount = floodedCount,
        myCarAccidentList = myCarAccidentList.map { it.toDomain() },
        otherCarAccidentList = otherCarAccidentList.map { it.toDomain() },
        ownerChangedList = ownerChangedList.map { it.toDomain() },
        hasBusinessUseRecord = hasBusinessUseRecord,
        hasPublicUseRecord = hasPublicUseRecord,
        hasRentUseRecord = hasRentUseRecord,
        stolenCount = stolenCount,
        totalLossCount = totalLossCount,
        lossCount = lossCount,
        myCarAccidentCount = myCarAccidentCount,
        otherCarAccidentCount = otherCarAccidentCount,
        ownerChangedCount = ownerChangedCount,
        carNumberChangedCount = carNumberChangedCount,
        lossDisplay = lossDisplay,
        recordDisplay = recordDisplay,
        myCarCurrentOwnerAccidentList = myCarCurrentOwnerAccidentList?.toDomainList(),
        myCarFormerOwnerAccidentList = myCarFormerOwnerAccidentList?.toDomainList(),
        createdAt = createdAt,
    )
}
