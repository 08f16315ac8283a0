/*
 * Parcelable holder for a single external URL, the encar string.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExternalUrlModel(
    val encar: String,
) : Parcelable
