/*
 * Appends the built modifier chain only when condition holds; otherwise returns the receiver
 * unchanged.
 */
package app.compose.util

import androidx.compose.animation.core.spring
import androidx.compose.ui.Modifier

private val defaultSpec = spring<Float>()

internal fun Modifier.modifyIf(
    condition: Boolean,
    modifier: Modifier.() -> Modifier,
): Modifier =
    if (condition) this.then(Modifier.modifier())
    else this
