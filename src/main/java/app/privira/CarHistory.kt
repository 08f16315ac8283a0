/*
 * Holds an immutable snapshot of one car's recorded history. It keeps lists of information
 * changes, owner changes and accidents, with separate tallies and use-record flags beside them,
 * and is stamped with a LocalDateTime creation time. Equality, copy and toString all come from the
 * data class.
 */
package app.privira

import java.time.LocalDateTime

/**
 * Nothing here computes a count from its list, so a copy that edits a list leaves the matching
 * count unchanged. Both accident lists use the MyCarAccident type. Change and owner dates stay
 * plain strings, unlike createdAt.
 */
data class CarHistory(
    val carInformationChangedModelList: List<CarInformationChanged>, // 車両情報の変更履歴
    val carNumber: String?,
    val floodedCount: Int?,
    val myCarAccidentList: List<MyCarAccident>,
    val otherCarAccidentList: List<MyCarAccident>,
    val ownerChangedList: List<OwnerChangeItem>,
    val hasBusinessUseRecord: Boolean?,
    val hasPublicUseRecord: Boolean?,
    val hasRentUseRecord: Boolean?,
    val stolenCount: Int,
    val totalLossCount: Int,
    val lossCount: Int,
    val myCarAccidentCount: Int,
    val otherCarAccidentCount: Int,
    val ownerChangedCount: Int,
    /** 登録番号変更の回数 */
    val carNumberChangedCount: Int?,
    /** loss表示 */
    val lossDisplay: String?,
    /** record表示 */
    val recordDisplay: String?,
    val myCarCurrentOwnerAccidentList: List<AccidentInfo>?,
    val myCarFormerOwnerAccidentList: List<AccidentInfo>?,
    val createdAt: LocalDateTime
) {
    /**
     * 車両情報の変更
     * @property carInformationChangedDate 変更された日付
     * @property carInformationChangedType 変更内容の種別
     */
    data class CarInformationChanged(
        val carInformationChangedDate: String,
        val carInformationChangedType: String
    )

    /**
     * オーナー変更アイテム
     * @property ownerChangedDate オーナー変更された日付
     * @property ownerChangedType オーナー変更された種別
     */
    data class OwnerChangeItem(
        val ownerChangedDate: String,
        val ownerChangedType: String
    )

}
