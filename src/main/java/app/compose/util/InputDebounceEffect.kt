/*
 * Calls onInput with the latest input once it has stayed unchanged for the given duration, 300 ms
 * by default, ignoring the value present at first composition and repeats of the last value.
 */
package app.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

private val DebounceDuration = 300L.toDuration(DurationUnit.MILLISECONDS)

@Composable
fun <T> InputDebounceEffect(
    input: T,
    onInput: (T) -> Unit,
    duration: Duration = DebounceDuration,
) {
    val currentInput by rememberUpdatedState(input)
    val currentOnInput by rememberUpdatedState(onInput)

    // Keyed on Unit so it starts only once; the updated-state holders let it see new inputs and
    // callbacks without restarting.
    LaunchedEffect(Unit) {
        snapshotFlow { currentInput }
            .drop(1) // Skip initial emit
            .distinctUntilChanged()
            .debounce(duration)
            .collect { currentOnInput(it) }
    }
}
