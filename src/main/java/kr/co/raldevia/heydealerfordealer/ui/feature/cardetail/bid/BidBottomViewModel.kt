/*
 * Drives the bid bottom sheet for one car. It reads the car, the referrer and an optional auction
 * order from saved state, holds the entered price and the star state, and turns taps into bid
 * calls and one-shot view events. A bid tap first passes an availability check and a price check.
 * If the price reaches a concurrently running car's desired price, the tap goes to a fixed-price
 * confirmation instead. Otherwise it creates or updates a bid through the dealer study check, then
 * a server bid check whose warnings stop the first attempt, then the use case, ending in
 * onBidCompleted.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dataresource.mapDataResource as mapSuccess
import app.error.ErrorReporter
import app.numformat.DealerStudyUtil
import app.model2.ScreenType
import auction.AuctionUiEvents
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionOrderModel
import kr.co.raldevia.heydealerfordealer.ui.model.BidAvailableTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.BidCheckResultModel
import kr.co.raldevia.heydealerfordealer.ui.model.BidCheckResultModel.CORPORATE_ZERO
import kr.co.raldevia.heydealerfordealer.ui.model.BidCheckResultModel.HIGH_PRICE
import kr.co.raldevia.heydealerfordealer.ui.model.BidCheckResultModel.LAST_BID
import kr.co.raldevia.heydealerfordealer.ui.model.BidCheckResultModel.LEASE_BID
import kr.co.raldevia.heydealerfordealer.ui.model.BidCheckResultModel.LOW_PRICE
import kr.co.raldevia.heydealerfordealer.ui.model.BidCheckResultModel.NONE
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel
import kr.co.raldevia.heydealerfordealer.ui.model.CarReferrerTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.DealerStudyCategoryModel
import kr.co.raldevia.heydealerfordealer.ui.model.DealerStudyModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.ViewEvent
import kr.co.raldevia.ui.launchSafely
import mapper.CarDetailMapper
import app.res.StringIds
import ui.pdfimage.StarCallback
import app.usecase.CheckBidUseCase
import app.usecase.CreateBidUseCase
import app.usecase.PlaceBidUseCase
import app.usecase.SetLowBidPopupShownUseCase

class BidBottomViewModel(
    savedStateHandle: SavedStateHandle,
    private val dealerStudyUtil: DealerStudyUtil,
    private val carStarManager: StarCallback,
    private val checkBidUseCase: CheckBidUseCase,
    private val createBidUseCase: CreateBidUseCase,
    private val updateBidUseCase: PlaceBidUseCase,
    private val setLowBidPopupShownUseCase: SetLowBidPopupShownUseCase
) : BaseViewModel<BidBottomViewModel.Event>() {
    /**
     * One-shot messages sent to the view through sendEvent. Each comes from a single path below,
     * except ConfirmFixedBid, which both fixed-price confirmations send.
     */
    sealed class Event : ViewEvent {
        data class ShowDealerStudy(val study: DealerStudyModel) : Event()

        /**
         * isInduce is false from confirmFixedBid. confirmOngoingCarFixedBid passes its own
         * argument through, and onBidButtonClicked sets that argument to true.
         */
        data class ConfirmFixedBid(
            val carHashId: String,
            val priceText: String,
            val isInduce: Boolean
        ) : Event()

        data object ShowFixedPriceComplete : Event()

        data class RequestPriceComplete(val carHashId: String) : Event()

        data class ShowLastBidWarning(val maxBidsCount: Int) : Event()

        data class ShowLowPriceWarning(val price: Int) : Event()

        data class ShowHighPriceWarning(val price: Int) : Event()

        object ShowLeaseBidWarning : Event()

        data object ShowCorporateBidWarning : Event()

        object ConfirmFixedBidComplete : Event()
        object CancelBid : Event()
    }

    /**
     * Read once at construction. Every call bids on or reports about this car, unless the
     * ongoing-car path supplies another hash.
     */
    private val car = savedStateHandle.getSavedStateValue<CarModel>("KEY_CAR")
    private val referrerType = savedStateHandle.getSavedStateValue<CarReferrerTypeModel>(
        "KEY_REFERRER_TYPE"
    )
    /**
     * May be absent. In that case null is passed as the auction order to both the star callback
     * and createBidUseCase.
     */
    private val auctionOrder = savedStateHandle.get<AuctionOrderModel>("KEY_AUCTION_ORDER")

    /**
     * Computed once from the car's detail, and getCarDetailInfo returns this cached string.
     */
    private val carDetailInfo = CarDetailMapper.toCarDetailInfo(car.carDetail)

    /**
     * Seeded from the car's starred flag. Only toggleStarred changes it, and views read the
     * read-only starredFlow.
     */
    private val starredState = MutableStateFlow(car.auction.isStarred)
    private val starredFlow: StateFlow<Boolean> = starredState.asStateFlow()

    /**
     * Holds the entered price, which is null until the view writes one through getBidPrice().
     * onBidButtonClicked treats both null and 0 as no price.
     */
    private val bidPrice = MutableStateFlow<Int?>(null)

    fun getCarDetailInfo(): String? = carDetailInfo
    fun getBidPrice(): MutableStateFlow<Int?> = bidPrice
    fun getMyBidPriceText(): String = car.auction.myBidPriceText
    fun getCar(): CarModel = car
    fun getDesiredPriceText(): String? = car.auction.desiredPriceText
    fun isStarred(): StateFlow<Boolean> = starredFlow

    /**
     * The sheet car's own desired price, which may be null. Only requestImmediateBid reads it.
     */
    private val desiredPrice = car.auction.desiredPrice

    /**
     * 가격 입찰 시
     */
    fun onBidButtonClicked() {
        (car.auction.bidAvailableType as? BidAvailableTypeModel.AddUnavailable)?.let {
            // An add-unavailable type stops everything here, so no price check or bid call
            // happens.
            showToastText(it.message)
            return
        }

        when (val bidPrice = bidPrice.value) {
            null, 0 -> showToast(StringIds.bidPriceRequired)
            else -> {
                // Example: the ongoing car's desired price is 3000. An entered 3000 or 3200 goes
                // to the fixed-bid confirmation with isInduce true instead of a normal bid, while
                // 2900 falls through.
                car.auction.ongoingCar?.desiredPrice?.let { desiredPrice ->
                    if (bidPrice >= desiredPrice) {
                        confirmOngoingCarFixedBid(true)
                        return
                    }
                }

                // With no existing bid, a new bid is created with isInduce false. Otherwise the
                // existing bid's hash is updated to the new price.
                car.auction.myBid.let {
                    if (it == null) {
                        createBidAfterDealerStudy(car.hashId, bidPrice, false)
                    } else {
                        updateBidAfterDealerStudy(car.hashId, it.hashId, bidPrice)
                    }
                }
            }
        }
    }

    /**
     * 스타 입/해제
     */
    fun toggleStarred() {
        // compareAndSet retries if the value changed between the read and the write, so the flip
        // always applies to the latest value.
        do {
            val prevValue = starredState.value
            val nextValue = !prevValue
        } while (!starredState.compareAndSet(prevValue, nextValue))

        // Called after the flip, so the star callback receives the flow's new value.
        carStarManager.onStarChanged(
            carHashId = car.hashId,
            isStarred = starredFlow.value,
            referrer = referrerType.toDomain(),
            starReferrer = ScreenType.CAR_DETAIL,
            auctionOrder = auctionOrder?.toDomain()
        )
    }

    /**
     * 정가 입찰 버튼 클릭
     */
    fun confirmFixedBid() {
        // If the desired price text is missing, no event is sent and only a non-fatal error is
        // recorded.
        car.auction.desiredPriceText?.let { priceText ->
            launchSafely {
                AuctionUiEvents.FixedBidConfirmed(car.hashId).post()
                sendEvent(Event.ConfirmFixedBid(car.hashId, priceText, false))
            }
        } ?: ErrorReporter.recordNonFatal(
            IllegalArgumentException(
                "[존재할 수 없는 case]" + "희망가 견적 Bottom인데 desiredPrice가 없음"
            )
        )
    }

    fun confirmOngoingCarFixedBid(isInduce: Boolean) {
        // Works like confirmFixedBid, but reads the ongoing car's price text while still using
        // this car's hash.
        car.auction.ongoingCar?.desiredPriceText?.let { priceText ->
            launchSafely {
                AuctionUiEvents.FixedBidConfirmed(car.hashId).post()
                sendEvent(Event.ConfirmFixedBid(car.hashId, priceText, isInduce))
            }
        } ?: ErrorReporter.recordNonFatal(
            IllegalArgumentException(
                "[존재할 수 없는 case]" + "바로낙찰 동시 진행 차량의 desiredPrice가 없음"
            )
        )
    }

    /**
     * 정가 입찰 완료 확인
     */
    fun onFixedPriceCompleteConfirmed() {
        onAnimationEnded()
        sendEvent(Event.ConfirmFixedBidComplete)
    }

    /**
     * 즉시 매입 요청
     */
    fun requestImmediateBid() {
        if (desiredPrice != null) {
            // Immediate purchase bids exactly the desired price with isInduce true. A completed
            // bid therefore ends in ShowFixedPriceComplete.
            createBidAfterDealerStudy(car.hashId, desiredPrice, true)
        } else {
            ErrorReporter.recordNonFatal(
                IllegalArgumentException(
                    "[존재할 수 없는 case]" + "즉시 매입을 요청하는데 desiredPrice 값이 없음: $car"
                )
            )
        }
    }

    /**
     * 바로낙찰 동시 진행 요청
     */
    fun requestOngoingCarImmediateBid() {
        car.auction.ongoingCar.let { ongoingCar ->
            if (ongoingCar == null) {
                ErrorReporter.recordNonFatal(
                    IllegalArgumentException(
                        "[존재할 수 없는 case]" + "바로낙찰 동시 진행 차량이 없음: $car"
                    )
                )
                return
            }

            ongoingCar.desiredPrice.let {
                if (it != null) {
                    // The bid targets the ongoing car's hash, not the sheet car's, so the
                    // completion events carry that hash.
                    createBidAfterDealerStudy(ongoingCar.hashId, it, true)
                } else {
                    ErrorReporter.recordNonFatal(
                        IllegalArgumentException(
                            "[존재할 수 없는 case]" + "바로낙찰 동시 진행 차량의 desiredPrice 값이 없음: $car"
                        )
                    )
                }
            }
        }
    }

    /**
     * ---- 딜러스터디 ----
     */

    // 딜러스터디 체크 후, 조건이 충족되면 입찰하기
    private fun createBidAfterDealerStudy(carHashId: String, price: Int, isInduce: Boolean) =
        showDealerStudy { checkAndCreateBid(carHashId, price, isInduce) }

    // 딜러스터디 체크 후, 조건이 충족되면 입찰 수정하기
    private fun updateBidAfterDealerStudy(carHashId: String, bidHashId: String, bidPrice: Int) =
        showDealerStudy { checkAndUpdateBid(carHashId, bidHashId, bidPrice) }

    /**
     * Both create and update pass through here. The bid action is handed over as completeAction,
     * and any study to show becomes a ShowDealerStudy event. The category always comes from the
     * sheet car, even when bidding on the ongoing car.
     */
    private fun showDealerStudy(action: () -> Unit) {
        dealerStudyUtil.checkDealerStudy(
            coroutineScope = viewModelScope,
            category = getDealerStudyCategory(car),
            completeAction = action,
            dealerStudyDialogAction = { sendEvent(Event.ShowDealerStudy(it)) }
        )
    }

    // 딜러 스터디 -> 입찰 체크 -> 입찰
    private fun checkAndCreateBid(carHashId: String, price: Int, isInduce: Boolean) =
        launchSafely {
            // The bid is skipped whenever the check returns false, either because a warning was
            // just shown or because the check produced no result.
            if (checkBid(carHashId, price)) {
                createBidUseCase.placeBid(
                    carHashId,
                    price,
                    referrerType.toDomain(),
                    auctionOrder?.toDomain(),
                ).collectResult({ onBidCompleted(carHashId, price, isInduce) })
            }
        }

    // 딜러 스터디 -> 입찰 체크 -> 입찰 업데이트
    private fun checkAndUpdateBid(carHashId: String, bidHashId: String, price: Int) =
        launchSafely {
            if (checkBid(carHashId, price)) {
                // An update always completes with isInduce false, so it ends in
                // RequestPriceComplete.
                updateBidUseCase(bidHashId, price).collectResult({ onBidCompleted(carHashId, price, false) })
            }
        }

    // 딜러스터디 종목 구분
    private fun getDealerStudyCategory(carModel: CarModel): DealerStudyCategoryModel =
        if (carModel.carDetail.tradeType.isZero()) DealerStudyCategoryModel.ZERO else DealerStudyCategoryModel.BID

    /**
     * ---- 입찰 ----
     */

    // 입찰 가능 여부 확인, 경고는 결과마다 처음 한 번만 노출
    private suspend fun checkBid(carHashId: String, price: Int): Boolean {
        // If the awaited result is null, the method returns false and no bid is placed.
        val result =
            checkBidUseCase.checkBid(carHashId, price).mapSuccess { it.toPresentation() }.await()
                ?: return false

        if (result == NONE) return true

        // Example: a first LOW_PRICE finds false, marks it true, shows the warning and returns
        // false. A second tap that gets LOW_PRICE again finds true and returns true, so the bid
        // proceeds. A different result kind still warns once first.
        val isAlreadyChecked = bidCheckResults[result] == true

        if (!isAlreadyChecked) {
            bidCheckResults[result] = true

            handleBidCheckResult(result, price)
        }

        return isAlreadyChecked
    }

    // 입찰 완료 처리
    private fun onBidCompleted(carHashId: String, price: Int, isSuccess: Boolean) {
        // The auction UI event is posted before the view event. isSuccess carries the caller's
        // isInduce flag: true leads to ShowFixedPriceComplete, and false to RequestPriceComplete.
        launchSafely {
            AuctionUiEvents.BidCompleted(carHashId, price).post()

            if (isSuccess) {
                sendEvent(Event.ShowFixedPriceComplete)
            } else {
                sendEvent(Event.RequestPriceComplete(carHashId))
            }
        }
    }

    // 저가 입찰 팝업 표시 처리하기
    private fun setLowBidPopupShown() = launchSafely {
        // The result is ignored and loading is disabled, so marking the popup shows no progress.
        setLowBidPopupShownUseCase(car.hashId).collectDataResource({ }, loadingEnable = false)
    }

    /**
     * Starts with every result kind false, and entries are only ever set to true. Each warning
     * therefore shows at most once per ViewModel. It is declared after its users, but checkBid
     * reads it only after construction.
     */
    private val bidCheckResults: MutableMap<BidCheckResultModel, Boolean> =
        BidCheckResultModel.values().associateWith { false }.toMutableMap()

    // 입찰 체크 결과에 따른 경고 노출
    private fun handleBidCheckResult(result: BidCheckResultModel, price: Int) =
        when (result) {
            // checkBid returns early for NONE, so this branch only records a non-fatal error.
            NONE -> ErrorReporter.recordNonFatal(
                IllegalArgumentException(
                    "[존재할 수 없는 case]" + "입찰 결과가 정상인데 경고를 노출 함"
                )
            )

            // The low-price warning also marks the popup as shown for this car through the use
            // case.
            LOW_PRICE -> {
                onStart()
                sendEvent(Event.ShowLowPriceWarning(price))
                setLowBidPopupShown()
            }

            HIGH_PRICE -> {
                onStart()
                sendEvent(Event.ShowHighPriceWarning(price))
            }

            LEASE_BID -> sendEvent(Event.ShowLeaseBidWarning)

            LAST_BID -> {
                onAnimationEnded()
                sendEvent(Event.ShowLastBidWarning(car.auction.maxBidsCount))
            }

            CORPORATE_ZERO -> {
                onAnimationEnded()
                sendEvent(Event.ShowCorporateBidWarning)
            }
        }

    // 입찰 취소
    fun onCancelBid() = sendEvent(Event.CancelBid)

    companion object
}
