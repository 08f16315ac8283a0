/*
 * Declares suspending fetches of a user's profile and monthly trades by user hash id.
 */
package app.remote

import app.auction.MonthlyTradeEntity as MonthlyTrade

interface ProfileDataSource {
    suspend fun getMonthlyTrades(userHashId: String): List<MonthlyTrade>
    suspend fun getProfile(userHashId: String): app.auction.ProfileEntity
}
