/*
 * Keeps composable lambdas as single shared instances: the app bar's navigation content, and the
 * app bar rendered with no time or the current time.
 */
package delivery.reservation.component

import androidx.compose.runtime.Composable
import java.time.LocalDateTime
import kr.co.raldevia.design.component.HeyDealerToolbarNavigationScope

object ReservationAppBarSingletons {
    val emptyTitleLambda: @Composable () -> Unit = {
        ReservationAppBar(null)
    }

    val toolbarLambda: @Composable HeyDealerToolbarNavigationScope.() -> Unit = {
        Close()
    }

    val timeTitleLambda: @Composable () -> Unit = {
        ReservationAppBar(LocalDateTime.now())
    }
}
