package app.auction

import app.car.model.Convertible
import app.model2.Account

data class AccountEntity(
    val accountNumber: String?,
    val bank: String?,
    val holder: String?,
    val accountNumberFormatted: String?,
): Convertible<Account> {
    override fun toDomain(): Account {
        return Account(
            accountNumber = accountNumber,
            bank = bank,
            holder = holder,
            accountNumberFormatted = accountNumberFormatted,
        )
    }
}
