/*
 * Verifies a bank account by passing the bank, account number and referrer claim type straight to
 * verifyAccount, and returns its lookup-result flow without mapping or catching errors.
 */
package app.usecase

import api.BankAccountApi
import app.dataresource.DataResource
import app.model2.ClaimType
import app.model2.LookupResult
import kotlinx.coroutines.flow.Flow

class GetBankAccountUseCase(
    private val bankRepository: BankAccountApi
) {
    operator fun invoke(
        bank: String,
        accountNumber: String,
        referrer: ClaimType
    ): Flow<DataResource<LookupResult>> {
        return bankRepository.verifyAccount(bank, accountNumber, referrer)
    }
}
