/*
 * A parcelable UI mirror of delivery progress, one constant per domain ride status.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class DeliveryStatusModel : Parcelable {
    REQUESTED,
    DRIVER_MATCHED,
    STARTED,
    COMPLETED,
    CANCELLED;
}
