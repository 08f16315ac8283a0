/*
 * Declares the sealed, Parcelable set of delivery popups, which holds only the Onboarding object.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface DeliveryPopupModel : Parcelable {
    @Parcelize
    data object Onboarding : DeliveryPopupModel
}
