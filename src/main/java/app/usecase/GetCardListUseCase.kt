/*
 * Returns the card list flow from getCards as is, with no arguments, filtering or mapping.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow
import api.CardApi
import app.dataresource.DataResource
import app.model2.Card

class GetCardListUseCase(
    private val cardRepository: CardApi
) {
    operator fun invoke(): Flow<DataResource<List<Card>>> = cardRepository.getCards()
}
