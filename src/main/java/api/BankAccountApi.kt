package api

import app.privira.Bank
import app.dataresource.DataResource
import app.model2.ClaimType
import app.model2.LookupResult
import kotlinx.coroutines.flow.Flow as f_2

interface BankAccountApi {
    /**
     * referrer is a ClaimType; the result is a LookupResult, not a Boolean.
     */
    fun verifyAccount(bank: String, accountNumber: String, referrer: ClaimType): f_2<DataResource<LookupResult>>
    fun getBanks(): f_2<DataResource<List<Bank>>>
}
