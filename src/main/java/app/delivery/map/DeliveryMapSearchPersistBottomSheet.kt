/*
 * Renders the bottom sheet where the user confirms a picked delivery address and types a detail
 * address. The detail text lives in local state seeded once from the UI state. That state feeds
 * the text field and gates the primary button, and each edit is also sent upward as a MapEvent.
 * Both confirm buttons send their own events through the same onAction callback.
 */
package app.delivery.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.res.StringIds
import app.ui.compose.BottomSheetDialogScaffold
import detailaddress.DetailAddressTextField
import delivery.map.DeliveryMapSearchUiState
import design.theme.AppTheme
import kr.co.raldevia.design.component.HeyDealerButton
import kr.co.raldevia.design.component.HeyDealerButtonStyle
import kr.co.raldevia.design.component.SpacerHeight
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.map.MapEvent
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryAddressModel
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryDirectionModel

/**
 * Shows the place name and address, both blank when address is null, above the editable detail
 * field.
 */
@Composable
private fun Content(
    address: DeliveryAddressModel?,
    searchText: String,
    onSearchTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            text = address?.placeName ?: "",
            style = AppTheme.typography.title,
        )
        Text(
            text = address?.addressName ?: "",
            style = AppTheme.typography.body,
        )
        DetailAddressTextField(
            detailAddress = searchText,
            onValueChange = onSearchTextChange,
        )
    }
}

/**
 * Two confirm buttons: the first is enabled only when the caller allows it, and the second is
 * always enabled and confirms without a detail address.
 */
@Composable
private fun BottomBar(
    direction: DeliveryDirectionModel?,
    enabled: Boolean,
    onAction: (MapEvent) -> Unit,
) {
    Column(
        modifier = Modifier.padding(16.dp),
    ) {
        // The START direction picks the start-specific label; any other value, including null,
        // picks the generic one.
        HeyDealerButton(
            text = stringResource(if (direction == DeliveryDirectionModel.START) StringIds.deliveryMapConfirmStart else StringIds.deliveryMapConfirm),
            style = HeyDealerButtonStyle.primaryBrand56(),
            onClick = { onAction(MapEvent.OnConfirmClick) },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
        )
        SpacerHeight(8.dp)
        HeyDealerButton(
            text = stringResource(if (direction == DeliveryDirectionModel.START) StringIds.deliveryMapConfirmStartWithoutDetail else StringIds.deliveryMapConfirmWithoutDetail),
            style = HeyDealerButtonStyle.textBrand48(),
            onClick = { onAction(MapEvent.OnConfirmNoDetailAddressClick) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Composable
fun DeliveryMapSearchPersistBottomSheet(
    uiState: DeliveryMapSearchUiState,
    onAction: (MapEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // remember has no key, so later uiState changes do not reset what the user typed. For example,
    // a detailAddress that arrives after the first composition leaves the field at its initial
    // value.
    val searchText = remember { mutableStateOf(uiState.address?.detailAddress ?: "") }

    BottomSheetDialogScaffold(
        actions = {
            BottomBar(
                direction = uiState.direction,
                enabled = searchText.value.isNotBlank(),
                onAction = onAction,
            )
        },
        content = {
            Content(
                address = uiState.address,
                searchText = searchText.value,
                onSearchTextChange = remember(onAction) {
                    { text: String ->
                        searchText.value = text
                        // Local state is updated first so the field and the button's enabled flag
                        // recompose from it, then the same text is reported to the caller.
                        onAction(MapEvent.OnDetailAddressChange(text))
                    }
                },
            )
        },
        modifier = modifier,
    )
}
