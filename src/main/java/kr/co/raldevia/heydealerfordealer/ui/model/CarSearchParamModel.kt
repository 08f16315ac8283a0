/*
 * A parcelable pair of search type and mode, so the whole search setup can be put in a Bundle.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CarSearchParamModel(
    val carSearchType: CarSearchTypeModel,
    val carSearchMode: CarSearchModeModel,
) : Parcelable {
    /**
     * Keeps the type and swaps only the mode, using the mode's opposite value.
     */
    fun oppositeMode(): CarSearchParamModel {
        return copy(carSearchMode = carSearchMode.opposite)
    }
}
