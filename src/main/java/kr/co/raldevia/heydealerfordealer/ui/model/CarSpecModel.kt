/*
 * A parcelable title and description for one displayed car spec entry.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CarSpecModel(
    val title: String,
    val description: String,
) : Parcelable
