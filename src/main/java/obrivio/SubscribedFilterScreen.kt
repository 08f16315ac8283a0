/*
 * Shows the paged list of subscribed filters, an empty placeholder, or a blocking progress
 * indicator, depending on the view model's UI state. User actions are forwarded to the view model
 * as callbacks. Filter selection is the exception: it goes through a remembered shared flow and is
 * debounced before reaching the view model. The delete-all confirmation is controlled by a local
 * flag rather than by view model state, so the view model is only called once the user confirms.
 */
package obrivio

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.res.R
import design.theme.HeyDealerTheme
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import kr.co.raldevia.design.component.HeyDealerButtonStyle
import kr.co.raldevia.design.component.HeyDealerToolbar
import kr.co.raldevia.design.component.heyDealerButtonWithText
import kr.co.raldevia.heydealerfordealer.ui.feature.subscribe.filter.SubscribedFilterViewModel
import kr.co.raldevia.heydealerfordealer.ui.model.SubscribedFilterModel
import subscribe.filter.SubscribedFilterItemList
import video.BlockProgressIndicator

@Composable
fun SubscribedFilterScreen(viewModel: SubscribedFilterViewModel) {
    // The collection pauses while the lifecycle is below STARTED. Reading value in this composable
    // makes the whole screen recompose on every state change.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    // It is remembered so the same flow instance survives recompositions and the collector below
    // keeps receiving from it. Without replay or a buffer, an emit completes only once the active
    // collector has taken the value.
    val toggleFlow = remember { MutableSharedFlow<SubscribedFilterModel>() }
    val scope = rememberCoroutineScope()
    // A plain remember holds the flag only while this composable stays in the composition. It is
    // not saved across activity recreation.
    var showDeleteDialog by remember { mutableStateOf(false) }

    SubscribedFilterContent(
        uiState = uiState.value,
        onLoadMore = { viewModel.fetchNextFilters() },
        onToggleNotification = { viewModel.toggleNotification(it) },
        onFilterToggled = { scope.launch { toggleFlow.emit(it) } },
        onDeleteFilter = { viewModel.deleteFilter(it) },
        onDeleteAllClick = { showDeleteDialog = true },
    )

    // The dialog is always in the composition, and isVisible decides whether it shows.
    SubscribedFilterDeleteDialog(
        isVisible = showDeleteDialog,
        messageId = R.string.subscribe_delete_dialog,
        onDismiss = { showDeleteDialog = false },
        onDelete = {
            viewModel.deleteAllFilters()
            showDeleteDialog = false
        },
    )

    // The sheet stays in composition only while showNotificationOpen is true. Dismissing it reports
    // the showing back to the view model.
    if (uiState.value.showNotificationOpen) {
        SubscribeNotificationOpenBottomSheet(onDismiss = { viewModel.markNotificationOpenShown() })
    }

    // Rapid toggles are debounced before being applied to the view model.
    LaunchedEffect(Unit) {
        // Only the last filter emitted within a quiet window of 150 ms is applied. For example,
        // taps at 0 ms and 100 ms deliver only the second filter, at about 250 ms.
        toggleFlow
            .debounce(150)
            .collect { filter -> viewModel.toggleFilter(filter) }
    }
}

/**
 * This is stateless: it renders the given state and reports events through lambdas whose defaults
 * do nothing.
 */
@Composable
private fun SubscribedFilterContent(
    uiState: SubscribedFilterUiState,
    onLoadMore: () -> Unit = {},
    onToggleNotification: (SubscribedFilterModel) -> Unit = {},
    onFilterToggled: (SubscribedFilterModel) -> Unit = {},
    onDeleteFilter: (SubscribedFilterModel) -> Unit = {},
    onDeleteAllClick: () -> Unit = {},
) {
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(HeyDealerTheme.colors.background),
        topBar = {
            SubscribedFilterTopAppbar(
                uiState.filters.isNotEmpty(),
                onDeleteAllClick,
                uiState.filterCount,
            )
        },
    ) { values ->
        Column(
            modifier = Modifier.padding(values),
        ) {
            // Only Empty and Idle draw anything here. FirstLoad and any other state leave the
            // column blank.
            when (uiState.listState) {
                ListState.Empty -> {
                    SubscribedFilterEmpty(modifier = Modifier.fillMaxSize())
                }

                ListState.Idle -> {
                    SubscribedFilterItemList(
                        filters = uiState.filters,
                        selectedItem = uiState.selectedFilter,
                        modifier = Modifier.fillMaxSize(),
                        onItemSelected = onFilterToggled,
                        onDeleteItem = onDeleteFilter,
                        onNotify = onToggleNotification,
                        onLoadMore = onLoadMore,
                    )
                }

                else -> {}
            }
        }
        // It is placed after the column in the scaffold body, so it draws on top of the list. It
        // shows during a general load and during the first page load.
        BlockProgressIndicator(
            visible = uiState.isLoading || uiState.listState == ListState.FirstLoad,
            modifier = Modifier.fillMaxSize(),
        )
    }
}

/**
 * The delete-all button appears only when showDeleteIcon is true. The caller passes true whenever
 * the loaded filter list is non-empty.
 */
@Composable
private fun SubscribedFilterTopAppbar(
    showDeleteIcon: Boolean,
    onDeleteAllClick: () -> Unit,
    filterCount: Int,
) {
    HeyDealerToolbar(
        modifier = Modifier.statusBarsPadding(),
        title = {
            Row {
                Text(
                    text = buildAnnotatedString {
                        // The title is built as the label, a space, then the count in the primary
                        // color. With filterCount 5, the text is the label followed by a colored
                        // "5".
                        append(stringResource(R.string.subscribe_last_subscribe))
                        append(" ")
                        withStyle(SpanStyle(color = HeyDealerTheme.colors.primary)) {
                            append(filterCount.toString())
                        }
                    },
                    style = HeyDealerTheme.typography.title,
                )
            }
        },
        trailingContent = {
            if (showDeleteIcon) {
                heyDealerButtonWithText(
                    text = stringResource(R.string.subscribe_delete_all),
                    style = HeyDealerButtonStyle.textGray48(),
                    onClick = onDeleteAllClick,
                )
            }
        },
    )
}

@Composable
private fun SubscribedFilterEmpty(modifier: Modifier = Modifier) {
    // The 16 dp padding is applied inside whatever size the caller's modifier gives. The image and
    // text are centered in the remaining area.
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.img_subscribe_filter_empty),
            contentDescription = null,
            modifier = Modifier.size(120.dp, 80.dp),
        )
        Text(
            text = stringResource(R.string.subscribe_filter_empty),
            modifier = Modifier.padding(top = 8.dp),
            color = HeyDealerTheme.colors.secondaryText,
            textAlign = TextAlign.Center,
            style = HeyDealerTheme.typography.body,
        )
    }
}
