/*
 * Renders the Long's low 32 bits as eight hex digits after prefix, dropping the first two unless
 * includeAlpha is set.
 */
package app.compose.util


@OptIn(ExperimentalStdlibApi::class)
internal fun Long.formatHex(
    prefix: String = "#",
    includeAlpha: Boolean = false,
): String {
    val hexStr = this.toInt().toHexString()
    return when {
        includeAlpha -> prefix + hexStr
        // Strip the two alpha digits
        else -> prefix + hexStr.drop(2)
    }
}
