package app.repository

import api.TradeRepository
import app.auction.ClaimMetaEntity
import app.auction.toAccountInfo
import app.auction.toAuctionEntity
import app.auction.toClaimReason
import app.auction.toConsignmentDeliveryLocation
import app.auction.toEntity
import app.auction.toMediaEntity
import app.auction.toReviewStatus
import app.auction.toScheduleState
import app.auction.toSealCertificate
import app.auction.toStatement
import app.auction.toTradeCompleteInfo
import app.privira.Image
import app.privira.ImageFile
import app.privira.Pagination
import app.car.model.toImageFileList
import app.dataresource.DataResource
import app.dataresource.onSuccess
import app.model2.AccountInfo
import app.model2.MyAuctionCarFilter
import app.model2.AutoCompletedReductionReason
import app.model2.CheckResult
import app.model2.ClaimMeta
import app.model2.ClaimReason
import app.model2.ConfirmationState
import app.model2.ConsignmentDeliveryLocation
import app.model2.MediaInfo
import app.model2.MediaItem
import app.model2.Receipt
import app.model2.RepairStatementKind
import app.model2.ScheduleStatus
import app.model2.SealCertificateInfo
import app.model2.SearchTab
import app.model2.SummaryCar
import app.model2.TradeCompleteInfo
import app.model2.TradeResultParam
import app.model2.TradingCarFilter
import app.remote.TradeDataSource
import app.store.ReductionSelectStore
import bound.FlowUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Implements TradeRepository by converting domain models to the remote entity types and wrapping each
 * call in a DataResource flow. Reservations by hash id live only in the local store.
 */
