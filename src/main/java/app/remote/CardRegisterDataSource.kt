/*
 * Declares suspending calls to list registered cards and to register a new one.
 */
package app.remote

import app.auction.Card
import app.auction.CardCredentials as Payment

interface CardRegisterDataSource {
    suspend fun getCardList(): List<Card>
    suspend fun registerCard(cardRegister: Payment)
}
