/*
 * Bottom sheet that asks for a driver review: a title, a subtitle and tags from a
 * DriverReviewInduceModel, the row of evaluation buttons, and a button to postpone. The view model
 * overload only reads reviewInduce and forwards evaluation taps to onEvaluationSelected and the
 * later button to onSkip. The second overload holds no state and can be shown with any model.
 */
package delivery.review.induce

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose.BottomSheetDialogScaffold
import kr.co.raldevia.design.component.HeyDealerButtonStyle
import kr.co.raldevia.design.component.SpacerHeight
import kr.co.raldevia.design.component.closeToolbar
import kr.co.raldevia.design.component.heyDealerButtonWithText
import kr.co.raldevia.heydealerfordealer.ui.model.DriverReviewEvaluationModel
import kr.co.raldevia.heydealerfordealer.ui.model.DriverReviewInduceModel
import app.res.StringIds
import delivery.review.component.DriverReviewEvaluationList
import delivery.review.component.DriverReviewTagList
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.review.induce.DriverReviewInduceViewModel
import design.theme.HeyDealerTheme

@Composable
fun DriverReviewInduceBottomSheet(
    viewModel: DriverReviewInduceViewModel,
    modifier: Modifier = Modifier
) {
    DriverReviewInduceBottomSheet(
        reviewInduce = viewModel.reviewInduce,
        onEvaluationClick = viewModel::onEvaluationSelected,
        onLaterClick = viewModel::onSkip,
        modifier = modifier
    )
}

@Composable
fun DriverReviewInduceBottomSheet(
    reviewInduce: DriverReviewInduceModel,
    onEvaluationClick: (DriverReviewEvaluationModel) -> Unit,
    onLaterClick: () -> Unit,
    modifier: Modifier = Modifier
) = BottomSheetDialogScaffold(
    modifier = modifier,
    header = {
        closeToolbar(Modifier.padding(top = 8.dp))
    },
    content = {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    top = 16.dp,
                    end = 24.dp,
                    bottom = 20.dp
                )
        ) {
            // The title and subtitle follow each other with no spacer; the first gap, 20dp, comes
            // before the tags.
            Text(
                text = reviewInduce.title,
                style = HeyDealerTheme.typography.title
            )
            Text(
                text = reviewInduce.subtitle,
                style = HeyDealerTheme.typography.subtitle
            )
            SpacerHeight(20.dp)
            DriverReviewTagList(texts = reviewInduce.tags)
            SpacerHeight(12.dp)
            // The evaluation row gets a null model, so no button starts selected, and it never
            // shows one: a tap goes straight to onEvaluationClick and nothing passes a selected
            // model back.
            DriverReviewEvaluationList(
                null,
                onEvaluationClick
            )
            SpacerHeight(12.dp)
            // The later button spans the full width under the evaluations and calls onLaterClick,
            // which the view model overload maps to onSkip.
            heyDealerButtonWithText(
                text = stringResource(StringIds.selreTiaInduceLater),
                style = HeyDealerButtonStyle.secondary(),
                onClick = onLaterClick,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
)
