/*
 * An amount for an account, plus a deposited flag and an optional timestamp.
 */
package app.model2

import java.util.Date

data class Deposit(
    val account: Account,
    val amount: Int,
    val depositedAt: Date?,
    val isDeposited: Boolean
)
