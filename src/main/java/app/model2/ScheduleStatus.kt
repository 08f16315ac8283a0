/*
 * Enumerates three schedule states, so an exhaustive when must cover SCHEDULED, POSTPONE and
 * FAILED.
 */
package app.model2

enum class ScheduleStatus {
    SCHEDULED, POSTPONE, FAILED
}
