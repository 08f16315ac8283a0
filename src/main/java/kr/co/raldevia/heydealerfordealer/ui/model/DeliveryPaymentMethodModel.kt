/*
 * Defines the payment methods offered for display, each tied to a string resource for its label.
 * The enum is made Parcelable by hand by writing only the constant name.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import app.res.StringIds

enum class DeliveryPaymentMethodModel(@StringRes val textResId: Int) : Parcelable {
    CARD(StringIds.paymentMethodCard),
    ACCOUNT_TRANSFER(StringIds.paymentMethodAccountTransfer),
    COD(StringIds.paymentMethodCod),
    ;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    @Suppress("DEPRECATION")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryPaymentMethodModel> = object : Parcelable.Creator<DeliveryPaymentMethodModel> {
            override fun createFromParcel(source: Parcel): DeliveryPaymentMethodModel {
                // Reads back the name that writeToParcel wrote. A null string throws, and a name
                // that matches no constant makes valueOf throw IllegalArgumentException.
                return valueOf(source.readString()!!)
            }

            override fun newArray(size: Int): Array<DeliveryPaymentMethodModel?> {
                return arrayOfNulls(size)
            }

        }
    }
}
