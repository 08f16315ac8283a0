/*
 * Repository contract for trade work keyed by car, bid, trade or user hash ids. It covers claims
 * and bid reports, repair statements, reviews, trade results and completion, schedules,
 * expenditure evidence, consignment info, several uploads, paged car lists and filter lists. Every
 * call returns a Flow of DataResource, so callers collect it to get the outcome; calls with no
 * payload wrap Unit.
 */
package api

import kotlinx.coroutines.flow.Flow
import app.privira.Image
import app.privira.ImageFile
import app.privira.Pagination
import app.dataresource.DataResource
import app.model2.AccountInfo
import app.model2.AutoCompletedReductionReason
import app.model2.CheckResult
import app.model2.ClaimMeta
import app.model2.ClaimReason
import app.model2.ConfirmationState
import app.model2.ConsignmentDeliveryLocation
import app.model2.MediaInfo
import app.model2.MediaItem
import app.model2.MyAuctionCarFilter
import app.model2.Receipt
import app.model2.RepairStatementKind
import app.model2.ScheduleStatus
import app.model2.SealCertificateInfo
import app.model2.SearchTab
import app.model2.SummaryCar
import app.model2.TradeCompleteInfo
import app.model2.TradeResultParam
import app.model2.TradingCarFilter

interface TradeRepository {
    /**
     * Takes a forceRefresh flag, as fetchRequiredTradingCount does; the other calls here take
     * none.
     */
    fun fetchClaimMeta(carHashId: String, forceRefresh: Boolean): Flow<DataResource<ClaimMeta>>

    /**
     * 입찰 신고
     */
    fun confirmBidMistake(bidHashId: String, reason: String): Flow<DataResource<Unit>>

    /**
     * 신고 제출
     */
    fun submitClaim(carHashId: String, content: String?, reasons: List<ClaimReason>, accountInfo: AccountInfo): Flow<DataResource<Unit>>

    /**
     * Images are referenced by Int id, not by file. Among the uploads here, uploadInspectionImages
     * emits Int ids, while uploadCarImages emits Image objects.
     */
    fun submitRepairStatement(carHashId: String, description: String, imageIds: List<Int>, revision: Int): Flow<DataResource<Unit>>

    /**
     * Sends ImageFile objects tagged with a RepairStatementKind and emits the resulting Image
     * list.
     */
    fun uploadCarImages(carHashId: String, type: RepairStatementKind, imageFiles: List<ImageFile>): Flow<DataResource<List<Image>>>

    /**
     * Paired with setReductionSelected, which takes the same kind of hash id and returns Unit.
     */
    fun isFirstReductionSelect(hashId: String): Flow<DataResource<Boolean>>

    fun setReductionSelected(hashId: String): Flow<DataResource<Unit>>

    /**
     * rating is a Float, so fractional values reach the implementation unrounded.
     */
    fun submitReview(carHashId: String, content: String, rating: Float): Flow<DataResource<Unit>>

    /**
     * OCR 텍스트 전송
     */
    fun recognizeCarDocument(carHashId: String, ocrTexts: List<String>) : Flow<DataResource<CheckResult>>

    /**
     * Pages are requested by number. Each emission wraps a Pagination of SummaryCar, as in
     * fetchFailedCars and fetchCarsByStatus.
     */
    fun fetchTradedCars(page: Int): Flow<DataResource<Pagination<SummaryCar>>>

    /**
     * 거래 결과 업데이트
     **/
    fun updateTradeResult(hashId: String, tradeResultParam: TradeResultParam): Flow<DataResource<Unit>>

    /**
     * Takes free text and emits a list of AutoCompletedReductionReason entries.
     */
    fun autocompleteReductionReasons(text: String): Flow<DataResource<List<AutoCompletedReductionReason>>>

    /**
     * 거래 완료 처리
     * @param tradeCompleteInfo 거래 완료시 관련 정보
     */
    fun completeTrade(hashId: String, tradeCompleteInfo: TradeCompleteInfo): Flow<DataResource<Unit>>

