/*
 * Declares suspending calls to look up a bank account and to list banks.
 */
package app.remote

import app.car.model.BankEntity as Bank

interface BankAccountDataSource {
    suspend fun requestBankAccount(bank: String, accountNumber: String, referrer: app.auction.ClaimType): app.auction.LookupResult
    suspend fun getBankList(): List<Bank>
}
