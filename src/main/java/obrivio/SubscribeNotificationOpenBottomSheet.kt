/*
 * Shows a modal bottom sheet with an image, a title, a description and a dismiss button. The outer
 * composable owns the sheet state and coroutine scope. The content's button hides the sheet with
 * its animation before calling onDismiss, while a swipe or outside tap reports straight through
 * onDismissRequest.
 */
package obrivio

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.res.ResIdGroupD
import app.res.StringIds
import design.theme.HeyDealerTheme
import kotlinx.coroutines.launch
import kr.co.raldevia.design.component.HeyDealerButtonStyle
import kr.co.raldevia.design.component.heyDealerButtonWithText
import kr.co.raldevia.ui.Strings

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SubscribeNotificationOpenBottomSheet(
    onDismiss: () -> Unit = {},
) {
    val scope = rememberCoroutineScope()
    // Skipping the partially expanded state makes the sheet open and settle only fully expanded,
    // with no half-height stop.
    val sheetState =
        rememberModalBottomSheetState(
            skipPartiallyExpanded = true
        )

    // Hide the sheet with its animation first, then report the dismissal once it is gone
    val animateToDismiss: () -> Unit = {
        scope
            .launch { sheetState.hide() }
            .invokeOnCompletion {
                // The completion handler also runs if hide() is cancelled or fails, so this check
                // keeps onDismiss from firing while the sheet is still on screen.
                if (!sheetState.isVisible) {
                    onDismiss()
                }
            }
    }

    // A swipe or scrim tap already closes the sheet itself, so onDismiss is passed unwrapped here
    // rather than through animateToDismiss.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = HeyDealerTheme.colors.backgroundS
    ) {
        // The content gets the animated wrapper, so its button reaches the caller's onDismiss only
        // after the hide animation ends.
        SubscribeNotificationOpenBottomSheetContent(animateToDismiss)
    }
}

@Composable
private fun SubscribeNotificationOpenBottomSheetContent(
    onDismiss: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(HeyDealerTheme.colors.backgroundS),
    ) {
        // The fixed 240dp height with ContentScale.Fit scales the image to fit without cropping,
        // which can leave empty space beside or around it.
        Image(
            painter = painterResource(ResIdGroupD.subscribeNotificationOpenImage),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(240.dp),
            contentScale = ContentScale.Fit,
        )

        Column(modifier = Modifier.padding(24.dp)) {
            Text(
                text = stringResource(StringIds.subscribeNotificationOpenTitle),
                style = HeyDealerTheme.typography.heading2
            )
            Text(
                text = stringResource(StringIds.subscribeNotificationOpenDescription),
                style = HeyDealerTheme.typography.caption1,
                modifier = Modifier.padding(top = 8.dp),
            )
        }

        // onClick is whatever dismiss callback the caller passed in, which here is
        // animateToDismiss.
        heyDealerButtonWithText(
            text = stringResource(Strings.dismissButtonText),
            style = HeyDealerButtonStyle.primary,
            onClick = onDismiss,
            modifier = Modifier
                .padding(16.dp)
                .align(Alignment.CenterHorizontally),
        )
    }
}
