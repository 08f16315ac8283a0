/*
 * Keeps a constant disabled flag, read through isEnabled, beside four per-thread DecimalFormat
 * slots.
 */
package app.format

import java.text.DecimalFormat

internal object FormatCache {
    private val enabled = false
    private val formatters = Array(4) { ThreadLocal<DecimalFormat>() }
    fun isEnabled() = enabled
}
