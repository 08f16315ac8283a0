/*
 * Carries the car number text and its bitmap into the number screen as a Parcelable navigation
 * argument.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number

import android.graphics.Bitmap
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TotalInfoNumberReferrer(
    val carNumber: String,
    val carNumberBitmap: Bitmap,
) : Parcelable
