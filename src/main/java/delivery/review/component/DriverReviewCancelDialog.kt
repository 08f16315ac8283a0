/*
 * Shows a dialog that asks to confirm cancelling the driver review: a title and a message, then a
 * cancel button and a confirm button at the dialog's end. The dialog keeps no state, so both
 * outcomes reach the caller only through onConfirm and onCancel.
 */
package delivery.review.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.res.DrawableIds
import app.res.StringIds
import design.theme.AppTheme
import kr.co.raldevia.design.component.HeyDealerButtonStyle as AppButtonStyle
import kr.co.raldevia.design.component.HeyDealerDialog as AppDialog
import kr.co.raldevia.design.component.SpacerHeight
import kr.co.raldevia.design.component.SpacerWidth
import kr.co.raldevia.design.component.ButtonWithText as buttonWithText

@Composable
fun DriverReviewCancelDialog(
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    // A dismiss request is wired to onCancel, so closing the dialog without pressing a button
    // reports the same outcome as the cancel button, and the caller has no third case to handle.
    AppDialog(
        onDismissRequest = onCancel,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Only the two texts sit inside this 32dp padding; the button row below gets its own
            // 16dp padding, so the buttons sit closer to the dialog edges than the text does.
            Column(
                modifier = Modifier.padding(32.dp)
            ) {
                Text(
                    text = stringResource(StringIds.selreTiaCancelTitle),
                    style = AppTheme.typography.title,
                )

                SpacerHeight(height = 16.dp)

                Text(
                    text = stringResource(StringIds.selreTiaCancelMessage),
                    style = AppTheme.typography.body,
                )
            }

            // Buttons are aligned to the end of the dialog
            Row(
                modifier = Modifier
                    .padding(16.dp)
                    .align(Alignment.End)
            ) {
                buttonWithText(
                    text = stringResource(StringIds.cancel),
                    onClick = onCancel,
                    style = AppButtonStyle.textBrand56(),
                )

                SpacerWidth(16.dp)

                // Confirm is the primary-styled button and the only one with an icon; it comes
                // last, so in a left-to-right layout it sits at the far end of the end-aligned
                // row.
                buttonWithText(
                    text = stringResource(StringIds.selreTiaCancelConfirm),
                    onClick = onConfirm,
                    style = AppButtonStyle.primaryBrand56(),
                    resource = DrawableIds.buttonIcon,
                )
            }
        }
    }
}
