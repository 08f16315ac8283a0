/*
 * Registers a PaymentCard and lists Card entries, each as a DataResource flow.
 */
package api

import app.dataresource.DataResource
import app.model2.Card
import app.model2.PaymentCard
import kotlinx.coroutines.flow.Flow

interface CardApi {
    fun registerCard(cardRegister: PaymentCard): Flow<DataResource<Unit>>
    fun getCards(): Flow<DataResource<List<Card>>>
}