    /**
     * Keyed by a user hash id rather than a car or trade id, and emits a list of Receipt.
     */
    fun fetchExpenditureEvidenceTargets(userHashId: String): Flow<DataResource<List<Receipt>>>

    /**
     * actionStatuses is a list, so several ConfirmationState values go into one paged request.
     */
    fun fetchCarsByStatus(actionStatuses: List<ConfirmationState>, page: Int) : Flow<DataResource<Pagination<SummaryCar>>>

    fun fetchFailedCars(page: Int): Flow<DataResource<Pagination<SummaryCar>>>


    /**
     * 차량 이미지 업로드하기
     */
    fun uploadInspectionImages(hashId: String, images: List<String>): Flow<DataResource<List<Int>>>

    /**
     * 딜러 이미지 업로드
     */
    fun uploadDealerImage(dealerHashId: String, imagePath: String): Flow<DataResource<Image>>

    /**
     * Takes no arguments, unlike fetchAuctionCarFilters, which needs a SearchTab.
     */
    fun fetchTradingCarFilters(): Flow<DataResource<List<TradingCarFilter>>>

    /**
     * 주소 업데이트
     */
    fun submitConsignmentInfo(
        carHashId: String,
        address: String,
        detailAddress: String,
        sealCertificateInfo: SealCertificateInfo?,
        businessLicenseImageId: Int?,
        consignmentDeliveryLocation: ConsignmentDeliveryLocation?
    ) : Flow<DataResource<Unit>>


    /**
     * Emits a plain Int count and uses the same forceRefresh flag as fetchClaimMeta.
     */
    fun fetchRequiredTradingCount(forceRefresh: Boolean) : Flow<DataResource<Int>>

    /**
     * 지출 증빙 업데이트
     */
    fun issueExpenditureEvidenceAmendment(
        hashId: String,
        expenditureEvidenceTarget: Int
    ) : Flow<DataResource<Unit>>

    /**
     * 일정 업데이트
     */
    fun updateSchedule(
        hashId: String,
        scheduleStatus: ScheduleStatus,
        scheduleDescription: String
    ) : Flow<DataResource<Unit>>

    /**
     * Same parameters as issueExpenditureEvidenceAmendment, with the target given as an Int in
     * both.
     */
    fun changeExpenditureEvidenceTarget(
        hashId: String,
        expenditureEvidenceTarget: Int
    ) : Flow<DataResource<Unit>>

    /**
     * Takes MediaItem entries as input and emits MediaInfo entries as the result.
     */
    fun uploadClaimFiles(
        carHashId: String,
        items :List<MediaItem>
    ) : Flow<DataResource<List<MediaInfo>>>

    /**
     * 일정 일시 설정
     */
    fun setScheduledAt(
        hashId: String,
        scheduleStatus: ScheduleStatus,
        scheduledAt: String
    ) : Flow<DataResource<Unit>>


    /**
     * 증빙 삭제하기
     */
    fun setDefaultExpenditureEvidenceTarget(evidenceId: Int) : Flow<DataResource<Unit>>

    /**
     * 일정 / 설명 업데이트
     */
    fun updateScheduleDetail(
        hashId: String,
        scheduleStatus: ScheduleStatus,
        scheduleDescription: String
    ) : Flow<DataResource<Unit>>


    /**
     * Takes a file URL string, where the other uploads here take an ImageFile, a MediaItem or a
     * path.
     */
    fun uploadTransferCertificate(
        carHashId: String,
        fileUrl: String
    ) : Flow<DataResource<Unit>>


    /**
     * The SearchTab argument chooses which tab's filter list is fetched.
     */
    fun fetchAuctionCarFilters(carType: SearchTab) : Flow<DataResource<List<MyAuctionCarFilter>>>


    /**
     * Takes only the bid hash id, unlike confirmBidMistake, which also needs a reason string.
     */
    fun confirmBid(bidHashId: String): Flow<DataResource<Unit>>



}
