/*
 * Holds bank account fields and copies them unchanged into the domain AccountInfo; only
 * accountHolder may be null.
 */
package app.auction

import app.car.model.Convertible
import app.model2.AccountInfo

data class AccountInfoEntity(
    val accountNumber: String,
    val accountHolder: String?,
    val bankCode: String,
) : Convertible<AccountInfo> {
    override fun toDomain(): AccountInfo = AccountInfo(
        accountNumber = accountNumber,
        accountHolder = accountHolder,
        bankCode = bankCode,
    )
}
