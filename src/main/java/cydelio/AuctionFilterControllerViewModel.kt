package cydelio

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auction.filter3.AuctionFilterControllerState
import app.dataresource.awaitOrThrow
import app.model2.ServiceType
import app.usecase.GetAuctionTotalCountUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionReferrerModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTotalFilterModel

/**
 * State of the filter controller: counts the cars the applied filter matches for the referrer's
 * service. The count is null while a count is loading or after it failed.
 */
class AuctionFilterControllerViewModel(
    private val getAuctionTotalCountUseCase: GetAuctionTotalCountUseCase,
) : ViewModel(), AuctionFilterControllerState {

    private var referrer = AuctionReferrerModel.AUCTION
    private var countJob: Job? = null

    private val _count = MutableStateFlow<Int?>(null)
    override val count: StateFlow<Int?> = _count.asStateFlow()

    override fun setReferrer(referrer: AuctionReferrerModel) {
        this.referrer = referrer
    }

    override fun applyTotalFilter(totalFilter: AuctionTotalFilterModel) {
        // Only the latest filter's count is kept.
        countJob?.cancel()
        _count.value = null
        val serviceType = when (referrer) {
            AuctionReferrerModel.AUCTION -> ServiceType.AUCTION
            AuctionReferrerModel.SUBSCRIBE -> ServiceType.SUBSCRIBE
        }
        countJob = viewModelScope.launch {
            _count.value = runCatching {
                getAuctionTotalCountUseCase.getAuctionTotalCount(totalFilter.toDomain(), serviceType).awaitOrThrow()
            }.getOrNull()
        }
    }
}
