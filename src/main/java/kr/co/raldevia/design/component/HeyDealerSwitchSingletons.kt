/*
 * Holds prebuilt composable lambdas in JVM static fields, so each one is created once and reused.
 * The last lambda is a demo column of four small switches that all read and write one remembered
 * boolean. The two label lambdas supply the text shown beside the third and fourth switches.
 */
package kr.co.raldevia.design.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.AppTheme

object HeyDealerSwitchSingletons {
    @JvmField
    val lambda1: @Composable () -> Unit = @Composable { Unit }

    /**
     * lambda2 and lambda3 are identical labels, one for each labelled switch in lambda4.
     */
    @JvmField
    val lambda2: @Composable () -> Unit = @Composable { Text("Label", style = AppTheme.typography.body) }

    @JvmField
    val lambda3: @Composable () -> Unit = @Composable { Text("Label", style = AppTheme.typography.body) }

    @JvmField
    val lambda4: @Composable () -> Unit = @Composable {
        // One state drives all four switches, and it starts checked. Each switch reads state.value
        // and writes back the new value, so a toggle on any switch that accepts input moves all
        // four together.
        val state: MutableState<Boolean> = remember { mutableStateOf(true) }
        Column(
            modifier = Modifier.padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            HeyDealerSwitch(
                checked = state.value,
                onCheckedChange = { state.value = it },
                style = SwitchStyle(
                    size = SwitchSize.Small,
                    colors = HeyDealerSwitchColors.default()
                )
            )
            // This is the dark color set with enabled passed as false, shown next to the
            // default-colored switch above.
            HeyDealerSwitch(
                checked = state.value,
                onCheckedChange = { state.value = it },
                style = SwitchStyle(
                    size = SwitchSize.Small,
                    colors = HeyDealerSwitchColors.dark(),
                    enabled = false
                )
            )
            // This repeats the first pair with a text label, 8 dp between switch and label and 12
            // dp of padding around both.
            HeyDealerSwitch(
                checked = state.value,
                onCheckedChange = { state.value = it },
                style = SwitchStyle(
                    size = SwitchSize.Small,
                    colors = HeyDealerSwitchColors.default()
                ),
                content = lambda2,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                contentPadding = PaddingValues(12.dp)
            )
            HeyDealerSwitch(
                checked = state.value,
                onCheckedChange = { state.value = it },
                style = SwitchStyle(
                    size = SwitchSize.Small,
                    colors = HeyDealerSwitchColors.dark(),
                    enabled = false
                ),
                content = lambda3,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                contentPadding = PaddingValues(12.dp)
            )
        }
    }
}
