package app.auction

import app.car.model.Convertible
import app.car.model.toDomainList

data class TotalInfo(
    private val hashId: String,
    private val carNumber: String,
    private val createdAtDisplay: String,
    private val carInfo: CarInfo,
    private val optionInfo: TotalInfoOptionInfoEntity,
    private val carHistory: TotalInfoCarHistoryEntity?,
    private val inspectionRecord: TotalInfoInspectionRecordEntity?,
    private val auctions: List<TotalInfoAuctionEntity>,
    private val repairHistory: TotalInfoRepairHistoryEntity,
    private val encarUrl: String?
) : Convertible<app.model2.TotalInfo> {
    /**
     * Safe calls keep a missing history or inspection record as null, while carInfo, optionInfo
     * and repairHistory are non-null and always converted.
     */
    override fun toDomain(): app.model2.TotalInfo {
        return app.model2.TotalInfo(
            this.hashId,
            this.carNumber,
            this.createdAtDisplay,
            this.carInfo.toDomain(),
            this.optionInfo.toDomain(),
            this.carHistory?.toDomain(),
            this.inspectionRecord?.toDomain(),
            auctions.toDomainList(),
            repairHistory.toDomain(),
            this.encarUrl,
        )
    }

    /**
     * The nested values print through their own toString methods, so CarInfo appears with its
     * TotalInfoCarInfoEntity label.
     */
    override fun toString(): String {
        return "TotalInfoEntity(hashId=$hashId, carNumber=$carNumber, createdAtDisplay=$createdAtDisplay, " +
            "carInfo=$carInfo, optionInfo=$optionInfo, carHistory=$carHistory, " +
            "inspectionRecord=$inspectionRecord, auctions=$auctions, repairHistory=$repairHistory, " +
            "encarUrl=$encarUrl)"
    }
}
