/*
 * Models the time left until a future moment, split into day, hour, minute, second and millisecond
 * parts. The caller picks the largest part to show. That part takes in everything above it, and
 * each smaller part keeps only its remainder. Values come only from the companion factories, which
 * turn a gap between dates, or a duration, into one.
 */
package app.privira

import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.DurationUnit.DAYS
import kotlin.time.DurationUnit.HOURS
import kotlin.time.DurationUnit.MILLISECONDS
import kotlin.time.DurationUnit.MINUTES
import kotlin.time.DurationUnit.SECONDS

/**
 * 指定時刻までの残り時間
 */
data class RemainTime private constructor(
    private val duration: Duration,
    private val maxDurationUnit: DurationUnit
) : Comparable<RemainTime> {
    val days: Long = if (maxDurationUnit == DAYS) duration.inWholeDays else 0

    /**
     * With HOURS as top unit, 1 day 3 hours gives 27 here. With DAYS as top unit it gives 3,
     * because the days part takes the other 24.
     */
    val hours: Long = when {
        maxDurationUnit < HOURS -> 0L
        maxDurationUnit == HOURS -> duration.inWholeHours
        else -> duration.inWholeHours % TimeUnit.DAYS.toHours(1)
    }

    val minutes = when {
        maxDurationUnit < MINUTES -> 0L
        maxDurationUnit == MINUTES -> duration.inWholeMinutes
        else -> duration.inWholeMinutes % TimeUnit.HOURS.toMinutes(1)
    }

    val seconds = when {
        maxDurationUnit < SECONDS -> 0L
        maxDurationUnit == SECONDS -> duration.inWholeSeconds
        else -> duration.inWholeSeconds % TimeUnit.MINUTES.toSeconds(1)
    }

    /**
     * ミリ秒部分の数値 (≠ ミリ秒単位の時間)
     * @see inWholeMilliseconds
     */
    val milliseconds: Long = when {
        maxDurationUnit < MILLISECONDS -> 0L
        maxDurationUnit == MILLISECONDS -> duration.inWholeMilliseconds
        else -> duration.inWholeMilliseconds % TimeUnit.SECONDS.toMillis(1)
    }

    companion object {
        fun remainingTime(
            future: Date,
            current: Date = Date(),
            maxDurationUnit: DurationUnit = defaultUnit
        ): RemainTime {
            val duration =
                java.time.Duration.between(current.toInstant(), future.toInstant())

            // Seconds and nanoseconds are added separately to keep full precision. A future date
            // already past gives a negative duration, which stays negative, since fromDuration
            // maps only infinite or zero input to zero.
            return fromDuration(
                duration.seconds.seconds + duration.nano.nanoseconds,
                maxDurationUnit
            )
        }

        fun fromDuration(
            duration: kotlin.time.Duration,
            maxDurationUnit: DurationUnit
        ) =
            if (duration.isInfinite() || duration == Duration.ZERO) zero(
                maxDurationUnit
            ) else RemainTime(duration, maxDurationUnit)

        fun zero(maxDurationUnit: DurationUnit) =
            RemainTime(Duration.ZERO, maxDurationUnit)

        private val defaultUnit = HOURS

        private val zeroTime = RemainTime(Duration.ZERO, defaultUnit)
    }

    /**
     * Values with different top units compare by their duration alone.
     */
    override fun compareTo(other: RemainTime): Int = duration.compareTo(other.duration)
}
