package app.auction

import app.model2.AccountInfo

fun AccountInfo.toAccountInfo(): AccountInfoEntity = AccountInfoEntity(
    accountNumber = accountNumber,
    accountHolder = accountHolder,
    bankCode = bankCode,
)
