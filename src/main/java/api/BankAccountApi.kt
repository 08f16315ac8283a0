/*
 * Verifies an account number at a named bank, tagged with a ClaimType referrer, and lists banks,
 * both as DataResource flows.
 */
package api

import app.privira.Bank
import app.dataresource.DataResource
import app.model2.ClaimType
import app.model2.LookupResult
import kotlinx.coroutines.flow.Flow

interface BankAccountApi {
    fun verifyAccount(bank: String, accountNumber: String, referrer: ClaimType): Flow<DataResource<LookupResult>>
    fun getBanks(): Flow<DataResource<List<Bank>>>
}
