/*
 * Draws the driver review form and wires it to its view model. The view-model overload collects
 * the state, turns each DriverReviewEvent into one view model call and passes both to the
 * stateless overload, which builds the scaffold, bottom bar and scrolling content from the state
 * alone. Leaving goes through a cancel dialog: a back press or a finish request from the content
 * sets a remembered flag, and only the dialog's confirm calls viewModel.finish(). Until meta has
 * loaded, only the top bar and a progress indicator show.
 */
package selretia

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import delivery.review.component.DriverReviewCancelDialog
import delivery.review.component.DriverReviewEvaluationList
import delivery.review.component.DriverReviewEvaluationReasonList
import delivery.review.component.DriverReviewTagList
import app.style.FinishListener
import app.style.LocalFinishHandler
import haptics.HapticFeedback
import kr.co.raldevia.design.component.HeyDealerButton
import kr.co.raldevia.design.component.HeyDealerButtonStyle
import kr.co.raldevia.design.component.HeyDealerScaffold
import kr.co.raldevia.design.component.SpacerHeight
import design.theme.HeyDealerTheme
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review.DriverReviewViewModel
import resources.R
import video.ProgressIndicator

@Composable
fun DriverReviewScreen(
    viewModel: DriverReviewViewModel,
    modifier: Modifier = Modifier
) {
    // Collection follows the lifecycle, so the state stops updating while the screen is below
    // started.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Maps each event one to one onto a view model method; the when covers every case of the
    // sealed interface, so a new event type does not compile until it is handled here.
    val onAction: (DriverReviewEvent) -> Unit = { event ->
        when (event) {
            is DriverReviewEvent.OnEvaluationClick -> viewModel.selectEvaluation(event.evaluation) // 평가 클릭
            DriverReviewEvent.OnSubmitClick -> viewModel.submit() // 리뷰 제출
            is DriverReviewEvent.OnReasonClick -> viewModel.toggleReason(event.reason) // 사유 클릭
            is DriverReviewEvent.OnReasonDescriptionChange -> viewModel.updateReasonDescription(
                event.reason,
                event.description
            ) // 사유 설명 변경
        }
    }
    var isShowingCancelDialog by remember { mutableStateOf(false) }
    // A finish request from inside the screen opens the cancel dialog instead of closing it.
    val finishListener = remember {
        object : FinishListener {
            /**
             * Ignores isComplete and data, so any finish request, completed or not, only opens the
             * dialog.
             */
            override fun finish(isComplete: Boolean, data: Map<String, Any?>?) {
                isShowingCancelDialog = true
            }
        }
    }
    // Only composables under this provider see the listener; the dialog and the back handler below
    // sit outside it.
    CompositionLocalProvider(LocalFinishHandler provides finishListener) {
        DriverReviewScreen(
            uiState = state,
            onAction = onAction,
            modifier = modifier
        )
    }
    if (isShowingCancelDialog) {
        // Confirm finishes through the view model; cancel only clears the flag and leaves the
        // review as it was.
        DriverReviewCancelDialog(
            onConfirm = { viewModel.finish() },
            onCancel = { isShowingCancelDialog = false }
        )
    }
    // Enabled for as long as this screen is composed, so system back opens the dialog rather than
    // closing the screen.
    BackHandler {
        // 1. 다이얼로그를 보여줍니다.
        isShowingCancelDialog = true
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DriverReviewScreen(
    uiState: DriverReviewUiState,
    onAction: (DriverReviewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    HeyDealerScaffold(
        modifier = modifier,
        topBar = DriverReviewSingletons.closeToolbarContent,
        bottomBar = {
            if (uiState.hasMeta) BottomBar(
                canSubmit = uiState.canSubmit,
                onSubmit = { onAction(DriverReviewEvent.OnSubmitClick) }
            )
        }
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // Without meta there is nothing to fill the form with, so both the content and the
            // bottom bar are left out.
            if (uiState.hasMeta) {
                Content(
                    uiState = uiState,
                    onAction = onAction
                )
            }
            // Placed last in the Box, so it draws over the content; it also stays up while
            // isLoading is true after meta is present.
            ProgressIndicator(
                visible = uiState.isLoading || uiState.hasMeta.not(),
                modifier = Modifier.matchParentSize()
            )
        }
    }
}

@Composable
private fun BottomBar(
    canSubmit: Boolean,
    onSubmit: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.delivery_review_submit_description),
            style = HeyDealerTheme.typography.caption,
            color = HeyDealerTheme.colors.textTertiary
        )
        SpacerHeight(16.dp)
        // Gives haptic feedback, then reports the click; enabled only while the state says the
        // review can be submitted.
        HeyDealerButton(
            text = stringResource(R.string.delivery_review_submit),
            style = HeyDealerButtonStyle.primary(),
            onClick = {
                HapticFeedback.interact()
                onSubmit()
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = canSubmit
        )
    }
}

@Composable
private fun Content(
    uiState: DriverReviewUiState,
    onAction: (DriverReviewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // One scroll state covers tags, evaluations and reasons, so a long reason list scrolls the
    // whole form.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(vertical = 24.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        Column(
            modifier = Modifier.padding(
                horizontal = 24.dp
            ),
            horizontalAlignment = Alignment.Start
        ) {
            DriverReviewTagList(
                texts = uiState.meta?.tags ?: emptyList()
            )
            SpacerHeight(8.dp)
            Text(
                text = stringResource(R.string.delivery_review_evaluation_title),
                style = HeyDealerTheme.typography.body,
                color = HeyDealerTheme.colors.textSecondary
            )
            SpacerHeight(16.dp)
            // The list only reports the picked evaluation; its highlight follows
            // selectedEvaluation once the view model updates the state.
            DriverReviewEvaluationList(
                model = uiState.selectedEvaluation,
                onSelect = { evaluation ->
                    onAction(DriverReviewEvent.OnEvaluationClick(evaluation))
                }
            )
        }
        uiState.run {
            // Until an evaluation is picked, the divider and reasons are left out, since the
            // reason list is built for the selected evaluation.
            if (selectedEvaluation == null) return@run
            HorizontalDivider(
                modifier = Modifier.padding(24.dp),
                color = HeyDealerTheme.colors.divider
            )
            // Receives onAction itself rather than separate callbacks, so any event it sends goes
            // straight to the screen's handler.
            DriverReviewEvaluationReasonList(
                selectedEvaluation = selectedEvaluation,
                reasons = uiState.reasons,
                onAction = onAction,
                contentPaddingValues = PaddingValues(horizontal = 24.dp)
            )
            SpacerHeight(4.dp)
        }
    }
}
