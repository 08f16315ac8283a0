/*
 * Renders a delivery reservation comment section: a title row with a "use next time" checkbox, a
 * multi-line comment field, and wrapping quick-comment chips. The field keeps its own
 * TextFieldValue, seeded from comment with the cursor at the end. Edits update that value and send
 * only the text upward through onCommentChange. A LaunchedEffect copies in any different comment
 * the caller passes later. Chip clicks only call onQuickCommentClick, so the field changes only if
 * the caller then passes a new comment back in.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package delivery.reservation.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kr.co.raldevia.design.component.HeyDealerCheckboxWithLabel
import kr.co.raldevia.design.component.HeyDealerMultiLineTextField
import kr.co.raldevia.design.component.HeyDealerMultiLineTextFieldStyle
import kr.co.raldevia.design.component.HeyDealerCheckboxStyle
import kr.co.raldevia.design.component.VerticalSpacer
import design.theme.HeyDealerTheme
import kr.co.raldevia.heydealerfordealer.R
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryQuickCommentModel

/**
 * The caller owns comment and useNextTime; this composable only reports changes through the
 * callbacks.
 */
@Composable
fun ReservationComment(
    comment: String,
    useNextTime: Boolean,
    onCommentChange: (String) -> Unit,
    onCommentUseNextTimeChange: (Boolean) -> Unit,
    onQuickCommentClick: (DeliveryQuickCommentModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // This remember has no key, so comment seeds the value only on first composition; later
    // outside changes reach it through the effect below. For "abc" the selection is TextRange(3),
    // a cursor after the last character.
    var commentTextField by remember {
        mutableStateOf(
            TextFieldValue(
                text = comment,
                selection = TextRange(comment.length)
            )
        )
    }

    // Keeps the text field in sync when the comment is changed from outside.
    LaunchedEffect(comment) {
        // When the caller echoes back text the field just typed, the strings match and nothing is
        // replaced. Without this check, each keystroke would rebuild the value and move the cursor
        // to the end.
        if (comment != commentTextField.text) {
            commentTextField = TextFieldValue(
                text = comment,
                selection = TextRange(comment.length)
            )
        }
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(24.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.delivery_reservation_comment_title),
                style = HeyDealerTheme.typography.title,
            )

            HeyDealerCheckboxWithLabel(
                checked = useNextTime,
                label = stringResource(id = R.string.delivery_reservation_comment_use_next_time),
                onCheckedChange = onCommentUseNextTimeChange,
                style = HeyDealerCheckboxStyle.default(),
                horizontalPadding = 0.dp,
            )
        }

        VerticalSpacer(8.dp)

        // Local state is set before onCommentChange, so typed text and selection show at once
        // whether or not the caller feeds the text back.
        HeyDealerMultiLineTextField(
            value = commentTextField,
            style = HeyDealerMultiLineTextFieldStyle.size48(),
            placeholder = stringResource(id = R.string.delivery_reservation_comment_hint),
            modifier = Modifier
                .height(120.dp),
            onValueChange = { newValue ->
                commentTextField = newValue
                onCommentChange(newValue.text)
            },
        )

        VerticalSpacer(16.dp)

        Text(
            text = stringResource(id = R.string.delivery_reservation_comment_quick_comment_title),
            style = HeyDealerTheme.typography.caption,
            color = HeyDealerTheme.colors.textSecondary,
        )

        VerticalSpacer(8.dp)

        // Only the click callback is passed, so picking a chip never edits the field directly.
        QuickCommentList(
            onQuickCommentClick = onQuickCommentClick
        )
    }
}

/**
 * Draws one clickable pill chip, 36dp tall, with the label from model.nameResId centered inside
 * it.
 */
@Composable
private fun QuickCommentItem(
    model: DeliveryQuickCommentModel,
    onClick: () -> Unit
) {
    Surface(
        onClick = onClick,
        shape = CircleShape,
        color = HeyDealerTheme.colors.backgroundSecondary,
        contentColor = HeyDealerTheme.colors.textPrimary,
    ) {
        Box(
            modifier = Modifier
                .height(36.dp),
        ) {
            Text(
                text = stringResource(model.nameResId),
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 12.dp),
                style = HeyDealerTheme.typography.body,
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
private fun QuickCommentList(
    onQuickCommentClick: (DeliveryQuickCommentModel) -> Unit
) {
    // Every value in entries becomes one chip, in list order.
    val list = DeliveryQuickCommentModel.entries

    FlowRow(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Keying remember on the callback and the model reuses each click lambda across
        // recompositions, and rebuilds it when the parent supplies a new callback.
        list.forEach { model ->
            val onClick = remember(onQuickCommentClick, model) {
                {
                    onQuickCommentClick(model)
                }
            }

            QuickCommentItem(
                model = model,
                onClick = onClick
            )
        }
    }
}
