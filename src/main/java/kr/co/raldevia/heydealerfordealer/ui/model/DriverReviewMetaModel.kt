/*
 * Parcelable review state: its tags, whether a review was submitted, and whether one is available.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DriverReviewMetaModel(
    val tags: List<String>,
    val isSubmitted: Boolean,
    val isAvailable: Boolean
): Parcelable
