package app.compose.util

import p0.x0_2

/**
 * toHexString requires opting in to the experimental stdlib API.
 */
@OptIn(ExperimentalStdlibApi::class)
internal fun Long.formatHex(
    prefix: String = "#",
    includeAlpha: Boolean = false,
): String {
    val hexStr = x0_2.i(this).toHexString()
    return when {
        includeAlpha -> prefix + hexStr
        // Strip the two alpha digits
        else -> prefix + hexStr.drop(2)
    }
}
