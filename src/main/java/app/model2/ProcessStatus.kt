/*
 * Lists the thirteen process status values; each ordinal follows declaration order, so reordering
 * changes it.
 */
package app.model2

enum class ProcessStatus {
    PENDING,
    POSTPONE,
    REFUSED,
    APPROVED,
    ENDED,
    EXPIRED,
    SELECTED,
    ABSENCE,
    CONTACTED,
    SCHEDULED,
    TRADED,
    COMPLETED,
    FAILED,
    ;
}
