package kr.co.raldevia.heydealerfordealer.ui.feature.delivery.address

import delivery.address.search.AddressFieldState
import delivery.address.search.DeliveryAddressSearchUiState
import app.delivery.DeliveryAddressStarHandler
import app.analytics.AnalyticsHub
import app.analytics.event.AnalyticsEvent
import androidx.lifecycle.SavedStateHandle
import app.dataresource.mapDataResource as mapData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryAddressModel
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryDirectionModel
import kr.co.raldevia.heydealerfordealer.ui.model.toDomain
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.ViewSideEffect
import kr.co.raldevia.ui.launchTagged
import app.res.StringIds
import addresssection.SearchState
import app.usecase.DeliveryListUseCase
import app.usecase.SearchDeliveryUseCase
import app.usecase.UpdateDeliveryAddressUseCase

/**
 * 배송 주소 검색 화면의 상태와 이벤트를 관리하는 ViewModel.
 *
 * **주요 책임:**
 * 1. 사용자의 최근 주소 목록 제공 및 검색 기능
 * 2. 출발지/목적지 주소 선택 관리 (비어있는 방향으로 자동 진행)
 * 3. 현재 포커스된 주소 입력 필드(출발지/목적지) 추적
 * 4. 상세 주소 입력을 위한 UI 전환 관리
 * 5. 지도 검색 화면으로의 네비게이션 이벤트 발생
 *
 * @param savedStateHandle SavedStateHandle (상태 복원용)
 * @param getDeliveryAddressListUseCase 최근 주소 목록 조회
 * @param searchDeliveryAddressUseCase 주소 검색
 * @param saveDeliveryAddressUseCase 주소 저장
 * @param deliveryAddressStarHandler 주소 즐겨찾기 토글
 */
