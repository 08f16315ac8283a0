/*
 * Two search modes, by car meta or by car number, each with a label resource. The helpers switch
 * to the other mode or test which one is active.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import app.res.StringIds

@Parcelize
enum class CarSearchModeModel(val textResId: Int) : Parcelable {
    CAR_META(StringIds.searchModePrideVel),
    CAR_NUMBER(StringIds.searchModeCarNumber),
    ;

    /**
     * Applying opposite twice returns the original, so CAR_META.opposite is CAR_NUMBER and back.
     */
    val opposite: CarSearchModeModel
        get() = when (this) {
            CAR_META -> CAR_NUMBER
            CAR_NUMBER -> CAR_META
        }

    val isCarMeta: Boolean
        get() = this == CAR_META

    val isCarNumber: Boolean
        get() = this == CAR_NUMBER
}
