package app.model2

/**
 * 配送経路
 */
data class DeliveryLocation(
    /**
     * ドライバー情報
     */
    val driver: Coordinate?,
    /**
     * 出発
     */
    val departure: Coordinate,
    /**
     * 目的地
     */
    val destination: Coordinate
)
