/*
 * Holds the trade info passed in at launch and exposes whether the dealer's category is export. It
 * also turns photo taps into ShowPhotoDetail events for the activity to handle.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.tradeInfo

import androidx.lifecycle.SavedStateHandle
import app.image.ImageLoader
import app.model2.VehicleKind
import app.usecase.GetDealerCategoryUseCase
import kr.co.raldevia.heydealerfordealer.ui.model.ZeroTradeInfoModel
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.Marker
import kr.co.raldevia.ui.launch

class ZeroTradeInfoViewModel(
    savedStateHandle: SavedStateHandle,
    getDealerCategoryUseCase: GetDealerCategoryUseCase,
) : BaseViewModel<ZeroTradeInfoViewModel.Event>() {

    sealed interface Event : Marker {
        data class ShowPhotoDetail(val imageUrl: String) : Event
    }

    val zeroTradeInfo = savedStateHandle.getSavedStateValue<ZeroTradeInfoModel>("KEY_ZERO_TRADE_INFO")

    /**
     * Maps each category to true only when it is VehicleKind.EXPORT. False is passed as the value
     * to use before any category arrives.
     */
    val exportable = getDealerCategoryUseCase.invoke().stateFlow(false) { it == VehicleKind.EXPORT }

    fun saveAllImages(imageUrls: List<String>) = launch {
        // The URLs load one after another inside a single launched coroutine, and an empty list
        // does nothing.
        imageUrls.forEach { url ->
            ImageLoader.instance.loadUrl(url)
        }
    }

    fun showPhotoDetail(imageUrl: String) {
        onEvent(Event.ShowPhotoDetail(imageUrl))
    }
}
