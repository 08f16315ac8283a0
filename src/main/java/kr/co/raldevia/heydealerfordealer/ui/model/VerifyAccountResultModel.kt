/*
 * Maps an account-holder lookup result onto a sealed UI model with three outcomes, so the result
 * can be passed through a Parcel. Only Success carries data, and it parcels its holder name by
 * hand. NotFound and Failure are singletons whose parcelling the Parcelize plugin generates.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable
import app.model2.LookupResult
import kotlinx.parcelize.Parcelize

/**
 * 계좌주 확인 결과를 UI 레이어에서 표현하기 위한 모델
 */
sealed class VerifyAccountResultModel : Parcelable {

    /**
     * 확인 성공. 예금주 이름을 보유합니다.
     */
    data class Success(
        val accountHolder: String,
    ) : VerifyAccountResultModel() {
        companion object {
            @JvmField
            val CREATOR =
                object : Parcelable.Creator<Success> {
                    // writeToParcel always writes a non-null holder name, so the !! relies on the
                    // parcel coming from it. A null string at this position throws instead of
                    // building a Success.
                    override fun createFromParcel(parcel: Parcel) =
                        Success(parcel.readString()!!)

                    override fun newArray(size: Int): Array<Success?> = arrayOfNulls(size)
                }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            parcel.writeString(accountHolder)
        }
    }

    /**
     * 계좌 미확인
     */
    @Parcelize
    data object NotFound : VerifyAccountResultModel()

    /**
     * 확인 실패
     */
    @Parcelize
    data object Failure : VerifyAccountResultModel()
}

/**
 * Each domain case maps to exactly one UI case, and Success keeps the same accountHolder string.
 */
fun LookupResult.toPresentation(): VerifyAccountResultModel = when (this) {
    is LookupResult.Success -> VerifyAccountResultModel.Success(accountHolder)
    is LookupResult.NotFound -> VerifyAccountResultModel.NotFound
    is LookupResult.Failure -> VerifyAccountResultModel.Failure
}
