/*
 * Drives three wheels, for date, hour and minute, and keeps one selected LocalDateTime in step
 * with them. setOptions fills the wheels with formatted labels and hooks up each wheel's change
 * callback. setDateTime then moves all three wheels to a value, stores it and tells the listener.
 * Scrolling a wheel replaces one field of the stored value and goes back through setDateTime, so
 * wheel changes do nothing until setDateTime has been called once. The lists dates, hours and
 * minutes map wheel positions to values, so each is replaced together with its labels.
 */
package kr.co.raldevia.heydealerfordealer.ui.widget.datetimepicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.WheelPickerDialogBinding
import app.res.StringIds
import app.res.StyleableIds
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.ceil

class DateTimePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = WheelPickerDialogBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    private val datePicker get() = binding.firstWheelPicker
    private val hourPicker get() = binding.secondWheelPicker
    private val minutePicker get() = binding.thirdWheelPicker

    private var dates: List<LocalDate> = emptyList()
    private var hours: List<Int> = (0..23).toList()
    private var minutes: List<Int> = (0..59).toList()
    private var minuteInterval: Int = 1

    /**
     * Holds the exact value passed to setDateTime, so its minute can differ from the rounded
     * minute that the minute wheel shows.
     */
    private var selectedDateTime: LocalDateTime? = null

    private var listener: OnDateTimeChangeListener? = null

    init {
        context.obtainStyledAttributes(attrs, StyleableIds.DateTimePickerView).apply {
            // Read from the minuteInterval XML attribute, with a default of 1. setOptions uses
            // this as its default interval, so the attribute takes effect unless a call passes
            // another one.
            minuteInterval = getInt(StyleableIds.DateTimePickerView_minuteInterval, 1)
            recycle()
        }
    }

    /**
     * Today's date is read on each call, so the today and tomorrow labels reflect the date at the
     * moment setDates runs. Any other date uses the resource pattern with the Korean locale.
     */
    private val dateFormatter: (LocalDate) -> String = { date ->
        val now = LocalDate.now()
        val formatter = DateTimeFormatter.ofPattern(
            context.getString(StringIds.date_picker_pattern),
            Locale.KOREA,
        )
        when {
            date == now -> context.getString(StringIds.today)
            date == now.plusDays(1) -> context.getString(StringIds.tomorrow)
            else -> date.format(formatter)
        }
    }

    private val hourFormatter: (Int) -> String = { hour ->
        "%02d".format(hour)
    }

    private val minuteFormatter: (Int) -> String = { minute ->
        "%02d".format(minute)
    }

    private fun notifyListener(dateTime: LocalDateTime) {
        listener?.onDateTimeChanged(dateTime)
    }

    private fun selectDate(date: LocalDate) {
        val index = dates.indexOfFirst { it == date }
        datePicker.currentPosition = index
    }

    private fun selectHour(hour: Int) {
        val index = hours.indexOf(hour)
        hourPicker.currentPosition = index
    }

    /**
     * Example with interval 5: minute 7 gives ceil(1.4) = 2, so 10, and minute 58 gives 60, which
     * is capped to the last entry 55.
     */
    private fun selectMinute(minute: Int) {
        // Round up to the next multiple of the minute interval, capped at the last listed minute
        val rounded = (minuteInterval * ceil(minute / minuteInterval.toFloat()).toInt())
            .coerceAtMost(minutes.last())
        val index = minutes.indexOf(rounded)
        minutePicker.currentPosition = index
    }

    private fun setDates(dates: List<LocalDate>) {
        this.dates = dates
        datePicker.setValues(dates.map(dateFormatter))
    }

    private fun setHours(hours: List<Int>) {
        // Only the two ends are used, so hours [9, 12, 18] become the full run 9 through 18. An
        // empty list throws from first().
        setHourRange(hours.first(), hours.last())
    }

    private fun setHourRange(from: Int, to: Int) {
        // A to below from collapses the range to just from, so (20, 8) gives [20].
        hours = ((from..to.coerceAtLeast(from)).toList())
        hourPicker.setValues(hours.map(hourFormatter))
    }

    private fun setMinuteRange(from: Int, to: Int, interval: Int) {
        // The end is inclusive: the default 0..59 with interval 5 gives 0, 5, ..., 55. If to is
        // below from, the list holds only from. The interval must be positive.
        minutes = (from..to.coerceAtLeast(from) step interval).toList()
        minuteInterval = interval
        minutePicker.setValues(minutes.map(minuteFormatter))
    }

    private fun applyMinutes(minutes: List<Int>, interval: Int) {
        setMinuteRange(
            from = minutes.first(),
            to = minutes.last(),
            interval = interval,
        )
    }

    /**
     * Reads from the list captured by setupListener, which is the same list that setDates received
     * in that setOptions call.
     */
    private fun onDateChanged(dates: List<LocalDate>, i: Int) {
        applyTransform { it.with(dates[i]) }
    }

    private fun onHourChanged(i: Int) {
        applyTransform { it.withHour(hours[i]) }
    }

    private fun onMinuteChanged(i: Int) {
        applyTransform { it.withMinute(minutes[i]) }
    }

    /**
     * Applies block to the stored value and sends the result through setDateTime, so the wheels,
     * the stored value and the listener stay consistent. A null result, or no stored value, leaves
     * everything unchanged.
     */
    private fun applyTransform(block: (LocalDateTime) -> LocalDateTime?) {
        selectedDateTime?.let {
            block(it)?.let { dateTime ->
                setDateTime(dateTime)
            }
        }
    }

    private fun setupListener(dates: List<LocalDate>) {
        datePicker.setOnValueChangeListener { _, i ->
            onDateChanged(dates, i)
        }
        hourPicker.setOnValueChangeListener { _, i ->
            onHourChanged(i)
        }
        minutePicker.setOnValueChangeListener { _, i ->
            onMinuteChanged(i)
        }
    }

    fun setDateTime(dateTime: LocalDateTime) {
        // An equal value returns before any wheel moves or any notification, so setting the
        // current value again triggers no callback.
        if (selectedDateTime == dateTime) return
        selectDate(dateTime.toLocalDate())
        selectHour(dateTime.hour)
        selectMinute(dateTime.minute)
        selectedDateTime = dateTime
        notifyListener(dateTime)
    }

    /**
     * Hours, minutes and interval default to the current settings, so passing only dates keeps the
     * previous ranges. No wheel position is set here; setDateTime places the wheels on a value.
     */
    fun setOptions(
        dates: List<LocalDate>,
        hours: List<Int> = this.hours,
        minutes: List<Int> = this.minutes,
        minuteInterval: Int = this.minuteInterval,
    ) {
        setDates(dates)
        setHours(hours)
        applyMinutes(minutes, minuteInterval)
        setupListener(dates)
    }

    fun setOnDateTimeChangeListener(listener: OnDateTimeChangeListener) {
        this.listener = listener
    }

    companion object

    fun interface OnDateTimeChangeListener {
        fun onDateTimeChanged(selectedLocalDateTime: LocalDateTime)
    }
}
