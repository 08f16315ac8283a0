/*
 * Shows a full-screen auction filter picker. The view-model overload collects three state flows
 * and maps each AuctionFilterEvent to a single view-model call. It then passes plain values to a
 * stateless overload. That overload draws a toolbar, then a loading indicator or a scrolling list
 * of per-category filter sections, then a bottom controller for reset and confirm. The scroll
 * state is created in the outer screen so the reset handler can scroll the same list the content
 * draws. Section callbacks are remembered against onAction, so recompositions reuse the same
 * lambda instances.
 */
package app.ui.filter

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.auction.filter2.HistoryFilter
import app.auction.filter2.LocationFilter
import app.auction.filter2.MileageFilter
import app.auction.filter2.YearFilter
import app.auction.filter2.GeneralFilter
import app.auction.filter3.AuctionFilterController
import app.res.StringIds
import design.theme.HeyDealerTheme
import kotlinx.coroutines.launch
import kr.co.raldevia.design.component.HeyDealerCloseToolbar
import kr.co.raldevia.design.component.heyDealerButtonWithText
import kr.co.raldevia.design.component.HeyDealerButtonStyle
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.all.AuctionAllFilterViewModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionFilterCategoryModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionFilterModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionFilterValueGeneralModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionReferrerModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTotalFilterModel
import video.ProgressIndicator

@Composable
fun AuctionAllFilterScreen(viewModel: AuctionAllFilterViewModel) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // flows are not collected while the screen is in the background.
    val auctionFilterModel = viewModel.auctionFilter.collectAsStateWithLifecycle()
    val filterCategories = viewModel.filterCategories.collectAsStateWithLifecycle()
    val totalFilterModel = viewModel.totalFilter.collectAsStateWithLifecycle()
    // The dispatcher is keyed on viewModel, so it is rebuilt only when the view model instance
    // changes. This keeps every callback below that is remembered against onAction stable across
    // recompositions.
    val onAction = remember(viewModel) { { action: AuctionFilterEvent ->
        when(action) {
            is AuctionFilterEvent.OrderEditClick -> viewModel.showFilterEdit()
            is AuctionFilterEvent.RetriedClick -> viewModel.toggleAuctionRetried()
            is AuctionFilterEvent.PreviouslyBidClick -> viewModel.togglePreviouslyBidFilter()
            is AuctionFilterEvent.LocationClick -> viewModel.showLocationEdit()
            is AuctionFilterEvent.MileageChange -> viewModel.updateMileage(action.min, action.max)
            is AuctionFilterEvent.YearChange -> viewModel.updateYear(action.min, action.max)
            is AuctionFilterEvent.GeneralFilterChange -> {
                // Forwards the category together with the list emitted by GeneralFilter for that
                // category.
                viewModel.updateFilterValues(action.category, action.filters)
            }
            is AuctionFilterEvent.FilterResetClick -> viewModel.clearFilters()
            is AuctionFilterEvent.FilterConfirmClick -> viewModel.confirmFilter()
        }
    } }
    // Reading .value here makes this composable recompose whenever any of the three flows emits.
    AuctionAllFilterScreen(auctionFilterModel.value, filterCategories.value, totalFilterModel.value, onAction)
}

/**
 * A null filterMode means the filter model has not arrived yet. The toolbar and bottom controller
 * still render in that state.
 */
@Composable
fun AuctionAllFilterScreen(
    filterMode: AuctionFilterModel?,
    filterCategories: List<AuctionFilterCategoryModel>,
    totalFilter: AuctionTotalFilterModel,
    onAction: (AuctionFilterEvent) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().background(HeyDealerTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HeyDealerCloseToolbar(
            title = stringResource(StringIds.filterOptionSelect),
            trailingContent = {
                heyDealerButtonWithText(
                    text = stringResource(StringIds.settingEdit),
                    style = HeyDealerButtonStyle.textGray48(),
                    onClick = remember(onAction) { { onAction(AuctionFilterEvent.OrderEditClick) } }
                )
            }
        )
        // The scroll state is created here rather than inside the content so that onResetAction
        // can animate the same list back to the top.
        val scrollState = rememberScrollState()
        // weight(1f) gives this box all the height left after the toolbar and the controller. This
        // keeps the controller pinned at the bottom while only the content scrolls.
        Box(modifier = Modifier.weight(1f)) {
            if (filterMode == null) ProgressIndicator(visible = true, modifier = Modifier.fillMaxSize())
            else AuctionAllFilterContent(filterMode, filterCategories, totalFilter, onAction, scrollState)
        }
        val coroutineScope = rememberCoroutineScope()
        // This lambda is not remembered, so it is recreated on each recomposition. The scroll
        // animation runs in a launched coroutine, so the reset event is dispatched immediately
        // without waiting for the scroll to finish.
        val onResetAction = {
            coroutineScope.launch { scrollState.animateScrollTo(0) }
            onAction(AuctionFilterEvent.FilterResetClick)
        }
        val onConfirmClick = remember(onAction) { { onAction(AuctionFilterEvent.FilterConfirmClick) } }
        // The referrer is fixed to AUCTION for this screen. The controller also receives
        // totalFilter, so it reflects the current selection.
        AuctionFilterController(
            referrer = AuctionReferrerModel.AUCTION,
            totalFilter = totalFilter,
            onResetClick = onResetAction,
            onConfirmClick = onConfirmClick,
        )
    }
}

