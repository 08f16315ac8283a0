/*
 * Declares the suspending remote operations behind car trading. They cover paged lists of traded,
 * failed and in-progress cars, claims, bid confirmation, repair statements, uploads of images and
 * files, schedules, trade results, consignment details, expenditure-evidence targets and reviews.
 * The import aliases shorten signatures, so SummaryCar stands for SummaryCarEntity and ClaimMeta
 * for ClaimMetaEntity. Paged listings take an Int page and return PaginationEntity<SummaryCar>.
 * Methods returning Unit give callers no result value.
 */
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

interface TradeDataSource {

    suspend fun getTradedCarsPage(page: Int): PaginationEntity<SummaryCar>

    suspend fun getFailedCarsPage(page: Int): PaginationEntity<SummaryCar>

    /**
     * Takes the same status list type that getTradeCarsPage filters by.
     */
    suspend fun countTradeCars(
        actionStatuses: List<ReviewStatus>,
    ): Int

    suspend fun getTradeCarsPage(
        actionStatuses: List<ReviewStatus>,
        page: Int,
    ): PaginationEntity<SummaryCar>

    /**
     * Content is nullable, so a claim can carry only its reasons and account info, with no free
     * text.
     */
    suspend fun submitClaim(
        carHashId: String,
        content: String?,
        reasons: List<ClaimReason>,
        accountInfo: AccountInfo,
    )

    suspend fun autocompleteReductionReasons(text: String): List<AutoCompletedReductionReasonEntity>

    suspend fun getExpenditureEvidenceTargets(userHashId: String): List<ReceiptEntity>

    /**
     * A mistaken bid needs a reason string, while confirmBid below takes only the bid hash id.
     */
    suspend fun confirmBidMistake(
        bidHashId: String,
        reason: String,
    )

    suspend fun confirmBid(
        bidHashId: String,
    )

    /**
     * imageIds are Int, the same type uploadInspectionImages returns; revision is sent along with
     * the description.
     */
    suspend fun submitRepairStatement(
        carHashId: String,
        description: String,
        imageIds: List<Int>,
        revision: Int,
    )

    /**
     * Each upload is tagged with a DocumentType and yields ImageEntity results, unlike
     * uploadDealerImage, which sends one path string.
     */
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
     * Returns Int ids, the type submitRepairStatement takes in imageIds.
     */
    suspend fun uploadInspectionImages(
        hashId: String,
        images: List<String>,
    ): List<Int>

    suspend fun getClaimMeta(carHashId: String): ClaimMeta

    /**
     * Sends text already extracted from the document, not the image itself, and returns a
     * CheckResultEntity.
     */
    suspend fun recognizeCarDocument(
        carHashId: String,
        ocrTexts: List<String>,
    ): CheckResultEntity

    /**
     * Auction filters depend on an ActivityType, while getTradingCarFilters takes no argument.
     */
    suspend fun getAuctionCarFilters(carType: ActivityType): List<AuctionCarFilter>

    suspend fun getTradingCarFilters(): List<TradingCarFilterEntity>

    /**
     * Both the time and the description are nullable, and the time is passed as a String rather
     * than a date type.
     */
    suspend fun updateSchedule(
        hashId: String,
        scheduleStatus: ScheduleState,
        scheduledAt: String?,
        scheduleDescription: String?,
    )

    suspend fun submitTradeResult(hashId: String, data: TradeResultParams)

    /**
     * Address and detailAddress are required, while the seal certificate, business license image
     * id and delivery location may each be null.
     */
    suspend fun submitConsignmentInfo(
        carHashId: String,
        address: String,
        detailAddress: String,
        sealCertificateInfo: SealCertificateInfoEntity?,
        businessLicenseImageId: Int?,
        consignmentDeliveryLocation: ConsignmentDeliveryLocation?,
    )

    /**
     * This method and changeExpenditureEvidenceTarget take the target as an Int alongside the
     * trade hash id.
     */
    suspend fun issueExpenditureEvidenceAmendment(hashId: String, expenditureEvidenceTarget: Int)

    suspend fun changeExpenditureEvidenceTarget(hashId: String, expenditureEvidenceTarget: Int)

    suspend fun completeTrade(
        hashId: String,
        tradeCompleteInfoEntity: TradeCompleteInfo
    )

    /**
     * MediaEntity is written fully qualified because it is not imported, and the result uses the
     * MediaInfo alias.
     */
    suspend fun uploadClaimFiles(carHashId: String, items: List<app.auction.MediaEntity>): List<MediaInfo>

    suspend fun writeReview(carHashId: String, content: String, rating: Float)

    suspend fun uploadTransferCertificate(carHashId: String, fileUrl: String)

    /**
     * Takes only an Int id, with no car or user hash id.
     */
    suspend fun setDefaultExpenditureEvidenceTarget(evidenceId: Int)

}
