/*
 * Implements BankAccountApi by wrapping the remote bank source and the local bank store in
 * FlowUtils helpers, so each call returns a Flow of DataResource. Account checks use only the
 * remote source, while the bank list also reads and writes the store.
 */
package app.repository

import api.BankAccountApi
import app.privira.Bank
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow
import app.auction.toClaimType
import app.model2.ClaimType
import app.model2.LookupResult
import app.remote.BankAccountDataSource
import app.store.BankStore
import bound.FlowUtils

class BankRepositoryImpl(
    private val bankRemoteDataSource: BankAccountDataSource,
    private val bankLocalDataSource: BankStore
):BankAccountApi {
    override fun verifyAccount(bank: String, accountNumber: String, referrer: ClaimType): Flow<DataResource<LookupResult>> =
        FlowUtils.resourceFlowOn {
            bankRemoteDataSource.requestBankAccount(bank, accountNumber, referrer.toClaimType())
        }

    /**
     * The three lambdas go to networkBoundFlow in this order: remote fetch, store read, and store
     * save of the value it passes in.
     */
    override fun getBanks(): Flow<DataResource<List<Bank>>> =FlowUtils.networkBoundFlow({
        bankRemoteDataSource.getBankList()
    },{
     bankLocalDataSource.getBanks()
    },{
        bankLocalDataSource.saveBanks(it)
    })
}
