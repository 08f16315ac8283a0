package app.auction

import app.car.model.Convertible
import java.util.Date

data class DepositEntity(
    val account: AccountEntity,
    val amount: Int,
    val depositedAt: Date?,
    val isDeposited: Boolean,
) : Convertible<app.model2.Deposit> {
    /**
     * isDeposited and depositedAt are copied separately; nothing ties a true flag to a non-null
     * date.
     */
    override fun toDomain(): app.model2.Deposit {
        return app.model2.Deposit(
            account = account.toDomain(),
            amount = amount,
            depositedAt = depositedAt,
            isDeposited = isDeposited
        )
    }
}
