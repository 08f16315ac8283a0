/*
 * Suggests reduction reasons for typed text, and skips the repository when the text is blank.
 */
package app.usecase

import api.TradeRepository
import app.dataresource.DataResource
import app.model2.AutoCompletedReductionReason
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class GetAutoCompletedReductionReasonsUseCase(
    private val tradeRepository: TradeRepository,
) {
    fun getAutoCompletedReductionReasons(text: String): Flow<DataResource<List<AutoCompletedReductionReason>>> =
        if (text.isBlank()) {
            flowOf(DataResource.success(emptyList()))
        } else {
            tradeRepository.autocompleteReductionReasons(text)
        }
}
