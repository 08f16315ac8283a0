package torrirel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kr.co.raldevia.design.component.closeToolbar

/**
 * Keeping the top bar lambda in an object means every composition of the dialog reuses one
 * instance.
 */
internal object ComposableSingletons {
    // Top bar of the bank selection dialog: a small gap above the close toolbar.
    val lambda1: @Composable () -> Unit = {
        Column(
          modifier = Modifier,
          verticalArrangement = Arrangement.Top
        ) {
            Spacer(modifier = Modifier.height(8.dp))
            closeToolbar()
        }
    }
}
