/*
 * Supplies the filter controller state. In inspection mode it is an object whose count stays null
 * and whose methods do nothing. Otherwise it is the view model of the nearest ViewModelStoreOwner.
 * In both cases the referrer is set on it before it is returned.
 */
package app.auction.filter3

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionReferrerModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTotalFilterModel

@Composable
fun rememberAuctionFilterControllerState(
    referrer: AuctionReferrerModel,
): AuctionFilterControllerState {
    val inspectionMode = LocalInspectionMode.current
    val state: AuctionFilterControllerState = if (inspectionMode) {
        object : AuctionFilterControllerState {
            override fun setReferrer(referrer: AuctionReferrerModel) = Unit

            override val count: StateFlow<Int?> = MutableStateFlow(null)

            override fun applyTotalFilter(totalFilter: AuctionTotalFilterModel) = Unit
        }
    } else {
        // Fails with IllegalStateException and this message when no owner is provided in the
        // composition.
        val viewModelStoreOwner =
            checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
        // Uses the owner's default creation extras when it offers them, and empty extras
        // otherwise.
        val creationExtras =
            if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        viewModel<cydelio.AuctionFilterControllerViewModel>(
            viewModelStoreOwner = viewModelStoreOwner,
            extras = creationExtras,
        )
    }
    // Runs on every recomposition, not once, so setReferrer receives the same referrer repeatedly.
    state.setReferrer(referrer)
    return state
}
