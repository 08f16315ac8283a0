package app.image

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Default file name generator
 */
object FileNameGenerator {

    /**
     * 현재 시간을 타임 스탬프 형태로 가져온다.
     *
     * format: "yyyyMMdd_HHmmssSSS"
     */
    private fun timestamp(): String {
        // Millisecond precision keeps names distinct unless two saves start within the same
        // local-clock millisecond.
        val timestampFormat = "yyyyMMdd_HHmmssSSS"
        val current = LocalDateTime.now()
        val formatter = DateTimeFormatter.ofPattern(timestampFormat)
        val timestamp = current.format(formatter)

        return timestamp
    }

    /**
     * 파일 네이밍
     *
     * 현재 시간을 적용한 파일 이름을 생성한다.
     * @return 현재 시간이 적용된 파일 이름
     */
    fun createFileName(): String {
        val savingKeyword = "photovault"
        val currentDateTime = timestamp()

        // There is no separator, so the result is "photovault" followed by the 18-character
        // timestamp, 28 characters in total.
        return "$savingKeyword$currentDateTime"
    }
}
