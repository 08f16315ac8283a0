/*
 * Pairs a search type with a search mode in one immutable value.
 */
package app.model2

data class CarSearchParam(
    val carSearchType: CarSearchType,
    val carSearchMode: CarSearchMode,
)
