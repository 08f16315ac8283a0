/*
 * Shows address search results as a scrolling list of tappable rows, or an empty-state message
 * when there are no results. Tapping a row sends OnSelectAddressClick with that row's address
 * through onAction. The caller's LazyListState holds the scroll position.
 */
package addresssection

import app.ui.address.AddressItem
import addresscomponent.EmptyAddressView
import delivery.address.search.DeliveryAddressSearchAction
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryAddressModel
import app.res.StringIds

@Composable
fun SearchResultAddressList(
    addresses: List<DeliveryAddressModel>,
    lazyListState: LazyListState,
    onAction: (DeliveryAddressSearchAction) -> Unit
) {
    // An empty result list shows only the empty-state view and no LazyColumn.
    if (addresses.isEmpty()) {
        EmptyAddressView(
            modifier = Modifier.fillMaxSize(),
            message = stringResource(StringIds.searchResultEmpty),
        )
    } else {
        LazyColumn(
            state = lazyListState
        ) {
            // There is no header item, so list index n in lazyListState is addresses[n].
            items(addresses) { address ->
                AddressItem(
                    address = address,
                    modifier = Modifier.clickable {
                        // The lambda captures this row's address, so the action carries the tapped
                        // model.
                        onAction(DeliveryAddressSearchAction.OnSelectAddressClick(address))
                    },
                )
                // Each address adds a row and then a divider, so a divider also follows the last
                // row.
                Divider(
                    modifier = Modifier.padding(horizontal = 24.dp),
                )
            }
        }
    }
}
