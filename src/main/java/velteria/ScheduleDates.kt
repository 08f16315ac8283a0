package velteria

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Moves this date to the start of its day (00:00:00.000), in place. */
fun Date.normalize() {
    val calendar = Calendar.getInstance().apply {
        time = this@normalize
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    time = calendar.timeInMillis
}

/** The date as the server reads it, in the app's JSON date pattern. */
fun Date.format(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(this)
