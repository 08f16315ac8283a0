/*
 * Answers card registration without any request, emitting one success that carries the card's own
 * validity check.
 */
package app.usecase

import app.dataresource.DataResource
import app.model2.PaymentCard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class CardRegisterResultUseCase {
    fun registerCard(cardRegister: PaymentCard): Flow<DataResource<Boolean>> {
        return flowOf(DataResource.success(cardRegister.isValid()))
    }
}
