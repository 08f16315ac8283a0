/*
 * Shows a confirmation dialog for deleting a subscribed filter, drawn only while the caller's
 * visibility flag is true. The public composable decides visibility and passes the message id and
 * both callbacks to a private composable that builds the dialog window. Neither composable
 * remembers any state. To close the dialog after cancel or delete, the caller must set isVisible
 * to false in its own callbacks.
 */
package obrivio

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.R
import app.res.DrawableIds
import kr.co.raldevia.design.component.HeyDealerButton
import kr.co.raldevia.design.component.HeyDealerButtonStyle
import theme.AppTheme

@Composable
fun SubscribedFilterDeleteDialog(
    isVisible: Boolean,
    @StringRes messageId: Int,
    onDismiss: () -> Unit,
    onDelete: () -> Unit,
) {
    // When isVisible is false nothing is composed, so the Dialog leaves composition and its window
    // closes.
    if (isVisible) {
        SubscribedFilterDeleteDialogContent(
            messageId = messageId,
            onDismiss = onDismiss,
            onDelete = onDelete
        )
    }
}

@Composable
private fun SubscribedFilterDeleteDialogContent(
    @StringRes messageId: Int,
    onDismiss: () -> Unit,
    onDelete: () -> Unit,
) {
    // Tapping outside does not dismiss, but a back press still calls onDismiss through
    // onDismissRequest. Turning off the platform default width lets the surface fill the screen
    // width minus its 16dp padding.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(dismissOnClickOutside = false, usePlatformDefaultWidth = false)
    ) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            Column {
                Text(
                    text = stringResource(messageId),
                    modifier = Modifier.padding(32.dp),
                    style = AppTheme.typography.dialogMessage
                )
                // The buttons sit at the end edge of the column, cancel first and delete second.
                Row(
                    modifier = Modifier
                        .padding(16.dp)
                        .align(Alignment.End),
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // Cancel uses the same onDismiss as a back press, so both ways out go through
                    // one callback.
                    HeyDealerButton(
                        text = stringResource(R.string.recommend_cancel),
                        style = HeyDealerButtonStyle.textBrand56(),
                        onClick = onDismiss
                    )
                    HeyDealerButton(
                        text = stringResource(R.string.subscribedealer_delete),
                        style = HeyDealerButtonStyle.primaryBrand56(),
                        iconRes = DrawableIds.deleteIcon,
                        onClick = onDelete
                    )
                }
            }
        }
    }
}
