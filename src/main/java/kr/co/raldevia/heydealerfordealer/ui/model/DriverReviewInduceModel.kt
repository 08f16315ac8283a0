/*
 * Parcelable card data for one delivery: its hash id, title, subtitle and tag list.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DriverReviewInduceModel(
    val deliveryHashId: String,
    val title: String,
    val subtitle: String,
    val tags: List<String>
): Parcelable
