/*
 * Builds the display state of a trade's consignment address section from a car, a modify flag, the
 * recent addresses, the chosen address type and the chosen recent address. The canModify flag
 * splits the state: when true, the address input and segmented control show and the stored origin
 * address hides; when false, the reverse. Companion helpers read the car's trade consignment, and
 * any null link along that chain yields a blank string, null or false rather than an error.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment

import app.ui.sort.SortOrder as ConsignmentAddressType
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel
import kr.co.raldevia.heydealerfordealer.ui.model.RecentConsignmentAddressModel

/**
 *
 * @property originFullAddress 대상 차량 탁송 주소 + 상세 주소
 * @property needShowOriginFullAddress 대상 차량 주소지 표시 여부
 * @property partnerInspectionCenterUiState 차량 검사장
 * @property needShowAddressInput
 * @property needShowAddressSegmentedControl
 * @property recentAddresses 최근 주소지
 * @property needShowRecentAddressInput
 * @property needShowNewAddressInput
 * @property needShowModifiableDeliveryLocation
 * @property needShowUnmodifiableDeliveryLocation
 */
data class ConsignmentAddressUiState(
    val originFullAddress: String,
    val needShowOriginFullAddress: Boolean,
    val partnerInspectionCenterUiState: InspectionCenterUiState?,
    val needShowAddressInput: Boolean,
    val needShowAddressSegmentedControl: Boolean,
    val recentAddresses: List<RecentConsignmentAddressModel>,
    val needShowRecentAddressInput: Boolean,
    val needShowNewAddressInput: Boolean,
    val needShowModifiableDeliveryLocation: Boolean,
    val needShowUnmodifiableDeliveryLocation: Boolean,
) {
    companion object Factory {
        /**
         * Every flag is false, the address is blank, there are no recent addresses and no
         * inspection center, so nothing in the section shows.
         */
        val EMPTY = ConsignmentAddressUiState(
            originFullAddress = "",
            needShowOriginFullAddress = false,
            partnerInspectionCenterUiState = null,
            needShowAddressInput = false,
            needShowAddressSegmentedControl = false,
            recentAddresses = emptyList(),
            needShowRecentAddressInput = false,
            needShowNewAddressInput = false,
            needShowModifiableDeliveryLocation = false,
            needShowUnmodifiableDeliveryLocation = false,
        )

        /**
         * The recent and new address input flags follow only the address type, not canModify, so
         * they are set even in a read-only state. The modifiable delivery location also needs a
         * selected recent address.
         */
        fun create(
            car: CarModel,
            canModify: Boolean,
            recentConsignmentAddresses: List<RecentConsignmentAddressModel>,
            consignmentAddressType: ConsignmentAddressType,
            selectedRecentConsignmentAddress: RecentConsignmentAddressModel?,
        ): ConsignmentAddressUiState {
            return ConsignmentAddressUiState(
                originFullAddress = buildOriginFullAddress(car),
                needShowOriginFullAddress = !canModify,
                partnerInspectionCenterUiState = createInspectionCenter(car),
                needShowAddressInput = canModify,
                needShowAddressSegmentedControl = canModify,
                recentAddresses = recentConsignmentAddresses,
                needShowRecentAddressInput = consignmentAddressType.isRecent(),
                needShowNewAddressInput = consignmentAddressType.isNew(),
                needShowModifiableDeliveryLocation = isInspectionCenterDeliverySelected(
                    canModify = canModify,
                    consignmentAddressType = consignmentAddressType,
                    selectedRecentConsignmentAddress = selectedRecentConsignmentAddress,
                ),
                needShowUnmodifiableDeliveryLocation = hasUnmodifiableDeliveryLocation(
                    canModify = canModify,
                    car = car
                ),
            )
        }

        private fun buildOriginFullAddress(car: CarModel): String {
            // Null address parts become empty strings, so address "Seoul" with no detail gives
            // "Seoul, ", and a car without a consignment gives ", ".
            return "${car.trade?.consignment?.address ?: ""}, ${car.trade?.consignment?.detailAddress ?: ""}"
        }

        private fun createInspectionCenter(car: CarModel): InspectionCenterUiState? {
            // Null when the car has no trade, consignment or inspection center notice; otherwise
            // the notice is copied into its own UI state.
            return car.trade?.consignment?.inspectionCenterNotice?.let { it ->
                InspectionCenterUiState.create(
                    it
                )
            }
        }

        /**
         * 검사장 전달 서류 선택 여부
         */
        private fun isInspectionCenterDeliverySelected(
            canModify: Boolean,
            consignmentAddressType: ConsignmentAddressType,
            selectedRecentConsignmentAddress: RecentConsignmentAddressModel?
        ): Boolean {
            // True only when all four hold: the state is modifiable, the address type is recent, a
            // recent address is selected, and that address asks for inspection center delivery.
            // The null check runs before the flag is read.
            return canModify && (selectedRecentConsignmentAddress != null && consignmentAddressType.isRecent() && selectedRecentConsignmentAddress.showInspectionCenterDelivery)
        }

        /**
         * 수정 불가 상태에서 차량·서류 탁송지가 모두 있는 경우 표시
         */
        private fun hasUnmodifiableDeliveryLocation(
            canModify: Boolean,
            car: CarModel,
        ): Boolean {
            // A missing delivery location counts as false, and whitespace-only values count as
            // blank, so car "A" with paper " " gives false.
            return !canModify && (car.trade?.consignment?.deliveryLocation?.let {
                !it.car.isBlank() && !it.paper.isBlank()
            } ?: false)
        }
    }
}
