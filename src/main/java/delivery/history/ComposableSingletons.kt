/*
 * Holds two composable lambdas for the delivery history screen as fixed values on one object. The
 * first draws a close toolbar titled from a string resource. The second draws a footer as a lazy
 * list item.
 */
package delivery.history

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.res.StringIds
import kr.co.raldevia.design.component.closeToolbar
import kr.co.raldevia.design.component.HeyDealerFooter

/**
 * The footer lambda has a LazyItemScope receiver, so it can only be used as an item of a lazy
 * list. Its padding puts it 24dp below the previous item, and its modifier fixes it at full width
 * and 80dp high.
 */
internal object ComposableSingletons {
    // Toolbar of the delivery history screen
    internal val lambda1: @Composable () -> Unit = {
        closeToolbar(title = stringResource(StringIds.deliveryHistoryTitle))
    }

    // Footer item at the end of the delivery history list
    internal val lambda2: @Composable LazyItemScope.() -> Unit = {
        HeyDealerFooter(
            100.dp,
            Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .height(80.dp),
        )
    }
}
