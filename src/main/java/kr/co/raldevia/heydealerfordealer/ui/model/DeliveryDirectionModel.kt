package kr.co.raldevia.heydealerfordealer.ui.model

/**
 * Mirrors RangeEdge; a new value must be added to both conversions.
 */
enum class DeliveryDirectionModel {
    // 탁송 시작점
    START,

    // 탁송 도착점
    END
}
