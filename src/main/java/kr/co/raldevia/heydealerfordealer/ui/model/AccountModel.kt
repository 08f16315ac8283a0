/*
 * Parcelable account display data; every field may be null, and a preformatted number sits beside
 * the raw one.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountModel(
    val accountNumber: String?,          // 계좌번호
    val bank: String?,
    val holder: String?,                 // 예금주
    val accountNumberFormatted: String?,
) : Parcelable
