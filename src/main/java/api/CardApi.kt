package api

import app.dataresource.DataResource
import app.model2.Card
import app.model2.PaymentCard
import kotlinx.coroutines.flow.Flow as f_2

interface CardApi {
    /**
     * Takes a PaymentCard, while getCards returns Card, a different type.
     */
    fun registerCard(cardRegister: PaymentCard): f_2<DataResource<Unit>>
    fun getCards(): f_2<DataResource<List<Card>>>
}
