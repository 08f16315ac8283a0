/*
 * Formats and converts Date values with the default locale and time zone. Day comparison uses a
 * yyyyMMdd key, so any two times on one calendar day match.
 */
package extensions

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.Locale

/**
 * Date가 같은 날짜(일 기준)인지 확인 (시간 제외하고 날짜 레벨만 비교)
 */
fun Date.isSameDay(target: Date): Boolean {
    // For example, 09:00 and 23:59 on the same day both give the same key and compare equal.
    return this.formatDateKey() == target.formatDateKey()
}

/**
 * 날짜를 비교용 문자열(yyyyMMdd)로 돌려줌.
 */
fun Date.formatDateKey(): String {
    // A new formatter is made on each call, so none is shared.
    val formatter = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
    return formatter.format(this)
}

fun Date.toLocalDate2(): LocalDate {
    return this.toInstant()
        .atZone(ZoneId.systemDefault())
        .toLocalDate()
}

fun Date.formatKoreanDate(): String {
    val formatter = SimpleDateFormat("MM월 dd일 E요일", Locale.getDefault())
    return formatter.format(this)
}

fun Date.formatTime(): String {
    val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())
    return formatter.format(this)
}
