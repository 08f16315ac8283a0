package delivery.history

/**
 * 배송 예약 타입을 정의하는 Enum
 */
enum class ReservationType {
    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinal values.
     */
    RESERVATION_REALTIME,
    RESERVATION_SCHEDULE
}
