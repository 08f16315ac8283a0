/*
 * Implements CardApi over CardRegisterDataSource, and wraps each data-source call in a FlowUtils
 * builder that yields a Flow of DataResource.
 */
package app.repository

import kotlinx.coroutines.flow.Flow
import api.CardApi
import app.auction.toCardCredentials
import app.dataresource.DataResource
import app.model2.Card
import app.model2.PaymentCard
import app.remote.CardRegisterDataSource
import bound.FlowUtils.convertedFlow as listFlow
import bound.FlowUtils.resourceFlow as unitFlow

/**
 * カード情報のレポジトリ実装
 * データソースから取得したデータをモデルと変換して返す
 * */
class CardRepositoryImpl(
    private val cardRemoteDataSource: CardRegisterDataSource
) : CardApi {
    override fun registerCard(cardRegister: PaymentCard): Flow<DataResource<Unit>> = unitFlow {
        val registerCard = cardRegister.toCardCredentials()
        cardRemoteDataSource.registerCard(registerCard)
    }

    /**
     * Unlike registerCard, this uses convertedFlow (imported as listFlow), and the Flow carries a
     * List<Card> instead of Unit.
     */
    override fun getCards(): Flow<DataResource<List<Card>>> = listFlow {
        cardRemoteDataSource.getCardList()
    }
}
