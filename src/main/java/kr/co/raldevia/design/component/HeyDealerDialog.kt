/*
 * Shows content in a platform dialog, inside a full-width box padded 16 dp on every side and
 * centered. The default properties turn off the platform's default width, so the padding alone
 * keeps content off the window edges. Passing other properties replaces that setting.
 */
package kr.co.raldevia.design.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun HeyDealerDialog(
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false),
    content: @Composable () -> Unit,
) {
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = properties,
    ) {
        Box(
            Modifier
                .fillMaxWidth()
                .padding(contentPadding),
            contentAlignment = Alignment.Center,
        ) {
            content()
        }
    }
}

/**
 * The padding is applied after fillMaxWidth, so it comes out of the filled width. On a 360 dp wide
 * window, the content has 328 dp.
 */
private val contentPadding = PaddingValues(16.dp)
