/*
 * Adapts DealerApi to BankAccountDataSource, with one suspend api call per method and the response
 * mapped back to domain types.
 */
package app.remote.datasource

import app.auction.ClaimType
import app.auction.LookupResult
import app.car.model.BankEntity as Bank
import app.remote.BankAccountDataSource
import app.remote.api.DealerApi
import kr.co.raldevia.heydealerfordealer.remote.model.toRemote
import mapping.mapToData

class BankRemoteDataSourceImpl(
    private val apiService: DealerApi
) : BankAccountDataSource {
    /**
     * Only referrer is converted with toRemote(); bank and accountNumber go to verifyAccount as
     * given.
     */
    override suspend fun requestBankAccount(bank: String, accountNumber: String, referrer: ClaimType): LookupResult {
        return apiService.verifyAccount(bank, accountNumber, referrer.toRemote()).toData()
    }

    override suspend fun getBankList(): List<Bank> {
        return apiService.getBanks().mapToData()
    }
}
