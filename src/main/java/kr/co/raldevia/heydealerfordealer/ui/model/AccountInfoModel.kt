/*
 * Parcelable account details for passing between Android components; only accountHolder may be
 * null.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountInfoModel(
    val accountNumber: String,   // 계좌번호
    val accountHolder: String?,
    val bankCode: String        // 은행 코드
) : Parcelable
