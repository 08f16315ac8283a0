/*
 * Defines the closed set of actions the delivery history screen can emit. Paging and refresh carry
 * no data, while each click event carries the delivery, phone number, image or account it acts on.
 */
package delivery.history

import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryModel
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryPaymentModel

sealed interface HistoryEvent {
	/**
	 * Data objects compare equal and print their own name, so a when over HistoryEvent matches
	 * them with no arguments.
	 */
	data object OnNextPage : HistoryEvent
	data object OnRefresh : HistoryEvent
	data class OnCancelClick(val delivery: DeliveryModel) : HistoryEvent
	data class OnDriverCallClick(val phoneNumber: String) : HistoryEvent
	data class OnServiceCenterClick(val phoneNumber: String) : HistoryEvent
	data class OnChangeFeeClick(val delivery: DeliveryModel) : HistoryEvent
	data class OnReviewWriteClick(val delivery: DeliveryModel) : HistoryEvent
	data class OnShowGpsClick(val delivery: DeliveryModel) : HistoryEvent
	data class OnImageClick(val image: DeliveryHistoryImageItemUiState) : HistoryEvent
	data class OnCopyAccountNumberClick(val account: DeliveryPaymentModel.Account) : HistoryEvent
}
