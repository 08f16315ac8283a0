/*
 * Screen state for a delivery history list; every helper rebuilds item states from deliveries
 * through DeliveryHistoryItemUiState.create each time it is called.
 */
package delivery.history

import androidx.annotation.StringRes
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryModel

data class DeliveryHistoryUiState(
	val deliveries: List<DeliveryModel>?,
	val focusDeliveryHashId: String?,
	val isRefreshing: Boolean,
	val isLoading: Boolean,
	val hasNextPage: Boolean,
	@StringRes val guideTextResId: Int?
) {
	fun toDeliveryItems() = deliveries?.map { DeliveryHistoryItemUiState.create(it) }
	/**
	 * A null list counts as not empty, so isEmpty and isDeliveriesNull are separate cases.
	 */
	fun isEmpty() = toDeliveryItems()?.isEmpty() ?: false
	fun canLoadMore() = isLoading && !isDeliveriesNull() && !isRefreshing
	fun isDeliveriesNull() = toDeliveryItems() == null
}
