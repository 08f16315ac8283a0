/*
 * Shared composable lambdas that other screens can reuse as content slots: two empty placeholders,
 * a centered loading spinner, a close toolbar, a fixed gray bar and long filler text. Each is a
 * var, so callers can swap in another composable.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import kr.co.raldevia.design.component.closeToolbar
import androidx.compose.ui.graphics.Color

object ComposableSingletons {
    /**
     * Renders nothing, for slots that must get some composable.
     */
    var lambda1: (@Composable () -> Unit) =
        @Composable { }

    var lambda2: (@Composable () -> Unit) =
        @Composable { }
    /**
     * Fills all available space and centers an indeterminate progress indicator.
     */
    var lambda3: (@Composable () -> Unit) =
        @Composable {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        }

    var lambda4: (@Composable () -> Unit) =
        @Composable { closeToolbar() }
    /**
     * A full-width bar, 80 dp tall and light gray, whose size does not depend on its content.
     */
    var lambda5: (@Composable () -> Unit) =
        @Composable {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .background(color = Color.LightGray),
                contentAlignment = Alignment.Center
            ) {
                Text(text = "Fixed Bar")
            }
        }

    /**
     * LoremIpsum(200) generates 200 placeholder words, and joinToString turns its value sequence
     * into a single string for the Text.
     */
    var lambda6: (@Composable () -> Unit) =
        @Composable {
            Text(
                text = LoremIpsum(200).values.joinToString()
            )
        }
}
