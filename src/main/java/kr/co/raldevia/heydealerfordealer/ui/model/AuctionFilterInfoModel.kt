package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A parcelable copy of a filter's name, optional description and subscription flag.
 */
@Parcelize
data class AuctionFilterInfoModel(
	val name: String,
	val description: String?,
	val isSubscribed: Boolean
) : Parcelable
