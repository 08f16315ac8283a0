/*
 * Parcelable pair of auction car totals: all cars and public cars.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuctionCarCountInfoModel(
    val totalCarCount: Int,
    val totalPublicCarCount: Int,
) : Parcelable
