/*
 * Represents a parcelable vehicle information outcome: a success case carrying the model, or an
 * unavailable case without data.
 */
package vehicle.information

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kr.co.raldevia.heydealerfordealer.ui.model.VehicleInformationModel

interface VehicleInformationResult : Parcelable {
    @Parcelize
    data class Success(val vehicleInformation: VehicleInformationModel) : VehicleInformationResult

    /**
     * As a data object, this single instance gets a readable toString and value-based equality.
     */
    @Parcelize
    data object Unavailable : VehicleInformationResult
}
