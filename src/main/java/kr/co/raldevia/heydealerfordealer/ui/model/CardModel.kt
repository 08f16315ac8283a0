/*
 * Holds a registered card for display and can be passed through a Parcel.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardModel(
    val hashId: String,
    val imageUrl: String,
    val cardNumberDisplay: String,
    val companyName: String,
    val isDefault: Boolean,
) : Parcelable {
    /**
     * Left out of the Parcel and rebuilt from the two fields on each construction, so companyName
     * "A" with cardNumberDisplay "1234" gives "A 1234".
     */
    @IgnoredOnParcel
    val displayText = "$companyName\u0020${cardNumberDisplay}"
}
