/*
 * Outcome of a total-info request: either the loaded data or a failure popup to show.
 */
package app.model2

sealed interface TotalInfoResult {
    data class Success(val totalInfo: TotalInfo) : TotalInfoResult
    data class Failure(val popup: TotalInfoFailPopup) : TotalInfoResult
}
