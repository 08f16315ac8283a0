/*
 * Builds a compact parcelable car summary for delivery screens from the fuller CarDetailModel.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import kr.co.raldevia.ui.model.FuelModel
import kr.co.raldevia.ui.model.TransmissionTypeModel

@Parcelize
data class DeliveryCarModel(
    val carName: String,
    val carNumber: String,
    val isElectric: Boolean,
    val isManual: Boolean
) : Parcelable {
    companion object {
        /**
         * A missing car number becomes an empty string; isElectric is true only for ELECTRIC fuel
         * and isManual only for MANUAL transmission, so every other value gives false.
         */
        fun from(carDetail: CarDetailModel): DeliveryCarModel {
            return DeliveryCarModel(
                carName = carDetail.modelPartName,
                carNumber = carDetail.carNumber.orEmpty(),
                isElectric = carDetail.fuel == FuelModel.ELECTRIC,
                isManual = carDetail.transmission == TransmissionTypeModel.MANUAL
            )
        }
    }
}
