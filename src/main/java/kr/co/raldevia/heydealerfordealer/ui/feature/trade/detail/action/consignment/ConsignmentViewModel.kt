/*
 * Holds the consignment form state for one car and submits it. Recent addresses are fetched once
 * at construction. When the list has entries, a matching or first entry is preselected; when it is
 * empty, the form switches to new-address mode. The screen reads the StateFlows and writes the
 * public MutableStateFlows directly. When a file or address picker must open, it receives an
 * Action whose callback writes the picked value back into this model. complete() validates the
 * address, delivery location, seal certificate fields and business license in that order, then
 * uploads the transfer certificate if one is needed, sends the consignment info and finishes with
 * true.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dataresource.awaitOrThrow
import app.dataresource.mapDataResource as mapData
import app.error.ErrorReporter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel
import kr.co.raldevia.heydealerfordealer.ui.model.RecentConsignmentAddressModel
import kr.co.raldevia.heydealerfordealer.ui.model.TradeStepTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.UiAction
import kr.co.raldevia.ui.launchTask
import kr.co.raldevia.ui.model.AddressInfoModel
import kr.co.raldevia.ui.model.toPresentation
import app.model2.ConsignmentDeliveryLocation
import app.model2.SealCertificateInfo
import res.R
import app.ui.sort.SortOrder
import app.usecase.DealerImageUploadUseCase
import app.usecase.GetAddressUseCase
import app.usecase.SendConsignmentInfoUseCase
import app.usecase.UploadTransferCertificatePdfUseCase
import app.usecase.VoidCallback

/**
 * savedStateHandle is not kept as a property; it is read only by the initializers below, for the
 * car and the modify flag.
 */
