package app.auction

import app.car.model.Convertible
import app.model2.TradingCarFilter

data class TradingCarFilterEntity(
    val actionStatus: ReviewStatus,
    val count: Int
): Convertible<TradingCarFilter> {
    /**
     * Count passes through unchanged. Only the action status needs domain conversion.
     */
    override fun toDomain(): TradingCarFilter {
        return TradingCarFilter(
            actionStatus = actionStatus.toDomain(),
            count = count,
        )
    }
}
