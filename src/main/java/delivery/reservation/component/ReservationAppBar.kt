/*
 * Draws the reservation screen's toolbar, whose navigation content comes from a shared singleton
 * lambda and whose title depends on whether a time is given. A null time shows only the real-time
 * title. A non-null time stacks the reservation title over a secondary line with that time,
 * formatted with a localized pattern.
 */
package delivery.reservation.component

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.res.StringIds
import androidx.compose.material3.Text
import app.ui.format.DateTextFormatter
import design.theme.HeyDealerTheme
import java.time.LocalDateTime
import kr.co.raldevia.design.component.HeyDealerToolbar
import kr.co.raldevia.design.component.HeyDealerToolbarTitleScope

@Composable
fun ReservationAppBar(
    time: LocalDateTime?,
    modifier: Modifier = Modifier
) {
    // The singleton property keeps one lambda instance across all calls instead of building a new
    // one on each recomposition.
    HeyDealerToolbar(
        modifier = modifier,
        navigationIcon = ReservationAppBarSingletons.toolbarLambda,
        title = {
            if (time != null) ReservationTitle(time = time)
            else RealTimeTitle()
        }
    )
}

@Composable
private fun HeyDealerToolbarTitleScope.RealTimeTitle() {
    Title(title = stringResource(id = StringIds.realTimeTitle))
}

@Composable
private fun HeyDealerToolbarTitleScope.ReservationTitle(
    time: LocalDateTime
) {
    Column(
        modifier = Modifier
    ) {
        Title(title = stringResource(id = StringIds.reservationTitle))

        val context = LocalContext.current
        // The formatter is created once and kept across recompositions
        val dateTextFormatter = remember { DateTextFormatter(context) }
        val formatWeekDate = stringResource(id = StringIds.reservationDateFormat)
        // Only the formatter is cached, so this runs on each recomposition and a new time or
        // pattern shows at once.
        val deliveryDate = dateTextFormatter.formatDateTime(time, formatWeekDate)
        Text(
            text = deliveryDate,
            color = HeyDealerTheme.colors.textSecondary,
            style = HeyDealerTheme.typography.body
        )
    }
}
