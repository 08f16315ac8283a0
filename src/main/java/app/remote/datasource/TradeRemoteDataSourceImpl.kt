/*
 * Implements TradeDataSource on top of DealerApi. Domain entities are turned into remote request
 * models with toRemote, sent through DealerApi, and responses come back through toData,
 * ResponseHandler or ResponsePaginationParser. The filter-count methods start one request per
 * status at the same time inside coroutineScope and pair each count with its status by position.
 * Upload methods build MultipartBody parts from local URIs or in-memory byte arrays. Where parts
 * need image bytes read from URIs, the reading runs on Dispatchers.IO before the API call, and
 * addFilePart and createFilePart are the helpers shared by those paths.
 */
package app.remote.datasource

import android.content.Context
import android.net.Uri
import android.webkit.URLUtil
import app.auction.AccountInfoEntity as AccountInfo
import app.auction.ActivityType
import app.auction.AuctionCarFilter
import app.auction.AutoCompletedReductionReasonEntity
import app.auction.CheckResultEntity
import app.auction.ClaimMetaEntity as ClaimMeta
import app.auction.ClaimReasonEntity as ClaimReason
import app.auction.ConsignmentDeliveryLocationEntity as ConsignmentDeliveryLocation
import app.auction.DocumentType
import app.auction.MediaInfoEntity as MediaInfo
import app.auction.ReceiptEntity
import app.auction.ReviewStatus
import app.auction.ScheduleState
import app.auction.MediaEntity
import app.auction.SealCertificateInfoEntity
import app.auction.SummaryCarEntity as SummaryCar
import app.auction.TradeCompleteInfo
import app.auction.TradeResultParamEntity as TradeResultParams
import app.auction.TradingCarFilterEntity
import app.car.model.ImageEntity
import app.car.model.ImageFileEntity
import app.car.model.PaginationEntity
import app.network2.ResponseHandler
import app.network2.ResponsePaginationParser
import app.remote.TradeDataSource
import app.remote.api.DealerApi
import app.remote.api.UriRequestBody
import app.view.isLocalUri
import app.view.resolveFilePath
import app.webbridge.ImageLoader
import app.webbridge.NativeBridge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kr.co.raldevia.heydealerfordealer.remote.model.ActionStatusResponse
import kr.co.raldevia.heydealerfordealer.remote.model.AuctionStatusRequest
import kr.co.raldevia.heydealerfordealer.remote.model.BidConfirmationResponse
import kr.co.raldevia.heydealerfordealer.remote.model.CarTypeRequest
import kr.co.raldevia.heydealerfordealer.remote.model.CheckRegistrationImageRequest
import kr.co.raldevia.heydealerfordealer.remote.model.ClaimRequest
import kr.co.raldevia.heydealerfordealer.remote.model.ConsignmentInfoRequest
import kr.co.raldevia.heydealerfordealer.remote.model.TradeResultParamRequest
import kr.co.raldevia.heydealerfordealer.remote.model.TradeResultStatusResponse
import kr.co.raldevia.heydealerfordealer.remote.model.toRemote
import kr.co.raldevia.serialization.Json
import mapping.toData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * context is used to resolve file names and to open URI streams, imageUtil reads image bytes for
 * file parts, and device turns image file paths into the file names sent with car images.
 */
