/*
 * Turns car, price, time and mileage values into display strings, through one shared object whose
 * methods keep no state between calls. Price and mileage use Korean unit words. The fuel and
 * transmission text is a spanned string whose manual gearbox part gets the accent color.
 */
package app.numformat

import android.content.Context
import androidx.core.text.buildSpannedString
import app.font.ColorRes
import app.formatter.PriceFormatter
import app.textspan.spanAccentText
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import kr.co.raldevia.heydealerfordealer.ui.model.CarDetailModel
import kr.co.raldevia.ui.model.FuelModel
import kr.co.raldevia.ui.model.TransmissionTypeModel

object DisplayFormatter : PriceFormatter() {

    private val decimalFormat = DecimalFormat("0.#")
    /**
     * Matches only an 11-digit string starting with 010 and no separators, e.g. 01012345678 but
     * not 010-1234-5678.
     */
    private val phoneNumberPattern = Regex("^010(\\d{4})(\\d{4})$")

    @JvmStatic
    fun buildFuelAndTransmissionText(
        context: Context,
        carDetail: CarDetailModel?,
    ): CharSequence? {
        if (carDetail == null) return null

        return buildSpannedString {
            append(carDetail.fuelDisplay)
            // The separator and transmission are added for every car except an electric one with
            // automatic transmission.
            if (carDetail.fuel != FuelModel.ELECTRIC || carDetail.transmission == TransmissionTypeModel.MANUAL) {
                append("\u318D")
                // As an expression this when must cover every TransmissionTypeModel value, so
                // adding a value breaks compilation here.
                val spanTransmissionAccent = when (carDetail.transmission) {
                    TransmissionTypeModel.AUTO -> carDetail.transmissionDisplay
                    TransmissionTypeModel.MANUAL -> spanAccentText(
                        first = carDetail.transmissionDisplay,
                        second = carDetail.transmissionDisplay,
                        accentColor = context.getColor(ColorRes.accent)
                    )
                }
                append(spanTransmissionAccent)
            }
        }
    }

    @JvmStatic
    fun formatPriceKorean(price: Int): String {
        return StringBuilder().apply {
            // price counts units of 10,000 won: 12,345 splits into 1억, 2천 and 345 and gives "1억 2천
            // 345만원", while 10,000 gives "1억원" because 만 is only added when a lower part is
            // non-zero.
            val winEok = price / 10_000
            val winCheon = (price % 10_000) / 1_000
            val winBack = price % 1_000
            if (winEok > 0) append("${winEok}억")
            if (winCheon > 0) append(" ${winCheon}천")
            if (winBack > 0) append(" $winBack")
            if (winCheon > 0 || winBack > 0) append("만")
            append("원")
        }.toString()
    }

    @JvmStatic
    fun formatDuration(strFmt: String, diffTime: Long): String {
        // Each unit is the remainder after the larger one: 3,725,000 ms gives 1 h, 2 min, 5 s.
        // strFmt needs three specifiers that accept Long values.
        val hours = TimeUnit.MILLISECONDS.toHours(diffTime)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(diffTime) - hours * 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(diffTime) - TimeUnit.MILLISECONDS.toMinutes(
            diffTime
        ) * 60
        return String.format(
            strFmt,
            hours,
            minutes,
            seconds
        )
    }

    /**
     * Formats a raw mileage value in km for display.
     *
     * If the value exceeds 1,000km, it is expressed in units of 10,000km with one
     * decimal place (e.g. 150,000km → "15만km", 15,000km → "1.5만km"). At or below
     * 1,000km the raw integer is shown in km (e.g. 500km → "500km").
     */
    fun formatMileage(mileage: Int): String {
        return if (mileage > 1000) {
            // The 만km suffix is copied from the pattern, and 0.# keeps at most one decimal: 1,001
            // km becomes 0.1001 and prints "0.1만km".
            val formatDecimal = DecimalFormat("0.#만km")
            val tenThousand = mileage / 10000f
            formatDecimal.format(tenThousand)
        } else {
            "${mileage}km"
        }
    }

    fun isPhoneNumber(str: String): Boolean {
        return phoneNumberPattern.matches(str)
    }
}
