/*
 * Holds one inspection record for display; Parcelize generates the Parcelable code so the record
 * can be put in a Bundle or Intent.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class TotalInfoInspectionRecordModel(
    val accidentRepairsImageUrl: String,
    val inspectionDate: LocalDateTime,
    val inspector: String,
    val inspectionImageUrl: String,
) : Parcelable
