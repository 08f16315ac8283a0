package app.model2

/**
 * 성능점검기록부 데이터
 */
data class TotalInfo(

    val hashId: String,

    /**
     * 12바3456
     */
    val carNumber: String,

    /**
     * 2025-01-01 00:00:00
     */
    val createdAtDisplay: String,

    val carInfo: TotalInfoCarInfo,

    val optionInfo: TotalInfoOptionInfo,

    val carHistory: TotalInfoCarHistory?,

    val inspectionRecord: TotalInfoInspectionRecord?,

    val auctions: List<TotalInfoAuction>,

    val repairHistory: TotalInfoRepairHistory,

    val encarUrl: String?,
)
