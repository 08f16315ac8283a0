/*
 * Binds nullable values to text views and a progress bar. A null car model or strike-through flag
 * leaves the view unchanged. A null or empty phone number shows a dash.
 */
package app.color

import android.graphics.Paint
import android.telephony.PhoneNumberUtils
import android.widget.ProgressBar
import android.widget.TextView
import app.date.DateFormats
import app.numformat.DisplayFormatter
import java.util.Date
import java.util.Locale
import kr.co.raldevia.heydealerfordealer.ui.model.CarDetailModel

fun TextView.setCarDetails(carDetail: CarDetailModel?) {
    carDetail?.let {
        // The model year is printed as two digits, so 2019 becomes 19 and 2005 becomes 05 through
        // %02d.
        text = String.format(
            Locale.getDefault(),
            "%s (%02d년형) · %s · %s",
            DateFormats.formatDate(it.initialRegistrationDate),
            it.year % 100,
            DisplayFormatter.formatMileage(it.mileage),
            it.shortLocation
        )

    }
}


fun TextView.setDate(date: Date?) {
    text = DateFormats.formatDateOrDefault(date, "-")
}

fun TextView.setPhoneNumber(phoneNumber: String?) {
    text = if (phoneNumber?.isNotEmpty() == true)
        PhoneNumberUtils.formatNumber(phoneNumber, Locale.getDefault().country) else "-"
}

fun ProgressBar.setProgressWithMax(max: Int, progress: Double) {
    this.max = max
    // Fractional progress is truncated toward zero, so 2.9 shows as 2.
    this.progress = progress.toInt()
}

fun TextView.setStrikeThrough(value: Boolean?) {
    value?.let {
        paintFlags = if (it) {
            paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            // Clearing only this bit keeps the other paint flags as they were.
            paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }
}
