/*
 * Auction category as a Parcelable enum, either PUBLIC or NORMAL.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class AuctionCategoryModel : Parcelable {
    PUBLIC, NORMAL
}
