/*
 * Draws an app-update prompt: an icon, a fixed title and a caller-supplied message, stacked and
 * centred on the theme background, above one action area. The caller owns all the state.
 * showProgress chooses between an update button, which reports taps through onUpdateClick, and a
 * progress row driven by the integer progress. Nothing here changes that state, so the caller must
 * flip showProgress and push new progress values to move the view from the button to the bar.
 */
package appupdate.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kr.co.raldevia.design.component.HeyDealerButton
import kr.co.raldevia.design.component.HeyDealerButtonStyle
import kr.co.raldevia.design.component.SpacerWidth
import resources.R
import theme.AppTheme

@Composable
internal fun AppUpdateDialogScreen(
    message: String,
    showProgress: Boolean,
    progress: Int,
    onUpdateClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The outer column spans the full width and paints the theme background behind both the text
    // block and the action area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = AppTheme.colors.background,
            ),
    ) {
        Column(
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon is a lambda stored in a shared object, so it is invoked here rather than
            // declared inline.
            ComposableSingletons.updateIconLambda()
            Text(
                text = stringResource(R.string.app_update_title),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title,
            )
            Text(
                text = message,
                color = AppTheme.colors.content,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body,
            )
        }
        Box(modifier = Modifier.padding(16.dp)) {
            // While showProgress is true the button is not composed at all, so onUpdateClick
            // cannot fire while the progress row is shown.
            if (showProgress) {
                ProgressBar(progress)
            } else {
                HeyDealerButton(
                    text = stringResource(
                        R.string.app_update_button,
                    ),
                    style = HeyDealerButtonStyle.primaryBrand56(),
                    onClick = onUpdateClick,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

@Composable
private fun ProgressBar(
    progress: Int,
) {
    // The row has a small spinner, a label and a bar that fills whatever width remains.
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(16.dp),
            strokeWidth = 2.dp,
        )
        SpacerWidth(8.dp)
        // Always formatted, even without arguments.
        Text(text = stringResource(R.string.app_update_progress, *arrayOf<Any>()), style = AppTheme.typography.body)
        SpacerWidth(16.dp)
        // progress is read as a percentage: 50 becomes 0.5f and fills half the track. The zero gap
        // and empty stop indicator leave one plain continuous bar.
        LinearProgressIndicator(
            progress = { progress / 100f },
            modifier = Modifier.fillMaxWidth(),
            gapSize = 0.dp,
            drawStopIndicator = {},
        )
    }
}
