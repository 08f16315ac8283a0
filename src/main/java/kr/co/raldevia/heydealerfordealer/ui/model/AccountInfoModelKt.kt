/*
 * Copies account details field for field between the Parcelable UI model and the domain
 * AccountInfo, in both directions, keeping a null holder as null.
 */
@file:JvmName("AccountInfoModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.AccountInfo

fun AccountInfoModel.toDomain(): AccountInfo =
    AccountInfo(
        accountNumber = accountNumber,
        accountHolder = accountHolder,
        bankCode = bankCode,
    )

fun AccountInfo.toPresentation(): AccountInfoModel =
    AccountInfoModel(
        accountNumber = accountNumber,
        accountHolder = accountHolder,
        bankCode = bankCode,
    )
