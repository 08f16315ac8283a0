package tabrow

/**
 * Names the three parts that make up a tab row.
 */
private enum class TabRowPart {
    Tabs, Divider, Indicator
}
