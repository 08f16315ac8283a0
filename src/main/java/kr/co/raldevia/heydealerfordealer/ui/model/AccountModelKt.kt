/*
 * Builds the UI account model from the domain Account by copying each of its four fields
 * unchanged.
 */
@file:JvmName("AccountModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.Account

fun Account.toPresentation(): AccountModel =
    AccountModel(
        accountNumber = accountNumber,
        bank = bank,
        holder = holder,
        accountNumberFormatted = accountNumberFormatted,
    )
