package app.compose.util

import A.j_2
import androidx.compose.ui.Modifier

private val defaultSpec = j_2.a()

/**
 * The block builds on a fresh Modifier, which is then chained after this one.
 */
internal fun Modifier.modifyIf(
    condition: Boolean,
    modifier: Modifier.() -> Modifier,
): Modifier =
    if (condition) this.then(Modifier.modifier())
    else this
