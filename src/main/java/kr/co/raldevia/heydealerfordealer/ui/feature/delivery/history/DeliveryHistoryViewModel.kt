/*
 * Runs a paged delivery history screen, keeping everything in one MutableStateFlow of
 * DeliveryHistoryUiState. fetchNextPage loads pages from DeliveryPageUseCase and either replaces
 * or appends to the list. refresh resets the page counter and reloads, and refreshDeliveryInternal
 * fetches one delivery and swaps it into the list in place. Taps on a delivery either call a use
 * case (dial, clipboard, fee change) or emit a SideEffect for the view. The page counter and
 * nextPageJob are shared by fetchNextPage and refresh, while isLoading is set and cleared by
 * several coroutines.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.history

import androidx.lifecycle.SavedStateHandle
import app.item.bus.ItemBus
import clipboard.PlainTextCopier
import app.dataresource.awaitOrThrow
import app.dataresource.mapDataResource as mapFlow
import usecase.DialUseCase
import auction.AuctionUiEvents
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.update
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryDirectionModel
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryModel
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryPaymentModel
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryStatusModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.ViewSideEffect
import kr.co.raldevia.ui.launch
import kr.co.raldevia.ui.model.PaginationModel
import app.error.ErrorReporter
import app.res.StringIds
import toast.ToastManager
import delivery.history.DeliveryHistoryImageItemUiState
import delivery.history.DeliveryHistoryUiState
import delivery.history.ReservationType
import app.usecase.DeliveryDiscountUseCase
import app.usecase.DeliveryPageUseCase
import app.usecase.GetDeliveryDetailUseCase

class DeliveryHistoryViewModel(
    savedStateHandle: SavedStateHandle,
    private val deliveryPageUseCase: DeliveryPageUseCase,
    private val dialUseCase: DialUseCase,
    private val getDeliveryUseCase: GetDeliveryDetailUseCase,
    private val changeDeliveryFeeUseCase: DeliveryDiscountUseCase,
    private val clipboard: PlainTextCopier
) : BaseViewModel<DeliveryHistoryViewModel.SideEffect>() {

    /**
     * Read once from saved state; when null, guideTextResId stays null.
     */
    private val referrer = savedStateHandle.get<ReservationType>(KEY_REFERRER)

    /**
     * deliveries stays null until the first page arrives; hasNextPage starts true so the first
     * fetch is allowed.
     */
    private val mutableState = MutableStateFlow(
        DeliveryHistoryUiState(
            deliveries = null,
            focusDeliveryHashId = savedStateHandle.get<String>(KEY_DELIVERY_HASH_ID),
            isRefreshing = false,
            isLoading = false,
            hasNextPage = true,
            guideTextResId = referrer?.title()
        )
    )

    val uiState = mutableState.asStateFlow()
    /**
     * Next page number to request; it rises only after a page loads and is reset to 1 by refresh.
     */
    private var page = 1
    /**
     * The current or last page load, checked by canFetchNextPage so two loads never overlap.
     */
    private var nextPageJob: Job? = null

    /**
     * Only the realtime and schedule referrers get a guide title; any other type gives null.
     */
    private fun ReservationType.title() = when (this) {
        ReservationType.RESERVATION_REALTIME -> StringIds.deliveryHistoryRealtimeTitle
        ReservationType.RESERVATION_SCHEDULE -> StringIds.deliveryHistoryScheduleTitle
        else -> null
    }

    /**
     * The bus subscription starts before the first page fetch.
     */
    init {
        setupDeliveryStatusChanged()
        fetchNextPage()
    }

    /**
     * True if no load has ever started; otherwise false while a load is running or after the last
     * load reported no further pages.
     */
    private fun canFetchNextPage(): Boolean {
        val job = nextPageJob ?: return true
        return if (!uiState.value.hasNextPage || job.isActive) {
            false
        } else {
            true
        }
    }

    fun onDialClick(phoneNumber: String) {
        dialUseCase.dial(phoneNumber)
    }

    /**
     * Returns quietly if the id is not in the loaded list. Example: price 10000 with discountRate
     * 0.1 gives 10000 * 0.9 = 9000; toInt truncates any fraction.
     */
    fun changeDeliveryFee(deliveryHashId: String, price: Int) = launch {
        val delivery = uiState.value.deliveries?.firstOrNull { it.hashId == deliveryHashId } ?: return@launch
        val changedPrice = (price * (1 - delivery.discountRate)).toInt()

        mutableState.update {
            it.copy(isLoading = true)
        }

        // awaitOrThrow throws on failure, so the reload and the toast are skipped.
        changeDeliveryFeeUseCase.updateDeliveryDiscount(deliveryHashId, price, changedPrice)
            .awaitOrThrow()

        // Reloads the changed delivery so the list shows the new fee.
        refreshDeliveryInternal(deliveryHashId)

        ToastManager.showDefault(StringIds.deliveryFeeChanged)

    }.invokeOnCompletion {
        // Runs on success, failure or cancellation, so the loading flag is always cleared.
        mutableState.update {
            it.copy(isLoading = false)
        }
    }

    fun copyAccount(account: DeliveryPaymentModel.Account) {
        // Copied text is the bank name and account number joined by a space.
        val accountInfo = "${account.bankName} ${account.accountNumber}"
        clipboard.copyPlainText(accountInfo, StringIds.accountCopied)
    }

    fun fetchNextPage() {
        if (!canFetchNextPage()) return

        nextPageJob = launch {
            // Captured before the request, so the loading flag and the replace-or-append choice
            // both refer to the page being requested.
            val isFirstPage = page == 1

            // Only the first page turns on isLoading; later pages leave it unchanged until the
            // update below.
            if (isFirstPage) {
                mutableState.update {
                    it.copy(isLoading = true)
                }
            }

            val paginationModel = deliveryPageUseCase.fetchDeliveryPage(page)
                .mapFlow { PaginationModel(it.hasNextPage, it.list) }
                .awaitOrThrow()

            // Incremented only after awaitOrThrow returns, so a failed page is requested again
            // next time.
            page++

            val deliveries = paginationModel.list.map { it.toPresentation() }

            mutableState.update {
                it.copy(
                    // 첫 페이지가 아니면 기존 목록 뒤에 이어 붙임
                    deliveries = if (isFirstPage) {
                        deliveries
                    } else {
                        // Example: 20 loaded plus 20 new gives 40; if the list is still null the
                        // result stays null.
                        it.deliveries?.plus(deliveries)?.toList()
                    },
                    isRefreshing = false,
                    isLoading = false,
                    hasNextPage = paginationModel.hasNextPage
                )
            }
        }
    }

    fun onCancelClick(delivery: DeliveryModel) {
        // Deliveries that are not cancelable are ignored.
        if (!delivery.isCancelable) return

        // A REQUESTED delivery asks to confirm the cancel; any other status asks the user to
        // contact customer service.
        if (delivery.status == DeliveryStatusModel.REQUESTED) {
            onEvent(SideEffect.AskCancel(delivery.hashId))
        } else {
            // A missing number is reported, and AskContact is still emitted with an empty string.
            val phoneNumber = delivery.customerServicePhoneNumber ?: run {
                ErrorReporter.reportException(IllegalStateException("탁송 취소시도 하려고 하는데 고객센터 전화번호가 없음"))
                ""
            }

            onEvent(SideEffect.AskContact(phoneNumber))
        }
    }

    fun refresh() {
        // hasNextPage is reset so canFetchNextPage does not block a reload after the last page.
        mutableState.update { it.copy(isRefreshing = true, hasNextPage = true) }
        page = 1
        // A cancelled job is no longer active, so the fetch below goes ahead, and the old load
        // cannot append to the reset list.
        nextPageJob?.cancel()
        fetchNextPage()
    }

    /**
     * Public wrapper that launches the single-delivery reload.
     */
    fun refreshDelivery(deliveryHashId: String) = launch {
        refreshDeliveryInternal(deliveryHashId)
    }

    /**
     * Makes no request when the list is null or empty, or when the id is not in it.
     */
    private suspend fun refreshDeliveryInternal(deliveryHashId: String) {
        val deliveries = uiState.value.deliveries
            ?.takeIf { it.isNotEmpty() } ?: return

        deliveries.firstOrNull { it.hashId == deliveryHashId }
            ?: return

        mutableState.update {
            it.copy(isLoading = true)
        }

        // On failure the loading flag is cleared before rethrowing, since this path has no
        // completion handler of its own.
        val delivery = try {
            getDeliveryUseCase(deliveryHashId)
                .mapFlow { it.toPresentation() }
                .awaitOrThrow()
        } catch (e: Exception) {
            mutableState.update {
                it.copy(isLoading = false)
            }
            throw e
        }

        // Matches by hashId inside update against the latest state, so pages appended during the
        // request are kept.
        mutableState.update {
            val newDeliveries = it.deliveries?.map { other ->
                if (other.hashId == deliveryHashId) {
                    delivery
                } else {
                    other
                }
            }
            it.copy(
                deliveries = newDeliveries,
                isLoading = false
            )
        }
    }

    fun onGpsClick(delivery: DeliveryModel) {
        // The GPS screen opens only when a current location is available; otherwise a toast is
        // shown.
        if (delivery.isCurrentLocationAvailable) {
            onEvent(SideEffect.ShowDeliveryGps(delivery.hashId, delivery.driver?.profileImageUrl))
        } else {
            showToast(StringIds.deliveryGpsUnavailable)
        }
    }

    /**
     * Passes the delivery's id, estimation id, price and discount rate through to the view.
     */
    fun onWeldeLinClick(delivery: DeliveryModel) {
        onEvent(
            SideEffect.ShowWeldeLin(
                deliveryHashId = delivery.hashId,
                priceEstimationId = delivery.priceEstimationId,
                price = delivery.price,
                discountRate = delivery.discountRate
            )
        )
    }

    /**
     * This parameter shadows the uiState property inside the method.
     */
    fun onImageClick(uiState: DeliveryHistoryImageItemUiState) {
        onEvent(
            SideEffect.ShowImageList(
                selectedPosition = uiState.position,
                imageUrls = uiState.imageUrls,
                direction = uiState.direction
            )
        )
    }

    fun onReviewClick(delivery: DeliveryModel) {
        onEvent(
            SideEffect.ShowReview(delivery.hashId) {
                refreshDelivery(delivery.hashId)
            }
        )
    }

    /**
     * Keeps only Submitted events from the shared bus; each one reloads that delivery, and ids not
     * in the list are ignored.
     */
    private fun setupDeliveryStatusChanged() = launch {
        ItemBus.sharedItems
            .filterIsInstance<AuctionUiEvents.Submitted>()
            .collect { item ->
                refreshDelivery(item.deliveryHashId)
            }
    }

    /**
     * Keys read from SavedStateHandle at construction.
     */
    companion object {
        private const val KEY_REFERRER = "KEY_REFERRER"
        private const val KEY_DELIVERY_HASH_ID = "KEY_DELIVERY_HASH_ID"
    }

    /**
     * One-shot view events emitted through onEvent.
     */
    sealed interface SideEffect : ViewSideEffect {
        data class ShowWeldeLin(
            val deliveryHashId: String,
            val priceEstimationId: Int,
            val price: Int,
            val discountRate: Float
        ) : SideEffect

        data class AskCancel(
            val deliveryHashId: String
        ) : SideEffect

        data class AskContact(
            val contactNumber: String
        ) : SideEffect

        data class ShowDeliveryGps(
            val deliveryHashId: String,
            val driverProfileImageUrl: String?
        ) : SideEffect

        data class ShowImageList(
            val selectedPosition: Int,
            val imageUrls: List<String>,
            val direction: DeliveryDirectionModel
        ) : SideEffect

        /**
         * Carries a callback, so the view calls back into the view model after a review is
         * submitted.
         */
        data class ShowReview(
            val deliveryHashId: String,
            val onSubmitSuccess: () -> Unit
        ) : SideEffect
    }
}
