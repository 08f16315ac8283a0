/*
 * Draws one button for each DriverReviewEvaluationModel entry in a single row and marks the entry
 * equal to the given model as selected. No selection is held here: a tap only calls onSelect with
 * that entry, so the caller must pass the new model back before the highlight moves. A null model
 * shows every button unselected.
 */
package delivery.review.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import design.theme.AppTheme
import haptics.HapticFeedback
import kr.co.raldevia.design.component.SpacerHeight
import kr.co.raldevia.heydealerfordealer.ui.model.DriverReviewEvaluationModel

@Composable
fun DriverReviewEvaluationList(
    model: DriverReviewEvaluationModel?,
    onSelect: (DriverReviewEvaluationModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Iterating entries keeps the buttons in the enum's declaration order, and weight(1f)
        // gives each the same width; with the three entries, each takes a third of the row after
        // the two 12dp gaps.
        DriverReviewEvaluationModel.entries.forEach { evaluationModel ->
            EvaluationButton(
                model = evaluationModel,
                selected = model == evaluationModel,
                onClick = { onSelect(evaluationModel) },
                modifier = Modifier.weight(1f)
            )
        }
    }
}

@Composable
private fun EvaluationButton(
    model: DriverReviewEvaluationModel,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Selection changes three things together: these background and content colors, the icon
    // chosen by getImageResId(selected), and the bold label style below.
    val backgroundColor = if (selected) AppTheme.colors.selectedBackground else AppTheme.colors.unselectedBackground
    val contentColor = if (selected) AppTheme.colors.selectedContent else AppTheme.colors.unselectedContent

    // A tap gives haptic feedback first and then calls onClick.
    Surface(
        onClick = {
            HapticFeedback.perform()
            onClick()
        },
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        color = backgroundColor,
        contentColor = contentColor,
    ) {
        Column(
            modifier = modifier
                .padding(
                    vertical = 16.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(model.getImageResId(selected)),
                contentDescription = null,
                modifier = Modifier.size(32.dp),
            )

            SpacerHeight(height = 4.dp)

            Text(
                text = stringResource(model.textResId),
                style = when(selected) {
                    true -> AppTheme.typography.labelBold
                    false -> AppTheme.typography.label
                },
            )
        }
    }
}
