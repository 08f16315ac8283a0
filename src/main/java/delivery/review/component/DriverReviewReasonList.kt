/*
 * Lists the reasons a driver review can give for the chosen evaluation: a title chosen by that
 * evaluation, then one checkable row per reason, with a text field that opens under a checked
 * reason for a description. Nothing here holds state; each tap and keystroke goes out as a
 * DriverReviewEvent through onAction, and the checked flag and description text are read back from
 * the reason models, so the caller must update the list before any change shows.
 */
package delivery.review.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.res.StringIds
import selretia.DriverReviewEvent
import design.theme.HeyDealerTheme
import haptics.HapticFeedback
import kr.co.raldevia.design.component.HeyDealerCheckbox
import kr.co.raldevia.design.component.HeyDealerMultiLineTextField
import kr.co.raldevia.design.component.HeyDealerMultiLineTextFieldStyle
import kr.co.raldevia.design.component.SpacerHeight
import kr.co.raldevia.design.component.SpacerWidth
import kr.co.raldevia.heydealerfordealer.ui.model.DriverReviewEvaluationModel
import kr.co.raldevia.heydealerfordealer.ui.model.DriverReviewEvaluationReasonModel

@Composable
fun DriverReviewEvaluationReasonList(
    selectedEvaluation: DriverReviewEvaluationModel,
    reasons: List<DriverReviewEvaluationReasonModel>,
    onAction: (DriverReviewEvent) -> Unit,
    modifier: Modifier = Modifier,
    contentPaddingValues: PaddingValues = PaddingValues(0.dp)
) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // The title takes the content padding on all sides, while each row applies it inside its
        // clickable area so the tap target spans the full width.
        Text(
            text = getTitleText(selectedEvaluation),
            modifier = Modifier
                .padding(
                    contentPaddingValues
                ),
            style = HeyDealerTheme.typography.sectionTitle
        )
        SpacerHeight(4.dp)
        for (reason in reasons) {
            ReasonItem(
                evaluation = selectedEvaluation,
                reason = reason,
                contentPaddingValues = contentPaddingValues,
                onReasonClick = { onAction(DriverReviewEvent.OnReasonClick(reason)) },
                onDescriptionChange = {
                    onAction(
                        DriverReviewEvent.OnReasonDescriptionChange(
                            reason,
                            it
                        )
                    )
                }
            )
        }
    }
}

@Composable
private fun ReasonItem(
    evaluation: DriverReviewEvaluationModel,
    reason: DriverReviewEvaluationReasonModel,
    contentPaddingValues: PaddingValues,
    onReasonClick: () -> Unit,
    onDescriptionChange: (String) -> Unit,
) {
    Column {
        // clickable comes before padding, so the tap target includes the padding, and heightIn
        // keeps each row at least 48dp tall even for a one-line reason.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    HapticFeedback.selection()
                    onReasonClick()
                }
                .padding(contentPaddingValues)
                .heightIn(min = 48.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The checkbox is given no click handler here; it reflects reason.isSelected, and the
            // row's clickable takes the tap.
            HeyDealerCheckbox(
                checked = reason.isSelected
            )
            SpacerWidth(12.dp)
            Text(
                text = reason.content,
                style = HeyDealerTheme.typography.body
            )
        }

        // The field shows only while the reason both allows a description and is checked;
        // unchecking hides it, but the description stays in the model because nothing here clears
        // it.
        AnimatedVisibility(
            enter = expandVertically(),
            visible = reason.canDescriptionInput && reason.isSelected,
            exit = shrinkVertically()
        ) {
            // The field takes only the start and end parts of the content padding, resolved for
            // the current layout direction so they swap in right-to-left layouts; top and bottom
            // are left out so the field sits right under its row.
            val layoutDirection = LocalLayoutDirection.current
            HeyDealerMultiLineTextField(
                text = reason.description,
                onTextChange = onDescriptionChange,
                style = HeyDealerMultiLineTextFieldStyle.size48(),
                placeholderText = getPlaceholderText(evaluation),
                modifier = Modifier
                    .padding(
                        start = contentPaddingValues.calculateStartPadding(layoutDirection),
                        end = contentPaddingValues.calculateEndPadding(layoutDirection),
                    )
                    .fillMaxWidth()
                    .height(120.dp)
            )
        }
    }
}

/**
 * The when covers all three evaluations with no else, so a new DriverReviewEvaluationModel entry
 * fails to compile until it gets a title here and a placeholder below.
 */
@Composable
private fun getTitleText(evaluation: DriverReviewEvaluationModel): String {
    return when (evaluation) {
        DriverReviewEvaluationModel.GOOD -> stringResource(StringIds.reasonTitleGood)
        DriverReviewEvaluationModel.NORMAL -> stringResource(StringIds.reasonTitleNormal)
        DriverReviewEvaluationModel.BAD -> stringResource(StringIds.reasonTitleBad)
    }
}

@Composable
private fun getPlaceholderText(evaluation: DriverReviewEvaluationModel): String {
    return when (evaluation) {
        DriverReviewEvaluationModel.GOOD -> stringResource(StringIds.reasonPlaceholderGood)
        DriverReviewEvaluationModel.NORMAL -> stringResource(StringIds.reasonPlaceholderNormal)
        DriverReviewEvaluationModel.BAD -> stringResource(StringIds.reasonPlaceholderBad)
    }
}
