/*
 * Lists the available banks by handing back the getBanks flow from the bank account API unchanged.
 */
package app.usecase

import api.BankAccountApi
import app.privira.Bank
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class GetBankListUseCase(
    private val bankRepository: BankAccountApi
) {
    fun getBankList(): Flow<DataResource<List<Bank>>> =
        bankRepository.getBanks()
}
