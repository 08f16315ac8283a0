/*
 * Five ride states, with ordinals from REQUESTED at zero to CANCELLED at four.
 */
package app.model2

/**
 * ライドのステータス
 */
enum class RideStatus {
    REQUESTED,
    DRIVER_MATCHED,
    STARTED,
    COMPLETED,
    CANCELLED
}
