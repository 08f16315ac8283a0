/*
 * Registers a payment card through the card API and returns the repository's Unit result flow
 * unchanged.
 */
package app.usecase

import api.CardApi
import app.dataresource.DataResource
import app.model2.PaymentCard
import kotlinx.coroutines.flow.Flow

class RegisterCardUseCase(
    private val cardRepository: CardApi,
) {
    fun registerCard(cardRegister: PaymentCard): Flow<DataResource<Unit>> =
        cardRepository.registerCard(cardRegister)
}