class ConsignmentViewModel(
    savedStateHandle: SavedStateHandle,
    private val sendConsignmentInfoUseCase: SendConsignmentInfoUseCase,
    private val uploadBusinessLicenseTaxInvoiceUseCase: DealerImageUploadUseCase,
    private val showChatUseCase: VoidCallback,
    private val getRecentConsignmentAddressListUseCase: GetAddressUseCase,
    private val uploadTransferCertificatePdfUseCase: UploadTransferCertificatePdfUseCase
) : BaseViewModel<ConsignmentViewModel.Action>() {

    companion object

    /**
     * Most initial values below are derived from this car, so it must stay first: property
     * initializers run in declaration order.
     */
    val car: CarModel = getSavedStateValue(savedStateHandle, "KEY_CAR")

    // 탁송 정보 수정 가능 여부 (전달값이 없으면 현재 단계가 탁송인 경우에만 가능)
    val isCanModifyConsignment = savedStateHandle.get<Boolean>("KEY_CAN_MODIFY_CONSIGNMENT") ?: (car.trade?.currentStepInfo?.type == TradeStepTypeModel.CONSIGNMENT)
    // 최근 내역 / 신규 업력 모드
    private val _addressType = MutableStateFlow(SortOrder.RECENT)
    /**
     * Written by setAddressType, which the screen and fetchRecentConsignmentAddresses both call;
     * complete() reads it to decide which address fields to submit.
     */
    val addressType = _addressType.asStateFlow()

    // 선택된 최근 내역 주소
    private val _selectedRecentAddress =
        MutableStateFlow<RecentConsignmentAddressModel?>(null)
    val selectedRecentAddress = _selectedRecentAddress.asStateFlow()

    // 신규 주소 입력용 필드
    private val _newMainAddress =
        MutableStateFlow("") // 기본 주소 (도로명, 지번 등)
    val newMainAddress = _newMainAddress.asStateFlow()

    /**
     * Exposed as mutable so the screen writes it directly, unlike newMainAddress, which only the
     * address picker callback sets.
     */
    val newDetailAddress =
        MutableStateFlow("") // 상세 주소 (건물명, 호수 등)

    // 최근 주소 목록
    private val _recentAddresses =
        MutableStateFlow<List<RecentConsignmentAddressModel>>(emptyList())

    // 최근 주소 검색 (현재 주소와 일치하는 최근 주소 찾기)
    private fun findRecentAddress(
        addresses: List<RecentConsignmentAddressModel>,
        mainAddress: String,
        detailAddress: String
    ): RecentConsignmentAddressModel? {
        // Both parts must match exactly and the first match wins. For example, main "A" with
        // detail "" only matches an entry whose detail is also empty.
        return addresses.find { address ->
            mainAddress == address.main && detailAddress == address.detail
        }
    }

    // UI 상태 계산 (조합된 상태)
    val consignmentAddressUiState = combine(
        _recentAddresses,
        addressType,
        selectedRecentAddress
    ) { recentAddresses, addressType, selectedAddress ->
        ConsignmentAddressUiState.create(
            car = car,
            canModify = isCanModifyConsignment,
            recentConsignmentAddresses = recentAddresses,
            consignmentAddressType = addressType,
            selectedRecentConsignmentAddress = selectedAddress
        )
    }.stateIn(viewModelScope, SharingStarted.Lazily, ConsignmentAddressUiState.EMPTY)

    // 업력 타입 변경
    fun setAddressType(type: SortOrder) {
        // Changing the mode does not clear the recent selection or the typed new address, so
        // switching back restores the earlier input.
        _addressType.value = type
    }

    // 최근 주소 선택 이벤트
    fun selectRecentAddress(item: RecentConsignmentAddressModel, isSelected: Boolean) {
        // Deselection is ignored, so once an item is chosen the selection can move to another item
        // but never back to null.
        if (!isSelected) return
        _selectedRecentAddress.value = item
    }

    /**
     * Seeded from the saved consignment; no method here writes it afterwards.
     */
    private val _reserveAt = MutableStateFlow(car.trade?.consignment?.reserveAt)
    val reserveAt = _reserveAt.asStateFlow()
    /**
     * These fields, together with carNumber and carNumberInput, feed validateSealCertificate.
     * ownerName is the name, postalCode and carName are the 6- and 7-character halves of the
     * number, and carNumber and carNumberInput are the address and its detail.
     */
    val ownerName = MutableStateFlow("")
    val postalCode = MutableStateFlow("")
    val carName = MutableStateFlow("")
    /**
     * Written only by the selectRecipientAddress picker callback, while carNumberInput is typed
     * directly.
     */
    private val _carNumber = MutableStateFlow("")
    val carNumber = _carNumber.asStateFlow()
    val carNumberInput = MutableStateFlow("")

    private val deliveryLocation = car.trade?.consignment?.deliveryLocation
    private val recentDeliveryLocation = car.trade?.consignment?.recentDeliveryLocation

    /**
     * Each field falls back separately. The saved location wins, then the recent one, then an
     * empty string. For example, a saved car of null and a recent car of "X" prefill "X".
     */
    val deliveryCar = MutableStateFlow(deliveryLocation?.car ?: recentDeliveryLocation?.car ?: "")
    val deliveryPaper = MutableStateFlow(deliveryLocation?.paper ?: recentDeliveryLocation?.paper ?: "")

    /**
     * Plain nullable values, not flows, holding only the saved location without the recent
     * fallback.
     */
    val deliveryCarFlow = deliveryLocation?.car
    val deliveryPaperFlow = deliveryLocation?.paper

    /**
     * A non-null value here makes validateSealCertificate skip the typed owner fields entirely.
     */
    private val _sealCertificateInfo = MutableStateFlow(car.trade?.selectedUser?.sealCertificateInfo)
    val sealCertificateInfo = _sealCertificateInfo.asStateFlow()

    // 사업자 등록증 업로드 이미지 Uri
    private val _businessLicenseUri = MutableStateFlow<Uri?>(null)
    val businessLicenseUri = _businessLicenseUri.asStateFlow()

    // 사업자 등록증이 없는 딜러의 경우 이미지 업로드 필요
    val isBusinessLicenseMissing = car.trade?.selectedUser?.businessLicenseImageUrl == null

    // 업로드된 사업자 등록증 이미지 id
    private var selectedIdentifier: Int? = null

    /**
     * Nullable, so the update lambdas below leave a null state unchanged, and needsSealCertificate
     * treats null as nothing to upload.
     */
    private val _uiState =
        MutableStateFlow<TransferCertificateUiState?>(
            TransferCertificateUiState.create(
                car,
                isCanModifyConsignment
            )
        )
    val uiState = _uiState.asStateFlow()

    init {
        // Starts the recent-address fetch as soon as the model is created. This relies on the
        // flows declared above already holding values, which is true because init runs after them.
        fetchRecentConsignmentAddresses()
    }

    /**
     * 법인 매도자의 양도증명서 파일 업로드가 필요한지 결정한다.
     */
    private fun needsSealCertificate(): Boolean {
        // True only for a corporate owner whose current state has no transferCertificateFileUrl.
        // Choosing, deleting or clearing a certificate nulls that URL, so an upload is required
        // again.
        val isCorp = car.etc.hasCorporateOwner
        if (!isCorp) return false
        val state = uiState.value ?: return false
        return state.transferCertificateFileUrl == null
    }

    private fun uploadBusinessLicenseTaxInvoice(sendBusinessLicenseImageUri: Uri) =
        launchTask {
            // Without a selected bid, a non-fatal error is recorded and nothing is uploaded.
            // selectedIdentifier then stays null, which blocks complete() for a dealer whose
            // license is missing.
            val dealerId =
                car.auction.selectedBid?.dealerHashId
                    ?: return@launchTask ErrorReporter.recordNonFatal(
                        IllegalArgumentException("[존재할 수 없는 case]선택된 딜러 hash id가 없음, 차량: ${car.hashId}")
                    )

            // Only the success path is handled here: the presented image id is stored, and
            // complete() later sends it with the consignment info.
            uploadBusinessLicenseTaxInvoiceUseCase.uploadDealerImage(dealerId, sendBusinessLicenseImageUri.toString()).mapData {
                it.toPresentation()
            }.collectDataResource(onSuccess = { image ->
                selectedIdentifier = image.id
            })
        }

    fun selectBusinessLicenseFile() {
        // The URI is stored before the upload starts, so the screen can show the picked file
        // whatever the upload outcome.
        onEvent(ConsignmentViewModel.Action.SelectBusinessLicenseFile { uri ->
            _businessLicenseUri.value = uri
            uploadBusinessLicenseTaxInvoice(uri)
        })
    }

    fun selectAddress() {
        // The keyboard is dismissed before the picker opens.
        hideKeyboard()
        onEvent(Action.SelectAddress {
            _newMainAddress.value = it.address
        })
    }

    fun selectRecipientAddress() {
        hideKeyboard()
        // Same picker as selectAddress, but the chosen address goes into _carNumber, which
        // validateSealCertificate uses as the address part.
        onEvent(Action.SelectAddress {
            _carNumber.value = it.address
        })
    }

    private fun fetchRecentConsignmentAddresses() =
        launchTask {
            // When editing is not allowed, nothing is fetched: the recent list stays empty and the
            // mode stays RECENT.
            if (isCanModifyConsignment.not()) return@launchTask
            val dealerId = car.auction.selectedBid?.dealerHashId ?: return@launchTask ErrorReporter.recordNonFatal(
                IllegalArgumentException("[존재할 수 없는 case]선택된 딜러 hash id가 없음, 차량: ${car.hashId}"))

            // A null result from await() leaves the list, mode and selection unchanged.
            getRecentConsignmentAddressListUseCase.getAddressList(dealerId, car.hashId).mapData { addresses ->
                addresses.toPresentation()
            }.await()?.let { addresses ->
                _recentAddresses.value = addresses

                // An empty list switches to NEW mode, because RECENT would have nothing to select.
                if (addresses.isEmpty()) {
                    setAddressType(SortOrder.NEW)
                } else {
                    // The car's saved consignment address is preferred as the preselection;
                    // otherwise the first entry is used, so RECENT mode starts with a selection
                    // whenever entries exist.
                    val mainAddress = car.trade?.consignment?.address ?: ""
                    val detailAddress = car.trade?.consignment?.detailAddress ?: ""

                    // 현재 주소가 최근 내역과 일치하는지 확인
                    val matchingRecent = findRecentAddress(addresses, mainAddress, detailAddress)
                    if (matchingRecent != null) {
                        selectRecentAddress(matchingRecent, true)
                    } else {
                        selectRecentAddress(addresses.first(), true)
                    }
                }
            }
        }

    // 탁송지 정보 검증 (입력이 필요 없으면 Loading)
    private fun validateDeliveryLocation(): Result<ConsignmentDeliveryLocation> {
        // Loading here means the location is not asked for, and complete() then sends null.
        if (!consignmentAddressUiState.value.needShowModifiableDeliveryLocation) {
            return Result.Loading()
        }
        // The car location is checked before the paper location, so only the first empty one is
        // reported.
        val deliveryCarValue = deliveryCar.value.takeIf { it.isNotBlank() }
            ?: return Result.Failure(R.string.consignment_delivery_car_empty)
        val deliveryPaperValue = deliveryPaper.value.takeIf { it.isNotBlank() }
            ?: return Result.Failure(R.string.consignment_delivery_paper_empty)
        return Result.Success(ConsignmentDeliveryLocation(deliveryCarValue, deliveryPaperValue))
    }

    // 인감증명서 정보 검증 (이미 등록된 경우 Loading)
    private fun validateSealCertificate(): Result<SealCertificateInfo> {
        // A certificate is already registered, so nothing needs typing and complete() sends null.
        if (sealCertificateInfo.value != null) {
            return Result.Loading()
        }
        val name = ownerName.value.takeIf { it.isNotBlank() }
            ?: return Result.Failure(R.string.seal_certificate_name_empty)
        // Lengths are checked exactly, so a 5-character front fails with the same message as a
        // blank one. For example, "123456" and "7654321" combine into the 13-character
        // "1234567654321".
        val numberFront = postalCode.value.takeIf { it.isNotBlank() && it.length == 6 }
            ?: return Result.Failure(R.string.seal_certificate_number_invalid)
        val numberBack = carName.value.takeIf { it.isNotBlank() && it.length == 7 }
            ?: return Result.Failure(R.string.seal_certificate_number_invalid)
        val number = numberFront + numberBack
        val address = carNumber.value.takeIf { it.isNotBlank() }
            ?: return Result.Failure(R.string.seal_certificate_address_empty)
        val addressDetail = carNumberInput.value.takeIf { it.isNotBlank() }
            ?: return Result.Failure(R.string.seal_certificate_address_empty)
        // Joined with one space; "A" and "B" become "A B".
        val fullAddress = "$address $addressDetail"
        return Result.Success(SealCertificateInfo(name, number, fullAddress))
    }

    // The Dismiss effect the base sends here makes the screen hide the keyboard.
    private fun hideKeyboard() = onAnimationStarted()

    fun showChat() {
        showChatUseCase.invoke()
    }

    fun setBusinessLicenseUri(uri: Uri) {
        // Picking a new file drops both URLs, so needsSealCertificate asks for an upload again.
        // canModify is reset from the flag.
        _uiState.update { currentState ->
            currentState?.copy(
                transferCertificateUri = uri,
                transferCertificateUrl = null,
                transferCertificateFileUrl = null,
                canModify = isCanModifyConsignment
            )
        }
    }

    /** Removes the chosen or uploaded transfer certificate, so complete() asks for a new one. */
    fun deleteTransferCertificate() {
        // Unlike setBusinessLicenseUri and clearDetails, this leaves canModify as it is.
        _uiState.update { currentState ->
            currentState?.copy(
                transferCertificateUri = null,
                transferCertificateUrl = null,
                transferCertificateFileUrl = null,
            )
        }
    }

    /**
     * 사용자가 입력한 값을 검증하고,
     * 1) 매도자가 법인인 경우 양도증명서 업로드
     * 2) 탁송 정보 등록 API 호출
     */
    fun complete() {
        // In RECENT mode a missing selection becomes "", which the blank check rejects. In NEW
        // mode the picked main address is used.
        val mainAddress = if (_addressType.value === SortOrder.RECENT) _selectedRecentAddress.value?.main ?: "" else _newMainAddress.value

        if (mainAddress.isBlank()) {
            showMessage(R.string.consignment_address_empty)
            return
        }
        // Uses the same mode as the main address, so the two parts always come from one source.
        val detailAddress = if (_addressType.value === SortOrder.RECENT) _selectedRecentAddress.value?.detail ?: "" else newDetailAddress.value

        if (detailAddress.isBlank()) {
            showMessage(R.string.consignment_address_empty)
            return
        }

        // The checks run in a fixed order and stop at the first failure, so the user sees one
        // message at a time.
        val deliveryLocationParam = when (val result = validateDeliveryLocation()) {
            is Result.Loading -> null
            is Result.Success -> result.value
            is Result.Failure -> {
                showMessage(result.messageResId)
                return
            }
        }

        val sealCertificate = when (val result = validateSealCertificate()) {
            is Result.Loading -> null
            is Result.Success -> result.value
            is Result.Failure -> {
                showMessage(result.messageResId)
                return
            }
        }

        // Only dealers without a license image must have uploaded one, and selectedIdentifier is
        // set only after a successful upload.
        if (isBusinessLicenseMissing && selectedIdentifier == null) {
            showMessage(R.string.business_license_required)
            return
        }

        // The certificate upload is awaited before the consignment request is sent, so the server
        // receives them in that order.
        launchTask {
            showLoading()

            // 법인 매도자의 양도증명서 업로드
            if (needsSealCertificate()) {
                // Rechecked inside the task against the current state. Returning here still
                // completes the job, so the completion handler below hides the loading indicator.
                val state = uiState.value ?: return@launchTask
                if (state.transferCertificateUri == null) {
                    showMessage(R.string.transfer_certificate_required)
                    return@launchTask
                }
                uploadTransferCertificatePdfUseCase.invoke(
                    car.hashId,
                    state.transferCertificateUri.toString()
                ).awaitOrThrow()
            }

            sendConsignmentInfoUseCase.sendConsignmentInfo(
                car.hashId,
                mainAddress,
                detailAddress,
                sealCertificate,
                selectedIdentifier,
                deliveryLocationParam
            ).awaitOrThrow()

            // Reached only after every awaited call in this task has returned.
            finish(true)
        }.invokeOnCompletion {
            // Runs however the task ends, so the loading indicator is cleared on every exit path.
            hideLoading()
        }
    }

    fun clearDetails() {
        // Behaves like setBusinessLicenseUri, but also drops the picked URI.
        _uiState.update { currentState ->
            currentState?.copy(
                transferCertificateUri = null,
                transferCertificateUrl = null,
                transferCertificateFileUrl = null,
                canModify = isCanModifyConsignment
            )
        }
    }

    /**
     * Loading stands for "no input needed", not progress, and complete() maps it to null.
     */
    sealed class Result<out T> {
        data class Failure<T>(val messageResId: Int) : Result<T>()
        class Loading<T> : Result<T>()
        data class Success<T>(val value: T) : Result<T>()
    }

    sealed interface Action : UiAction {
        /**
         * Each action carries the callback the screen calls with the picked value; the model
         * updates its own state inside that callback.
         */
        data class SelectBusinessLicenseFile(val onSelected: (Uri) -> Unit) : Action
        data class SelectAddress(val onSelected: (AddressInfoModel) -> Unit) : Action
    }
}
