/*
 * Lists preset delivery comments, each with one string resource for its short name and one for its
 * content. Like the payment method enum, it parcels itself by constant name.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import app.res.StringIds

enum class DeliveryQuickCommentModel(
    @StringRes val nameResId: Int,
    @StringRes val contentResId: Int,
) : Parcelable {
    CAR_REGISTRATION(StringIds.quickCommentCarRegistrationName, StringIds.quickCommentCarRegistrationContent),
    SEAL_CERTIFICATION(StringIds.quickCommentSealCertificationName, StringIds.quickCommentSealCertificationContent),
    ERASURE_DOCUMENT(StringIds.quickCommentErasureDocumentName, StringIds.quickCommentErasureDocumentContent),
    CONTACT_WHEN_MATCHED(StringIds.quickCommentContactWhenMatchedName, StringIds.quickCommentContactWhenMatchedContent),
    CONTACT_WHEN_DEPARTED(StringIds.quickCommentContactWhenDepartedName, StringIds.quickCommentContactWhenDepartedContent),
    CONTACT_WHEN_ARRIVED(StringIds.quickCommentContactWhenArrivedName, StringIds.quickCommentContactWhenArrivedContent),
    ;

    /**
     * True only for the three CONTACT_WHEN_* entries. For example, CONTACT_WHEN_ARRIVED gives true
     * and CAR_REGISTRATION gives false. The list is built again on each access.
     */
    val needPhoneNumberFormatting: Boolean
        get() = listOf(
            CONTACT_WHEN_MATCHED,
            CONTACT_WHEN_DEPARTED,
            CONTACT_WHEN_ARRIVED,
        ).contains(this)

    override fun describeContents(): Int = 0

    /**
     * Only the name is written, so reading back depends on the constant names being the same for
     * the writer and the reader.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    @Suppress("DEPRECATION")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryQuickCommentModel> = object : Parcelable.Creator<DeliveryQuickCommentModel> {
            override fun createFromParcel(source: Parcel): DeliveryQuickCommentModel {
                // A null string throws, and a name that matches no constant makes valueOf throw
                // IllegalArgumentException.
                return valueOf(source.readString()!!)
            }

            override fun newArray(size: Int): Array<DeliveryQuickCommentModel?> {
                return arrayOfNulls(size)
            }

        }
    }
}