class TradeRepositoryImpl(
    private val tradeRemoteDataSource: TradeDataSource,
    private val tradeLocalDataSource: ReductionSelectStore,
) : TradeRepository {

    /**
     * Null until a category load succeeds. Every fetchRequiredTradingCount collector shares
     * this value and sees each change to it.
     */
    private val requiredTradingCount = MutableStateFlow<Int?>(null)

    // Claim meta responses cached per car hash id
    private val claimMetaCache = mutableMapOf<String, ClaimMetaEntity>()

    /**
     * Only stores the flag in the local store, so no remote request is made.
     */
    override fun setReductionSelected(hashId: String): Flow<DataResource<Unit>> {
        return FlowUtils.dataFlow {
            tradeLocalDataSource.setReductionSelected(hashId)
        }
    }

    /**
     * Read from the local store only, so the server is not asked.
     */
    override fun isFirstReductionSelect(hashId: String): Flow<DataResource<Boolean>> {
        return FlowUtils.dataFlow {
            tradeLocalDataSource.isFirstReductionSelect(hashId)
        }
    }

    override fun completeTrade(
        hashId: String,
        tradeCompleteInfo: TradeCompleteInfo
    ): Flow<DataResource<Unit>> {
        return FlowUtils.dataFlow {
            tradeRemoteDataSource.completeTrade(
                hashId = hashId,
                tradeCompleteInfoEntity = tradeCompleteInfo.toTradeCompleteInfo()
            )
        }
    }

    override fun setDefaultExpenditureEvidenceTarget(target: Int): Flow<DataResource<Unit>> {
        return FlowUtils.dataFlow {
            tradeRemoteDataSource.setDefaultExpenditureEvidenceTarget(target)
        }
    }

    override fun changeExpenditureEvidenceTarget(hashId: String, expenditureEvidenceTarget: Int): Flow<DataResource<Unit>> {
        return FlowUtils.dataFlow {
            tradeRemoteDataSource.changeExpenditureEvidenceTarget(hashId, expenditureEvidenceTarget)
        }
    }

    override fun issueExpenditureEvidenceAmendment(hashId: String, expenditureEvidenceTarget: Int): Flow<DataResource<Unit>> {
        return FlowUtils.dataFlow {
            tradeRemoteDataSource.issueExpenditureEvidenceAmendment(hashId, expenditureEvidenceTarget)
        }
    }

    override fun fetchTradedCars(page: Int): Flow<DataResource<Pagination<SummaryCar>>> {
        return FlowUtils.pagedDataFlow {
            tradeRemoteDataSource.getTradedCarsPage(page = page)
        }
    }

    /**
     * The cache is read when the flow is collected, not when fetchClaimMeta is called. Entries are
     * replaced but never removed, so they last as long as this repository.
     */
    override fun fetchClaimMeta(carHashId: String, forceRefresh: Boolean): Flow<DataResource<ClaimMeta>> {
        return FlowUtils.cachedDataFlow {
            val cached = claimMetaCache[carHashId]
            // forceRefresh skips the cached entry and overwrites it with the fresh response.
            if (forceRefresh || cached == null) {
                // If this request throws, the assignment below is skipped and any earlier entry
                // stays in the cache.
                val response = tradeRemoteDataSource.getClaimMeta(carHashId = carHashId)
                claimMetaCache[carHashId] = response
                return@cachedDataFlow response
            } else {
                return@cachedDataFlow cached
            }
        }
    }

    override fun fetchTradingCarFilters(): Flow<DataResource<List<TradingCarFilter>>> {
        // The count is only written when the returned flow is collected and succeeds. If no filter
        // is REQUIRED, requiredTradingCount is set to zero.
        return FlowUtils.listDataFlow<List<TradingCarFilter>> {
            tradeRemoteDataSource.getTradingCarFilters()
        }.onSuccess { categories ->
            // Remember the count of the first filter that requires an action
            requiredTradingCount.value = categories.find { category ->
                category.actionStatus == ConfirmationState.REQUIRED
            }?.count ?: 0
        }
    }

    override fun uploadClaimFiles(carHashId: String, items: List<MediaItem>): Flow<DataResource<List<MediaInfo>>> {
        return FlowUtils.listDataFlow {
            tradeRemoteDataSource.uploadClaimFiles(carHashId, items.map { item -> item.toMediaEntity() })
        }
    }

    override fun uploadDealerImage(dealerHashId: String, imagePath: String): Flow<DataResource<Image>> {
        return FlowUtils.cachedDataFlow {
            tradeRemoteDataSource.uploadDealerImage(dealerHashId = dealerHashId, imagePath = imagePath)
        }
    }

    override fun fetchCarsByStatus(
        actionStatuses: List<ConfirmationState>,
        page: Int
    ): Flow<DataResource<Pagination<SummaryCar>>> {
        return FlowUtils.pagedDataFlow {
            tradeRemoteDataSource.getTradeCarsPage(
                actionStatuses = actionStatuses.map { action -> action.toReviewStatus() },
                page = page
            )
        }
    }

    override fun fetchFailedCars(page: Int): Flow<DataResource<Pagination<SummaryCar>>> {
        return FlowUtils.pagedDataFlow {
            tradeRemoteDataSource.getFailedCarsPage(page = page)
        }
    }

    override fun fetchAuctionCarFilters(carType: SearchTab): Flow<DataResource<List<MyAuctionCarFilter>>> {
        return FlowUtils.listDataFlow {
            tradeRemoteDataSource.getAuctionCarFilters(carType.toEntity())
        }
    }

    /**
     * Emits loading, then the current required count and each later change to it. A StateFlow
     * never completes, so this flow ends on its own only when the first load fails, and then emits
     * loading and that error; otherwise the collector has to cancel it.
     */
    override fun fetchRequiredTradingCount(forceRefresh: Boolean): Flow<DataResource<Int>> {
        return flow<DataResource<Int>> {
            emit(DataResource.loading())
            // filterNotNull holds back output until a count is known. StateFlow skips values equal
            // to the current one, so a reload that returns the same count emits nothing new.
            emitAll(requiredTradingCount.filterNotNull()
                .map { count ->
                    DataResource.success(count)
                })
        }
            .onStart {
                // Reload the filters, which update the count, when asked or when nothing is known yet
                if (forceRefresh || requiredTradingCount.value == null) {
                    // This is collected for the side effect in fetchTradingCarFilters that sets
                    // requiredTradingCount; a failure while no count is known emits loading, as the body
                    // would, and goes to catch below.
                    // onStart runs before the flow body, so this request finishes before loading
                    // is emitted.
                    fetchTradingCarFilters().collect {
                        if (it is DataResource.Error && requiredTradingCount.value == null) {
                            emit(DataResource.loading())
                            throw it.throwable
                        }
                    }
                }
            }
            .catch { error ->
                emit(DataResource.error(error))
            }
    }

    override fun recognizeCarDocument(carHashId: String, ocrTexts: List<String>): Flow<DataResource<CheckResult>> {
        return FlowUtils.cachedDataFlow {
            tradeRemoteDataSource.recognizeCarDocument(carHashId = carHashId, ocrTexts = ocrTexts)
        }
    }

    override fun submitConsignmentInfo(
        carHashId: String,
        address: String,
        detailAddress: String,
        sealCertificateInfo: SealCertificateInfo?,
        businessLicenseImageId: Int?,
        consignmentDeliveryLocation: ConsignmentDeliveryLocation?,
    ): Flow<DataResource<Unit>> {
        // A null sealCertificateInfo or consignmentDeliveryLocation is sent as null rather than
        // converted.
        return FlowUtils.dataFlow {
            tradeRemoteDataSource.submitConsignmentInfo(
                carHashId = carHashId,
                address = address,
                detailAddress = detailAddress,
                sealCertificateInfo = sealCertificateInfo?.toSealCertificate(),
                businessLicenseImageId = businessLicenseImageId,
                consignmentDeliveryLocation = consignmentDeliveryLocation?.toConsignmentDeliveryLocation()
            )
        }
    }

    override fun uploadTransferCertificate(carHashId: String, fileUrl: String): Flow<DataResource<Unit>> {
        return FlowUtils.dataFlow {
            tradeRemoteDataSource.uploadTransferCertificate(carHashId, fileUrl)
        }
    }

    override fun confirmBidMistake(bidHashId: String, reason: String): Flow<DataResource<Unit>> {
        return FlowUtils.dataFlow {
            tradeRemoteDataSource.confirmBidMistake(bidHashId = bidHashId, reason = reason)
        }
    }

    override fun submitClaim(
        carHashId: String,
        content: String?,
        reasons: List<ClaimReason>,
        accountInfo: AccountInfo
    ): Flow<DataResource<Unit>> {
        return FlowUtils.dataFlow {
            tradeRemoteDataSource.submitClaim(
                carHashId = carHashId,
                content = content,
                reasons = reasons.map { reason -> reason.toClaimReason() },
                accountInfo = accountInfo.toAccountInfo()
            )
        }
    }

    override fun submitRepairStatement(
        carHashId: String,
        description: String,
        imageIds: List<Int>,
        position: Int
    ): Flow<DataResource<Unit>> {
        return FlowUtils.dataFlow {
            tradeRemoteDataSource.submitRepairStatement(
                carHashId,
                description,
                imageIds,
                position
            )
        }
    }

    override fun updateTradeResult(
        hashId: String,
        tradeResultParam: TradeResultParam
    ): Flow<DataResource<Unit>> {
        return FlowUtils.dataFlow {
            tradeRemoteDataSource.submitTradeResult(
                hashId = hashId,
                data = tradeResultParam.toAuctionEntity()
            )
        }
    }

    override fun autocompleteReductionReasons(text: String): Flow<DataResource<List<AutoCompletedReductionReason>>> {
        return FlowUtils.listDataFlow {
            tradeRemoteDataSource.autocompleteReductionReasons(text)
        }
    }

    override fun setScheduledAt(
        hashId: String,
        scheduleStatus: ScheduleStatus,
        scheduledAt: String
    ): Flow<DataResource<Unit>> {
        return updateSchedule(
            hashId = hashId,
            scheduleStatus = scheduleStatus,
            scheduledAt = scheduledAt,
            scheduleDescription = null
        )
    }

    override fun updateSchedule(
        hashId: String,
        scheduleStatus: ScheduleStatus,
        scheduleDescription: String
    ): Flow<DataResource<Unit>> {
        return updateSchedule(
            hashId = hashId,
            scheduleStatus = scheduleStatus,
            scheduledAt = null,
            scheduleDescription = scheduleDescription
        )
    }

    override fun updateScheduleDetail(hashId: String, scheduleStatus: ScheduleStatus, scheduleDescription: String): Flow<DataResource<Unit>> {
        // The arguments are positional here, so they must stay in the order of
        // the private updateSchedule's parameters.
        return updateSchedule(
            hashId,
            scheduleStatus,
            null,
            scheduleDescription
        )
    }

    override fun uploadCarImages(
        carHashId: String,
        type: RepairStatementKind,
        imageFiles: List<ImageFile>
    ): Flow<DataResource<List<Image>>> {
        return FlowUtils.listDataFlow {
            tradeRemoteDataSource.uploadCarImages(
                carHashId = carHashId,
                type = type.toStatement(),
                imageFiles = imageFiles.toImageFileList()
            )
        }
    }

    override fun uploadInspectionImages(
        hashId: String,
        images: List<String>
    ): Flow<DataResource<List<Int>>> {
        return FlowUtils.dataFlow {
            tradeRemoteDataSource.uploadInspectionImages(hashId, images)
        }
    }

    override fun fetchExpenditureEvidenceTargets(userHashId: String): Flow<DataResource<List<Receipt>>> {
        return FlowUtils.listDataFlow {
            tradeRemoteDataSource.getExpenditureEvidenceTargets(userHashId)
        }
    }

    override fun confirmBid(bidHashId: String): Flow<DataResource<Unit>> {
        return FlowUtils.dataFlow {
            tradeRemoteDataSource.confirmBid(bidHashId)
        }
    }

    override fun submitReview(
        carHashId: String,
        content: String,
        rating: Float
    ): Flow<DataResource<Unit>> {
        return FlowUtils.dataFlow {
            tradeRemoteDataSource.writeReview(
                carHashId = carHashId,
                content = content,
                rating = rating
            )
        }
    }

    /**
     * All three schedule methods use this. setScheduledAt passes only scheduledAt, and the other
     * two pass only scheduleDescription, so the other value is always null.
     */
    private fun updateSchedule(
        hashId: String,
        scheduleStatus: ScheduleStatus,
        scheduledAt: String?,
        scheduleDescription: String?
    ): Flow<DataResource<Unit>> {
        return FlowUtils.dataFlow {
            tradeRemoteDataSource.updateSchedule(
                hashId,
                scheduleStatus.toScheduleState(),
                scheduledAt,
                scheduleDescription
            )
        }
    }
}
