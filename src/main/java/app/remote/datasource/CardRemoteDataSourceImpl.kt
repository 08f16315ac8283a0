/*
 * Lists registered cards and registers new ones through DealerApi. Each returned card is mapped
 * with toData, and the credentials are converted with toRemote before they are sent.
 */
package app.remote.datasource

import app.auction.Card
import app.auction.CardCredentials
import app.remote.CardRegisterDataSource
import app.remote.api.DealerApi
import kr.co.raldevia.heydealerfordealer.remote.model.toRemote

class CardRemoteDataSourceImpl(
    private val apiService: DealerApi
) : CardRegisterDataSource {
    override suspend fun getCardList(): List<Card> {
        return apiService.getCards().map { it.toData() }
    }

    override suspend fun registerCard(cardRegister: CardCredentials) {
        apiService.registerCard(cardRegister.toRemote())
    }

}
