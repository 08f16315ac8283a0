package app.auction

import app.domain.AccountInfo

fun AccountInfo.toAccountInfo(): AccountInfoEntity = AccountInfoEntity(
    accountNumber = accountNumber,
    accountHolder = accountHolder,
    bankCode = bankCode,
)
