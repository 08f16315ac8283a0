package app.model2

/**
 * 차량 이력 요약
 */
data class CarHistorySummary(
    val floodedPartLossCount: Int,
    val floodedTotalLossCount: Int,
    val id: Int,
    val lossCount: Int,
    val myCarAccidentCount: Int,
    val otherCarAccidentCount: Int,
    val ownerChangedCount: Int,
    val stolenCount: Int,
    val totalLossCount: Int,
)