class TradeRemoteDataSourceImpl(
    private val context: Context,
    private val apiService: DealerApi,
    private val imageUtil: ImageLoader,
    private val device: NativeBridge,
) : TradeDataSource {

    override suspend fun issueExpenditureEvidenceAmendment(
        hashId: String,
        expenditureEvidenceTarget: Int
    ) {
        apiService.issueExpenditureEvidenceAmendment(
            hashId = hashId,
            expenditureEvidenceTarget = expenditureEvidenceTarget
        )
    }

    /**
     * Each ReviewStatus is converted to its remote form before the call, and the raw response is
     * handed to ResponseHandler.handle to produce the page that is returned.
     */
    override suspend fun getTradeCarsPage(
        actionStatuses: List<ReviewStatus>,
        page: Int
    ): PaginationEntity<SummaryCar> {
        val requests = actionStatuses.map { it.toRemote() }

        return apiService
            .getTradeCars(
                actionStatuses = requests,
                page = page
            )
            .let { response ->
                ResponseHandler.handle(response)
            }
    }

    /**
     * Uses the metas endpoint rather than the car list and keeps only the total that
     * parsePaginationCount reads from the response, so no car items are mapped.
     */
    override suspend fun countTradeCars(actionStatuses: List<ReviewStatus>): Int {
        val requests = actionStatuses.map { it.toRemote() }

        return apiService
            .getTradeCarMetas(actionStatuses = requests)
            .let { response ->
                ResponsePaginationParser.parsePaginationCount(response)
            }
    }

    override suspend fun getTradedCarsPage(page: Int): PaginationEntity<SummaryCar> {
        return apiService
            .getTradedCars(page)
            .let { response ->
                ResponseHandler.handle(response)
            }
    }

    /**
     * One async count request is started per ActionStatusResponse value. awaitAll returns results
     * in the same order as its input, which lets mapIndexed pair counts with statuses by index:
     * values [A, B, C] with counts [3, 0, 5] give filters A=3, B=0, C=5. If any request throws,
     * coroutineScope cancels the rest and rethrows.
     */
    override suspend fun getTradingCarFilters(): List<TradingCarFilterEntity> =
        coroutineScope {
            val tradingFilters = ActionStatusResponse.values().toList()

            tradingFilters
                .map { status ->
                    async { getTradeCarTotalCount(status) }
                }
                .awaitAll()
                .mapIndexed { index, count ->
                    val requestType = tradingFilters[index]
                    TradingCarFilterEntity(
                        actionStatus = requestType.toData(),
                        count = count
                    )
                }
        }

    override suspend fun getFailedCarsPage(page: Int): PaginationEntity<SummaryCar> {
        return apiService
            .getFailedCars(page)
            .let { response ->
                ResponseHandler.handle(response)
            }
    }

    /**
     * counts has one entry fewer than auctionFilters because FINISHED is never queried, but it is
     * read with the index into auctionFilters. getOrNull returns null for the position past its
     * end. For example, with the values ordered [A, B, FINISHED], the counts list has two entries,
     * so A and B get their counts and FINISHED at index 2 gets null.
     */
    override suspend fun getAuctionCarFilters(carType: ActivityType): List<AuctionCarFilter> =
        coroutineScope {
            val auctionFilters = AuctionStatusRequest.values().toList()

            // 종료된 경매는 개수를 조회하지 않으며, 개수가 없는 항목은 null로 남습니다.
            val counts = auctionFilters
                .filter { it != AuctionStatusRequest.FINISHED }
                .map { status ->
                    async { getMyAuctionCarTotalCount(carType.toRemote(), status) }
                }
                .awaitAll()

            auctionFilters
                .mapIndexed { index, status ->
                    AuctionCarFilter(auctionStatus = status.toData(), count = counts.getOrNull(index))
                }
        }

    /**
     * Shares the confirmBid endpoint with confirmBid below. The only differences are the MISTAKE
     * confirmation and the reason sent as the description.
     */
    override suspend fun confirmBidMistake(bidHashId: String, reason: String) {
        apiService.confirmBid(
            bidHashId = bidHashId,
            confirmation = BidConfirmationResponse.MISTAKE,
            description = reason
        )
    }

    override suspend fun getClaimMeta(carHashId: String): ClaimMeta {
        return apiService.getClaimMeta(carHashId)
            .toData()
    }

    /**
     * Building the parts can read the review image from disk through createFilePart, so the list
     * is assembled on Dispatchers.IO. The API call then runs after withContext returns, back on
     * the caller's dispatcher.
     */
    override suspend fun submitTradeResult(
        hashId: String,
        tradeResultParams: TradeResultParams
    ) {
        withContext(Dispatchers.IO) {
            // 파라미터를 리스트(폼 데이터)로 변환
            tradeResultParams
                .toRemote()
                .let { buildTradeResultList(it) }
        }.let { formDataList ->
            // API 호출
            apiService.submitInspectionResult(
                hashId = hashId,
                parts = formDataList
            )
        }
    }

    override suspend fun autocompleteReductionReasons(text: String): List<AutoCompletedReductionReasonEntity> {
        return apiService.autocompleteReductionReasons(text)
            .toData()
    }

    /**
     * scheduledAt and scheduleDescription are passed through unchanged, including nulls. Only the
     * schedule state is converted to its remote form.
     */
    override suspend fun updateSchedule(
        hashId: String,
        scheduleStatus: ScheduleState,
        scheduledAt: String?,
        scheduleDescription: String?
    ) {
        apiService.updateSchedule(
            hashId = hashId,
            scheduleStatus = scheduleStatus.toRemote(),
            scheduledAt = scheduledAt,
            scheduleDescription = scheduleDescription
        )
    }

    override suspend fun getExpenditureEvidenceTargets(userHashId: String): List<ReceiptEntity> {
        return apiService.getExpenditureEvidenceTargets(userHashId = userHashId)
            .toData()
    }

    /**
     * The account info is flattened into the request, and its bankCode is sent in the field named
     * bank.
     */
    override suspend fun submitClaim(
        carHashId: String,
        content: String?,
        reasons: List<ClaimReason>,
        accountInfo: AccountInfo
    ) {
        val optionsRemote = reasons.map { it.toRemote() }

        apiService.submitClaim(
            carHashId = carHashId,
            request = ClaimRequest(
                content = content,
                reasons = optionsRemote,
                accountNumber = accountInfo.accountNumber,
                accountHolder = accountInfo.accountHolder,
                bank = accountInfo.bankCode
            )
        )
    }

    /**
     * Runs once per action status, concurrently, from getTradingCarFilters. Only the pagination
     * total from the response is used.
     */
    private suspend fun getTradeCarTotalCount(actionStatus: ActionStatusResponse): Int {
        return apiService.getCarsByActionStatus(actionStatus)
            .let { response ->
                ResponsePaginationParser.parsePaginationCount(response)
            }
    }

    private suspend fun getMyAuctionCarTotalCount(
        carType: CarTypeRequest,
        auctionStatus: AuctionStatusRequest
    ): Int {
        return apiService.getCarMetasByAuctionStatus(
            type = carType,
            auctionStatus = auctionStatus
        ).let { response ->
            ResponsePaginationParser.parsePaginationCount(response)
        }
    }

    /**
     * Parts are added in a fixed order. trade_status is added only when the status and its status
     * value are both non-null. trade_description is added only when it is non-empty. revision is
     * always added. For example, a null status, an empty description and revision 3 yield the
     * single part revision=3, and addTradedResultParts adds nothing because the status is not
     * TRADED.
     */
    private fun buildTradeResultList(data: TradeResultParamRequest): ArrayList<MultipartBody.Part> {
        val result = arrayListOf<MultipartBody.Part>()

        // 거래 상태 추가
        data.tradeResultStatus?.status?.let {
            MultipartBody.Part
                .createFormData("trade_status", it)
                .let(result::add)
        }

        // 거래 설명 추가
        if (!data.tradeDescription.isNullOrEmpty()) {
            MultipartBody.Part
                .createFormData("trade_description", data.tradeDescription)
                .let(result::add)
        }

        // 리비전 추가
        MultipartBody.Part
            .createFormData("revision", data.revision.toString())
            .let(result::add)

        addTradedResultParts(data, result)

        return result
    }

    private fun addTradedResultParts(
        data: TradeResultParamRequest,
        result: ArrayList<MultipartBody.Part>
    ) {
        // The price, reduction and review-image fields are sent only for the TRADED status. Any
        // values set for other statuses are dropped.
        if (data.tradeResultStatus == TradeResultStatusResponse.TRADED) {
            if (data.tradePrice != null) {
                // The value sent is the string of tradePrice.toInt(), not the string of tradePrice
                // itself.
                MultipartBody.Part
                    .createFormData("traded_price", data.tradePrice.toInt().toString())
                    .let { result.add(it) }
            }

            if (data.isReduce != null) {
                MultipartBody.Part
                    .createFormData("is_reduced", data.isReduce.toString())
                    .let { result.add(it) }
            }

            // The reduction list is serialized to a JSON string. If Json.toJson returns null,
            // orEmpty sends an empty string instead of skipping the part.
            if (!data.reductionParams.isNullOrEmpty()) {
                MultipartBody.Part
                    .createFormData("reductions", Json.toJson(data.reductionParams).orEmpty())
                    .let { result.add(it) }
            }

            // URLUtil.isNetworkUrl is true for http and https URLs, so such images are not
            // re-sent. Any other non-null string is parsed as a Uri and read by createFilePart
            // without the isLocalUri check that addFilePart applies.
            if (data.reviewImage != null &&
                !URLUtil.isNetworkUrl(data.reviewImage)
            ) {
                createFilePart(
                    "review_image",
                    Uri.parse(data.reviewImage)
                ).let { result.add(it) }
            }
        }
    }

    /**
     * Each item is converted to a form part, and the returned list is paired with the input items
     * by position through zip. zip stops at the shorter list, so if the server returns two entries
     * for three items, only two MediaInfo values come back. The parts are created on the caller's
     * dispatcher.
     */
    override suspend fun uploadClaimFiles(
        carHashId: String,
        items: List<MediaEntity>
    ): List<MediaInfo> {
        return items
            .map { it.toRemote().createFormData(context) }
            .let { body -> apiService.uploadClaimFiles(carHashId = carHashId, parts = body) }
            .zip(items)
            .map { (body, item) -> MediaInfo(id = body.id, media = item) }
    }

    override suspend fun writeReview(carHashId: String, content: String, rating: Float) {
        apiService.submitCustomerReview(
            carHashId = carHashId,
            content = content,
            rating = rating
        )
    }

    /**
     * The file is streamed through UriRequestBody with an application/pdf media type instead of
     * being read into a byte array first. The part's file name comes from resolveFilePath on the
     * parsed Uri.
     */
    override suspend fun uploadTransferCertificate(carHashId: String, fileUrl: String) {
        val uri = Uri.parse(fileUrl)
        apiService.uploadTransferCertificate(
            carHashId = carHashId,
            parts = listOf(
                MultipartBody.Part.createFormData(
                    name = "file",
                    filename = uri.resolveFilePath(context),
                    body = UriRequestBody(
                        context = context,
                        file = uri,
                        mediaType = "application/pdf".toMediaTypeOrNull()
                    )
                )
            )
        )
    }

    /**
     * Converts the entity to its remote form, then builds the parts on Dispatchers.IO because
     * addFilePart reads image bytes. Each image part is added only for local paths, so null or
     * non-local images are left out. The check result is added only when present and is sent as
     * its serializedName.
     */
    override suspend fun completeTrade(
        hashId: String,
        tradeCompleteInfoEntity: TradeCompleteInfo
    ) {
        val param = tradeCompleteInfoEntity.toRemote()

        // 파일을 읽어 파트를 만드는 작업은 IO 디스패처에서 실행
        val formData = withContext(Dispatchers.IO) {
            buildList<MultipartBody.Part> {
                addFilePart("registration_image", param.registrationImage)

                // 검사 결과 추가 (Null Safety 처리)
                param.registrationImageCheckResult?.let { checkResult ->
                    add(
                        MultipartBody.Part.createFormData(
                            name = "registration_image_check_result",
                            value = checkResult.serializedName
                        )
                    )
                }

                // 나머지 이미지들 순차 처리
                addFilePart("erasure_certificate_image", param.erasureCertificateImage)
                addFilePart("inspection_records_image", param.inspectionRecordsFrontImage)
                addFilePart("inspection_records_image_2", param.inspectionRecordsBackImage)
                addFilePart("review_image", param.reviewImage)
            }
        }

        // API 호출
        apiService.completeInspection(
            hashId = hashId,
            parts = formData
        )
    }

    /**
     * 1. 공통 파일 파트 추가 로직 (로컬 파일만 추가)
     */
    private fun MutableList<MultipartBody.Part>.addFilePart(name: String, filePath: String?) {
        // Nothing is added when the path is null or its Uri does not report isLocalUri. Otherwise
        // the file bytes are read through createFilePart, and the part goes into the receiver list
        // under the given field name.
        filePath?.let { Uri.parse(it) }?.takeIf { it.isLocalUri }?.let {
            this.add(createFilePart(name, it))
        }
    }

    /**
     * 2. 파일을 읽어서 멀티파트 생성
     */
    private fun createFilePart(apiField: String, uri: Uri): MultipartBody.Part {
        // imageUtil을 사용하여 바이트 읽기
        val imageByteArray = imageUtil.readImageBytes(uri.toString())

        // MultipartBody.Part 생성
        return MultipartBody.Part.createFormData(
            name = apiField,
            filename = uri.resolveFilePath(context),
            body = imageByteArray.toRequestBody(MultipartBody.FORM)
        )
    }

    /**
     * Sends the description, the ids of previously uploaded images and the revision as given, with
     * no conversion.
     */
    override suspend fun submitRepairStatement(
        carHashId: String,
        description: String,
        imageIds: List<Int>,
        revision: Int
    ) {
        apiService.submitRepairStatement(
            carHashId = carHashId,
            description = description,
            imageIds = imageIds,
            revision = revision
        )
    }

    /**
     * A null delivery location leaves both the car and the paper delivery fields null. The same
     * holds for a null seal certificate, which leaves its field null.
     */
    override suspend fun submitConsignmentInfo(
        carHashId: String,
        address: String,
        detailAddress: String,
        sealCertificateInfo: SealCertificateInfoEntity?,
        businessLicenseImageId: Int?,
        consignmentDeliveryLocation: ConsignmentDeliveryLocation?
    ) {
        apiService.submitConsignment(
            carHashId = carHashId,
            consignmentInfo = ConsignmentInfoRequest(
                address = address,
                detailAddress = detailAddress,
                sealCertificateInfo = sealCertificateInfo?.toRemote(),
                businessLicenseImageId = businessLicenseImageId,
                carDeliveryLocation = consignmentDeliveryLocation?.car,
                paperDeliveryLocation = consignmentDeliveryLocation?.paper
            )
        )
    }

    /**
     * Every path is parsed and read on Dispatchers.IO, with no local or network check. All parts
     * share the field name images. The ids are returned in the order of the response list.
     */
    override suspend fun uploadInspectionImages(
        hashId: String,
        images: List<String>
    ): List<Int> {
        val files = withContext(Dispatchers.IO) {
            images.map {
                createFilePart(
                    apiField = "images",
                    uri = Uri.parse(it)
                )
            }
        }

        return apiService.uploadInspectionImages(hashId = hashId, parts = files)
            .map { it.id }
    }

    /**
     * The bytes already held by each ImageFileEntity are sent as they are, so no file is read here
     * and no dispatcher switch is made. device.resolveUri supplies each part's file name, and the
     * remote DocumentType's urlPath selects the upload path.
     */
    override suspend fun uploadCarImages(
        carHashId: String,
        type: DocumentType,
        imageFiles: List<ImageFileEntity>
    ): List<ImageEntity> {
        return imageFiles
            .map { entity ->
                val filePath = device.resolveUri(entity.path)
                createImagePart(
                    filename = filePath,
                    byteArray = entity.byteArray
                )
            }
            .let { images ->
                apiService.uploadCarFiles(
                    carHashId = carHashId,
                    urlPath = type.toRemote().urlPath,
                    parts = images
                )
            }
            .toData()
    }

    /**
     * Every part created here uses the field name images and the multipart form media type.
     */
    private fun createImagePart(filename: String, byteArray: ByteArray): MultipartBody.Part {
        return MultipartBody.Part.createFormData(
            name = "images",
            filename = filename,
            body = byteArray.toRequestBody(MultipartBody.FORM)
        )
    }

    /**
     * Same endpoint as confirmBidMistake, but with the CONFIRMED status and no description.
     */
    override suspend fun confirmBid(
        bidHashId: String
    ) {
        apiService.confirmBid(
            bidHashId = bidHashId,
            confirmation = BidConfirmationResponse.CONFIRMED,
            description = null
        )
    }

    /**
     * isDefault is always sent as true. This method never clears a default.
     */
    override suspend fun setDefaultExpenditureEvidenceTarget(evidenceId: Int) {
        apiService.updateExpenditureEvidenceDefault(
            evidenceId = evidenceId,
            isDefault = true
        )
    }

    override suspend fun changeExpenditureEvidenceTarget(
        hashId: String,
        expenditureEvidenceTarget: Int
    ) {
        apiService.changeExpenditureEvidenceTarget(
            hashId = hashId,
            expenditureEvidenceTarget = expenditureEvidenceTarget
        )
    }

    /**
     * If imagePath is not a local Uri, addFilePart adds nothing and only the type part is sent.
     * first() keeps just the first returned image and throws NoSuchElementException if the
     * response list is empty.
     */
    override suspend fun uploadDealerImage(
        dealerHashId: String,
        imagePath: String
    ): ImageEntity {
        val parts = mutableListOf<MultipartBody.Part>()
        parts.addFilePart("images", imagePath)
        parts.add(MultipartBody.Part.createFormData("type", "business_license_for_tax_invoice"))

        return apiService.uploadDealerImages(
            dealerHashId = dealerHashId,
            parts = parts
        )
            .first()
            .toData()
    }

    /**
     * Only OCR text lines are sent, not the image itself. The result field of the response is
     * mapped to the returned CheckResultEntity.
     */
    override suspend fun recognizeCarDocument(
        carHashId: String,
        ocrTexts: List<String>
    ): CheckResultEntity {
        return apiService
            .checkRegistrationImage(
                carHashId = carHashId,
                request = CheckRegistrationImageRequest(ocrTexts = ocrTexts)
            )
            .result
            .toData()
    }

    companion object
}
