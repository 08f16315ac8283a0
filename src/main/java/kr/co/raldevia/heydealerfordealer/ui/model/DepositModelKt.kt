/*
 * Maps a Deposit to DepositModel, converting its account via toPresentation.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.Deposit

fun Deposit.toPresentation() = DepositModel(
    account = account.toPresentation(),
    amount = amount,
    depositedAt = depositedAt,
    isDeposited = isDeposited)
