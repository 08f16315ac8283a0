/*
 * Two-value referrer enum, Parcelable so it can travel in Android bundles.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class AuctionReferrerModel : Parcelable {
    AUCTION,
    SUBSCRIBE
}
