/*
 * Wraps one delivery with its departure and destination thumbnail lists and derives display text
 * from it. The companion's create builds both lists through the image item factories, so callers
 * need only a delivery. The title is computed once at construction, while the flags and address
 * blocks are recomputed on each access. The options text needs a Context to resolve its labels.
 */
package delivery.history

import android.content.Context
import android.telephony.PhoneNumberUtils
import app.res.StringIds
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryModel
import java.util.Locale

data class DeliveryHistoryItemUiState(
    val delivery: DeliveryModel,
    val startImages: List<DeliveryHistoryImageItemUiState>,
    val endImages: List<DeliveryHistoryImageItemUiState>,
) {
    //차량이름 (차량 번호)
    val carTitle: String = "${delivery.carName} (${delivery.carNumber})"

    //전기, 수동 또는 비고가 있을때
    val hasOptions: Boolean
        get() = delivery.isElectric || delivery.isManual || delivery.comment != null

    val hasImages: Boolean
        get() = startImages.isNotEmpty() || endImages.isNotEmpty()

    /**
     * Builds the address, then " | " and the detail only when the detail is not blank, then a
     * newline and the formatted phone. For example, address A and detail B give "A | B", a line
     * break, and the phone.
     */
    val destinationInfo: String
        get() = buildString {
            append(delivery.destinationAddress)
            if (!delivery.destinationDetailAddress.isNullOrBlank()) {
                append(" | ")
                append(delivery.destinationDetailAddress)
            }
            append('\n')
            append(formatPhoneNumber(delivery.destinationPhoneNumber))
        }

    /**
     * Uses the same layout as destinationInfo, built from the departure fields.
     */
    val departureInfo: String
        get() = buildString {
            append(delivery.departureAddress)
            if (!delivery.departureDetailAddress.isNullOrBlank()) {
                append(" | ")
                append(delivery.departureDetailAddress)
            }
            append('\n')
            append(formatPhoneNumber(delivery.departurePhoneNumber))
        }

    /**
     * Returns an empty string when there are no options. Each label is followed by a space, and a
     * newline comes before the comment only if a label was already written. So electric plus a
     * comment gives the label, a space, a line break and the comment. A blank comment that is not
     * null still counts as an option.
     */
    fun buildOptionsText(context: Context): String {
        if (!hasOptions) return ""

        return buildString {
            if (delivery.isElectric) {
                append(context.getString(StringIds.electric) + " ")
            }
            if (delivery.isManual) {
                append(context.getString(StringIds.manual) + " ")
            }
            if (isNotEmpty() && delivery.comment != null) {
                append('\n')
            }
            if (delivery.comment != null) {
                append(delivery.comment)
            }
        }
    }

    /**
     * Formats the number for the Korean region and shows "-" when the formatter returns null.
     */
    private fun formatPhoneNumber(phoneNumber: String): String =
        PhoneNumberUtils.formatNumber(phoneNumber, Locale.KOREA.country) ?: "-"

    companion object ItemFactory {
        fun create(delivery: DeliveryModel): DeliveryHistoryItemUiState = DeliveryHistoryItemUiState(
            delivery = delivery,
            startImages = DeliveryHistoryImageItemUiState.createDepartureItems(delivery),
            endImages = DeliveryHistoryImageItemUiState.createDestinationItems(delivery),
        )
    }
}
