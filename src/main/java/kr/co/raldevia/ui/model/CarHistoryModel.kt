/*
 * Holds a parcelable vehicle history record and builds display-ready history sections from it.
 * Only the constructor values are written to a Parcel, because every derived property is marked
 * @IgnoredOnParcel. When an instance is recreated through the constructor, its property
 * initializers rebuild those sections. Each section is a CarHistoryItem whose header and row texts
 * come from getCountText and getExistText, or from mapping the nested change lists through
 * CarHistoryTextMapper. Null flags and null counts are shown the same way as false and zero.
 */
package kr.co.raldevia.ui.model

import android.os.Parcelable
import java.time.LocalDateTime
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CarHistoryModel(
    val hasBusinessUseRecord: Boolean?,
    val carInformationChangedModelList: List<CarInformationChangedModel>,
    val carNumber: String?,
    val carNumberChangedCount: Int?,
    val floodedCount: Int?,
    val myCarAccidentList: List<MyCarAccidentModel>,
    val otherCarAccidentList: List<MyCarAccidentModel>,
    val ownerChangedList: List<OwnerChangeItemModel>,
    val hasPublicUseRecord: Boolean?,
    val hasRentUseRecord: Boolean?,
    val stolenCount: Int,
    val totalLossCount: Int,
    val lossCount: Int,
    val myCarAccidentCount: Int,
    val otherCarAccidentCount: Int,
    val ownerChangedCount: Int,
    val lossDisplay: String?,
    val recordDisplay: String?,
    val myCarCurrentOwnerAccidentList: List<AccidentInfoModel>?,
    val myCarFormerOwnerAccidentList: List<AccidentInfoModel>?,
    val createdAt: LocalDateTime,
) : Parcelable {
    /**
     * Initializers run in declaration order, so this must stay above purposeCarHistoryItem, which
     * reads it for its header. It is true if at least one of the three use flags is exactly true,
     * so null counts as no record.
     */
    @IgnoredOnParcel
    val hasUseRecord: Boolean =
        listOf(
            hasRentUseRecord,
            hasBusinessUseRecord,
            hasPublicUseRecord,
        ).any { it == true }

    // 특수용도 이력
    @IgnoredOnParcel
    val purposeCarHistoryItem =
        CarHistoryItem(
            title = "특수용도 이력",
            titleContent = getExistText(hasUseRecord),
            items =
                listOf(
                    CarHistoryTextModel(
                        label = "대여이력 (렌터카)",
                        value = getExistText(hasRentUseRecord),
                        warning = hasRentUseRecord ?: false,
                    ),
                    CarHistoryTextModel(
                        label = "영업이력 (택시, 화물)",
                        value = getExistText(hasBusinessUseRecord),
                        warning = hasBusinessUseRecord ?: false,
                    ),
                    CarHistoryTextModel(
                        label = "관용이력 (경찰차, 정부)",
                        value = getExistText(hasPublicUseRecord),
                        warning = hasPublicUseRecord ?: false,
                    ),
                ),
            warning = true,
        )

    // 소유자 변경
    @IgnoredOnParcel
    val ownerChangeCarHistoryItem =
        CarHistoryItem(
            title = "소유자 변경",
            titleContent = getCountText(ownerChangedCount),
            items = ownerChangedList.map { it.toCarHistoryTextModel() },
            warning = false,
        )

    // 특수사고 이력
    @IgnoredOnParcel
    val lossCarHistoryItem =
        CarHistoryItem(
            title = "특수사고 이력",
            titleContent = getExistText(lossCount > 0),
            items =
                listOf(
                    CarHistoryTextModel(
                        label = "전손사고",
                        value = getCountText(totalLossCount),
                        warning = totalLossCount > 0,
                    ),
                    CarHistoryTextModel(
                        label = "침수사고",
                        value = getCountText(floodedCount ?: 0),
                        warning = (floodedCount ?: 0) > 0,
                    ),
                    CarHistoryTextModel(
                        label = "도난사고",
                        value = getCountText(stolenCount),
                        warning = stolenCount > 0,
                    ),
                ),
            warning = true,
        )

    // 차량번호 변경
    @IgnoredOnParcel
    val carNumberChangeCarHistoryItem =
        CarHistoryItem(
            title = "차량번호 변경",
            titleContent = getCountText(carNumberChangedCount ?: 0),
            items = carInformationChangedModelList.map { it.toCarHistoryTextModel() },
            warning = false,
        )

    /**
     * Both accident count texts go through getCountText, so a count of 2 gives "2회" and a count of
     * 0 gives "없음".
     */
    @IgnoredOnParcel
    val myCarAccidentCountText = getCountText(myCarAccidentCount)

    @IgnoredOnParcel
    val otherCarAccidentCountText = getCountText(otherCarAccidentCount)

    /**
     * Returns "없음" for zero and otherwise the number with a "회" suffix, so 3 becomes "3회".
     * Negative values also take the suffix branch.
     */
    private fun getCountText(count: Int): String = if (count == 0) "없음" else "${count}회"

    /**
     * Null and false both yield "없음", which lets the nullable use flags be passed straight in
     * without a default.
     */
    private fun getExistText(exist: Boolean?): String = if (exist == true) "있음" else "없음"

    /**
     * Turns one change entry into a single label/value row so that a nested list can be mapped
     * directly into a section's items.
     */
    interface CarHistoryTextMapper {
        fun toCarHistoryTextModel(): CarHistoryTextModel
    }

    @Parcelize
    data class CarInformationChangedModel(
        val carInformationChangedDate: String,
        val carInformationChangedType: String,
    ) : Parcelable, CarHistoryTextMapper {
        /**
         * Uses the change type as the row label and the date string as its value, passing both
         * through unchanged.
         */
        override fun toCarHistoryTextModel(): CarHistoryTextModel =
            CarHistoryTextModel(
                label = this.carInformationChangedType,
                value = this.carInformationChangedDate,
            )
    }

    @Parcelize
    data class OwnerChangeItemModel(
        val ownerChangedDate: String,
        val ownerChangedType: String,
    ) : Parcelable, CarHistoryTextMapper {
        /**
         * Mirrors the car information mapping: the owner change type becomes the label and the
         * change date becomes the value.
         */
        override fun toCarHistoryTextModel(): CarHistoryTextModel =
            CarHistoryTextModel(
                label = this.ownerChangedType,
                value = this.ownerChangedDate,
            )
    }
}
