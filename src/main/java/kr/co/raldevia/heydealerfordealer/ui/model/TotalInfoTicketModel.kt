/*
 * A Parcelable pair of remaining and free ticket counts.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TotalInfoTicketModel(
    val remainingCount: Int,
    val freeCount: Int,
) : Parcelable
