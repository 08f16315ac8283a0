package elrovo.contract

import android.os.Parcelable
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryAddressModel
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryCarModel
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryFeeModel

/**
 * Reservation input: start/end addresses, selected time, fee and car.
 */
@Parcelize
class ReservationInfo(
    val startAddress: DeliveryAddressModel,
    val endAddress: DeliveryAddressModel,
    val selectedTime: LocalDateTime?,
    val fee: DeliveryFeeModel,
    val car: DeliveryCarModel?,
) : Parcelable
