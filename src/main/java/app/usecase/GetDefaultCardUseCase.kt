/*
 * Turns the card list flow into a flow of the default card through mapDataResource.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow
import api.CardApi
import app.dataresource.DataResource
import app.dataresource.mapDataResource
import app.model2.Card

class GetDefaultCardUseCase(
    private val cardRepository: CardApi
) {
    operator fun invoke(): Flow<DataResource<Card?>> =
        cardRepository.getCards().mapDataResource { list -> findDefaultCard(list) }

    /**
     * The first card flagged default wins, and an empty list or one with no flagged card yields
     * null.
     */
    private fun findDefaultCard(cardList: List<Card>) = cardList.firstOrNull { it.isDefault }
}
