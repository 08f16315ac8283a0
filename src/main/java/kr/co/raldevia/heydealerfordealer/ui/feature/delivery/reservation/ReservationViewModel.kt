/*
 * Backs the delivery reservation form and keeps all of its state in a single ReservationUiState
 * flow, seeded from the ReservationInfo read out of saved state. At construction it loads the
 * default card, default evidence, saved comment and the user's phone number in parallel, logs a
 * form-visit event, and starts a collector that copies the recipient number into the payer number
 * while the "same number" flag is on. The public setters copy one field each into that state.
 * reserve() turns the current state plus the saved start and end addresses into a Reservation,
 * picks the payment variant, and calls the reservation use case.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.reservation

import app.analytics.AnalyticsHub
import androidx.lifecycle.SavedStateHandle
import elrovo.contract.ReservationInfo
import elrovo.contract.PaymentUiState
import app.model2.Reservation
import app.analytics.event.AnalyticsEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kr.co.raldevia.heydealerfordealer.ui.model.CardModel
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryPaymentMethodModel
import kr.co.raldevia.heydealerfordealer.ui.model.EvidenceModel
import kr.co.raldevia.heydealerfordealer.ui.model.toDomain
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.UiEvent
import kr.co.raldevia.ui.launch
import app.error.ErrorReporter
import app.dataresource.mapDataResource as mapData
import app.dataresource.mapListDataResource as mapListData
import app.usecase.GetDeliveryCommentUseCase
import app.usecase.GetDefaultCardUseCase
import app.usecase.GetUserInfoUseCase as GetMyInfoUseCase
import app.usecase.GetReservationCodeUseCase
import app.usecase.GetEvidenceListUseCase

class ReservationViewModel(
    savedStateHandle: SavedStateHandle,
    private val getMyInfoUseCase: GetMyInfoUseCase,
    private val getDeliveryCommentUseCase: GetDeliveryCommentUseCase,
    private val getDefaultCardUseCase: GetDefaultCardUseCase,
    private val getEvidenceListUseCase: GetEvidenceListUseCase,
    private val reserveDeliveryUseCase: GetReservationCodeUseCase,
) : BaseViewModel<ReservationViewModel.ViewEvent>() {

    /**
     * Read once under "KEY_PARAMS" and then reused for the initial state, for the request's start
     * and end addresses, and for the visit log.
     */
    private val params = savedStateHandle.getSavedStateValue<ReservationInfo>("KEY_PARAMS")

    private val _uiState = MutableStateFlow(ReservationUiState.create(params))
    val uiState: StateFlow<ReservationUiState> = _uiState.asStateFlow()

    // 선택한 퀵코멘트의 name 추적 (로깅용)
    private var selectedQuickCommentNames = mutableSetOf<String>()

    /**
     * Holds the latest reserve coroutine so that isReserving can ignore taps while a request is
     * still running.
     */
    private var reserveJob: Job? = null

    init {
        initialize()
        logReservationViewed()
        observePayerPhoneNumber()
    }

    /**
     * Rewrites only the nested paymentUiState inside an atomic update; the lambda can run again
     * under contention, so the transform passed in must have no side effects.
     */
    private fun updatePaymentUiState(update: (PaymentUiState) -> PaymentUiState) {
        _uiState.update { state ->
            state.copy(paymentUiState = update(state.paymentUiState))
        }
    }

    fun updatePhoneNumber(phoneNumber: String) {
        updatePaymentUiState { it.copy(payerPhoneNumber = phoneNumber) }
    }

    /**
     * Joins the new text onto the existing comment with a newline, so existing "A" plus content
     * "B" gives "A\nB", while a blank existing comment gives just "B".
     */
    fun addQuickComment(quickCommentContent: String, quickCommentName: String) {
        val existingComment = _uiState.value.comment
        val combined = buildString {
            if (existingComment.isNotBlank()) append(existingComment).append('\n')
            append(quickCommentContent)
        }
        setComment(combined)
        // Because this is a set, picking the same quick comment twice is logged once, and names
        // stay here even if the user later deletes that text from the comment.
        selectedQuickCommentNames.add(quickCommentName)
    }

    fun setPaymentMethod(paymentMethod: DeliveryPaymentMethodModel) {
        updatePaymentUiState { it.copy(paymentMethod = paymentMethod) }
    }

    fun setElectric(electric: Boolean) {
        _uiState.update { it.copy(isElectric = electric) }
    }

    fun setManualEntry(manual: Boolean) {
        _uiState.update { it.copy(isManual = manual) }
    }

    /**
     * Overwrites selectedCard with whatever the reload returns, including null.
     */
    fun fetchDefaultCard() {
        launch {
            val card = fetchDefaultCardResult()
            setCard(card)
        }
    }

    fun reserve() {
        // Drops the call while an earlier reserve job is still active.
        if (isReserving()) return

        reserveJob = launch {
            _uiState.update { it.copy(isLoading = true) }
            // If building fails, for example CARD with no selected card, the error is already
            // reported and the use case is never called.
            val request = buildReservationRequest().getOrNull() ?: return@launch
            reserveDeliveryUseCase.getReservationCode(request).collectResult({ deliveryHashId ->
                logDeliveryHashId(deliveryHashId)
                sendEvent(ViewEvent.ReserveCompleted)
            })
        }
        // The handler runs on success, failure, early return or cancellation, so isLoading is
        // cleared on every path.
        reserveJob?.invokeOnCompletion {
            _uiState.update { prevState ->
                prevState.copy(isLoading = false)
            }
        }
    }

    fun setCard(card: CardModel?) {
        updatePaymentUiState { it.copy(selectedCard = card) }
    }

    fun showCardChange() {
        sendEvent(ViewEvent.ShowCardChange)
    }

    fun showCardRegister() {
        sendEvent(ViewEvent.ShowCardRegister)
    }

    /**
     * Flips the same-number flag; turning it on copies the recipient number into the payer number,
     * and turning it off clears the payer number to "".
     */
    fun toggleSavePhone() {
        val uiState = _uiState.value
        val isSavePhoneEnable =
            !uiState.paymentUiState.isDestinationPhoneNumberSame
        updatePaymentUiState { paymentUiState ->
            paymentUiState.copy(
                payerPhoneNumber = if (isSavePhoneEnable) uiState.destinationPhoneNumber else "",
                isDestinationPhoneNumberSame = isSavePhoneEnable
            )
        }
    }

    fun setCarName(carName: CharSequence) {
        _uiState.update { it.copy(carName = carName.toString()) }
    }

    fun setCarNumber(carNumber: CharSequence) {
        _uiState.update { it.copy(carNumber = carNumber.toString()) }
    }

    fun setComment(comment: String) {
        _uiState.update { it.copy(comment = comment) }
    }

    fun setUseNextTime(useNextTime: Boolean) {
        _uiState.update { it.copy(isCommentNextTimeUse = useNextTime) }
    }

    fun setPayerPhoneNumber(phoneNumber: String) {
        _uiState.update { it.copy(departurePhoneNumber = phoneNumber) }
    }

    fun setRecipientPhoneNumber(phoneNumber: String) {
        _uiState.update { it.copy(destinationPhoneNumber = phoneNumber) }
    }

    /**
     * All four loads run at the same time and are awaited inside the update lambda, so isLoading
     * turns false only after every one has finished. If the state changes meanwhile, the update
     * retries on the newer state, and the loaded values overwrite anything the user typed into
     * those fields. The single phone result fills the user, departure and destination numbers.
     */
    private fun initialize(): Job = launch {
        val deferredCard = async { fetchDefaultCardResult() }
        val deferredEvidence = async { fetchDefaultEvidenceResult() }
        val deferredComment = async { fetchCommentResult() }
        val deferredPhone = async { fetchMyPhoneResult() }

        _uiState.update { prevState ->
            prevState.copy(
                isLoading = false,
                paymentUiState = prevState.paymentUiState.copy(
                    selectedCard = deferredCard.await(),
                    evidence = deferredEvidence.await(),
                ),
                comment = deferredComment.await(),
                userPhoneNumber = deferredPhone.await(),
                departurePhoneNumber = deferredPhone.await(),
                destinationPhoneNumber = deferredPhone.await(),
            )
        }
    }

    // 결제자 번호 저장이 켜져 있으면 수령인 번호를 결제자 번호로 동기화
    private fun observePayerPhoneNumber(): Job = launch {
        // Runs on every state emission. Once the payer number equals the recipient number, the
        // copied state is equal to the old one, so the StateFlow emits nothing and the loop
        // settles.
        uiState.collect { state ->
            if (state.paymentUiState.isDestinationPhoneNumberSame) {
                updatePhoneNumber(state.destinationPhoneNumber)
            }
        }
    }

    /**
     * A null card from the use case stays null, and the load runs with loadingEnable = false.
     */
    private suspend fun fetchDefaultCardResult(): CardModel? {
        return getDefaultCardUseCase()
            .mapData { card -> card?.toPresentation() }
            .await(loadingEnable = false)
    }

    /**
     * Returns the first evidence flagged as default. If the list loads but none is flagged, an
     * exception is reported and null is returned; if the load itself yields null, null comes back
     * without a report.
     */
    private suspend fun fetchDefaultEvidenceResult(): EvidenceModel? {
        val evidences = getEvidenceListUseCase()
            .mapListData { it.toPresentation() }
            .await(loadingEnable = false) ?: return null

        return evidences.firstOrNull { it.isDefaultEvidence }
            ?: run {
                ErrorReporter.reportException(
                    IllegalArgumentException("기본 증빙서류가 없음")
                )
                null
            }
    }

    /**
     * Falls back to "" so the comment field is never null.
     */
    private suspend fun fetchCommentResult(): String {
        return getDeliveryCommentUseCase.fetchDeliveryComment().await(loadingEnable = false) ?: ""
    }

    /**
     * Falls back to "" when the user info or its phone number is missing.
     */
    private suspend fun fetchMyPhoneResult(): String {
        return getMyInfoUseCase().await(loadingEnable = false)?.phoneNumber ?: ""
    }

    /**
     * False when no reserve has started or the last one has finished or been cancelled.
     */
    private fun isReserving(): Boolean {
        return reserveJob != null && reserveJob?.isActive == true
    }

    private fun buildReservationRequest(): Result<Reservation> {
        // Any exception here, including the requireNotNull checks in buildPaymentMethod, becomes a
        // failed Result that is reported below and makes reserve stop.
        return runCatching {
            val uiState = uiState.value
            val departureDate = uiState.selectedTime
            val departure = params.startAddress.toDomain()
            // The departure number goes out as the departure phone. COD uses
            // paymentUiState.payerPhoneNumber instead.
            val departurePhone = uiState.departurePhoneNumber
            val destination = params.endAddress.toDomain()
            val destinationPhone = uiState.destinationPhoneNumber
            val carName = uiState.carName
            val carNumber = uiState.carNumber
            val isElectric = uiState.isElectric
            val isManual = uiState.isManual
            // A blank comment such as "  " is sent as null.
            val comment = uiState.comment
                .ifBlank { null }
            val isCommentNextTimeUse = uiState.isCommentNextTimeUse
            val priceEstimationId = uiState.fee.priceEstimationId
            val originalPrice = uiState.fee.originalPrice
            val discountPrice = uiState.fee.discountPrice
            val paymentMethod = buildPaymentMethod()
            Reservation(
                startAt = departureDate,
                departureAddress = departure,
                departurePhoneNumber = departurePhone,
                destinationAddress = destination,
                destinationPhoneNumber = destinationPhone,
                carName = carName,
                carNumber = carNumber,
                isElectric = isElectric,
                isManual = isManual,
                comment = comment,
                isCommentNextTimeUse = isCommentNextTimeUse,
                priceEstimationId = priceEstimationId,
                originalPrice = originalPrice,
                discountPrice = discountPrice,
                paymentMethod = paymentMethod,
            )
        }.onFailure { exception ->
            ErrorReporter.reportException(exception)
        }
    }

    private fun buildPaymentMethod(): Reservation.PaymentMethod {
        val paymentUiState = uiState.value.paymentUiState

        // CARD needs a selected card and ACCOUNT_TRANSFER needs the default evidence, otherwise
        // requireNotNull throws. COD sends payerPhoneNumber exactly as stored, even "".
        return when (paymentUiState.paymentMethod) {
            DeliveryPaymentMethodModel.CARD ->
                Reservation.PaymentMethod.Card(
                    cardHashId = requireNotNull(paymentUiState.selectedCard) { "선택한 카드 없음" }.hashId,
                )

            DeliveryPaymentMethodModel.ACCOUNT_TRANSFER ->
                Reservation.PaymentMethod.AccountTransfer(
                    evidenceId = requireNotNull(paymentUiState.evidence) { "선택한 기본 증빙 서류 없음" }.id,
                )

            DeliveryPaymentMethodModel.COD ->
                Reservation.PaymentMethod.COD(
                    payerPhoneNumber = paymentUiState.payerPhoneNumber,
                )
        }
    }

    private fun logReservationViewed() {
        val priceEstimationId = uiState.value.fee.priceEstimationId
        // True when no time has been selected, and sent to analytics as isRealtime.
        val isQuoteOffered = uiState.value.selectedTime == null
        val origin = params.startAddress.toDomain()
        val destination = params.endAddress.toDomain()

        AnalyticsHub.trackEvent(
            AnalyticsEvent.VisitDeliveryRequestFormEvent(
                priceEstimationId = priceEstimationId,
                isRealtime = isQuoteOffered,
                departure = origin,
                destination = destination
            )
        )
    }

    /**
     * Sends the delivery hash id, the comment-reuse flag and a list of the quick comment names
     * picked during this form.
     */
    private fun logDeliveryHashId(deliveryHashId: String) {
        AnalyticsHub.trackEvent(
            AnalyticsEvent.RequestDeliveryCompletedEvent(
                deliveryHashId,
                uiState.value.isCommentNextTimeUse,
                selectedQuickCommentNames.toList()
            )
        )
    }

    /**
     * One-off signals sent through sendEvent for the screen to act on: open card registration,
     * open card change, or finish after a reservation.
     */
    sealed interface ViewEvent : UiEvent {
        data object ShowCardRegister : ViewEvent
        data object ShowCardChange : ViewEvent
        object ReserveCompleted : ViewEvent
    }

    companion object
}
