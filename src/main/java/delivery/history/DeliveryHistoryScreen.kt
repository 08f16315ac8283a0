/*
 * Shows a delivery history screen in Compose: DeliveryHistoryScreen reads the view model's UI
 * state and turns each HistoryEvent into a view model call, then passes the state and a single
 * onAction callback to DeliveryHistoryContent. Inside a pull-to-refresh scaffold, one Box layers
 * the list, an empty state, a loading skeleton, a progress overlay and an optional guide. The list
 * scrolls to a focused delivery when its id changes. It sends OnNextPage when the last row is
 * visible and more pages exist. State flows down and every user action flows back up through
 * onAction.
 */
package delivery.history

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.delivery.history.DeliveryHistoryItem
import app.delivery.history.DeliveryHistorySkeleton
import app.delivery.history.DriverAssignmentGuide
import app.res.DrawableIds
import app.res.StringIds
import androidx.compose.runtime.snapshotFlow
import androidx.compose.material3.ExperimentalMaterial3Api
import design.theme.AppTheme
import kr.co.raldevia.design.component.HeyDealerScaffold
import kr.co.raldevia.design.component.SpacerHeight
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.history.DeliveryHistoryViewModel
import video.ProgressIndicator

@Composable
fun DeliveryHistoryScreen(viewModel: DeliveryHistoryViewModel, modifier: Modifier = Modifier) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so no
    // state updates are read while the screen is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Keying remember on viewModel keeps one lambda instance across recompositions, so children
    // that take onAction do not get a new parameter each time. Driver and service center calls
    // both go to onDialClick.
    val onAction: (HistoryEvent) -> Unit = remember(viewModel) {
        { action ->
            when (action) {
                is HistoryEvent.OnCancelClick -> viewModel.onCancelClick(action.delivery)
                is HistoryEvent.OnDriverCallClick -> viewModel.onDialClick(action.phoneNumber)
                is HistoryEvent.OnServiceCenterClick -> viewModel.onDialClick(action.phoneNumber)
                is HistoryEvent.OnChangeFeeClick -> viewModel.onWeldeLinClick(action.delivery)
                is HistoryEvent.OnReviewWriteClick -> viewModel.onReviewClick(action.delivery)
                is HistoryEvent.OnShowGpsClick -> viewModel.onGpsClick(action.delivery)
                is HistoryEvent.OnImageClick -> viewModel.onImageClick(action.image)
                is HistoryEvent.OnCopyAccountNumberClick -> viewModel.copyAccount(action.account)
                is HistoryEvent.OnRefresh -> viewModel.refresh()
                is HistoryEvent.OnNextPage -> viewModel.fetchNextPage()
            }
        }
    }

    DeliveryHistoryContent(uiState, onAction, modifier)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeliveryHistoryContent(
    uiState: DeliveryHistoryUiState,
    onAction: (HistoryEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val guideText = uiState.guideTextResId

    // Pull-to-refresh is enabled whenever toDeliveryItems() returns a list, even an empty one; it
    // is disabled only for null.
    HeyDealerScaffold(
        modifier = modifier,
        topBar = {},
        pullToRefreshState = rememberPullToRefreshState(),
        pullToRefreshEnabled = uiState.toDeliveryItems() != null,
        isRefreshing = uiState.isRefreshing,
        onRefresh = { onAction(HistoryEvent.OnRefresh) },
    ) { innerPadding ->
        Box(modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)) {
            // The list is drawn only for a non-empty item list; null or empty draws nothing here.
            // Box children are stacked in order, so the progress overlay and the guide drawn later
            // sit above the list.
            uiState.toDeliveryItems()?.takeIf { it.isNotEmpty() }?.let { items -> showDeliveryHistoryList(uiState, items, onAction) }
            // Each of these conditions is checked on its own, so more than one of them can draw at
            // the same time.
            if (uiState.isEmpty()) EmptyState()
            if (uiState.canLoadMore()) DeliveryHistorySkeleton(Modifier.padding(defaultSpacing))
            // matchParentSize covers the Box without changing the Box's own size.
            ProgressIndicator(visible = uiState.isLoading, modifier = Modifier.matchParentSize())
            // A null guideTextResId shows no guide.
            guideText?.let { resId ->
                DriverAssignmentGuide(
                    description = stringResource(resId),
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(16.dp)
                )
            }
        }
    }
}

@Composable
private fun EmptyState(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Image(
            painter = painterResource(DrawableIds.img_empty),
            contentDescription = null,
            modifier = Modifier.size(width = 120.dp, height = 80.dp),
        )
        SpacerHeight(16.dp)
        Text(
            text = stringResource(StringIds.delivery_history_empty),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.body,
        )
    }
}

@Composable
private fun showDeliveryHistoryList(
    uiState: DeliveryHistoryUiState,
    items: List<DeliveryHistoryItemUiState>,
    onAction: (HistoryEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    val listState = rememberLazyListState()
    // The effect restarts only when focusDeliveryHashId changes, using the items from that
    // composition. If the focused hashId is the third item, focusIndex is 2 and the list jumps
    // there. If no item matches, indexOfFirst returns -1 and nothing scrolls.
    LaunchedEffect(uiState.focusDeliveryHashId) {
        val focusId = uiState.focusDeliveryHashId
        if (focusId != null) {
            val focusIndex = items.indexOfFirst { it.delivery.hashId == focusId }
            if (focusIndex >= 0) listState.scrollToItem(focusIndex)
        }
    }
    LazyColumn(
        state = listState,
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(top = defaultSpacing),
        verticalArrangement = Arrangement.Top,
    ) {
        // Keying rows by hashId keeps each row's state and the scroll position when items move;
        // LazyColumn rejects duplicate keys, so hashIds must be unique. The first row gets no top
        // gap because contentPadding already adds defaultSpacing above it.
        itemsIndexed(items = items, key = { _, item -> item.delivery.hashId }) { index, item: DeliveryHistoryItemUiState ->
            DeliveryHistoryItem(item = item, onAction = onAction, modifier = Modifier.padding(
                start = defaultSpacing,
                top = if (index == 0) 0.dp else 16.dp,
                end = defaultSpacing,
                bottom = 0.dp
            ))
        }
        // This footer row counts in totalItemsCount: with 10 deliveries the total is 11, and index
        // 10 is the indicator.
        if (uiState.hasNextPage) item { ProgressIndicator(visible = true) }
    }
    // The next page is asked for once the last row comes into view.
    LaunchedEffect(listState, uiState.hasNextPage) {
        // When there is no next page, the effect ends without collecting; a change in hasNextPage
        // restarts it.
        if (!uiState.hasNextPage) return@LaunchedEffect
        // snapshotFlow emits only when the last visible index changes. With 11 items in total, the
        // request fires once index 10, the footer, comes into view.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .collect { lastIndex ->
                if (lastIndex != null && lastIndex >= listState.layoutInfo.totalItemsCount - 1) {
                    onAction(HistoryEvent.OnNextPage)
                }
            }
    }
}

/**
 * Used for the list's side padding, its top content padding and the skeleton's padding.
 */
private val defaultSpacing = 24.dp
