/*
 * Draws a bar with a reset button and a confirm button that shows how many results match.
 * AuctionFilterController gets the controller state for the referrer, collects its count, and
 * passes each new total filter to that state. AuctionFilterContent then draws both buttons from
 * the count alone. Reset and confirm clicks go straight to the caller's callbacks, except that
 * confirm is ignored while the count is null.
 */
package app.auction.filter3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.res.StringIds
import design.theme.AppTheme
import kr.co.raldevia.design.component.ButtonStyle
import kr.co.raldevia.design.component.HeyDealerButton as DesignButton
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionReferrerModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTotalFilterModel

@Composable
fun AuctionFilterController(
    referrer: AuctionReferrerModel,
    totalFilter: AuctionTotalFilterModel,
    modifier: Modifier = Modifier,
    onResetClick: () -> Unit,
    onConfirmClick: () -> Unit,
    ) {
    // Outside preview this is the same view model of the current store owner on every
    // recomposition, and the referrer is set on it again each time.
    val controllerState = rememberAuctionFilterControllerState(referrer)
    // Null means no count has arrived yet, which picks the label without a number.
    val count by controllerState.count.collectAsStateWithLifecycle()

    // Keyed on totalFilter, so the filter is applied on first composition and again only when an
    // unequal filter arrives. Passing an equal instance does not run it again.
    LaunchedEffect(totalFilter) {
        controllerState.applyTotalFilter(totalFilter)
    }

    AuctionFilterContent(
        count = count,
        onResetClick = onResetClick,
        onConfirmClick = onConfirmClick,
        modifier = modifier,
    )
}

@Composable
private fun AuctionFilterContent(
    count: Int?,
    onResetClick: () -> Unit,
    onConfirmClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 16dp padding surrounds both buttons, which are pinned to the start and end edges of this
    // one Box.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .background(color = AppTheme.colors.background)
                .padding(16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        DesignButton(
            text = stringResource(StringIds.filterReset),
            style = ButtonStyle.textBrand48(),
            onClick = { onResetClick() },
            modifier = Modifier.align(Alignment.CenterStart),
        )
        DesignButton(
            text = if (count == null) {
                // Shown while count is null; in that state the click below does nothing.
                stringResource(StringIds.confirmWithoutCount)
            } else {
                // A count of 0 still takes this branch: the label shows 0 and confirming goes
                // through.
                stringResource(StringIds.confirmWithCount, count)
            },
            style = ButtonStyle.primary,
            // Confirming is ignored until a count is available.
            onClick = { if (count != null) onConfirmClick() },
            modifier = Modifier.align(Alignment.CenterEnd).widthIn(min = 160.dp),
        )
    }
}