@Composable
private fun AuctionAllFilterContent(
    filterModel: AuctionFilterModel,
    filterCategories: List<AuctionFilterCategoryModel>,
    totalFilter: AuctionTotalFilterModel,
    onAction: (AuctionFilterEvent) -> Unit,
    scrollState: ScrollState = rememberScrollState()
) {
    // The derivedStateOf wrapper is recomputed only when canScrollForward actually changes, not on
    // every scroll offset change.
    val hasNext = remember(scrollState) {
        derivedStateOf { scrollState.canScrollForward }
    }
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Sections appear in the order of filterCategories, and each one is preceded by an 8dp
        // divider. With an empty list, only the trailing divider below is drawn.
        filterCategories.forEach { category ->
            HorizontalDivider(thickness = 8.dp, color = HeyDealerTheme.colors.divider)
            when (category) {
                // These seven categories share the generic GeneralFilter section, which takes its
                // options and current selection from maps keyed by category.
                AuctionFilterCategoryModel.CAR_TYPE,
                AuctionFilterCategoryModel.CAR_SEGMENT,
                AuctionFilterCategoryModel.ACCIDENT_REPAIR,
                AuctionFilterCategoryModel.FUEL,
                AuctionFilterCategoryModel.TRANSMISSION,
                AuctionFilterCategoryModel.PAYMENT,
                AuctionFilterCategoryModel.WHEEL_DRIVE -> {
                    // orEmpty turns a category missing from either map into an empty list rather
                    // than null.
                    val generalValues = filterModel.generalValueMap[category].orEmpty()
                    val selectedValues = totalFilter.selectedFilter.generalValueMap[category].orEmpty()
                    // Category is a key as well as onAction because remember inside forEach is
                    // tied to position. If the list reorders, an unkeyed lambda at that position
                    // would keep sending the old category.
                    val onFilterValueChangeClick = remember(onAction, category) { { filters: List<AuctionFilterValueGeneralModel> ->
                        onAction(AuctionFilterEvent.GeneralFilterChange(category, filters))
                    } }
                    GeneralFilter(category, generalValues, selectedValues, onFilterValueChangeClick)
                }
                AuctionFilterCategoryModel.AUCTION_HISTORY -> {
                    val onRetriedClick = remember(onAction) { { onAction(AuctionFilterEvent.RetriedClick) } }
                    val onPreviouslyBidClick = remember(onAction) { { onAction(AuctionFilterEvent.PreviouslyBidClick) } }
                    // HistoryFilter gets the available auctionRetried value from the model and the
                    // selected one from totalFilter. The two clicks toggle the retried and
                    // previously-bid flags in the view model.
                    HistoryFilter(filterModel.auctionRetried, totalFilter.selectedFilter.auctionRetried, onRetriedClick, onPreviouslyBidClick)
                }
                AuctionFilterCategoryModel.LOCATION -> {
                    val onLocationChangeClick = remember(onAction) { { onAction(AuctionFilterEvent.LocationClick) } }
                    // Only the current selection is passed in. Changing the location goes through
                    // LocationClick, which asks the view model to show the location editor.
                    LocationFilter(totalFilter.selectedFilter, onLocationChangeClick)
                }
                AuctionFilterCategoryModel.MILEAGE -> {
                    val mileages = filterModel.mileages
                    val onMileageChange = remember(onAction) { { min: Int?, max: Int? ->
                        onAction(AuctionFilterEvent.MileageChange(min, max))
                    } }
                    // The nullable min and max reported by MileageFilter are wrapped into
                    // MileageChange unchanged.
                    MileageFilter(mileages, onMileageChange, totalFilter.selectedFilter.minMileage, totalFilter.selectedFilter.maxMileage)
                }
                AuctionFilterCategoryModel.YEAR -> {
                    // The year range is inclusive. For example, min 2015 and max 2018 give [2015,
                    // 2016, 2017, 2018], and min greater than max gives an empty list.
                    val auctionCarYears = (filterModel.year.min..filterModel.year.max).toList()
                    val onYearChange = remember(onAction) { { min: Int?, max: Int? ->
                        onAction(AuctionFilterEvent.YearChange(min, max))
                    } }
                    YearFilter(auctionCarYears, onYearChange, totalFilter.selectedFilter.minYear, totalFilter.selectedFilter.maxYear)
                }
                else -> Unit
            }
        }
        // This closing divider follows the last section, so the list ends with a separator above
        // the controller.
        HorizontalDivider(thickness = 8.dp, color = HeyDealerTheme.colors.divider)
    }
}
