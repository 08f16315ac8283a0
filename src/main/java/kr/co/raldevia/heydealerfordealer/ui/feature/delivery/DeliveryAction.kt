/*
 * Maps a deep-link URI's action query parameter to an enum constant. It makes the enum Parcelable
 * by writing the constant's name and reading it back with valueOf.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.delivery

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * 딥링크 URI 의 action 쿼리 값으로 구분되는 탁송 화면 액션
 */
enum class DeliveryAction(private val queryValue: String) : Parcelable {
    HISTORY("history")
    ;

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryAction> = ActionCreator()

        fun fromUri(uri: Uri): DeliveryAction? {
            for (action in values()) {
                // A missing action parameter gives null, which matches no queryValue, so fromUri
                // returns null.
                if (action.queryValue == uri.getQueryParameter("action")) {
                    return action
                }
            }
            return null
        }
    }

    class ActionCreator : Parcelable.Creator<DeliveryAction> {
        /**
         * Throws if the parcel holds no string or a name that is not a constant.
         */
        override fun createFromParcel(parcel: Parcel): DeliveryAction = DeliveryAction.valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<DeliveryAction?> = arrayOfNulls(size)
    }
}
