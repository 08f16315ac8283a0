/*
 * Draws the auction filter's location picker. AuctionFilterLocationScreen collects the view
 * model's location list and total filter as lifecycle-aware state and passes them to
 * AuctionFilterLocationContent, along with callbacks that lead back to the view model. The content
 * stacks a toolbar, a list that fills the remaining height and the filter controller at the
 * bottom. The list holds an optional province header and one city row per location. The screen
 * owns the LazyListState so that resetting the filter can also scroll the list back to its first
 * item.
 */
package Kd

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.auction.filter3.AuctionFilterController
import app.res.StringIds
import design.theme.HeyDealerTheme
import location.LocationItem as AuctionFilterLocationItem
import kotlinx.coroutines.launch
import kr.co.raldevia.design.component.backToolbar
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.location.AuctionFilterLocationViewModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionFilterLocationModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionReferrerModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTotalFilterModel
import video.ProgressIndicator

/**
 * listState defaults to a state remembered here; callers that need to scroll the list themselves,
 * as the screen below does, pass their own.
 */
@Composable
public fun AuctionFilterLocationContent(locations: List<AuctionFilterLocationModel>, totalFilter: AuctionTotalFilterModel, onCityClick: Function1<AuctionFilterLocationModel, Unit>, onCityToggleRequest: Function1<AuctionFilterLocationModel.Location, Unit>, onDistrictClick: Function1<AuctionFilterLocationModel.District, Unit>, onFilterResetClick: Function0<Unit>, onFilterConfirmClick: Function0<Unit>, listState: LazyListState = rememberLazyListState()) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(HeyDealerTheme.colors.background)
    ) {
        backToolbar(title = stringResource(StringIds.cydeLioLocationTitle))
        // Weight 1 gives the list all the height left after the toolbar and the controller, so the
        // controller stays pinned at the bottom however long the list grows.
        Box(modifier = Modifier.weight(1f)) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(top = 20.dp)
            ) {
                // Each location first adds a header item, only when showProvince is set, and then
                // its city row. The header of the first entry gets 8dp on top of the list's 20dp
                // top padding; every later header gets 16dp to set the province groups apart.
                locations.forEachIndexed { index, location ->
                    if (location.showProvince) {
                        item {
                            Text(
                                text = location.province,
                                modifier = Modifier.padding(
                                    start = 24.dp,
                                    top = (if (index == 0) 8 else 16).dp
                                ),
                                color = HeyDealerTheme.colors.textSecondary,
                                style = HeyDealerTheme.typography.subtitle
                            )
                        }
                    }
                    // Rows are keyed by city id so they keep their place and state when the list
                    // changes. LazyColumn rejects duplicate keys, so city ids must be unique
                    // across all locations. Header items carry no key.
                    item(key = location.city.id) {
                        // A row click reports the whole location, a district click reports the
                        // tapped district, and an expand request reports only the location's city.
                        AuctionFilterLocationItem(
                            location,
                            { onCityClick(location) },
                            { onDistrictClick(it) },
                            { onCityToggleRequest(location.city) }
                        )
                    }
                }
            }
            // Drawn after the list in the same box so it lies on top of the list; it is passed
            // whether the location list is still empty.
            ProgressIndicator(locations.isEmpty(), Modifier.fillMaxSize())
        }
        // The controller is told the session comes from the auction referrer and shows the current
        // total filter; reset and confirm go straight to the caller's handlers.
        AuctionFilterController(
            AuctionReferrerModel.AUCTION,
            totalFilter,
            onResetClick = onFilterResetClick,
            onConfirmClick = onFilterConfirmClick
        )
    }
}

@Composable
public fun AuctionFilterLocationScreen(viewModel: AuctionFilterLocationViewModel) {
    // collectAsStateWithLifecycle collects both flows only while the lifecycle is at least
    // STARTED.
    val locations by viewModel.locations.collectAsStateWithLifecycle()
    val totalFilter by viewModel.totalFilter.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // Row clicks toggle the location's selection, expand requests expand the city by its id,
    // district clicks toggle that district, and confirm applies the filters.
    AuctionFilterLocationContent(
        locations = locations,
        totalFilter = totalFilter,
        onCityClick = { viewModel.toggleLocationSelection(it) },
        onCityToggleRequest = { viewModel.expandCity(it.id) },
        onDistrictClick = { viewModel.toggleDistrict(it) },
        onFilterResetClick = {
            // Jump back to the top of the list when the filter is reset
            coroutineScope.launch { listState.scrollToItem(0) }
            viewModel.resetFilters()
        },
        onFilterConfirmClick = { viewModel.applyFilters() },
        listState = listState
    )
}