class DeliveryAddressSearchViewModel(
    savedStateHandle: SavedStateHandle,
    private val getDeliveryAddressListUseCase: DeliveryListUseCase,
    private val searchDeliveryAddressUseCase: SearchDeliveryUseCase,
    private val saveDeliveryAddressUseCase: UpdateDeliveryAddressUseCase,
    private val deliveryAddressStarHandler: DeliveryAddressStarHandler,
) : BaseViewModel<DeliveryAddressSearchViewModel.Effect>() {
    /**
     * UI 이벤트 (One-Time Event).
     *
     * 화면 전환 등 일회성 이벤트를 정의합니다.
     */
    sealed interface Effect : ViewSideEffect {
        /** 지도 검색 화면으로 전환 */
        data class ShowMapSearch(
            val direction: DeliveryDirectionModel,
            val address: DeliveryAddressModel?
        ) : Effect

        /** 상세 주소 입력 UI 표시 */
        data class ShowDetailAddressInput(val address: DeliveryAddressModel) : Effect
    }

    /** 최근 주소 목록 Flow */
    private val recentAddresses = MutableStateFlow(listOf<DeliveryAddressModel>())

    private val stateMutable = MutableStateFlow(
        DeliveryAddressSearchUiState(
            contentsArea = SearchState.Idle,
            focusDirection = requireArgument(savedStateHandle, "KEY_INITIAL_FOCUS_DIRECTION"),
            selectedStartAddress = savedStateHandle["KEY_INITIAL_START_ADDRESS"],
            selectedEndAddress = savedStateHandle["KEY_INITIAL_END_ADDRESS"],
        )
    )

    /** UI 상태 (읽기 전용) */
    val state: StateFlow<DeliveryAddressSearchUiState> = stateMutable.asStateFlow()

    /** 상세 주소 입력 중 여부 */
    private val detailInputMode = MutableStateFlow(false)

    /**
     * This is the direction whose detail input is open. It is null when no input is pending.
     */
    private var pendingDirection: DeliveryDirectionModel? = null

    init {
        // 최근 주소 목록 변화 감지 및 초기화
        setupRecentAddress()

        // 포커스 방향 변화 시 최근 주소 목록 표시
        showRecentSearchOnFocusChange()

        // 최초 배송지 목록 조회 (초기 상태)
        fetchRecentAddress()
    }

    // =========================================================================
    // Public Methods: UI 이벤트 핸들링
    // =========================================================================

    /**
     * 배송 방향(출발지/목적지) 선택.
     *
     * 현재 포커스 방향을 변경합니다.
     *
     * @param direction 선택된 방향 (START or END)
     */
    fun selectDirection(direction: DeliveryDirectionModel)
    {
        stateMutable.update { it.copy(focusDirection = direction) }
    }

    /**
     * 지도에서 주소 선택 screen 표시.
     *
     * 사용자가 지도를 통해 직접 주소를 선택할 수 있도록 지도 검색 화면을 표시합니다.
     * 현재 포커스 방향과 해당 방향의 기존 주소를 전달합니다.
     */
    fun showMapSearch() {
        // With no focus, the first empty field is chosen. When both are filled it falls back to
        // START, unlike getCurrentDirection, which falls back to END.
        val direction = state.value.focusDirection ?: run {
            // 포커스 미지정: 비어있는 첫 입력 필드로 자동 선택
            if (state.value.selectedStartAddress == null) {
                DeliveryDirectionModel.START
            } else if (state.value.selectedEndAddress == null) {
                DeliveryDirectionModel.END
            } else {
                DeliveryDirectionModel.START
            }
        }

        val existingAddress = findAddressForDirection(direction)

        onEvent(Effect.ShowMapSearch(direction, existingAddress))
    }

    /**
     * 지정된 방향의 상세 주소 입력 UI 표시.
     *
     * 입력이 끝나면 양쪽 주소가 모두 선택되었는지 확인합니다.
     *
     * @param direction 상세 주소를 입력할 방향
     */
    fun showDetailAddressInput(direction: DeliveryDirectionModel) = launchTagged {
        // This suspends until detail input ends. It returns immediately if the direction has no
        // address.
        onDirectionSelected(direction)

        completeSelection()
    }

    /**
     * 쿼리 변화 시 호출.
     *
     * 입력된 쿼리가 있으면 검색을 트리거합니다.
     * - 빈 쿼리(공백): 최근 주소 목록 다시 조회
     * - 비어있지 않은 쿼리: 주소 검색 API 호출
     *
     * @param addressString 현재 입력된 쿼리
     */
    fun onAddressQueryChanged(addressString: AddressFieldState) {
        // Only Query states trigger a search. Other field states are ignored.
        if (addressString is AddressFieldState.Query) {
            searchAddress(addressString.getText())
        }
    }

    /**
     * 상세 주소 입력값 적용.
     *
     * 입력한 상세 주소를 선택된 주소에 병합하고 입력 화면을 닫습니다.
     *
     * @param detailAddress 입력된 상세 주소
     */
    fun updateDetailAddress(detailAddress: String) {
        // Detail input is only applied while a direction is pending. Without one, the call is
        // ignored and the flags are left as they are.
        val direction = pendingDirection ?: return
        val existingAddress = findAddressForDirection(direction) ?: return

        val updatedAddress = existingAddress.copy(detailAddress = detailAddress)

        // 해당 방향의 주소를 상세 정보로 업데이트
        updateAddressForDirection(stateMutable, updatedAddress, direction)

        // Clearing the pending direction and setting detailInputMode back to false resumes the
        // coroutine suspended in awaitDetailAddressInput.
        pendingDirection = null
        detailInputMode.value = false
    }

    /**
     * 추천/검색 결과에서 주소 항목 선택.
     *
     * **로직:**
     * 1. 현재 포커스 방향에 따라 주소를 저장 (출발지/목적지)
     * 2. [isRecentEvent] = false: 상세 주소 입력 UI를 표시하고 입력 완료까지 대기
     * 3. 해당 방향의 주소를 서버에 저장
     * 4. 두 주소 모두 선택되면 결과와 함께 finish() 호출
     * 5. 다음 방향에 해당 주소가 없으면 포커스 자동 전환
     *
     * @param address 선택된 주소 객체
     * @param isRecentEvent true이면 상세 주소 입력 단계를 건너뜀
     */
    fun selectAddress(
        address: DeliveryAddressModel,
        isRecentEvent: Boolean = false,
    ) = launchTagged {
        val direction = getCurrentDirection()

        // 선택된 주소를 해당 방향에 저장
        when (direction) {
            DeliveryDirectionModel.START -> updateStartAddress(address)
            DeliveryDirectionModel.END -> updateEndAddress(address)
        }

        // 새로운 주소 선택 시 상세 입력 UI 표시
        if (!isRecentEvent) {
            // This suspends until the detail input is submitted. The state read below therefore
            // already holds the merged detail address.
            onDirectionSelected(direction)
        }

        // 저장할 주소 조회 (상세 정보 포함된 최신 버전)
        val addressToSave = when (direction) {
            // The address is re-read from state instead of using the argument. This picks up the
            // detail address, and a rejected duplicate leaves the earlier selection in place, or
            // null, which ends here.
            DeliveryDirectionModel.START -> state.value.selectedStartAddress
            DeliveryDirectionModel.END -> state.value.selectedEndAddress
        } ?: return@launchTagged

        // 서버에 배송지 저장
        saveDeliveryAddressUseCase.updateDeliveryAddress(
            addressToSave.toDomain()
        ).await()

        // 양쪽 주소가 모두 선택되었는지 확인
        completeSelection()

        // 자동으로 다음 방향으로 진행
        advanceDirection()
    }

    /**
     * 최근 주소 목록에서 주소 선택.
     *
     * 현재 방향에 주소를 저장하고 분석 이벤트를 기록한 뒤 서버에 저장합니다.
     *
     * @param address 선택된 주소
     */
    fun selectRecentAddress(address: DeliveryAddressModel) = launchTagged {
        when (getCurrentDirection()) {
            DeliveryDirectionModel.START -> updateStartAddress(address)
            DeliveryDirectionModel.END -> updateEndAddress(address)
        }

        // The event is tracked before saving, so it is recorded whatever the save does.
        trackAddressSelected(address)

        saveDeliveryAddressUseCase.updateDeliveryAddress(
            address.toDomain()
        ).await()

        completeSelection()

        advanceDirection()
    }

    /**
     * 주소 즐겨찾기 상태 토글.
     *
     * 토글이 성공하면 최근 주소 목록의 별표 상태를 반영합니다.
     *
     * @param deliveryAddress 즐겨찾기 상태를 변경할 주소
     */
    fun toggleAddressStar(deliveryAddress: DeliveryAddressModel) = launchTagged {
        val isStarred =
            deliveryAddressStarHandler.toggleStar(deliveryAddress)
        // The recent list is touched only when the handler returns true.
        if (isStarred) {
            updateRecentStar(deliveryAddress)
        }
    }

    // =========================================================================
    // Private Methods: 내부 로직
    // =========================================================================

    /**
     * 현재 포커스된 방향 조회.
     *
     * @return 현재 선택된 방향 (미지정 시 기본값 END)
     */
    private fun getCurrentDirection(): DeliveryDirectionModel {
        // With no focus, selections are applied to END.
        return state.value.focusDirection ?: DeliveryDirectionModel.END
    }

    /**
     * 지정된 방향의 주소 조회.
     *
     * @param direction 조회할 방향 (START or END)
     * @return 해당 방향에 저장된 주소 (없으면 null)
     */
    private fun findAddressForDirection(
        direction: DeliveryDirectionModel
    ): DeliveryAddressModel? {
        return when (direction) {
            DeliveryDirectionModel.START -> state.value.selectedStartAddress
            DeliveryDirectionModel.END -> state.value.selectedEndAddress
        }
    }

    private fun updateAddressForDirection(
        stateMutable: MutableStateFlow<DeliveryAddressSearchUiState>,
        updatedAddress: DeliveryAddressModel,
        direction: DeliveryDirectionModel
    ) {
        stateMutable.update { current ->
            when (direction) {
                DeliveryDirectionModel.START -> current.copy(
                    selectedStartAddress = updatedAddress
                )

                DeliveryDirectionModel.END -> current.copy(
                    selectedEndAddress = updatedAddress
                )
            }
        }
    }

    /** 최근 주소 목록 변화 감지 및 상태 동기화 */
    private fun setupRecentAddress() = launchTagged {
        // recentAddresses Flow를 관찰하여 변경 시 contentsArea 업데이트
        recentAddresses.collect { addressList ->
            stateMutable.update { current ->
                current.copy(
                    contentsArea = SearchState.RecentSearch(addressList)
                )
            }
        }
    }

    /** 포커스 방향 변화 시 최근 주소 목록 갱신 및 표시 */
    private fun showRecentSearchOnFocusChange() = launchTagged {
        // 포커스 방향이 변경될 때마다 상태 업데이트
        state
            .map { it.focusDirection }
            .distinctUntilChanged()
            .collect { direction ->
                fetchRecentAddress()

                // 기본 상태: 최근 검색 목록 표시
                stateMutable.update { current ->
                    current.copy(
                        contentsArea = SearchState.RecentSearch(recentAddresses.value),
                    )
                }
            }
    }

    /** 최근 주소 목록 조회 */
    private fun fetchRecentAddress() = launchTagged {
        getDeliveryAddressListUseCase.listDeliveries()
            .mapData { it.toPresentation() }
            .collectDataResource(
                onSuccess = { list -> recentAddresses.value = list }
            )
    }

    /**
     * 별표 상태 변화 시 최근 목록 업데이트.
     *
     * 사용자가 즐겨찾기 표시를 변경하면, 해당 주소의 별표 상태를 즉시 반영합니다.
     * setupRecentAddress()와 함께 작동하여 contentsArea의 최근 목록을 동기화합니다.
     *
     * @param deliveryAddress 업데이트할 주소
     */
    private fun updateRecentStar(deliveryAddress: DeliveryAddressModel) {
        recentAddresses.value = recentAddresses.value.map {
            if (deliveryAddress.isSameAs(it)) {
                // 현재 즐겨찾기 상태를 반전
                it.changeStar(!it.isStarred)
            } else {
                it
            }
        }
    }

    private suspend fun onDirectionSelected(direction: DeliveryDirectionModel) {
        // If this direction has no address, no input UI is shown and the caller continues at once
        // without suspending.
        val address = findAddressForDirection(direction) ?: return

        // pendingDirection is set before the effect is emitted, so updateDetailAddress already
        // knows the target direction when the input UI answers.
        pendingDirection = direction
        onEvent(Effect.ShowDetailAddressInput(address))

        detailInputMode.value = true
        awaitDetailAddressInput()
    }

    /** 상세 주소 입력이 끝날 때까지 대기 */
    private suspend fun awaitDetailAddressInput() {
        // The flag is set to true just before this call, so the current value is skipped and this
        // waits until updateDetailAddress writes false.
        detailInputMode.filter { !it }.first()
    }

    private fun advanceDirection() {
        val currentState = state.value
        val direction = currentState.focusDirection

        // Focus only moves to the other side when that side is still empty. A null focus is left
        // unchanged.
        when (direction) {
            DeliveryDirectionModel.START -> {
                if (currentState.selectedEndAddress == null) {
                    selectDirection(DeliveryDirectionModel.END)
                }
            }

            DeliveryDirectionModel.END -> {
                if (currentState.selectedStartAddress == null) {
                    selectDirection(DeliveryDirectionModel.START)
                }
            }

            null -> Unit
        }
    }

    private fun completeSelection() {
        val currentState = state.value
        // The screen finishes only when both addresses are non-null. Otherwise nothing happens.
        val startAddress = currentState.selectedStartAddress ?: return
        val endAddress = currentState.selectedEndAddress ?: return

        finish(
            true,
            mapOf(
                "KEY_START_ADDRESS" to startAddress,
                "KEY_END_ADDRESS" to endAddress
            )
        )
    }

    // =========================================================================
    // Private Methods: 이벤트 처리
    // =========================================================================

    /**
     * 사용자의 주소 선택 분석 추적.
     *
     * @param address 선택된 주소
     */
    private fun trackAddressSelected(address: DeliveryAddressModel) {
        val event = AnalyticsEvent.RecentAddressSelectEvent(
            address = address.placeName,
            detailAddress = address.detailAddress
        )
        AnalyticsHub.trackEvent(event)
    }

    private fun searchAddress(query: String) = launchTagged {
        // A blank query, such as "  ", shows recent addresses instead of calling search.
        if (query.isBlank()) {
            // 빈 쿼리: 최근 주소 목록 다시 조회
            // The current list is shown at once, since an unchanged list fetched again emits nothing.
            stateMutable.update { it.copy(contentsArea = SearchState.RecentSearch(recentAddresses.value)) }
            fetchRecentAddress()
            return@launchTagged
        }
        val result = searchDeliveryAddressUseCase.searchDeliveries(query)
            .mapData { it.toPresentation() }
            .await() ?: return@launchTagged

        stateMutable.update {
            it.copy(
                contentsArea = SearchState.SearchResult(result)
            )
        }
    }

    /**
     * 출발지 주소 업데이트.
     * 출발지와 도착지가 같으면 에러 메시지 표시.
     */
    private fun updateStartAddress(address: DeliveryAddressModel) {
        val endAddress = state.value.selectedEndAddress

        // 출발지와 도착지가 같은지 확인
        if (endAddress?.isSameAs(address) == true) {
            showToast(StringIds.same_start_end_address)
            return
        }
        stateMutable.update {
            it.copy(
                selectedStartAddress = address
            )
        }
    }

    /**
     * 도착지 주소 업데이트.
     * 출발지와 도착지가 같으면 에러 메시지 표시.
     */
    private fun updateEndAddress(address: DeliveryAddressModel) {
        val startAddress = state.value.selectedStartAddress

        // 출발지와 도착지가 같은지 확인
        if (startAddress?.isSameAs(address) == true) {
            showToast(StringIds.same_start_end_address)
            return
        }
        stateMutable.update {
            it.copy(
                selectedEndAddress = address
            )
        }
    }

    companion object
}
