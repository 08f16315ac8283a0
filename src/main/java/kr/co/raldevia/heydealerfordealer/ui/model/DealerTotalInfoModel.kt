/*
 * Defines the parcelable UI state for dealer ticket info: either unavailable, or available with an
 * optional popup model.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface DealerTotalInfoModel : Parcelable {
    @Parcelize
    object Unavailable : DealerTotalInfoModel

    @Parcelize
    data class Available(
        val receiveTicketPopupInfo: ReceiveTicketPopupInfoModel?
    ) : DealerTotalInfoModel
}
