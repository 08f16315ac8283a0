package app.remote

import app.auction.AccountInfoEntity as AccountInfo
import app.auction.AutoCompletedReductionReasonEntity
import app.auction.ActivityType
import app.auction.AuctionCarFilter
import app.auction.CheckResultEntity
import app.auction.ClaimMetaEntity as ClaimMeta
import app.auction.ClaimReasonEntity as ClaimReason
import app.auction.ConsignmentDeliveryLocationEntity as ConsignmentDeliveryLocation
import app.auction.DocumentType
import app.auction.MediaInfoEntity as MediaInfo
import app.auction.ReceiptEntity
import app.auction.ReviewStatus
import app.auction.ScheduleState
import app.auction.ScrapDealerFilter
import app.auction.SealCertificateInfoEntity
import app.auction.SummaryCarEntity as SummaryCar
import app.auction.TradeCompleteInfo
import app.auction.TradeResultParamEntity as TradeResultParams
import app.auction.TradingCarFilterEntity
import app.car.model.ImageEntity
import app.car.model.ImageFileEntity
import app.car.model.PaginationEntity

/**
 * Suspending calls for a dealer's cars, bids, images, schedules and trade steps; each call
 * suspends its caller until it returns.
 */
interface DealerCarRepository {

    suspend fun getCarListPage(page: Int): PaginationEntity<SummaryCar>

    suspend fun getPagedCars(page: Int): PaginationEntity<SummaryCar>

    /**
     * Takes the same status list type that getCarActionsPage filters by.
     */
    suspend fun countCarActions(
        actionStatuses: List<ReviewStatus>,
    ): Int

    suspend fun getCarActionsPage(
        actionStatuses: List<ReviewStatus>,
        page: Int,
    ): PaginationEntity<SummaryCar>

    /**
     * content is nullable, so a report may carry only the chosen reasons and account details.
     */
    suspend fun reportCarListing(
        carHashId: String,
        content: String?,
        reasons: List<ClaimReason>,
        accountInfo: AccountInfo,
    )

    suspend fun searchCarModels(text: String): List<AutoCompletedReductionReasonEntity>

    suspend fun getUserCars(userHashId: String): List<ReceiptEntity>

    suspend fun rejectBid(
        bidHashId: String,
        reason: String,
    )

    suspend fun cancelBid(
        bidHashId: String,
    )

    /**
     * imageIds are Int, the same type uploadCarImageIds returns; revision is sent along with the
     * description.
     */
    suspend fun updateCarDescription(
        carHashId: String,
        description: String,
        imageIds: List<Int>,
        revision: Int,
    )

    suspend fun uploadCarImages(
        carHashId: String,
        type: DocumentType,
        imageFiles: List<ImageFileEntity>,
    ): List<ImageEntity>

    suspend fun uploadDealerImage(
        dealerHashId: String,
        imagePath: String,
    ): ImageEntity

    /**
     * Returns Int ids, the type updateCarDescription takes in imageIds.
     */
    suspend fun uploadCarImageIds(
        hashId: String,
        images: List<String>,
    ): List<Int>

    suspend fun getCarInfo(carHashId: String): ClaimMeta

    suspend fun recognizeCarDocument(
        carHashId: String,
        ocrTexts: List<String>,
    ): CheckResultEntity

    suspend fun getCarTypeModels(carType: ActivityType): List<AuctionCarFilter>

    suspend fun getCarCategories(): List<TradingCarFilterEntity>

    /**
     * scheduledAt and scheduleDescription are nullable, so a state can be sent without a time or
     * note.
     */
    suspend fun updateSchedule(
        hashId: String,
        scheduleStatus: ScheduleState,
        scheduledAt: String?,
        scheduleDescription: String?,
    )

    suspend fun updateCarDetail(hashId: String, data: TradeResultParams)

    /**
     * address and detailAddress are always required; the last three parameters may be null.
     */
    suspend fun updateConsignmentInfo(
        carHashId: String,
        address: String,
        detailAddress: String,
        sealCertificateInfo: SealCertificateInfoEntity?,
        businessLicenseImageId: Int?,
        consignmentDeliveryLocation: ConsignmentDeliveryLocation?,
    )

    /**
     * Enable and disable take the same arguments, so one hashId and target pair addresses both.
     */
    suspend fun enableExpenditureEvidence(hashId: String, expenditureEvidenceTarget: Int)

    suspend fun disableExpenditureEvidence(hashId: String, expenditureEvidenceTarget: Int)

    suspend fun completeTrade(
        hashId: String,
        tradeCompleteInfoEntity: TradeCompleteInfo
    )

    suspend fun updateCarOptions(carHashId: String, items: List<app.auction.MediaEntity>): List<MediaInfo>

    suspend fun writeReview(carHashId: String, content: String, rating: Float)

    suspend fun uploadCarFile(carHashId: String, fileUrl: String)

    suspend fun deleteEvidence(evidenceId: Int)

}
