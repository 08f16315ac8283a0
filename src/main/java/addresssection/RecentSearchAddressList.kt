/*
 * Shows the recent-search addresses, or an empty-state message when there are none. The list is a
 * scrolling column: a caption label first, then one row per address, each followed by a divider.
 * Taps on a row and on its star are not handled here. Each one is wrapped in a
 * DeliveryAddressSearchAction and passed to onAction. The caller's LazyListState holds the scroll
 * position.
 */
package addresssection

import addresscomponent.EmptyAddressView
import addresscomponent.RecentAddressItem
import delivery.address.search.DeliveryAddressSearchAction
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryAddressModel
import app.res.StringIds
import theme.AppTheme

@Composable
fun RecentSearchAddressList(
    addresses: List<DeliveryAddressModel>,
    lazyListState: LazyListState,
    onAction: (DeliveryAddressSearchAction) -> Unit
) {
    // An empty list skips the LazyColumn entirely, so the caption label is not shown either.
    if (addresses.isEmpty()) {
        EmptyAddressView(
            modifier = Modifier.fillMaxSize(),
            message = stringResource(StringIds.recentSearchEmpty),
        )
    } else {
        LazyColumn(
            state = lazyListState
        ) {
            // The label is an ordinary list item, so it scrolls away with the rows, and it takes
            // index 0 in lazyListState, which puts the first address at index 1.
            item { RecentSearchLabel() }

            // Each address adds a row and then a divider, so a divider also follows the last row.
            items(addresses) { address ->
                RecentAddressItem(
                    address = address,
                    onAddressClick = { onAction(DeliveryAddressSearchAction.OnSelectRecentAddressClick(it)) },
                    onStarClick = { onAction(DeliveryAddressSearchAction.OnStarToggleClick(it)) },
                )

                Divider(
                    modifier = Modifier.padding(horizontal = 24.dp),
                )
            }
        }
    }
}

@Composable
internal fun RecentSearchLabel() {
    Text(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp, vertical = 12.dp),
        text = stringResource(StringIds.recentSearchLabel),
        color = AppTheme.colors.gray,
        style = AppTheme.typography.caption,
    )
}
