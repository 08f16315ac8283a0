/*
 * Maps each SortOrder value to the SortType of the same name, one to one.
 */
package app.auction

import app.model2.SortOrder

fun SortOrder.toSortType(): SortType {
    // The when has no else, so a new SortOrder constant stops compilation until mapped here.
    return when (this) {
        SortOrder.DEFAULT -> SortType.DEFAULT
        SortOrder.REGISTER_DESC -> SortType.REGISTER_DESC
        SortOrder.REGISTER_ASC -> SortType.REGISTER_ASC
        SortOrder.BID_COUNT_ASC -> SortType.BID_COUNT_ASC
        SortOrder.MILEAGE_ASC -> SortType.MILEAGE_ASC
        SortOrder.YEAR_DESC -> SortType.YEAR_DESC
    }
}
