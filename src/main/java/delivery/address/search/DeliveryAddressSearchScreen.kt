/*
 * Draws the delivery address search screen from the view model's state: a back toolbar, the start
 * and end address inputs, a divider, the contents area, and a map search button pinned to the
 * bottom. Every user event travels as a DeliveryAddressSearchAction through one onAction callback,
 * and DeliveryAddressSearchScreen maps each action to a view model call. The field states are
 * rebuilt from the selected start and end addresses on each recomposition. Focus is read from the
 * interaction sources handed to the inputs and sent back as focus change actions.
 */
package delivery.address.search

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kr.co.raldevia.design.component.backToolbar
import design.theme.HeyDealerTheme
import app.ui.address.MapSearchButton
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.address.DeliveryAddressSearchViewModel
import addresssection.showContents
import addresssection.StartEndAddressInput
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryDirectionModel

/**
 * Used for both the button height and the column's bottom padding. If the two differ, the content
 * either runs under the button or leaves a gap above it.
 */
private val MapSearchButtonHeight = 56.dp

@Composable
private fun SearchContent(
    state: DeliveryAddressSearchUiState,
    onAction: (DeliveryAddressSearchAction) -> Unit,
) {
    // Remembered so the same sources survive recomposition. StartEndAddressInput reports focus
    // through them, and the focus collectors further down read them.
    val startAddressInteraction = remember { MutableInteractionSource() }
    val endAddressInteraction = remember { MutableInteractionSource() }

    val focusDirection = state.focusDirection
    // A missing selection gives Empty. A selected address gives SelectedAddress with the cursor
    // after its place name.
    val startAddressState = AddressFieldState.fromAddress(state.selectedStartAddress)
    val endAddressState = AddressFieldState.fromAddress(state.selectedEndAddress)
    // Falls back to an empty detail text when no address is selected on that side.
    val startDetailAddress = state.selectedStartAddress?.detailAddress.orEmpty()
    val endDetailAddress = state.selectedEndAddress?.detailAddress.orEmpty()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(HeyDealerTheme.colors.background)
            .statusBarsPadding(),
    ) {
        // Both this column and the button apply navigation bar padding, so both stay above the
        // system bar.
        Column(
            // Leaves room for the map search button at the bottom.
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding()
                .padding(bottom = MapSearchButtonHeight),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            backToolbar(
                modifier = Modifier.fillMaxWidth(),
                onBackClick = { onAction(DeliveryAddressSearchAction.OnCloseClick) },
            )
            StartEndAddressInput(
                focusDirection = focusDirection,
                initialStartAddress = startAddressState,
                initialEndAddress = endAddressState,
                initStartDetailAddress = startDetailAddress,
                initEndDetailAddress = endDetailAddress,
                onAction = onAction,
                startAddressInteractionSource = startAddressInteraction,
                endAddressInteractionSource = endAddressInteraction,
            )
            HorizontalDivider(thickness = 8.dp, color = HeyDealerTheme.colors.divider)
            showContents(state.contentsArea, onAction)

            // Each flag is true while its field holds focus.
            val isStartAddressFocused by startAddressInteraction.collectIsFocusedAsState()
            val isEndAddressFocused by endAddressInteraction.collectIsFocusedAsState()
            // Reports which address field currently has focus.
            LaunchedEffect(isStartAddressFocused, isEndAddressFocused) {
                // The effect restarts when either flag changes. If both flags are true, START is
                // checked first and wins. When neither field has focus, null is sent.
                val directionAction: (DeliveryDirectionModel?) -> Unit = { direction ->
                    onAction(DeliveryAddressSearchAction.OnFocusChange(direction))
                }
                when {
                    isStartAddressFocused -> directionAction.invoke(DeliveryDirectionModel.START)
                    isEndAddressFocused -> directionAction.invoke(DeliveryDirectionModel.END)
                    else -> directionAction.invoke(null)
                }
            }
        }

        // Placed after the column in the Box, so it is drawn over the content at the bottom
        // center.
        MapSearchButton(
            modifier = Modifier.navigationBarsPadding()
                .fillMaxWidth()
                .height(MapSearchButtonHeight)
                .align(Alignment.BottomCenter),
            onClick = { onAction(DeliveryAddressSearchAction.OnMapSearchClick) },
        )
    }
}

@Composable
fun DeliveryAddressSearchScreen(
    viewModel: DeliveryAddressSearchViewModel,
) {
    // Collection runs only while the lifecycle is at least STARTED, so updates stop while the
    // screen is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    SearchContent(state = state) { action ->
        when (action) {
            // Start and end query changes both go to onAddressQueryChanged with only the text and
            // no direction.
            DeliveryAddressSearchAction.OnCloseClick -> viewModel.finish()
            is DeliveryAddressSearchAction.OnStartAddressChange -> viewModel.onAddressQueryChanged(action.address)
            is DeliveryAddressSearchAction.OnEndAddressChange -> viewModel.onAddressQueryChanged(action.address)
            is DeliveryAddressSearchAction.OnSelectAddressClick -> viewModel.selectAddress(action.address)
            is DeliveryAddressSearchAction.OnSelectRecentAddressClick -> viewModel.selectRecentAddress(action.address)
            is DeliveryAddressSearchAction.OnFocusChange -> action.direction?.let(viewModel::selectDirection)
            is DeliveryAddressSearchAction.OnStarToggleClick -> viewModel.toggleAddressStar(action.address)
            // Detail input opens for the direction carried in the action, not for the focused
            // field.
            DeliveryAddressSearchAction.OnMapSearchClick -> viewModel.showMapSearch()
            is DeliveryAddressSearchAction.OnDetailAddressInputClick -> viewModel.showDetailAddressInput(action.direction)
        }
    }
}
