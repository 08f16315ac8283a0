/*
 * Identifies the three parts of a tab row: tabs, divider, indicator.
 */
package tabrow

internal enum class TabRowPart {
    Tabs, Divider, Indicator
}
