/*
 * Holds one payment entry of a delivery for display: a summary, a paid flag, optional bank account
 * details and an optional HTML message. writeToParcel and CREATOR handle the fields in the same
 * fixed order, and the nested account sits inline behind a 0/1 presence flag. A change to either
 * side must be made on the other as well.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable

data class DeliveryPaymentModel(
    val summary: String,
    val isPaid: Boolean,
    val account: Account?,
    val messageHtml: String?,
) : Parcelable {

    /**
     * True only when the payment is unpaid and there is something to show. For example,
     * isPaid=false with messageHtml set gives true, while isPaid=true gives false even when an
     * account is present.
     */
    val needShowMessage: Boolean
        get() {
            return isPaid.not() && (account != null || messageHtml != null)
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(summary)
        dest.writeInt(if (isPaid) 1 else 0)
        // The int flag tells the reader whether account fields follow. The account is written
        // inline with no class name, so reading must go through Account.CREATOR directly.
        if (account == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            account.writeToParcel(dest, flags)
        }
        dest.writeString(messageHtml)
    }

    data class Account(
        val bankName: String,
        val accountNumber: String,
        val accountHolder: String,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(bankName)
            dest.writeString(accountNumber)
            dest.writeString(accountHolder)
        }

        @Suppress("DEPRECATION")
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Account> = object : Parcelable.Creator<Account> {
                // Reads the three strings in the order they were written; a null in any of them
                // throws.
                override fun createFromParcel(source: Parcel): Account = Account(
                    bankName = source.readString()!!,
                    accountNumber = source.readString()!!,
                    accountHolder = source.readString()!!,
                )

                override fun newArray(size: Int): Array<Account?> = arrayOfNulls(size)
            }
        }
    }

    @Suppress("DEPRECATION")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryPaymentModel> = object : Parcelable.Creator<DeliveryPaymentModel> {
            override fun createFromParcel(source: Parcel): DeliveryPaymentModel = DeliveryPaymentModel(
                summary = source.readString()!!,
                isPaid = source.readInt() != 0,
                account = if (source.readInt() == 0) {
                    null
                } else {
                    Account.CREATOR.createFromParcel(source)
                },
                messageHtml = source.readString(),
            )

            override fun newArray(size: Int): Array<DeliveryPaymentModel?> = arrayOfNulls(size)
        }
    }
}
